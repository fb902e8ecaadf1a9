/*
 * Binds inquiry and evaluation records: title, case code, party, asset type, evaluation result,
 * court and publish date. A PDF area appears only when the record has a url. Taps on that area are
 * exposed as child clicks for the owning screen to handle.
 */
package net.wz.ssc.ui.adapter

import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsInquiryAndEvaluationBinding
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.orDash
import net.wz.ssc.setVisibleOrGone

class CompanyDetailsInquiryAndEvaluationAdapter : BaseBindingQuickAdapter<CompanyDetailsInquiryAndEvaluationEntity,
        ItemCompanyDetailsInquiryAndEvaluationBinding>() {

    init {
        // The id is registered once here, so taps reach the adapter's child-click listener instead
        // of the row.
        addChildClickViewIds(R.id.sPDFLayout)
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsInquiryAndEvaluationEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsInquiryAndEvaluationBinding>().apply {
            sTitleTv.text = item.title.orDash()
            sCaseCodeCv.setContentText(item.caseCode)
            AppInfoUtils.setHighlightedContent(
                sPnameCv.getContentTv(), item.pname, item.pname, item.pnameId, item.pnameId.isNullOrEmpty()
            )
            sTypeCv.setContentText(item.assType)
            sMoneyCv.setContentText(item.evaluateResult)
            sCourtCv.setContentText(item.courtName)
            sPublicTimeCv.setContentText(item.publishDate, "日期不明")
            val pdfUrl = item.url
            // The argument is null when url is null and false when it is empty. Only a non-empty
            // url passes true.
            sPDFLayout.setVisibleOrGone(pdfUrl?.isNotEmpty())
        }
    }

}
