/*
 * Routes a click to a method on the held activity, picking the target by an integer kind fixed at
 * construction and casting the activity and extra to what that method needs.
 */
package net.wz.ssc.ui.activity

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import kotlin.jvm.internal.Ref
import net.wz.ssc.base.BaseActivity

// Forwards the click to the handler selected by kind.
class ActivityClickListener(val activity: BaseActivity<*>, val extra: Any?, val kind: Int): View.OnClickListener  {
    companion object {
        const val CHOICE_MAP = 0

    }

    override fun onClick(v: View?) {
        // Any kind other than CHOICE_MAP falls to the else branch; a mismatched activity or extra
        // type throws ClassCastException when the click happens.
        when (kind) {
            CHOICE_MAP -> {
                (activity as NavigationActivity).onMapOptionClick(extra as BottomDialog)
            }

            else -> {
                (activity as WebViewActivity3).showIndustryDialog(activity, (extra as Ref.ObjectRef<*>).element as String)
            }
        }
    }
}
