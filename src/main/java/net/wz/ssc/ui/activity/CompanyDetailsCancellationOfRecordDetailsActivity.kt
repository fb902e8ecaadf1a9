/*
 * Shows one company's cancellation-filing record on a single screen. There are two sections: the
 * liquidation group and the creditor notice. After the base class's one-time load step, getDetails
 * collects a flow from mCompanyViewModel and copies each field of the result into its card view.
 * The creditor phone card is the only view given a click listener. onClick dials whatever text
 * getDetails last wrote into that card.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsCancellationOfRecordDetailsBinding
import net.wz.ssc.dialPhone
import net.wz.ssc.getTextOf
import net.wz.ssc.orDefault
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.wrapString

/**
Module : CompanyDetailsCancellationOfRecordDetailsActivity
Description : 企业-注销备案-详情
 */
@Route(path = "/ui/activity/CompanyDetailsCancellationOfRecordDetailsActivity")
class CompanyDetailsCancellationOfRecordDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsCancellationOfRecordDetailsBinding>() {

    /**
     * Built directly on first use instead of through a ViewModel provider. Its only job here is to
     * fill the two address cards.
     */
    private val mNavigationViewModel: NavigationViewModel by lazy { NavigationViewModel() }

    private fun getDetails() {
        with(mBinding) {
            lifecycleScope.launch {
                // The request takes this activity, mCompanyId and the shared multiple-status view.
                // Every emitted details object rewrites all the cards below, so a later emission
                // replaces the earlier values rather than merging with them.
                mCompanyViewModel.getCancellationOfRecordDetails(
                    this@CompanyDetailsCancellationOfRecordDetailsActivity,
                    mCompanyId,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect { details ->
                    mLiquidationCompanyNameCv.getContentTv().apply {
                        // The liquidation section and the creditor section both show the same
                        // companyName and companyId from details, using the same highlighting
                        // call.
                        AppInfoUtils.setHighlightedContent(
                            this,details.companyName, details.companyName, details.companyId,
                        )
                    }
                    mLiquidationCompanyCodeCv.setContentText(details.creditNo)
                    mLiquidationRegisterCompanyCodeCv.setContentText(details.liquidationAuthority)
                    // The second argument supplies the "日期不明" (date unknown) text for the filing
                    // date and establish date.
                    mFilingTimeCv.setContentText(details.liquidationBaDate, "日期不明")
                    mStartTimeCv.setContentText(details.liquidationEstablishDate, "日期不明")
                    mCancellationReasonCv.setContentText(details.liquidationCancelReason)
                    mLiquidationDirectorCv.setContentText(details.liquidationDirector)
                    mLiquidationMemberCv.setContentText(details.liquidationMembers)
                    mNavigationViewModel.setAddress(mLiquidationAddressCv.getContentTv(), details.liquidationAddress)

                    mCreditorCompanyNameCv.getContentTv().apply {
                        AppInfoUtils.setHighlightedContent(
                            this,details.companyName, details.companyName, details.companyId,
                        )
                    }
                    mCreditorCompanyCodeCv.setContentText(details.creditNo)
                    mCreditorRegisterCompanyCodeCv.setContentText(details.creditorNoticeAuthority)
                    // orDefault replaces each end of the notice period on its own before
                    // wrapString joins them with "-". A missing start therefore still leaves the
                    // end date visible beside "日期不明".
                    mPublicTimeCv.setContentText("-".wrapString(details.creditorNoticeStartdate.orDefault("日期不明"),details.creditorNoticeEnddate.orDefault("日期不明")))
                    mNoticeContentCv.setContentText(details.creditorNoticeContent)
                    mCreditorNameCv.setContentText(details.creditorNoticeRightContact)
                    mCreditorPhoneCv.setContentText(details.creditorNoticeRightContactPhone)
                    mNavigationViewModel.setAddress(mCreditorAddressCv.getContentTv(), details.creditorNoticeRightAddress)
                }
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        // The title bar is set to white explicitly.
        setTopTitle(mBinding.mTitleLayout, "注销备案详情", titileBgColor = R.color.white)
    }

    override fun initViewsListener() {
        // Only the phone number's content view is registered, so onClick has a single branch to
        // handle.
        setClick(mBinding.mCreditorPhoneCv.getContentTv())
    }

    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        // getDetails runs only after the base class's own load step has completed.
        getDetails()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // The number is read back from the displayed text. Before getDetails fills the card,
            // or if it fills it with empty text, dialPhone gets whatever text the card currently
            // shows.
            mBinding.mCreditorPhoneCv.getContentTv() -> dialPhone(mBinding.mCreditorPhoneCv.getContentTv().getTextOf())
        }
    }

}
