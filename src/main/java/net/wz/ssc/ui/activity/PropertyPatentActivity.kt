/*
 * Shows a company's patents in two swipeable tabs, current and historical, each a
 * PropertyPatentFragment keyed by the company id that ARouter injects from the intent.
 * initAllViews styles the status bar, then requests the company's menu and passes it to the filter
 * bar. Separately, it collects patent counts from the view model to build tab titles and fragments
 * before wiring the pager and indicator. FilterInterface calls are forwarded unchanged to a
 * FilterDelegate, and the pager listener hides the soft keyboard on each tab change.
 */
package net.wz.ssc.ui.activity

import android.content.Context
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.ssc.sycxb.www.R
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.launch

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPropertyPatentBinding
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.fragment.PropertyPatentFragment
import net.wz.ssc.ui.viewmodel.CompanyPropertyCountViewModel

@Route(path = "/ui/activity/PropertyPatentActivity")
class PropertyPatentActivity : BaseInternetActivity<ActivityPropertyPatentBinding>(), FilterInterface {
    /**
     * Holds the filter-bar logic; setFilter and setTopHint below only forward to it.
     */
    private val filterDelegate = FilterDelegate()
    @JvmField
    @Autowired
    var mPosition = 0

    /**
     * Parallel to mFragmentList: entry i is the title of the tab that shows fragment i.
     */
    private val mTitleList = arrayListOf<String>()
    private val mFragmentList = arrayListOf<Fragment>()

    /**
     * 企业id
     */
    @JvmField
    @Autowired
    var mCompanyId = ""

    @JvmField
    @Autowired(name = "title")
    var mTitle = ""

    @JvmField
    @Autowired(name = "filterTitle")
    var filterTitle = ""

    private val mCompanyPropertyCountViewModel by viewModels<CompanyPropertyCountViewModel>()

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        mBinding.mTitleLayout.mTitleTv.text = "专利"
        // The callback receives the menu list as it, configures the filter bar with
        // flagShowRefresh false and flagShowName true, then sets the top hint from filterTitle.
        reqMenu(mCompanyId) {
            setFilter(
                this@PropertyPatentActivity,
                mCompanyId,mTitle,filterTitle, false,true, mBinding.mTitleLayout, menuList = it
            )
            setTopHint(filterTitle, mBinding.mTitleLayout, "专利")
        }
        lifecycleScope.launch {
            mCompanyPropertyCountViewModel.getPropertyCount(mCompanyId).collect {
                // A count of 12 gives "专利信息 12"; a null count or null emission leaves only the
                // label and its trailing space.
                mTitleList.add(StringBuilder().append("专利信息 ").append(it?.currentPatentCount ?: "").toString())
                mTitleList.add(StringBuilder().append("历史专利信息 ").append(it?.historyPatentCount ?: "").toString())
                // Type 0 is the current-patent tab and 1 the history tab, matching the title order
                // above.
                mFragmentList.add(PropertyPatentFragment(0, mCompanyId))
                mFragmentList.add(PropertyPatentFragment(1, mCompanyId))
                // Runs after both lists are filled, so the pager and indicator get two tabs,
                // starting on the first.
                AppInfoUtils.setupTabs(
                    this@PropertyPatentActivity, mBinding.mPatentPager, mFragmentList, mTitleList,
                    mBinding.mPatentMi, 2, lineWidth = 40, currentItem = 0
                )
            }
        }
    }

    override fun initViewsListener() {
        mBinding.mPatentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Closes any open soft keyboard whenever the selected tab changes.
            override fun onPageSelected(position: Int) {
                KeyboardUtils.hideSoftInput(this@PropertyPatentActivity)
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
        flagShowRefresh: Boolean,
        flagShowName: Boolean,
        bind: LayoutPublicBarBinding,
        funcNextFullKeys: String?,
        menuList: List<CompanyDetailMenuEntiy>?
    ) {
        filterDelegate.setFilter(context, id, title, filter, flagShowRefresh, flagShowName, bind, funcNextFullKeys, menuList)
    }

    override fun setTopHint(filter: String, bind: LayoutPublicBarBinding, title: String) {
        filterDelegate.setTopHint(filter, bind, title)
    }
}
