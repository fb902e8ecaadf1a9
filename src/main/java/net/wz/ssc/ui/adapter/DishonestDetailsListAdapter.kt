/*
 * Binds one row of a dishonest-record details list by copying the case code, court name,
 * performance and publish date straight from the entity into four text views, with no fallback for
 * missing values and no formatting.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDishonestDetailsListBinding
import net.wz.ssc.entity.DishonestDetailsListEntity

class DishonestDetailsListAdapter : BaseBindingQuickAdapter<DishonestDetailsListEntity, ItemDishonestDetailsListBinding>() {

    override fun convert(holder: BaseBindingHolder, item: DishonestDetailsListEntity) {
        with(holder.binding as ItemDishonestDetailsListBinding) {
            sNameTv.text = item.caseCode
            sCourtTv.text = item.courtName
            sOperateTv.text = item.performance
            sPublishTimeTv.text = item.publishDate
        }
    }
}
