/*
 * Lists the user's export records, 20 per page, with pull to refresh and load more.
 * refreshAndLoadMore calls the base version, then requests page mPageIndex with the loading view
 * passed in. An LzyResponse replaces the adapter's list on page 1 and appends on later pages. Any
 * other emitted value is ignored.
 */
package net.wz.ssc.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityExportRecordBinding
import net.wz.ssc.entity.ExportRecordEntity
import net.wz.ssc.ui.adapter.ExportRecordAdapter
import net.wz.ssc.ui.viewmodel.ExportDataViewModel

/**
 * The user's past exports (the Me tab's export button), 20 a page.
 */
class ExportRecordActivity : BaseInternetActivity<ActivityExportRecordBinding>() {

    private val mExportViewModel: ExportDataViewModel by viewModels()

    private val mAdapter by lazy { ExportRecordAdapter() }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        // White title background to match the white status bar set above.
        setTopTitle(mBinding.mTitleLayout, "导出记录", titileBgColor = R.color.white)
        setRefreshLayout(mBinding.mExportRecordSrl)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mBinding.mExportRecordRv.adapter = mAdapter
    }

    override fun initViewsListener() {
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        lifecycleScope.launch {
            // Page size is fixed at 20; the status view is handed to the request so it can show
            // the empty and error states.
            mExportViewModel.getExportRecordList(
                this@ExportRecordActivity, mPageIndex, 20, mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // "onEmpty" and "onError" leave the list as it is; the status view shows them.
                if (it is LzyResponse<*>) {
                    // The unchecked cast assumes the response data is a list of export records.
                    @Suppress("UNCHECKED_CAST")
                    val records = it.data as ArrayList<ExportRecordEntity>
                    // Page 1 replaces the list; later pages append.
                    if (mPageIndex == 1) mAdapter.setNewInstance(records) else mAdapter.addData(records)
                }
            }
        }
    }
}
