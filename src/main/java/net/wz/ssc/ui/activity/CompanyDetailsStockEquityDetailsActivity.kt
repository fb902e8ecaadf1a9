/*
 * Shows the details of one equity-freeze record for a company, under a white title bar. On the
 * first load it asks the shared company view model for the stock-freeze details of mId, hands over
 * the loading view's status container, and collects the resulting flow. Each emitted record
 * rewrites every content view. Empty text fields fall back to a dash and empty dates to a "date
 * unknown" label. The executee and company names go through AppInfoUtils.setHighlightedContent
 * along with their ids.
 */
package net.wz.ssc.ui.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsStockEquityDetailsBinding
import net.wz.ssc.orDash
import net.wz.ssc.orDefault

@Route(path = "/ui/activity/CompanyDetailsStockEquityDetailsActivity")
class CompanyDetailsStockEquityDetailsActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsStockEquityDetailsBinding>() {

    override fun initViewsListener() {

    }

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "股权冻结", titileBgColor = R.color.white)
    }

    override fun loadFromServerOnce() {
        // The base class's first-load work runs before the details request is started.
        super.loadFromServerOnce()
        getDetails()
    }


    private fun getDetails() {
        // Collecting inside lifecycleScope ties the request to the activity's lifecycle, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            mCompanyViewModel.getStockFreezeDetails(
                this@CompanyDetailsStockEquityDetailsActivity, mId, mBinding.mIncludeLoadingView.mMultipleStatusView).collect {
                mBinding.mCaseCodeCv.setContentText(it.docNo.orDash())
                // The last flag is set when the record has no id of its own
                AppInfoUtils.setHighlightedContent(
                    mBinding.mExecuteNameCv.getContentTv(), it.executee, it.executee, it.executeeId, it.id.isNullOrEmpty())
                // The company row always passes false as the last flag, unlike the executee row
                // above.
                AppInfoUtils.setHighlightedContent(
                    mBinding.mCompanyNameCv.getContentTv(), it.companyName, it.companyName, it.companyId, false)
                mBinding.mExecCourtCv.setContentText(it.execCourt.orDash())
                mBinding.mExecReasonCv.setContentText(it.execItem.orDash())
                mBinding.mInstrumentNovCv.setContentText(it.execNo.orDash())
                mBinding.mAssetsCv.setContentText(it.equityAmount.orDash())
                mBinding.mCertificateTypeCv.setContentText(it.executeeIdentifyType.orDash())
                mBinding.mCertificateNumberCv.setContentText(it.executeeIdentifyNo.orDash())
                // For example, a record with no freezeStartDate shows 日期不明 here instead of a dash.
                mBinding.mStartTimeCv.setContentText(it.freezeStartDate.orDefault("日期不明"))
                mBinding.mEndTimeCv.setContentText(it.freezeEndDate.orDefault("日期不明"))
                // The 天 (days) suffix is added to whatever orDash returns, so a missing count
                // still carries the unit.
                mBinding.mDaysCv.setContentText("${it.freezeYears.orDash()}天")
                mBinding.mPublicTimeCv.setContentText(it.publicDate.orDefault("日期不明"))
            }
        }
    }
}
