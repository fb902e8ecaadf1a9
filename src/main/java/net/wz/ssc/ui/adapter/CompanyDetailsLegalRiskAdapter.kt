/*
 * Binds judicial-risk entries into a list row whose content text, time prefix and time value
 * depend on a type number stored through setType. The type is read on every bind, so it must be
 * set before rows are bound.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.orDash
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsLegalRiskBinding
import net.wz.ssc.entity.JudicialRiskDataEntity

class CompanyDetailsLegalRiskAdapter :
    BaseBindingQuickAdapter<JudicialRiskDataEntity, ItemCompanyDetailsLegalRiskBinding>() {

    /**
     * Defaults to 0, so without a setType call rows show caseCode with the 公告时间： prefix and
     * startDate.
     */
    private var mType = 0

    /**
     * Only stores the value; rows already on screen keep their old fields until they are bound
     * again.
     */
    fun setType(type: Int) {
        this.mType = type
    }

    /**
     * For example, mType 2 shows name, the 立案时间： prefix and lianDate, while types 1 and 3 share
     * the 发布时间： prefix but read different content and date fields.
     */
    override fun convert(
        holder: BaseBindingHolder, item: JudicialRiskDataEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsLegalRiskBinding>().apply {
            // 未知类型不更新内容
            when (mType) {
                3 -> {
                    sContentTv.text = item.name.orDash()
                    sPrefixTv.text = "发布时间："
                    sTimeTv.text = item.publishDate.orDash()
                }
                2 -> {
                    sContentTv.text = item.name.orDash()
                    sPrefixTv.text = "立案时间："
                    sTimeTv.text = item.lianDate.orDash()
                }
                1 -> {
                    sContentTv.text = item.caseCode.orDash()
                    sPrefixTv.text = "发布时间："
                    sTimeTv.text = item.judgeDate.orDash()
                }

                0 -> {
                    sContentTv.text = item.caseCode.orDash()
                    sPrefixTv.text = "公告时间："
                    sTimeTv.text = item.startDate.orDash()
                }
            }
        }
    }
}
