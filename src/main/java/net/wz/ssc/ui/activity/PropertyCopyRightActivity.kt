package net.wz.ssc.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPropertyCopyrightBinding
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.fragment.PropertyCopyrightFragment
import net.wz.ssc.ui.viewmodel.CompanyPropertyCountViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/ui/activity/PropertyCopyRightActivity")
class PropertyCopyRightActivity : BaseInternetActivity<ActivityPropertyCopyrightBinding>(), FilterInterface by FilterDelegate() {

    @Autowired
    @JvmField
    var mPosition = 0

    private val mCompanyPropertyCountViewModel by viewModels<CompanyPropertyCountViewModel>()
    internal val mTitleList = ArrayList<String>()
    internal val mFragmentList = ArrayList<Fragment>()

    @Autowired
    @JvmField
    var mCompanyId = ""

    @Autowired(name = "title")
    @JvmField
    var mTitle = ""

    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle = ""

    override fun initAllViews() {
        ImmersionBar.with(this@PropertyCopyRightActivity).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        mBinding.mTitleLayout.mTitleTv.text = filterTitle
        // The filter and top hint are set only after the menu count arrives, which is passed to
        // the lambda as it.
        reqMenu(mCompanyId) {
            setFilter(
                this@PropertyCopyRightActivity, mCompanyId, mTitle, filterTitle,
                isStar = false,
                isFollow = true, bind = mBinding.mTitleLayout, menuNum = it
            )
            setTopHint(filterTitle, mBinding.mTitleLayout, title.toString())
        }
        lifecycleScope.launch {
            // Each emitted result adds two tab titles and two fragments, then builds the tabs from
            // them.
            mCompanyPropertyCountViewModel.getPropertyCount(mCompanyId).collect {
                mTitleList.add("软件著作权 ${(it?.copyRightSoftCount ?: "")}")
                mTitleList.add("作品著作权 ${(it?.copyRightWorkCount ?: "")}")
                // Fragment types 0 and 1 match the two titles above in the same order.
                mFragmentList.add(PropertyCopyrightFragment(0, mCompanyId))
                mFragmentList.add(PropertyCopyrightFragment(1, mCompanyId))
                with(mBinding) {
                    // currentItem = mPosition selects the starting tab. Both normal and selected
                    // text use size 14.
                    AppInfoUtils.setupTabs(this@PropertyCopyRightActivity, mCopyrightPager, mFragmentList, mTitleList, mCopyrightMi, 2, lineWidth = 40, currentItem = mPosition, normalSize = 14, selectSize = 14)
                }
            }
        }
    }

    override fun initViewsListener() {
        mBinding.mCopyrightPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Hides the soft keyboard each time the user switches to another tab.
            override fun onPageSelected(position: Int) {
                KeyboardUtils.hideSoftInput(this@PropertyCopyRightActivity)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }
}
