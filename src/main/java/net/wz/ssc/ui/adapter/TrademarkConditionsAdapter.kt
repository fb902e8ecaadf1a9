/*
 * Binds one option in a trademark filter list, where the adapter-wide mType chooses whether the
 * label comes from name, statusDesc or appDate. Each item's count and check state set its color
 * and check mark. The row at position 0 shows its label alone, and every other row appends its
 * count in full-width brackets.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDefaultConditionsBinding
import net.wz.ssc.entity.TrademarkCategoryEntity
import net.wz.ssc.setVisibleOrGone

class TrademarkConditionsAdapter : BaseBindingQuickAdapter<TrademarkCategoryEntity, ItemDefaultConditionsBinding>() {
    private var mType = 0
    /**
     * Only stores the type and triggers no refresh, so it must be called before the rows are
     * bound.
     */
    fun setType(type: Int = 0) {
        mType = type
    }

    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: TrademarkCategoryEntity) {
        with(holder.binding as ItemDefaultConditionsBinding) {
            // A count of "0" is tested first, so such an option stays gray even when it is
            // checked.
            when {
                item.count == "0" -> {
                    sTitleTv.setTextColor(ContextCompat.getColor(this@TrademarkConditionsAdapter.context, R.color.baseColor2))
                }
                item.isCheck -> {
                    sTitleTv.setTextColor(ContextCompat.getColor(this@TrademarkConditionsAdapter.context, R.color.baseBlue))
                }
                else -> {
                    sTitleTv.setTextColor(ContextCompat.getColor(this@TrademarkConditionsAdapter.context, R.color.black))
                }
            }
            if (mType == 0) {
                if (holder.layoutPosition == 0) {
                    sTitleTv.text = item.name
                } else {
                    sTitleTv.text = item.name + "（" + item.count + "）"
                }
            } else if (mType == 1) {
                if (holder.layoutPosition == 0) {
                    sTitleTv.text = item.statusDesc
                } else {
                    sTitleTv.text = item.statusDesc + "（" + item.count + "）"
                }
            } else {
                // Any mType other than 0 or 1 lands here; for example, appDate "2020" with count
                // "15" shows as "2020年（15）".
                if (holder.layoutPosition == 0) {
                    sTitleTv.text = item.appDate
                } else {
                    sTitleTv.text = item.appDate + "年" + "（" + item.count + "）"
                }
            }

            sChoiceIv.setVisibleOrGone(item.isCheck)
        }
    }
}
