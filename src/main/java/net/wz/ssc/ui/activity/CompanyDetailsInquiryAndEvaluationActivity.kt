package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import app.navigation2.openPdfPreview
import app.text.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsInquiryAndEvaluationBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.adapter.CompanyDetailsInquiryAndEvaluationAdapter

/**
 * 企业详情-询价及评估
 */
@Route(path = "/ui/activity/CompanyDetailsInquiryAndEvaluationActivity")
class CompanyDetailsInquiryAndEvaluationActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsInquiryAndEvaluationBinding>() {

    /**
     * Created on first access, when initAllViews attaches it to mRv, so the click listeners are
     * registered before any rows exist.
     */
    private val mAdapter by lazy {
        CompanyDetailsInquiryAndEvaluationAdapter().apply {
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val id = data[position].id
                // This path must match the @Route on the details activity; the row id is passed
                // under the key "mId".
                ARouter.getInstance().build("/ui/activity/CompanyDetailsInquiryAndEvaluationDetailsActivity")
                    .withString("mId", id).navigation(AppContextHolder.getContext())
            }
            setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                when (view.id) {
                    // Only the PDF area reacts as a child click; other child ids are ignored.
                    R.id.sPDFLayout -> {
                        openPdfPreview(data[position].url)
                    }
                }
            }
        }
    }

    override fun initViewsListener() {

    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding.mTitleLayout.setTopTitle("询价评估", bgColor = R.color.white)
        mBinding.mIncludeLoadingView.mMultipleStatusView.needLoadingView()
        mBinding.mSrl.setRefreshLayout()
        mBinding.mRv.adapter = mAdapter
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    private fun getList() {
        lifecycleScope.launch {
            // Only IsHistory.CURRENT records are requested, for the page given by mPageIndex.
            mCompanyViewModel.getInquiryAndEvaluationList(
                this@CompanyDetailsInquiryAndEvaluationActivity,
                mCompanyId,
                mPageIndex,
                IsHistory.CURRENT,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                finishLoadMore(mBinding.mSrl, mAdapter, it)
                // Every page response overwrites the header counts with the values from that
                // response.
                setCount(it.count, it.pageCount)
            }
        }
    }

    private fun setCount(count: Int, pageCount: Int) {
        mBinding.mIncludeResultCount.apply {
            setColoredCountText(
                mCountTv,
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ",
                " 条询价评估"
            )
            ActivityUtils.setCoercedText(pageCount, 250, mTotalPageTv)
        }
    }
}
