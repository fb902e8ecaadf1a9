/*
 * Shows one plain string per row, copyable by long press and with tap registered as a child click.
 * setContentColor switches all later-bound rows between blue and the default text color.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemWebsiteAndEmailBinding
import net.wz.ssc.enableLongClickCopy

class WebsiteAndEmailAdapter : BaseBindingQuickAdapter<String, ItemWebsiteAndEmailBinding>() {

    init {
        addChildClickViewIds(R.id.sWebsiteContentTv)
    }

    /**
     * Read only in convert, so rows already on screen keep their old color until they are rebound.
     */
    private var mContentColorIsBlue = false

    fun setContentColor(isBlue: Boolean) {
        mContentColorIsBlue = isBlue
    }

    override fun convert(holder: BaseBindingHolder, item: String) {
        val binding = holder.binding as ItemWebsiteAndEmailBinding
        binding.apply {
            sWebsiteContentTv.enableLongClickCopy()
            sWebsiteContentTv.text = item
            if (mContentColorIsBlue) {
                sWebsiteContentTv.setTextColor(
                    ContextCompat.getColor(context, R.color.baseBlue)
                )
            } else {
                sWebsiteContentTv.setTextColor(
                    ContextCompat.getColor(context, R.color.baseColor1)
                )
            }
        }
    }
}
