/*
 * Shows a screen with two tabs for a company's bankruptcy reorganization records, one for current
 * records and one for historical ones. Both fragments get the same company id, and each tab title
 * carries a count from the base class. Tabs are built once in initAllViews, after the base class
 * setup runs.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsBankruptcyReorganizationBinding
import net.wz.ssc.ui.fragment.CompanyDetailsBankruptcyReorganizationCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsBankruptcyReorganizationHistoryFragment

@Route(path = "/ui/activity/CompanyDetailsBankruptcyReorganizationActivity")
class CompanyDetailsBankruptcyReorganizationActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsBankruptcyReorganizationBinding>() {

    /**
     * The fragments and titles are parallel lists, so the index of each fragment must match the
     * index of its tab title.
     */
    private val mFragmentList = arrayListOf<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        val binding = mBinding
        setTopTitle(binding.mTitleLayout, "破产重整", titileBgColor = R.color.white)
        // The current-records fragment is added first, so it sits at index 0, the tab opened by
        // currentItem = 0.
        mFragmentList.add(CompanyDetailsBankruptcyReorganizationCurrentFragment(mCompanyId))
        mFragmentList.add(CompanyDetailsBankruptcyReorganizationHistoryFragment(mCompanyId))

        // The counts are appended straight after the label text with no separator.
        mTitle.add("破产重整$mNowCount")
        mTitle.add("历史破产重整$mHistoryCount")

        // The positional 2 sits between named arguments and fills the parameter at that slot in
        // setupTabs.
        AppInfoUtils.setupTabs(
            activity = this,
            pager = binding.mVp2,
            fragmentList = mFragmentList,
            titleList = mTitle,
            indicator = binding.mMi,
            2,
            lineWidth = 23,
            currentItem = 0
        )
    }

    override fun initViewsListener() {

    }
}
