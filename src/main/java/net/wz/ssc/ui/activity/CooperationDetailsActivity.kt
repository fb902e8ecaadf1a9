/*
 * Shows the cooperation details between a person and a colleague: a header built from the injected
 * entity, plus a paged list loaded through the view model. initAllViews fills the header and wires
 * up the refresh layout, loading view and adapter. refreshAndLoadMore then calls getList, which
 * collects the view model's flow into a CooperationDetailsCollector built on this activity.
 * mEntity must already be injected before either method runs, because both read it.
 */
package net.wz.ssc.ui.activity

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCooperationDetailsBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.orDash
import net.wz.ssc.orZero
import net.wz.ssc.ui.adapter.CooperationDetailsAdapter
import net.wz.ssc.ui.viewmodel.CooperationViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/ui/activity/CooperationDetailsActivity")
class CooperationDetailsActivity : BaseInternetActivity<ActivityCooperationDetailsBinding>() {

    @Autowired
    lateinit var mEntity: CooperativePartnerEntity

    private val mCooperationViewModel by lazy { CooperationViewModel() }

    val mAdapter by lazy { CooperationDetailsAdapter() }

    /**
     * Fetches the page at the current mPageIndex for this person and colleague pair. Because it
     * runs in lifecycleScope, collection is cancelled when the activity is destroyed.
     */
    private fun getList() {
        lifecycleScope.launch {
            mCooperationViewModel.getCooperation(
                this@CooperationDetailsActivity,
                mEntity.personId,
                mEntity.colleaguePersonId,
                mPageIndex,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect(CooperationDetailsCollector(this@CooperationDetailsActivity))

        }
    }

    override fun initAllViews() {
        with(mBinding) {
            with(ImmersionBar.with(this@CooperationDetailsActivity)) {
                statusBarColor(R.color.transparent)
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            setTopTitle(this.mTitleLayout, "合作明细")
            setRefreshLayout(mCooperationSrl)
            // This status view is the same one later handed to getCooperation.
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mCooperationRv.adapter = mAdapter
            mMeNameTv.text = orDash(mEntity.personName)
            mPartnerNameTv.text = orDash(mEntity.colleaguePersonName)
            AppInfoUtils.setAvatarOrText(mMeIconTv, mMeIconIv, mEntity.logo, mEntity.logoName)
            AppInfoUtils.setAvatarOrText(
                mPartnerIconTv, mPartnerIconIv,
                mEntity.colleagueLogo, mEntity.colleagueLogoName
            )
            // Builds text like "合作了 5 家企业" for a frequency of 5. Only the number is coloured
            // baseRed.
            SpanUtils.with(mCooperationCountTv).apply {
                append("合作了 ")
                append(orZero(mEntity.frequency))
                // colour of the segment appended last, i.e. the count
                setForegroundColor(ContextCompat.getColor(this@CooperationDetailsActivity, R.color.baseRed))
                append(" 家企业")
                create()
            }
        }
    }

    override fun initViewsListener() {

    }


    override fun refreshAndLoadMore() {
        // The base-class handling runs first, so the request reads whatever mPageIndex it leaves.
        super.refreshAndLoadMore()
        getList()
    }

}
