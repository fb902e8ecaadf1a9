/*
 * Fetches the potential-customer list from the server, shows it in a RecyclerView and opens a
 * follow-up screen for the tapped entry. initAllViews sets up the status bar, title, status view
 * and adapter. Each refreshWhenBack call reloads the list through getList, whose callback fills
 * the adapter or clears it. The callback gets the same status view that was registered with
 * needLoadingView.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.ssc.sycxb.www.R
import com.lzy.okgo.model.Response as HttpResponse
import app.navigation.openPotentialCustomerList
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPotentialCustomerBinding
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.ui.adapter.PotentialCustomerAdapter
import app.request.ui.LoadingCallback
import com.gyf.immersionbar.ImmersionBar
import app.url.UrlConstants

@Route(path = "/ui/activity/PotentialCustomerActivity")
class PotentialCustomerActivity : BaseInternetActivity<ActivityPotentialCustomerBinding>() {

    /**
     * Built on first use. A tap passes the entry at that position in the adapter's current data,
     * so it always matches what is on screen.
     */
    private val mAdapter by lazy { PotentialCustomerAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            openPotentialCustomerList(data[position])
        }
    } }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        setTopTitle(mBinding.mTitleLayout, "潜客市场")
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mBinding.mPotentialCustomerRv.adapter = mAdapter
    }

    override fun initViewsListener() {

    }

    /**
     * Runs the base behaviour first, then loads the list again.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        getList()
    }

    /**
     * The request sends no page number. Whether the result replaces or extends the list is decided
     * only by mPageIndex.
     */
    private fun getList() {
        GetRequest<LzyResponse<ArrayList<PotentialCustomerEntity>>>(
            UrlConstants.stalkerCustomerListUrl
        ).execute(object : LoadingCallback<LzyResponse<ArrayList<PotentialCustomerEntity>>>(
            this, loadingView = mBinding.mIncludeLoadingView.mMultipleStatusView
        ) {
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<PotentialCustomerEntity>>>) {
                super.onSuccess(response)
                val infoData = response.body.data
                // When mPageIndex is 1, the result replaces the list. On any other page it is
                // added to the end.
                if (mPageIndex == 1) {
                    mAdapter.setNewInstance(infoData)
                } else {
                    mAdapter.addData(infoData)
                }
            }

            // A null list clears the adapter, so stale rows are not left on screen when the server
            // returns nothing.
            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<PotentialCustomerEntity>>>) {
                super.onEmpty(response)
                mAdapter.setNewInstance(null)
            }
        })
    }

}
