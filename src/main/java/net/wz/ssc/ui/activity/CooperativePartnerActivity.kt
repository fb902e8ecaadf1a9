/*
 * Lists, 20 per page, the partners of the person mPersonId; tapping a row opens the companies the
 * two persons share. Paging runs through refreshAndLoadMore: it calls the base version, then
 * getList requests page mPageIndex, replacing the rows on page 1 and appending on later pages.
 * Load more stops once the adapter holds totalCount rows. initAllViews sets up the title bar, asks
 * for the menu, and hands the menu to a FilterDelegate through the FilterInterface methods. The
 * route extras mPersonId, mTitle, filterTitle and isCompany are used by both the menu request and
 * the list request.
 */
package net.wz.ssc.ui.activity

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCooperativePartnerBinding
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.adapter.CooperativePartnerAdapter
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel

/**
 * 合作伙伴: the people a person worked with, page by page; a row opens the shared companies.
 */
@Route(path = "/ui/activity/CooperativePartnerActivity")
class CooperativePartnerActivity : BaseInternetActivity<ActivityCooperativePartnerBinding>(), FilterInterface {
    private val filterDelegate = FilterDelegate()

    /**
     * The person whose partners are listed; it keys both the menu request and every page request.
     */
    @JvmField
    @Autowired
    var mPersonId: String = ""

    @JvmField
    @Autowired(name = "title")
    var mTitle: String = ""

    @JvmField
    @Autowired(name = "filterTitle")
    var filterTitle: String = ""

    /**
     * Goes to reqMenu and also serves as setFilter's isFollow argument.
     */
    @JvmField
    @Autowired(name = "isCompany")
    var isCompany: Boolean = false

    private val mPersonDetailsViewModel by viewModels<PersonDetailsViewModel>()

    val mAdapter by lazy {
        CooperativePartnerAdapter().apply {
            // The click goes to the companion function, which gets this adapter so it can read the
            // tapped row.
            setOnItemClickListener { adapter, view, position ->
                onPartnerItemClick(this, adapter, view, position)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getList() {
        lifecycleScope.launch {
            mPersonDetailsViewModel.getCooperativePartnerList(
                this@CooperativePartnerActivity, mPageIndex, 20, mPersonId,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // Values that are not an LzyResponse, such as status markers, are skipped and
                // leave the list unchanged.
                if (it !is LzyResponse<*>) return@collect
                val list = it.data as? ArrayList<CooperativePartnerEntity> ?: arrayListOf()
                if (mPageIndex == 1) mAdapter.setList(list) else mAdapter.addData(list)
                // The count line is rewritten on every page from totalCount, not from the rows
                // loaded so far.
                mBinding.mIncludeResultCount.mCountTv.setColoredCountText(
                    it.totalCount.toString(), "搜索到 ", " 位合作伙伴"
                )
                // With totalCount 45, pages of 20, 20 and 5 reach 45 rows, so after page 3 pulling
                // up loads no more.
                if (mAdapter.data.size >= it.totalCount) mRefreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        // The visible title is fixed; mTitle only reaches the filter menu.
        mBinding.mTitleLayout.mTitleTv.text = "合作伙伴"
        mBinding.mTitleLayout.mBackIv.setOnClickListener { finish() }
        reqMenu(mPersonId, isCompany) {
            setFilter(
                this, mPersonId, mTitle, filterTitle, false, isCompany, mBinding.mTitleLayout,
                menuList = it
            )
            // The top hint uses the fixed "合作伙伴" as its title rather than mTitle.
            setTopHint(filterTitle, mBinding.mTitleLayout, "合作伙伴")
        }
        setRefreshLayout(mBinding.mCooperativePartnerSrl)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mBinding.mCooperativePartnerRv.adapter = mAdapter
    }

    override fun initViewsListener() {
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun setFilter(
        context: Context,
        id: String,
        title: String,
        filterTitle: String,
        isStar: Boolean,
        isFollow: Boolean,
        bind: LayoutPublicBarBinding,
        manyCondition: String?,
        menuList: List<CompanyDetailMenuEntiy>?
    ) {
        filterDelegate.setFilter(context, id, title, filterTitle, isStar, isFollow, bind, manyCondition, menuList)
    }

    override fun setTopHint(filterTitle: String, bind: LayoutPublicBarBinding, title: String) {
        filterDelegate.setTopHint(filterTitle, bind, title)
    }

    companion object {
        /**
         * A partner row opens the companies the two persons share.
         */
        @JvmStatic
        fun onPartnerItemClick(
            partnerAdapter: CooperativePartnerAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // The whole row entity is parcelled as "mEntity"; position must index partnerAdapter's
            // data.
            ARouter.getInstance().build("/ui/activity/CooperationDetailsActivity")
                .withParcelable("mEntity", partnerAdapter.data[position])
                .navigation(view.context)
        }
    }
}
