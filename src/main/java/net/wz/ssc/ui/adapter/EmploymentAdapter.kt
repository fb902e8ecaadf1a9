/*
 * Binds one job-posting row. The title, salary, workplace and start date each pass through orDash,
 * and the date is then prefixed with a publish-time label, so a missing date still shows the label
 * followed by orDash's result.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemEmploymentBinding
import net.wz.ssc.entity.EmploymentEntity
import net.wz.ssc.orDash
import net.wz.ssc.prependString

class EmploymentAdapter : BaseBindingQuickAdapter<EmploymentEntity, ItemEmploymentBinding>() {

    override fun convert(holder: BaseBindingHolder, item: EmploymentEntity) {
        with(holder.binding as ItemEmploymentBinding) {
            sTitleTv.text = item.title.orDash()
            sSalaryTv.text = item.oriSalary.orDash()
            sWorkplaceTv.text = item.workplace.orDash()
            sPublishTimeTv.text = item.startDate.orDash().prependString("发布时间：")
        }
    }
}
