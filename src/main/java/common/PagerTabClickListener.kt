package common

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Tab title click: shows page index of the pager.
 */
class PagerTabClickListener(private val pager: ViewPager2, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        pager.currentItem = index
    }
}
