package common

import android.view.View
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2

/**
 * Tab title click: shows page index of the pager inside a ConsecutiveScrollerLayout.
 */
class ConsecutivePagerTabClickListener(
    private val pager: ConsecutiveViewPager2,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        pager.viewPager2.currentItem = index
    }
}
