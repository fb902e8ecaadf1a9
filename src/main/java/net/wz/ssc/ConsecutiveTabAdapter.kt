/*
 * Supplies MagicIndicator's common navigator with one tab per fragment for a
 * ConsecutiveViewPager2. Each tab has a bold title view, and the navigator gets a rounded baseBlue
 * indicator line of fixed width. Tapping a title hands the pager and that tab's index to
 * ConsecutivePagerTabClickListener. The fragments list sets the tab count and titles is read at
 * the same index, so titles needs at least as many entries as fragments.
 */
package net.wz.ssc

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2
import com.ssc.sycxb.www.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.wz.ssc.widget.BoldPagerTitleView

import common.ConsecutivePagerTabClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class ConsecutiveTabAdapter(
    private val fragments: ArrayList<Fragment>,
    private val normalColor: Int,
    private val selectedColor: Int,
    private val titles: ArrayList<String>,
    private val pager: ConsecutiveViewPager2,
    private val lineWidth: Int,
) : CommonNavigatorAdapter() {
    override fun getCount() = fragments.size

    override fun createIndicator(context: Context): LinePagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            roundRadius = 30f
            // lineWidth is given in dp and converted to pixels here; the qualified name reads the
            // adapter's field, not the indicator's own property.
            this.lineWidth = dpToPx(this@ConsecutiveTabAdapter.lineWidth)
            setColors(ContextCompat.getColor(context, R.color.baseBlue))
        }
    }

    override fun createTitleView(index: Int, context: Context): BoldPagerTitleView {
        return BoldPagerTitleView(context).apply {
            // normalColor and selectedColor hold color resource ids, which are resolved to actual
            // colors against the context.
            this.normalColor = ContextCompat.getColor(context, this@ConsecutiveTabAdapter.normalColor)
            this.selectedColor =
                ContextCompat.getColor(context, this@ConsecutiveTabAdapter.selectedColor)
            text = titles[index]
            setOnClickListener(ConsecutivePagerTabClickListener(pager, index))
        }
    }
}
