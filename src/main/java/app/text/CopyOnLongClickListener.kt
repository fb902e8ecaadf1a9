/*
 * Copies text to the system clipboard on a long press, shows a fixed toast and gives haptic
 * feedback. The text is the given content, or the TextView's own text when content is empty.
 */
package app.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import net.wz.ssc.App
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.showToast

class CopyOnLongClickListener(view: TextView, private val content: String) :
        View.OnLongClickListener {

        private val view: View = view

        override fun onLongClick(v: View?): Boolean {

            // The view stored at construction is used, not the v argument, so the listener always
            // copies from the TextView it was built with.
            val tv = view as TextView
            // Falls back to the view's own text when no content was given
            val textOfView =
                    if (content.isTextEmpty()) tv.getTextOf()
                    else content
            val clipboardManager =
                App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", textOfView)
            clipboardManager.setPrimaryClip(clipData)
            val msg = "复制成功！"
            if (!TextUtils.isEmpty(msg)) {
                msg.showToast()
            }
            // FLAG_IGNORE_GLOBAL_SETTING makes the vibration play even when haptics are turned off
            // system-wide.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            // Returning true consumes the long press so no further handling runs.
            return true
        }

    }
