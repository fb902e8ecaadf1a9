/*
 * Shows one chattel mortgage record handed in through ARouter, laid out as six collapsible
 * sections. initAllViews fills the registration, mortgagee, secured-claim and cancellation
 * sections straight from mEntity and attaches the list adapters. refreshAndLoadMore then pages the
 * change and collateral lists by the record's chattelCode through mCompanyViewModel, sharing the
 * base class's mPageIndex. Each list's flow yields either a String, which on page 1 empties and
 * hides that section, or an LzyResponse whose rows replace or extend the adapter. Header clicks
 * flip a per-section open flag and pass it to mAnimation.toggle.
 */
package net.wz.ssc.ui.activity

import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R

import kotlinx.coroutines.launch

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsChattelMortgageDetailsBinding
import net.wz.ssc.entity.CompanyDetailsChattelChangeEntity
import net.wz.ssc.entity.CompanyDetailsChattelCollateralEntity
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.sizeOrZero
import net.wz.ssc.ui.adapter.CompanyDetailsChattelChangeAdapter
import net.wz.ssc.ui.adapter.CompanyDetailsChattelCollateralAdapter
import net.wz.ssc.ui.adapter.CompanyDetailsChattelMortgageeAdapter

/**
 * 动产抵押详情
 */
@Route(path = "/ui/activity/CompanyDetailsChattelMortgageDetailsActivity")
class CompanyDetailsChattelMortgageDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsChattelMortgageDetailsBinding>() {
    /**
     * Set by the ARouter injector from the "mEntity" parcelable extra. initAllViews and both list
     * requests read it directly, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mEntity: CompanyDetailsChattelMortgageEntity

    /**
     * Set by the injector from the "mIsHistory" int extra, and stays 0 when the extra is absent.
     */
    @Autowired
    @JvmField
    var mIsHistory: Int = 0//是否是历史详情
    /**
     * Every section starts open. The toggle calls in onClick toggle from this state, so
     * it must match how the layout is first shown.
     */
    private var mRegisterInfoIsOpen = true//登记信息
    private var mMortgageeInfoIsOpen = true//抵押权人信息
    private var mInformationOfSecuredMasterClaimIsOpen = true//被担保主债权信息
    /**
     * Besides tracking the collateral section, onClick passes this flag to mSrl.setEnableLoadMore.
     */
    private var mCollateralIsOpen = true//抵押物信息
    private var mChangeIsOpen = true//变更信息
    private var mCancelIsOpen = true//注销信息

    //抵押权人信息
    private val mMortgageeAdapter by lazy {
        // Built on first use and attached to mMortgageeInfoRv only when the record has at least
        // one mortgagee.
        CompanyDetailsChattelMortgageeAdapter()
    }

    //抵押物
    val mCollateralAdapter by lazy {
        // Filled by getCollateralList. onClick reads its data.size to choose between an instant
        // and an animated toggle.
        CompanyDetailsChattelCollateralAdapter()
    }

    //变更信息
    val mChangeAdapter by lazy {
        // Filled page by page by getChangeList, which replaces its rows on page 1 and appends them
        // on later pages.
        CompanyDetailsChattelChangeAdapter()
    }

    /**
     * Sets titles and fills the static sections from mEntity only. The change and collateral rows
     * arrive later through refreshAndLoadMore.
     */
    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            //头部
            setTopTitle(
                mTitleLayout, "动产抵押详情", titileBgColor = R.color.white
            )
            //刷新
            setRefreshLayout(mSrl)
            //正在加载
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            //登记信息
            mIncludeRegisterInfo.mTitleTv.text = "登记信息"
            //抵押权人信息
            mIncludeMortgageeInfo.mTitleTv.text = "抵押权人信息"
            //被担保主债权信息
            mIncludeInformationOfSecuredMasterClaim.mTitleTv.text = "被担保主债权信息"
            //变更信息
            mChangeRv.adapter = mChangeAdapter
            mIncludeChange.mTitleTv.text = "变更信息"
            mIncludeCancel.mTitleTv.text = "注销信息"
            //抵押物
            mIncludeCollateral.mTitleTv.text = "抵押物信息"
            //下拉显示
            mIncludeRegisterInfo.mCountTv.isSelected = true
            mIncludeMortgageeInfo.mCountTv.isSelected = true
            mIncludeInformationOfSecuredMasterClaim.mCountTv.isSelected = true
            mIncludeCollateral.mCountTv.isSelected = true
            mIncludeChange.mCountTv.isSelected = true
            mIncludeCancel.mCountTv.isSelected = true
            // Inside this block, bare names such as revokeDate, chattelMortgage and companyName
            // are read from mEntity.
            mEntity.apply {
                //注销
                mIncludeCancel.mExpandedLayout.setVisibleOrGone(
                    !revokeDate.isNullOrEmpty() || !revokeReason.isNullOrEmpty()
                )
                // The cancellation body copies the header's visibility, so both show only if
                // revokeDate or revokeReason is non-empty. For example, a null date with a
                // non-empty reason still shows both.
                mCancelLayout.setVisibleOrGone(mIncludeCancel.mExpandedLayout.isVisible)
                mCancelTimeCV.setContentText(revokeDate, "日期不明")
                mCancelReasonCv.setContentText(revokeReason)

                //登记编号：
                mRegisterCodeCv.setContentText(chattelCode)
                //登记日期
                mRegisterTimeCv.setContentText(chattelDate,"日期不明")
                //登记机关：
                mAuthorityCv.setContentText(authority)

                //抵押权人信息
                mIncludeMortgageeInfo.mExpandedLayout.setVisibleOrGone(
                    chattelMortgage.sizeOrZero() > 0
                )
                // sizeOrZero counts a null list as 0, so a null or empty mortgagee list hides both
                // the header and the list.
                mMortgageeInfoRv.setVisibleOrGone(
                    chattelMortgage.sizeOrZero() > 0
                )
                // With no mortgagees, the adapter is never attached and the count text is left as
                // the layout set it.
                if (chattelMortgage.sizeOrZero() > 0) {
                    mMortgageeInfoRv.adapter = mMortgageeAdapter
                    mMortgageeAdapter.setNewInstance(chattelMortgage)
                    mIncludeMortgageeInfo.mCountTv.text = chattelMortgage.sizeOrZero().toString()
                    mMortgageeInfoRv.isNestedScrollingEnabled = false
                }

                //抵押人（被担保主债权信息）：
                AppInfoUtils.setHighlightedContent(
                    mMortgagorCv.getContentTv(),
                    companyName, companyName, companyId, companyId.isNullOrEmpty()
                )
                //主债权种类：
                mTypeCv.setContentText(debtType)
                //主债权数额
                mMonetCv.setContentText(debtAmount.orZero())
                //对应担保范围：
                mScopeCv.setContentText(guaranteeScope)
                //主债权发生期间：
                mExecuteTimeCv.setContentText(debtTerm,"时间不明")
                //备注
                mNoticeCv.setContentText(remark)
            }
            //抵押物
            mCollateralRv.adapter = mCollateralAdapter
            mCollateralRv.isNestedScrollingEnabled = false
        }
    }

    /**
     * Registers only the six section headers. onClick matches v against these same views, so any
     * other view falls through the when.
     */
    override fun initViewsListener() {
        setClick(
            mBinding.mIncludeRegisterInfo.mExpandedLayout,
            mBinding.mIncludeMortgageeInfo.mExpandedLayout,
            mBinding.mIncludeInformationOfSecuredMasterClaim.mExpandedLayout,
            mBinding.mIncludeCollateral.mExpandedLayout,
            mBinding.mIncludeChange.mExpandedLayout,
            mBinding.mIncludeCancel.mExpandedLayout
        )
    }

    /**
     * Each branch flips its flag before using it, so the new state is what gets passed on. For
     * example, the first click on the registration header turns true into false and passes false
     * to mAnimation.toggle with that section's body and count view.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mIncludeRegisterInfo.mExpandedLayout -> {
                    //登记信息
                    mRegisterInfoIsOpen = !mRegisterInfoIsOpen
                    mAnimation.toggle(
                        mRegisterInfoIsOpen, mRegisterInformationLayout, mIncludeRegisterInfo.mCountTv
                    )
                }
                mIncludeMortgageeInfo.mExpandedLayout -> {
                    //抵押权人信息
                    mMortgageeInfoIsOpen = !mMortgageeInfoIsOpen
                    mAnimation.toggle(
                        mMortgageeInfoIsOpen,
                        mMortgageeInfoRv,
                        mIncludeMortgageeInfo.mCountTv
                    )
                }
                mIncludeInformationOfSecuredMasterClaim.mExpandedLayout -> {
                    //被担保主债权信息
                    mInformationOfSecuredMasterClaimIsOpen =
                        !mInformationOfSecuredMasterClaimIsOpen
                    mAnimation.toggle(
                        mInformationOfSecuredMasterClaimIsOpen,
                        mMortgagorLayout,
                        mIncludeInformationOfSecuredMasterClaim.mCountTv
                    )
                }
                mIncludeChange.mExpandedLayout -> {
                    //变更信息
                    mChangeIsOpen = !mChangeIsOpen
                    mAnimation.toggle(
                        mChangeIsOpen,
                        mChangeRv,
                        mIncludeChange.mCountTv
                    )
                }
                mIncludeCancel.mExpandedLayout -> {
                    //注销信息
                    mCancelIsOpen = !mCancelIsOpen
                    mAnimation.toggle(
                        mCancelIsOpen,
                        mCancelLayout,
                        mIncludeCancel.mCountTv
                    )
                }
                mIncludeCollateral.mExpandedLayout -> {
                    //抵押物信息
                    mCollateralIsOpen = !mCollateralIsOpen
                    // Load-more on mSrl follows this flag, so it is turned off while the
                    // collateral section is collapsed and back on when it reopens.
                    mSrl.setEnableLoadMore(mCollateralIsOpen)
                    // Above 100 loaded rows, the list is shown or hidden at once and the count
                    // view's selection is set by hand instead of going through mAnimation.toggle.
                    // For example, 101 rows take this path, while exactly 100 are animated.
                    if (mCollateralAdapter.data.size > 100) {
                        mCollateralRv.setVisibleOrGone(mCollateralIsOpen)
                        mIncludeCollateral.mCountTv.isSelected =
                            mCollateralIsOpen
                    } else {
                        mAnimation.toggle(
                            mCollateralIsOpen,
                            mCollateralRv,
                            mIncludeCollateral.mCountTv
                        )
                    }
                }
            }
        }
    }

    /**
     * Both requests read the same mPageIndex, so page 1 resets both lists together and later pages
     * extend both.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        //变更信息
        getChangeList()
        //抵押物信息
        getCollateralList()
    }

    /**
     * 获取变更信息
     */
    private fun getChangeList() {
        // Launched in lifecycleScope, so the collection is cancelled when the activity's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            mBinding.apply {
                // mPageIndex is read here for the request and again when each result arrives. Its
                // value at arrival decides whether the rows are replaced or appended.
                mCompanyViewModel.getChattelMortgageChangeList(
                    mEntity.chattelCode, mPageIndex
                ).collect {
                    // Any value that is not a String is taken to be the paged response.
                    when (it) {
                        is String -> {
                            // On page 1 a String result clears the list and hides the whole
                            // section. Later pages keep the rows already loaded.
                            if (mPageIndex == 1) {
                                mChangeAdapter.setNewInstance(null)
                                mIncludeChange.mExpandedLayout.setVisibleOrGone(false)
                                mChangeRv.setVisibleOrGone(false)
                            }
                        }
                        else -> {
                            // The cast is unchecked because generic type arguments are erased at
                            // runtime.
                            it as LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity>>
                            val entity = it.data
                            if (mPageIndex == 1) {
                                // A null data list goes straight to the adapter on page 1, the
                                // same as the String path's reset.
                                mChangeAdapter.setNewInstance(entity)
                            } else {
                                mChangeAdapter.addData(entity)
                            }
                            // A successful result on any page shows the header and list again,
                            // even if a page-1 String had hidden them.
                            mIncludeChange.mExpandedLayout.setVisibleOrGone(true)
                            mChangeRv.setVisibleOrGone(true)
                            // The count shows totalCount rather than the rows loaded so far. For
                            // example, two pages of 10 with totalCount 35 shows 35.
                            mIncludeChange.mCountTv.text =
                                it.totalCount.toString()
                        }
                    }

                }
            }
        }
    }

    /**
     * 获取抵押物信息
     */
    private fun getCollateralList() {
        lifecycleScope.launch {
            mBinding.apply {
                // Unlike the change request, this call also receives the activity and the loading
                // view's MultipleStatusView.
                mCompanyViewModel.getChattelMortgageCollateralList(
                    this@CompanyDetailsChattelMortgageDetailsActivity,
                    mEntity.chattelCode,
                    mPageIndex,mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    when (it) {
                        is String -> {
                            // Same handling as the change list: page 1 clears the rows and
                            // hides the section, later pages keep the rows already loaded.
                            if (mPageIndex == 1) {
                                mCollateralAdapter.setNewInstance(null)
                                mIncludeCollateral.mExpandedLayout.setVisibleOrGone(false)
                                mCollateralRv.setVisibleOrGone(false)
                            }
                        }
                        else -> {
                            it as LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity>>
                            val entity = it.data
                            if (mPageIndex == 1) {
                                mCollateralAdapter.setNewInstance(entity)
                            } else {
                                mCollateralAdapter.addData(entity)
                            }
                            mIncludeCollateral.mExpandedLayout.setVisibleOrGone(true)
                            // The header shows totalCount, while onClick's 100-row check uses
                            // data.size, the rows actually loaded. The two can differ until every
                            // page has been fetched.
                            mIncludeCollateral.mCountTv.text =
                                it.totalCount.toString()
                            mCollateralRv.setVisibleOrGone(true)
                        }
                    }

                }
            }
        }
    }
}
