/*
 * Binds one export-history row: the search keyword that defined the export, its creation time, and
 * the company count with a company-count label put in front by prependString.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemExportRecordBinding
import net.wz.ssc.entity.ExportRecordEntity
import net.wz.ssc.prependString

class ExportRecordAdapter : BaseBindingQuickAdapter<ExportRecordEntity, ItemExportRecordBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ExportRecordEntity) {
        with(holder.binding as ItemExportRecordBinding) {
            sExportConditionsTv.text = item.keyword
            sExportTimeTv.text = item.gmtCreate
            sCompanyCountTv.text = item.number.prependString("企业数量：")
        }
    }
}
