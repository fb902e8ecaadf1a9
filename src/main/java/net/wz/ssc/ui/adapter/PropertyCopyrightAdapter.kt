package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPropertyCopyrightBinding
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.setVisibleOrGone

class PropertyCopyrightAdapter :
    BaseBindingQuickAdapter<CopyrightEntity, ItemPropertyCopyrightBinding>() {

    /**
     * A value of 0 selects the software form and every other value the works form. It is read on
     * each bind, so set it before rows are bound.
     */
    private var mFrom: Int = 0
    fun setFrom(from: Int) {
        mFrom = from
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: CopyrightEntity
    ) {
        val binding = holder.getViewBinding<ItemPropertyCopyrightBinding>()
        if (mFrom == 0) {
            // The software titles read short name, development completion date and right
            // acquisition method.
            binding.sNameTitleTv.text = "软件简称："
            binding.sFinishDateTitleTv.text = "开发完成日期："
            binding.sRightGetTypeOrFirstPublishDateTitleTv.text = "权利获得方式："
            // The software form hides the completion and first-publish rows. Their values are
            // still written below, into views that are gone.
            binding.sFinishDateTitleTv.setVisibleOrGone(false)
            binding.sRightGetTypeOrFirstPublishDateTitleTv.setVisibleOrGone(false)
            binding.sFirstPublishDateTv.setVisibleOrGone(false)
            binding.sFinishDateTv.setVisibleOrGone(false)
            AppInfoUtils.setHighlightText(binding.sNameTv, item.fullName)
            AppInfoUtils.setHighlightText(binding.sWorksTypeTv, item.simpleName)
            AppInfoUtils.setHighlightText(binding.sRegCodeTv, item.regNum)
            AppInfoUtils.setHighlightText(binding.sRegDateTv, item.regDate)
            AppInfoUtils.setHighlightText(binding.sFinishDateTv, item.completionDate)
            AppInfoUtils.setHighlightText(binding.sFirstPublishDateTv, item.acquisitionMode)
        } else {
            // The works titles read work category, completion date and first publication date.
            binding.sNameTitleTv.text = "作品类别："
            binding.sFinishDateTitleTv.text = "完成日期："
            binding.sRightGetTypeOrFirstPublishDateTitleTv.text = "首次发表日期："
            // The works form shows every row and maps name and type to the first two fields.
            binding.sFinishDateTitleTv.setVisibleOrGone(true)
            binding.sRightGetTypeOrFirstPublishDateTitleTv.setVisibleOrGone(true)
            binding.sFirstPublishDateTv.setVisibleOrGone(true)
            binding.sFinishDateTv.setVisibleOrGone(true)
            AppInfoUtils.setHighlightText(binding.sNameTv, item.name)
            AppInfoUtils.setHighlightText(binding.sWorksTypeTv, item.type)
            AppInfoUtils.setHighlightText(binding.sRegCodeTv, item.regNum)
            AppInfoUtils.setHighlightText(binding.sRegDateTv, item.regDate)
            AppInfoUtils.setHighlightText(binding.sFinishDateTv, item.finishTime)
            AppInfoUtils.setHighlightText(binding.sFirstPublishDateTv, item.firstPublishTime)
        }
    }
}
