/*
 * Shows one of four judicial-risk lists for a company, with the list chosen by mType. initAllViews
 * styles the status bar, shows the loading state, sets the title for mType and hands mType to the
 * adapter. refreshAndLoadMore calls getJudicialRisk. That method sends one GET carrying only
 * companyId and, on success, takes the list that matches mType, fills the adapter, switches
 * between empty and content, and writes the count. The whole list comes back in one response, so
 * nothing is paged.
 */
package net.wz.ssc.ui.activity

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.ssc.sycxb.www.R
import com.gyf.immersionbar.ImmersionBar
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsLegalRiskBinding
import net.wz.ssc.entity.JudicialRiskDataListEntity
import net.wz.ssc.ui.adapter.CompanyDetailsLegalRiskAdapter
import kotlin.jvm.JvmField

@Route(path = "/ui/activity/CompanyDetailsLegalRiskActivity")
class CompanyDetailsLegalRiskActivity : BaseInternetActivity<ActivityCompanyDetailsLegalRiskBinding>() {

    /**
     * This adapter receives mType in initAllViews before it is attached, so its rows are laid out
     * for the same list that onSuccess picks.
     */
    private val mAdapter by lazy { CompanyDetailsLegalRiskAdapter() }
    /**
     * This field is filled by the Autowired injector; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mCompanyId: String

    @Autowired
    @JvmField
    var mType: Int = 0

    /**
     * No page parameter is sent, so every refresh or load-more asks for the same whole list.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getJudicialRisk()
    }

    override fun initViewsListener() {}
    override fun initAllViews() {
        val binding = mBinding
        // This makes the status bar transparent with dark icons and offsets mTitleLayout below it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        // The loading state stays on until onSuccess switches it to empty or content.
        binding.mIncludeLoadingView.mMultipleStatusView.showLoading()
        binding.mIncludeExportImport.mIncludeParentLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.baseBg
            )
        )
        binding.mIncludeExportImport.mCountLayout.setVisibleOrGone(false)
        // A value outside 0 to 3 sets no title.
        when (mType) {
            0 -> {
                setTopTitle(binding.mTitleLayout, "开庭公告")
            }

            1 -> {
                setTopTitle(binding.mTitleLayout, "裁判文书")
            }

            2 -> {
                setTopTitle(binding.mTitleLayout, "限制高消费")
            }

            3 -> {
                setTopTitle(binding.mTitleLayout, "失信被执行人")
            }
        }
        setRefreshLayout(refreshLayout = binding.mHearingAnnouncementSrl)
        // The type is set before the adapter is attached to the RecyclerView.
        mAdapter.setType(mType)
        binding.mHearingAnnouncementRv.adapter = mAdapter
    }

    private fun getJudicialRisk() {
        val binding = mBinding
        // LoadingCallback is given the loading view and the refresh layout that the base setup
        // also uses.
        GetRequest<LzyResponse<JudicialRiskDataListEntity>>(UrlConstants.judicialRiskUrl)
            .params("companyId", mCompanyId)
            .execute(object :
                LoadingCallback<LzyResponse<JudicialRiskDataListEntity>>(this@CompanyDetailsLegalRiskActivity,
                    loadingView = binding.mIncludeLoadingView.mMultipleStatusView,
                    refreshLayout = binding.mHearingAnnouncementSrl) {
                override fun onSuccess(response: HttpResponse<LzyResponse<JudicialRiskDataListEntity>>) {
                    // The callback's base handling runs before the list is read.
                    super.onSuccess(response)
                    val data = response.body.data
                    val mBinding = this@CompanyDetailsLegalRiskActivity.mBinding
                    // These branches follow the titles above: 0 is hearing notices, 1 is
                    // judgments, 2 is high-consumption limits and 3 is dishonest debtors. Any
                    // other value leaves the loading view as it was.
                    when (mType) {
                        0 -> {
                            if (data.courtNoticeList.size <= 0) {
                                mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                            } else {
                                mAdapter.setNewInstance(data.courtNoticeList)
                                mBinding.mIncludeLoadingView.mMultipleStatusView.showContent()
                            }
                            // The count is the size of the returned list, not a server total, and
                            // it is written even when the list is empty, where it shows 0.
                            mBinding.mIncludeExportImport.mCountTv.setColoredCountText(
                                count = data.courtNoticeList.size.toString(),
                                "共",
                                "条开庭公告"
                            )
                        }

                        1 -> {
                            if (data.lawsuitList.size <= 0) {
                                mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                            } else {
                                mAdapter.setNewInstance(data.lawsuitList)
                                mBinding.mIncludeLoadingView.mMultipleStatusView.showContent()
                            }
                            mBinding.mIncludeExportImport.mCountTv.setColoredCountText(
                                count = data.lawsuitList.size.toString(),
                                "共",
                                "条裁判文书"
                            )
                        }

                        2 -> {
                            if (data.limitHighConsumeList.size <= 0) {
                                mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                            } else {
                                mAdapter.setNewInstance(data.limitHighConsumeList)
                                mBinding.mIncludeLoadingView.mMultipleStatusView.showContent()
                            }
                            mBinding.mIncludeExportImport.mCountTv.setColoredCountText(
                                count = data.limitHighConsumeList.size.toString(),
                                "共",
                                "条限制高消费"
                            )
                        }

                        3 -> {
                            if (data.dishonestPeopleList.size <= 0) {
                                mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                            } else {
                                mAdapter.setNewInstance(data.dishonestPeopleList)
                                mBinding.mIncludeLoadingView.mMultipleStatusView.showContent()
                            }
                            mBinding.mIncludeExportImport.mCountTv.setColoredCountText(
                                count = data.dishonestPeopleList.size.toString(),
                                "共",
                                "条失信被执行人"
                            )
                        }
                    }
                }
            })
    }
}
