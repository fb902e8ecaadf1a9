/*
 * Lists the companies where a person is the legal representative, 20 per page, and opens a details
 * dialog when a row is tapped. initAllViews binds the refresh layout, the status view and
 * mAdapter. refreshAndLoadMore calls getList, which asks PersonDetailsViewModel for page
 * mPageIndex with mIsHistory and merges each emitted response into mAdapter. The response also
 * updates the result-count row and decides when load-more closes.
 */
package net.wz.ssc.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPersonDetailsLegalPersonBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.adapter.PersonAdapter
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel

/**
 * The 法定代表人 page of a person's related companies: 担任法定代表人的企业, current (isHistory 0) or
 * historical (1), page by page. A row opens the details dialog.
 */
class PersonDetailsLegalPersonFragment(
    private val mPersonId: String? = null,
    private val mIsHistory: Int = 0
) : BaseFragment<FragmentPersonDetailsLegalPersonBinding>() {

    /**
     * The view model is scoped to this fragment, and the companion's onItemClick reaches it
     * through the fragment it is given.
     */
    private val mPersonDetailsViewModel by viewModels<PersonDetailsViewModel>()

    /**
     * Created on first read in initAllViews, so the type and the listener are set once.
     */
    val mAdapter: PersonAdapter by lazy {
        PersonAdapter().apply {
            // The same number 1 is passed to showMoreInformationDialog in onItemClick.
            setType(1)
            setOnItemClickListener { adapter, view, position ->
                onItemClick(this@PersonDetailsLegalPersonFragment, this, adapter, view, position)
            }
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            setRefreshLayout(mCompanySrl)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mCompanyRv.adapter = mAdapter
        }
    }

    override fun initViewsListener() {
    }

    /**
     * getList runs after the base call, so it reads mPageIndex as the base call left it.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getList() {
        // A null binding returns before any request, since the status view and the count row both
        // come from it.
        val binding = mBinding ?: return
        lifecycleScope.launch {
            mPersonDetailsViewModel.getLegalPersonList(
                this@PersonDetailsLegalPersonFragment, mPersonId, mIsHistory, mPageIndex, 20,
                binding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // Values that are not responses are skipped: neither the rows nor the count change
                // here.
                if (it !is LzyResponse<*>) return@collect
                // Data that is missing or not an ArrayList becomes an empty list, so page 1 then
                // clears the rows.
                val list = it.data as? ArrayList<CorrelationCompanyEntity> ?: arrayListOf()
                // Page 1 replaces the rows, later pages append theirs.
                if (mPageIndex == 1) mAdapter.setList(list) else mAdapter.addData(list)
                // The count row gets totalCount as text, together with the words placed before and
                // after it.
                binding.mIncludeResultCount.mCountTv.setColoredCountText(it.totalCount.toString(), "搜索到 ", " 家企业")
                // With 20 rows per page and a totalCount of 45, the adapter holds 20, then 40,
                // then 45 rows. Only after page 3 does 45 >= 45 hold, and load-more closes.
                if (mAdapter.data.size >= it.totalCount) mRefreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(
            fragment: PersonDetailsLegalPersonFragment, personAdapter: PersonAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // The tapped row and the number 1 go to the view model's dialog. position must index
            // personAdapter.data.
            fragment.mPersonDetailsViewModel.showMoreInformationDialog(personAdapter.data[position], 1)
        }
    }
}
