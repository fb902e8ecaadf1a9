/*
 * Binds a compact website row: URL, site name, record number and domain go through the shared
 * highlight helper, and the audit time goes through orDash. Taps on the phone view are registered
 * as child clicks for the adapter's listener.
 */
package net.wz.ssc.ui.adapter

import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemWebsiteMoreBinding
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.orDash

class WebsiteMoreAdapter: BaseBindingQuickAdapter<WebsiteEntity, ItemWebsiteMoreBinding>() {

    init {
        addChildClickViewIds(R.id.sPhoneTv)
    }
    override fun convert(holder: BaseBindingHolder, item: WebsiteEntity) {
        val binding = holder.binding as ItemWebsiteMoreBinding
        binding.apply {
            AppInfoUtils.apply {
                setHighlightText(sWebsiteUrlTv,item.siteUrl)
                setHighlightText(sWebsiteNameTv,item.wzmc)
                sAuditTimeTv.text = item.shsj.orDash()
                setHighlightText(sCodeTv,item.wzBaxh)
                setHighlightText(sYmTv,item.ym)
            }
        }
    }

}
