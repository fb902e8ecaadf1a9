/*
 * Binds one export-data task row: the task logo loads into a 25×25 icon, the title and description
 * are copied as they are, and the status button both shows and labels completion.
 */
package net.wz.ssc.ui.adapter

import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemExportDataMissionBinding
import net.wz.ssc.entity.ExportMissionEntity
import net.wz.ssc.util.GlideUtil

class ExportMissionAdapter : BaseBindingQuickAdapter<ExportMissionEntity, ItemExportDataMissionBinding>() {

    init {
        addChildClickViewIds(R.id.sMissionStatusBtn)
    }

    override fun convert(holder: BaseBindingHolder, item: ExportMissionEntity) {
        with(holder.binding as ItemExportDataMissionBinding) {
            GlideUtil.GlideLoader.loadImage(
                item.logo,
                sMissionIconIv,
                25,
                25
            )
            sMissionTitleTv.text = item.title
            sMissionDescTv.text = item.taskDesc
            // Only the exact string "1" counts as completed, and it selects the button and gives
            // it the done label. Any other value, including null, leaves the button unselected
            // with the go-complete label.
            sMissionStatusBtn.isSelected = item.status == "1"
            if (item.status == "1") {
                sMissionStatusBtn.text = "已完成"
            } else {
                sMissionStatusBtn.text = "去完成"
            }
        }
    }
}
