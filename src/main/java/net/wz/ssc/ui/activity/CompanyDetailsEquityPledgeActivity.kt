/*
 * Shows a company's equity pledges in two swipeable tabs, current and history. Each tab is a
 * fragment built with mCompanyId. Tab titles add the base class's mNowCount and mHistoryCount to
 * the labels. Both lists are filled in initAllViews before setupTabs receives them.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsEquityPledgeBinding
import net.wz.ssc.ui.fragment.CompanyDetailsEquityPledgeCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsEquityPledgeHistoryFragment

/**
 * @Description 股权出质
 */
@Route(path = "/ui/activity/CompanyDetailsEquityPledgeActivity")
class CompanyDetailsEquityPledgeActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsEquityPledgeBinding>() {
    /**
     * Order matters: index 0 is the current fragment and index 1 the history fragment, matching
     * mTitle.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "股权出质", titileBgColor = R.color.white)

        mFragmentList.add(CompanyDetailsEquityPledgeCurrentFragment(mCompanyId))
        mFragmentList.add(CompanyDetailsEquityPledgeHistoryFragment(mCompanyId))

        // For example, a current count of 5 yields the tab label "股权出质5".
        mTitle.add("股权出质${mNowCount}")
        mTitle.add("历史股权出质${mHistoryCount}")
        // Sets up 2 tabs with a 23-wide indicator line, opening on tab 0.
        AppInfoUtils.setupTabs(
            this,
            mBinding.mVp2,
            mFragmentList,
            mTitle,
            mBinding.mMi,
            2,
            lineWidth = 23,
            currentItem = 0
        )

    }

    /**
     * There are no listeners to register here.
     */
    override fun initViewsListener() {
    }
}
