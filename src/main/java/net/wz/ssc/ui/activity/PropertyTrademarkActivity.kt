/*
 * Shows a company's trademarks in two pager tabs, for current and for historical trademarks. Setup
 * in initAllViews runs two independent requests: reqMenu's callback passes the returned menus to
 * the filter bar, and a coroutine collects the property-count flow to label the tabs and build
 * them. Both filter methods forward to one FilterDelegate instance, so the filter bar's state
 * lives there rather than in the activity. Switching pages hides the soft keyboard.
 */
package net.wz.ssc.ui.activity

import android.content.Context
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPropertyTrademarkBinding
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.fragment.PropertyTrademarkFragment
import net.wz.ssc.ui.viewmodel.CompanyPropertyCountViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/ui/activity/TrademarkActivity")
class PropertyTrademarkActivity : BaseInternetActivity<ActivityPropertyTrademarkBinding>(),
    FilterInterface {

    /**
     * Company id supplied through the ARouter route extras; it keys the menu request, the count
     * request and both fragments.
     */
    @JvmField
    @Autowired
    var mCompanyId: String = ""

    @JvmField
    @Autowired(name = "title")
    var mTitle: String = ""

    @JvmField
    @Autowired(name = "filterTitle")
    var filterTitle: String = ""

    @JvmField
    @Autowired(name = "isCompany")
    var isCompany: Boolean = true

    /**
     * Index of the tab selected when the pager is first set up, so 1 opens the historical tab.
     */
    @JvmField
    @Autowired
    var mPosition: Int=0

    /**
     * Holds the filter bar logic that setFilter and setTopHint forward to.
     */
    private val filterDelegate: FilterDelegate =FilterDelegate()

    private val mTitleList = ArrayList<String>()

    private val mFragmentList = ArrayList<Fragment>()

    private val mCompanyPropertyCountViewModel: CompanyPropertyCountViewModel by viewModels()

    override fun initAllViews() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        mBinding.mTitleLayout.mTitleTv.text = "商标"
        // The filter is set up collapsed (expanded false) with whatever menus the request returns,
        // and the top hint reuses the incoming filterTitle.
        reqMenu(mCompanyId, isCompany) {
            setFilter(
                this,
                mCompanyId,
                mTitle,
                filterTitle,
                false,
                isCompany,
                mBinding.mTitleLayout,
                menus = it
            )
            setTopHint(filterTitle, mBinding.mTitleLayout, "商标")
        }
        mBinding.mTitleLayout.mBackIv.setOnClickListener { finish() }
        // Collection is tied to the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            mCompanyPropertyCountViewModel.getPropertyCount(mCompanyId).collect {
                // A null count entity still produces both tabs, just with no number after the
                // label; a count of 12 yields the label followed by " 12".
                mTitleList.add("商标信息 ${it?.currentTrademarkCount ?: ""}")
                mTitleList.add("历史商标信息 ${it?.historyTrademarkCount ?: ""}")
                // The first argument selects the list type: 0 is paired with the current title and
                // 1 with the historical one, so list order must match.
                mFragmentList.add(PropertyTrademarkFragment(0, mCompanyId))
                mFragmentList.add(PropertyTrademarkFragment(1, mCompanyId))
                // The pager, the indicator and both lists are passed together, and mPosition picks
                // the starting tab.
                AppInfoUtils.setupTabs(
                    this@PropertyTrademarkActivity,
                    mBinding.mTrademarkPager,
                    mFragmentList,
                    mTitleList,
                    mBinding.mTrademarkMi,
                    2,
                    lineWidth = 40,
                    currentItem = mPosition,
                )
            }
        }
    }
    override fun initViewsListener() {
        mBinding.mTrademarkPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Hides any keyboard left open by a filter input when the user switches tabs.
            override fun onPageSelected(position: Int) {
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this@PropertyTrademarkActivity)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun setFilter(
        context: Context,
        id: String,
        title: String,
        filter: String,
        expanded: Boolean,
        isCompany: Boolean,
        bind: LayoutPublicBarBinding,
        selected: String?,
        menus: List<CompanyDetailMenuEntiy>?
    ) {
        filterDelegate.setFilter(context,id,title,filter,expanded,isCompany,bind,selected,menus)
    }

    override fun setTopHint(filter: String, bind: LayoutPublicBarBinding, title: String) {
        filterDelegate.setTopHint(filter,bind,title)
    }

}
