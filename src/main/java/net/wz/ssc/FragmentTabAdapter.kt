/*
 * Feeds MagicIndicator's common navigator one tab per fragment for a ViewPager2. The navigator can
 * get an optional 2dp-high rounded baseBlue indicator line of fixed width. Each tab is a bold
 * title view whose size and color switch between normal and selected values. Tapping a title
 * passes the pager and index to PagerTabClickListener. titles is read at the same index as
 * fragments, so it needs at least getCount() entries.
 */
package net.wz.ssc

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.ssc.sycxb.www.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.wz.ssc.widget.BoldPagerTitleView

import common.PagerTabClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class FragmentTabAdapter(
    private val fragments: ArrayList<Fragment>,
    private val normalSize: Int,
    private val selectSize: Int,
    private val normalColor: Int,
    private val selectedColor: Int,
    private val titles: ArrayList<String>,
    private val pager: ViewPager2,
    private val showIndicator: Boolean,
    private val lineWidth: Int,
) : CommonNavigatorAdapter() {
    override fun getCount() = fragments.size

    override fun createIndicator(context: Context): LinePagerIndicator? {
        // Returning null leaves the navigator without an indicator line.
        if (!showIndicator) {
            return null
        }
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            roundRadius = 30f
            // Width and height are given in dp and converted to pixels; the qualified name picks
            // the adapter's lineWidth over the indicator's property.
            this.lineWidth = dpToPx(this@FragmentTabAdapter.lineWidth)
            lineHeight = dpToPx(2)
            setColors(ContextCompat.getColor(context, R.color.baseBlue))
        }
    }

    override fun createTitleView(index: Int, context: Context): BoldPagerTitleView {
        return BoldPagerTitleView(context).apply {
            this.normalSize = this@FragmentTabAdapter.normalSize
            this.selectSize = this@FragmentTabAdapter.selectSize
            // Colors arrive as resource ids and are resolved here, while the sizes are copied
            // through unchanged.
            this.normalColor = ContextCompat.getColor(context, this@FragmentTabAdapter.normalColor)
            this.selectedColor =
                ContextCompat.getColor(context, this@FragmentTabAdapter.selectedColor)
            text = titles[index]
            setOnClickListener(PagerTabClickListener(pager, index))
        }
    }
}
