/*
 * Shows a paged list of invoices with swipe-to-delete, and opens a details screen when a row is
 * tapped. Each refresh or load-more calls getList, which collects a flow from InvoiceViewModel.
 * Page 1 replaces the adapter's data and later pages are appended. Rows are removed in two ways:
 * through the view model's deleteInvoice flow, which emits a position, or through the EventBus
 * subscriber, which gets the position as a String. Both apply the same rule, so removing the last
 * remaining row clears the list and shows the empty state.
 */
package net.wz.ssc.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ktx.immersionBar
import com.ssc.sycxb.www.R
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import decoration.ColorDividerItemDecoration
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityInvoiceListBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.InvoiceEntity
import net.wz.ssc.shareViewModels
import net.wz.ssc.ui.adapter.InvoiceAdapter
import net.wz.ssc.ui.viewmodel.InvoiceViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceListActivity : BaseInternetActivity<ActivityInvoiceListBinding>() {

    /**
     * Obtained through shareViewModels with the key "InvoiceViewModel" rather than a per-activity
     * view model.
     */
    private val mInvoiceViewModel: InvoiceViewModel by shareViewModels("InvoiceViewModel")

    /**
     * Every row gets one right-hand delete button, 53 dp wide and as tall as the row.
     */
    private var mSwipeMenuCreator: SwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val deleteItem = SwipeMenuItem(this@InvoiceListActivity)
            .setBackground(ContextCompat.getDrawable(this@InvoiceListActivity, R.drawable.radius_delete))
            .setImage(ContextCompat.getDrawable(this@InvoiceListActivity, R.drawable.icon_delete))
            .setWidth(dpToPx(53))
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        rightMenu.addMenuItem(deleteItem)
    }

    /**
     * Closes the open menu first, then reads the invoice id at row index i and passes both the id
     * and the index to deleteInvoice.
     */
    private var mItemMenuClickListener: OnItemMenuClickListener = OnItemMenuClickListener { menuBridge, i ->
        menuBridge.closeMenu()
        deleteInvoice((mAdapter.data[i] as InvoiceEntity).id, i)
    }

    /**
     * The click handler passes the adapter itself to the companion's onAdapterItemClick, so that
     * function can read the tapped row's data.
     */
    private val mAdapter: InvoiceAdapter by lazy {
        InvoiceAdapter().apply {
            setOnItemClickListener { baseAdapter, view, position -> onAdapterItemClick(this, baseAdapter, view, position) }
        }
    }

    private fun deleteInvoice(id: String, position: Int) {
        lifecycleScope.launch {
            mInvoiceViewModel.deleteInvoice(id, position).collect {
                // An emitted -1 means no row should be removed.
                if (it == -1) return@collect
                // With two or more rows, only the emitted index is removed. With exactly one row,
                // the data is cleared instead and the empty view is shown.
                if (mAdapter.data.size > 1) {
                    mAdapter.removeAt(it)
                } else {
                    mAdapter.setNewInstance(null)
                    mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                }
            }
        }
    }

    private fun getList() {
        lifecycleScope.launch {
            mInvoiceViewModel.getInvoiceList(this@InvoiceListActivity, mPageIndex, mBinding.mIncludeLoadingView.mMultipleStatusView).collect {
                    // A success sends the whole LzyResponse; an error ("onError") or an empty page
                    // ("response") sends a marker String.
                    when (it) {
                        is String -> {
                            // Both marker cases stop the refresh indicator; no rows are changed.
                            mBinding.mInvoiceSrl.finishRefresh()
                        }

                        is LzyResponse<*> -> {
                            // Page 1 replaces the list; any page after the first is appended.
                            @Suppress("UNCHECKED_CAST")
                            val items = it.data as ArrayList<InvoiceEntity>
                            if (mPageIndex == 1) mAdapter.setNewInstance(items) else mAdapter.addData(items)
                        }
                    }
                }

        }

    }

    override fun initAllViews() {
        immersionBar {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }
        registerEventBus()
        setTopTitle(mBinding.mTitleLayout, "发票抬头", titileBgColor = R.color.white, lineShow = false)
        setRefreshLayout(mBinding.mInvoiceSrl)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mBinding.mInvoiceRv.addItemDecoration(
            ColorDividerItemDecoration(
                this@InvoiceListActivity,
                dpToPx(15),
                ContextCompat.getColor(this@InvoiceListActivity, R.color.baseBg)
            )
        )
        // The swipe creator and menu listener are set before the adapter is attached.
        mBinding.mInvoiceRv.setSwipeMenuCreator(mSwipeMenuCreator)
        mBinding.mInvoiceRv.setOnItemMenuClickListener(mItemMenuClickListener)
        mBinding.mInvoiceRv.adapter = mAdapter
    }

    override fun initViewsListener() {
        mBinding.apply { }
    }

    /**
     * The base handling runs first, then the page at the current mPageIndex is requested.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    /**
     * Runs on the main thread. A "-1" is ignored; any other value is parsed with toInt as a row
     * index, and the same last-row rule as the flow-based delete applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteInvoice(position: String) {
        if (position == "-1") return
        if (mAdapter.data.size > 1) {
            mAdapter.removeAt(position.toInt())
        } else {
            mAdapter.setNewInstance(null)
            mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
        }
    }

    companion object {
        @JvmStatic
        fun onAdapterItemClick(adapter: InvoiceAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The details route receives the invoice id as "mId" and the row index as "mPosition".
            val id = (adapter.data[position] as InvoiceEntity).id
            ARouter.getInstance().build("/ui/activity/InvoiceDetailsActivity").withString("mId", id)
                .withInt("mPosition", position).navigation()
        }
    }
}
