/*
 * Shows one inquiry or evaluation record, fetched by mId when the screen first loads data. Each
 * collected result fills the title, case code and content. It also stores the PDF url in mPdfUrl,
 * which onClick reads when the PDF row is tapped. A tap before any result arrives passes the
 * initial value of mPdfUrl.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import app.navigation.openPdfPreview
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding
import net.wz.ssc.orDash

/**
 * 企业详情询价及评估详情
 */
@Route(path = "/ui/activity/CompanyDetailsInquiryAndEvaluationDetailsActivity")
class CompanyDetailsInquiryAndEvaluationDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding>() {

    /**
     * Holds the url from the most recently collected detail, so later results overwrite it.
     */
    private var mPdfUrl: String? = ""

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "询价评估详情", titileBgColor = R.color.white)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
    }

    override fun initViewsListener() {
        // Registering the PDF row here is what routes its taps into onClick below.
        setClick(mBinding.mPdfLayout)
    }

    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        getDetails()
    }

    private fun getDetails() {
        lifecycleScope.launch {
            mCompanyViewModel.getInquiryAndEvaluationDetails(
                this@CompanyDetailsInquiryAndEvaluationDetailsActivity,
                mId,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                mPdfUrl = it.url
                // Title and content go through orDash, while caseCode is handed unchanged to
                // setContentText.
                mBinding.mNameTv.text = it.title.orDash()
                mBinding.mCaseCodeCv.setContentText(it.caseCode)
                mBinding.mContentTv.text = it.pdfContent.orDash()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Matches by view instance rather than by id, so only the bound mPdfLayout opens the
        // preview.
        when (v) {
            mBinding.mPdfLayout -> {
                openPdfPreview(mPdfUrl)
            }
        }
    }
}
