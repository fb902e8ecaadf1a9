/*
 * Shows the companies related to one person in a paged list, filtered by one of four tabs held in
 * mSearchType. The host activity passes the person id, the tab counts and its own refresh layout
 * through the constructor. When a tab is clicked, onClick sets mSearchType and calls reset. reset
 * clears the list, restarts at page 1 and calls getList, which picks one of four view model
 * loaders. Each loaded page goes through collectState to addData and setHaveContent. Refresh and
 * load-more from the base class also end in getList, and dragging the footer keeps both sticky
 * scrollers level.
 */
package net.wz.ssc.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.LzyResponse

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import java.io.Serializable
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.ActivityPersonDetailsBinding
import net.wz.ssc.databinding.FragmentPeopleDetailsCorrelationCompanyBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.entity.PersonCountEntity
import net.wz.ssc.prependString
import net.wz.ssc.selectOnlyFirst
import net.wz.ssc.ui.activity.PersonDetailsActivity
import net.wz.ssc.ui.adapter.PersonAdapter
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel

class PeopleDetailsCorrelationCompanyFragment : BaseFragment<FragmentPeopleDetailsCorrelationCompanyBinding> {

    /**
     * Android recreates fragments through this no-argument constructor, which leaves the id,
     * counts and refresh layout null. getBtnCount then returns early, and the refresh-layout calls
     * are skipped.
     */
    constructor() : super()

    /**
     * The refresh layout belongs to the host activity. This fragment only adds a listener to it
     * and tells it when there is no more data.
     */
    constructor(personId: String, countEntity: PersonCountEntity, srl: SmartRefreshLayout) : super() {
        mPersonId = personId
        mCountEntity = countEntity
        mPersonSrl = srl
    }


    private val mPersonDetailsViewMode by viewModels<PersonDetailsViewModel>()
    /**
     * The adapter is built once, on first use. Its click listener sends every row click to
     * handleItemClick with this fragment.
     */
    private val mAdapter: PersonAdapter by lazy {
        PersonAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                handleItemClick(this@PeopleDetailsCorrelationCompanyFragment, this, adapter, view, position)
            }
        }
    }

    private var mPersonId: String? = null
    /**
     * 0 is all companies, 1 is legal representative, 2 is outward investment and 3 is work
     * outside. Any other value makes getList and setSearchTypeView do nothing.
     */
    private var mSearchType: Int = 0
    private var mCountEntity: PersonCountEntity? = null
    private var mPersonSrl: SmartRefreshLayout? = null

    override fun initAllViews() {
        mBinding?.run {
            setRefreshLayout(mPersonSrl)
            mPeopleRv.adapter = mAdapter

            // Highlights the "all" button to match the starting mSearchType of 0.
            mAllBtn.selectOnlyFirst(mLegalPersonBtn, mOutwardInvestmentBtn, mWorkOutsideBtn)
        }
        getBtnCount()
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(mAllBtn, mLegalPersonBtn, mOutwardInvestmentBtn, mWorkOutsideBtn)
            mPersonSrl?.setOnMultiListener(object : SimpleMultiListener() {
                // The footer offset goes to this fragment's scroller and to the host's scroller,
                // so both sticky views move by the same amount while the footer is dragged.
                override fun onFooterMoving(footer: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
                    mScroller.setStickyOffset(offset)
                    val activity = activity
                    // Skips a destroyed activity. The safe cast leaves the offset unapplied if the
                    // host is not a PersonDetailsActivity.
                    if (activity?.isDestroyed != true) {
                        val baseActivity = activity as? PersonDetailsActivity
                        if (baseActivity != null) {
                            val baseBinding = baseActivity.mBinding as? ActivityPersonDetailsBinding
                            baseBinding?.mScroller?.setStickyOffset(offset)
                        }
                    }
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            when (v) {
                mAllBtn -> {
                    mSearchType = 0
                    reset()
                }
                mLegalPersonBtn -> {
                    mSearchType = 1
                    reset()
                }
                mOutwardInvestmentBtn -> {
                    mSearchType = 2
                    reset()
                }
                mWorkOutsideBtn -> {
                    mSearchType = 3
                    reset()
                }
            }
        }
    }

    /**
     * Does nothing without a binding or counts. Otherwise each button's label is joined with that
     * tab's count from mCountEntity.
     */
    private fun getBtnCount() {
        val binding = mBinding ?: return
        val mCountEntity = mCountEntity ?: return
        binding.mAllBtn.text = mCountEntity.currentAllCompanyCount prependString ("全部 ")
        binding.mLegalPersonBtn.text = mCountEntity.currentLegalCount prependString ("法定代表人 ")
        binding.mOutwardInvestmentBtn.text = mCountEntity.currentInvestAbroadCompanyCount prependString ("对外投资 ")
        binding.mWorkOutsideBtn.text = mCountEntity.currentWorkOutsideCompanyCount prependString ("在外任职 ")
    }

    fun reset() {
        mBinding ?: return
        mAdapter.setList(null)
        // Cancels requests on the shared OkGo instance, so a late page from the previous tab is
        // not added to the new tab's list.
        OkGo.getInstance().cancelAll()
        // Page 1 makes addData replace the rows instead of appending.
        mPageIndex = 1
        // The adapter gets the new type before any row of that tab arrives.
        mAdapter.setType(mSearchType)
        setSearchTypeView()
        getList()
    }

    /**
     * Refresh and load-more both request the current tab again, with whatever mPageIndex the base
     * class holds.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    private fun getList() {
        when (mSearchType) {
            0 -> {
                getAllList()
            }
            1 -> {
                getLegalPersonList()
            }
            2 -> {
                getInvestAbroadList()
            }
            3 -> {
                getWorkOutsideList()
            }
        }
    }

    private fun getAllList() {
        mBinding ?: return
        lifecycleScope.launch {
            // Requests 20 rows per page. The flow is collected in lifecycleScope, so collection
            // stops when the fragment is destroyed.
            mPersonDetailsViewMode.getAllList(this@PeopleDetailsCorrelationCompanyFragment, mPersonId, 0, mPageIndex, 20, null).collect {
                collectState(it) { result ->
                    addData(result)
                    setHaveContent(result)
                }
            }
        }
    }

    private fun getLegalPersonList() {
        mBinding ?: return
        lifecycleScope.launch {
            // Same flow as getAllList, only through the legal-representative loader.
            mPersonDetailsViewMode.getLegalPersonList(this@PeopleDetailsCorrelationCompanyFragment, mPersonId, 0, mPageIndex, 20, null).collect {
                collectState(it) { result ->
                    addData(result)
                    setHaveContent(result)
                }
            }
        }
    }

    private fun getInvestAbroadList() {
        mBinding ?: return
        lifecycleScope.launch {
            // Same flow as getAllList, only through the outward-investment loader.
            mPersonDetailsViewMode.getInvestAbroadList(this@PeopleDetailsCorrelationCompanyFragment, mPersonId, 0, mPageIndex, 20, null).collect {
                collectState(it) { result ->
                    addData(result)
                    setHaveContent(result)
                }
            }
        }
    }

    private fun getWorkOutsideList() {
        mBinding ?: return
        lifecycleScope.launch {
            // Same flow as getAllList, only through the work-outside loader.
            mPersonDetailsViewMode.getWorkOutsideList(this@PeopleDetailsCorrelationCompanyFragment, mPersonId, 0, mPageIndex, 20, null).collect {
                collectState(it) { result ->
                    addData(result)
                    setHaveContent(result)
                }
            }
        }
    }

    /**
     * Hands a loaded page to block. The "onEmpty" and "onError" markers are left to the request's
     * callback, which has already finished the refresh layout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun collectState(
        state: Serializable,
        block: (LzyResponse<ArrayList<CorrelationCompanyEntity>>) -> Unit
    ) {
        // Only the generic class is checked at runtime, so the element type of the list is
        // assumed. States that are not LzyResponse are dropped.
        if (state is LzyResponse<*>) block(state as LzyResponse<ArrayList<CorrelationCompanyEntity>>)
    }

    /**
     * Page 1 replaces the rows, later pages append theirs.
     */
    private fun addData(result: LzyResponse<ArrayList<CorrelationCompanyEntity>>) {
        // Null data counts as an empty list, so an empty first page still clears the old rows.
        val list = result.data ?: arrayListOf()
        // For example, page 2 with 20 rows grows a list of 20 to 40, while a new page 1 brings it
        // back to 20.
        if (mPageIndex == 1) mAdapter.setList(list) else mAdapter.addData(list)
    }

    /**
     * Once every row of the result is loaded, the host's refresh layout stops loading more.
     */
    private fun setHaveContent(result: LzyResponse<ArrayList<CorrelationCompanyEntity>>) {
        // For example, with totalCount 45 and 20 rows per page, page 3 brings the adapter to 45
        // rows and loading more stops. A totalCount of 0 stops it on the first page.
        if (mAdapter.data.size >= result.totalCount) mPersonSrl?.finishLoadMoreWithNoMoreData()
    }

    companion object {
        @JvmStatic
        fun handleItemClick(
            fragment: PeopleDetailsCorrelationCompanyFragment, personAdapter: PersonAdapter,
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // Opens the dialog for the row that was tapped, with the tab that is currently
            // selected.
            fragment.mPersonDetailsViewMode.showMoreInformationDialog(personAdapter.data[position], fragment.mSearchType)
        }
    }

    /**
     * Moves the highlight to the button that matches mSearchType and clears the other three.
     */
    private fun setSearchTypeView() {
        val binding = mBinding ?: return
        when (mSearchType) {
            0 -> {
                binding.mAllBtn.selectOnlyFirst(binding.mLegalPersonBtn, binding.mOutwardInvestmentBtn, binding.mWorkOutsideBtn)
            }
            1 -> {
                binding.mLegalPersonBtn.selectOnlyFirst(binding.mAllBtn, binding.mOutwardInvestmentBtn, binding.mWorkOutsideBtn)
            }
            2 -> {
                binding.mOutwardInvestmentBtn.selectOnlyFirst(binding.mLegalPersonBtn, binding.mAllBtn, binding.mWorkOutsideBtn)
            }
            3 -> {
                binding.mWorkOutsideBtn.selectOnlyFirst(binding.mLegalPersonBtn, binding.mOutwardInvestmentBtn, binding.mAllBtn)
            }
        }
    }

}
