/*
 * Shows a paged list of a company's current inquiry and evaluation records and opens either a
 * record's details screen or its PDF. After the base class asks for a refresh or another page,
 * getList collects the view model's result for mPageIndex. finishLoadMore then fills the adapter,
 * and setCount fills the result header. The static companion handlers receive the adapter itself
 * as data, so they read rows from the same list the screen shows.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import app.navigation.openPdfPreview
import app.text.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsInquiryAndEvaluationBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.adapter.CompanyDetailsInquiryAndEvaluationAdapter
import com.lzy.okgo.model.LzyResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.Serializable
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity

/**
 * 企业详情-询价及评估
 */
@Route(path = "/ui/activity/CompanyDetailsInquiryAndEvaluationActivity")
class CompanyDetailsInquiryAndEvaluationActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsInquiryAndEvaluationBinding>() {

    /**
     * The adapter is built lazily on first use in initAllViews, and both listeners are given this
     * same instance to read rows from.
     */
    private val mAdapter by lazy {
        CompanyDetailsInquiryAndEvaluationAdapter().apply {
            setOnItemClickListener(HotKeyItemClickListener(this, 1))
            setOnItemChildClickListener(CompanyInquiryResultCallback(this))
        }
    }

    override fun initViewsListener() {

    }

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "询价评估", titileBgColor = R.color.white)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        setRefreshLayout(mBinding.mSrl)
        mBinding.mRv.adapter = mAdapter
    }

    /**
     * Refresh and load-more share one path, so which page is fetched depends only on mPageIndex
     * when getList runs.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    private fun getList() {
        lifecycleScope.launch {
            mCompanyViewModel.getInquiryAndEvaluationList(
                this@CompanyDetailsInquiryAndEvaluationActivity,
                mCompanyId,
                mPageIndex,
                IsHistory.CURRENT,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                finishLoadMore(mBinding.mSrl, mAdapter, it)
                // Only a real response updates the header, so an empty or error marker leaves the
                // previous count and page total on screen.
                if (it is LzyResponse<*>) setCount(it.totalCount, it.totalPages)
            }
        }
    }

    /**
     * Puts one page into the list: page 1 replaces the rows, later pages append, and loading more
     * stops once every row is in. The "onEmpty" and "onError" markers leave the status view to the
     * request's callback; on a later page the list steps back to the last page that loaded.
     */
    @Suppress("UNCHECKED_CAST")
    private fun finishLoadMore(refreshLayout: SmartRefreshLayout, adapter: CompanyDetailsInquiryAndEvaluationAdapter, value: Serializable) {
        if (value !is LzyResponse<*>) {
            if (mPageIndex > 1) mPageIndex--
            refreshLayout.finishLoadMore(false)
            return
        }
        // If data is not an ArrayList, an empty list is used, so a bad page 1 clears the rows
        // instead of throwing.
        val list = value.data as? ArrayList<CompanyDetailsInquiryAndEvaluationEntity> ?: arrayListOf()
        if (mPageIndex == 1) adapter.setList(list) else adapter.addData(list)
        // With totalCount 25, pages of 10, 10 and 5 rows bring the adapter to 25, and further
        // loading is switched off.
        if (adapter.data.size >= value.totalCount) refreshLayout.finishLoadMoreWithNoMoreData()
    }

    private fun setCount(count: Int, pageCount: Int) {
        mBinding.mIncludeResultCount.apply {
            // Counts above 10000 are capped in the text: 10001 shows "10000+", and 10000 shows
            // "10000".
            setColoredCountText(
                mCountTv,
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ",
                " 条询价评估"
            )
            ActivityUtils.setCoercedText(pageCount, 250, mTotalPageTv)
        }
    }

    companion object {
        /** A tap on a row, handed on by HotKeyItemClickListener. */
        @JvmStatic
        fun handleItemClick(data: CompanyDetailsInquiryAndEvaluationAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes the adapter's own data, and the row id becomes the "mId" extra of
            // the details route.
            val id = data.data[position].id
            ARouter.getInstance().build("/ui/activity/CompanyDetailsInquiryAndEvaluationDetailsActivity")
                .withString("mId", id).navigation(AppContextHolder.getContext())
        }

        /** A tap inside a row, handed on by CompanyInquiryResultCallback. */
        @JvmStatic
        fun handleItemChildClick(data: CompanyDetailsInquiryAndEvaluationAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only the PDF area inside a row reacts; taps on any other child view are ignored.
            when (view.id) {
                R.id.sPDFLayout -> {
                    openPdfPreview(data.data[position].url)
                }
            }
        }
    }
}
