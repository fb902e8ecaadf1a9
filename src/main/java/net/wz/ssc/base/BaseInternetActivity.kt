/*
 * Base activity that adds paging and a loading-state view and calls loading hooks from onCreate,
 * onResume, retry, refresh and load-more. On first start refreshWhenBack runs in both onCreate and
 * onResume. onlyRefreshAndLoadMore runs only from retry, refresh and load-more, never at creation.
 */
package net.wz.ssc.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.wz.ssc.databinding.IncludeLoadingBinding
import net.wz.ssc.widget.MultipleStatusView

abstract class BaseInternetActivity<VB : ViewBinding>() : BaseActivity<VB>() {


    private val mBindingLoading: IncludeLoadingBinding by binding()

    var mLoadingView: MultipleStatusView? = null
    var mRefreshLayout: SmartRefreshLayout? = null
    var mPageIndex = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoadingView()
        loadFromServerOnce()
        refreshAndLoadMore()
        refreshWhenBack()
    }

    override fun onResume() {
        super.onResume()
        refreshWhenBack()
    }

    open fun loadFromServerOnce() {}

    open fun refreshWhenBack() {}

    open fun refreshAndLoadMore() {}

    open fun onlyRefreshAndLoadMore() {}

    /**
     * Delegates to onRetryClick with this activity.
     */
    private val mRetryClickListener = View.OnClickListener { onRetryClick(this, it) }

    private fun initLoadingView() {
    }

    open fun needLoadingView(view: MultipleStatusView? = null) {
        view?.showLoading()
        view?.setOnRetryClickListener(mRetryClickListener)
    }

    /**
     * Returns the largest value, e.g. 7 for [3, 7, 2], and Int.MIN_VALUE for an empty array.
     */
    fun getMaxElem(arr: IntArray): Int {
        var max = Int.MIN_VALUE
        arr.forEach { if (it > max) max = it }
        return max
    }

    fun setRefreshLayout(refreshLayout: SmartRefreshLayout?, canRefresh: Boolean = false) {
        mRefreshLayout = refreshLayout
        // Refresh resets paging to page 1 but does not clear the no-more-data state and does not
        // call loadFromServerOnce.
        mRefreshLayout?.setOnRefreshListener {
            mPageIndex = 1
            refreshWhenBack()
            refreshAndLoadMore()
            onlyRefreshAndLoadMore()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            mPageIndex++
            refreshWhenBack()
            refreshAndLoadMore()
            onlyRefreshAndLoadMore()
        }
    }

    companion object {
        @JvmStatic
        fun onRetryClick(activity: BaseInternetActivity<*>, v: View) {
            // A retry always starts again from page 1, then shows loading and runs every hook,
            // refreshWhenBack last.
            activity.mPageIndex = 1
            activity.mLoadingView?.showLoading()
            activity.loadFromServerOnce()
            activity.refreshAndLoadMore()
            activity.onlyRefreshAndLoadMore()
            activity.refreshWhenBack()
        }
    }
}
