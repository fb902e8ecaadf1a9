/*
 * Shows a person's related companies in two tabs, current and history, with each count in its tab
 * title. initAllViews styles the status bar, registers the shared loading view, sets the title and
 * then calls getCount. getCount collects the count flow that PersonDetailsViewModel returns for
 * mPersonId. For each collected entity it builds two titles and two fragments that share the same
 * entity, search type and loading view. AppInfoUtils.setupTabs then binds them to the ViewPager2
 * and the indicator, opening on the tab index held in mFrom.
 */
package net.wz.ssc.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCorrelationCompanyBinding
import net.wz.ssc.entity.CorrelationCompanyCountEntity
import net.wz.ssc.ui.fragment.CorrelationCompanyCurrentFragment
import net.wz.ssc.ui.fragment.CorrelationCompanyHistoryFragment
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/ui/activity/CorrelationCompanyActivity")
class CorrelationCompanyActivity : BaseInternetActivity<ActivityCorrelationCompanyBinding>() {

    /**
     * Scoped to this activity; it supplies the count flow that getCount collects.
     */
    private val mPersonDetails: PersonDetailsViewModel by viewModels()
    /**
     * Read by getCount and handed to both fragments; if it is still unset when getCount runs, the
     * lateinit access throws.
     */
    @Autowired
    lateinit var mPersonId: String
    @Autowired
    lateinit var mCountEntity: CorrelationCompanyCountEntity
    @Autowired
    @JvmField
    var mSearchType: Int = 0
    /**
     * Index of the tab shown first, passed as currentItem: 0 selects the current tab and 1 the
     * history tab, following the order the fragments are added.
     */
    @Autowired
    @JvmField
    var mFrom: Int = 0

    /**
     * Fragments and titles are kept in the same order, so the title at index i names the fragment
     * at index i.
     */
    private val mFragmentList = arrayListOf<Fragment>()
    private val mTitle = arrayListOf<String>()

    private fun getCount() {
        val binding = mBinding
        lifecycleScope.launch {
            mPersonDetails.getCount(mPersonId).collect {
                // With a null entity the safe calls yield null, so the titles read the word null
                // instead of a count.
                mTitle.add("当前关联 ${it?.curCompanyCount}")
                mTitle.add("历史关联 ${it?.hisCompanyCount}")

                // Both fragments get the activity's loading view, so they work through the one
                // view registered in initAllViews.
                mFragmentList.add(
                    CorrelationCompanyCurrentFragment(
                        mPersonId,
                        it,
                        mSearchType,
                        binding.mIncludeLoadingView.mMultipleStatusView
                    )
                )
                mFragmentList.add(
                    CorrelationCompanyHistoryFragment(
                        mPersonId,
                        it,
                        mSearchType,
                        binding.mIncludeLoadingView.mMultipleStatusView
                    )
                )
                // The titles and fragments are passed as lists and matched by position.
                AppInfoUtils.setupTabs(
                    this@CorrelationCompanyActivity,
                    binding.mCorrelationCompanyVp2,
                    mFragmentList,
                    mTitle,
                    binding.mCategoryIndicator,
                    2,
                    lineWidth = 23,
                    currentItem = mFrom
                )
            }
        }
    }

    override fun initAllViews() {
        val binding = mBinding
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }.init()

        // Registered before getCount starts the request, so the loading view is set up by the time
        // data arrives.
        needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
        setTopTitle(binding.mTitleLayout, "关联企业")
        getCount()
    }

    override fun initViewsListener() {}
}
