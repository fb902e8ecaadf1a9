/*
 * Binds equity pledge records to rows. The pledge code becomes the title, and the status text sits
 * on a round button whose border colour depends on that text. Pledgor and pledgee are passed to
 * AppInfoUtils.setHighlightedContent with their ids, and the amount and date fall back when
 * missing.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsEquityPledgeBinding
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.orDash
import net.wz.ssc.orDefault

class CompanyDetailsEquityPledgeAdapter :
    BaseBindingQuickAdapter<CompanyDetailsEquityPledgeEntity, ItemCompanyDetailsEquityPledgeBinding>() {

    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsEquityPledgeEntity) {
        holder.getViewBinding<ItemCompanyDetailsEquityPledgeBinding>().apply {
            sTitleTv.text = item.pledgeCode.orDash()
            sStatusBtn.text = item.pledgeStatus
            // Only the two exact status strings get green or red. Any other value, including null,
            // falls through to blue, and both colour arguments always get the same colour.
            when (item.pledgeStatus) {
                "有效" -> AppInfoUtils.setRoundButtonBorder(sStatusBtn, ContextCompat.getColor(context, R.color.baseGreen), ContextCompat.getColor(context, R.color.baseGreen))
                "无效" -> AppInfoUtils.setRoundButtonBorder(sStatusBtn, ContextCompat.getColor(context, R.color.baseRed), ContextCompat.getColor(context, R.color.baseRed))
                else -> AppInfoUtils.setRoundButtonBorder(sStatusBtn, ContextCompat.getColor(context, R.color.baseBlue), ContextCompat.getColor(context, R.color.baseBlue))
            }
            AppInfoUtils.setHighlightedContent(
                sPledgeCv.getContentTv(), item.pledgor, item.pledgor, item.pledgorId, item.isPledgorIsPersonal)
            // The pledgor's last argument comes from the entity's own flag. The pledgee's is
            // derived instead: true when pawneeId is null or empty.
            AppInfoUtils.setHighlightedContent(
                sPledgeeCv.getContentTv(), item.pawnee, item.pawnee, item.pawneeId, item.pawneeId.isNullOrEmpty())
            sMoneyCv.setContentText(item.pledgeEquity.orDash())
            // A missing date shows the date placeholder rather than the dash used for the code and
            // amount.
            sStartTimeCv.setContentText(item.pledgeDate.orDefault("日期不明"))
        }
    }
}
