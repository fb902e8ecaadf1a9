/*
 * Shows a company's chattel mortgages in two swipeable tabs, current and history. Each tab is a
 * fragment built with mCompanyId. It reuses the equity-pledge layout binding. Tab titles add the
 * base class's mNowCount and mHistoryCount to the labels. Both lists are filled in initAllViews
 * before setupTabs.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsEquityPledgeBinding
import net.wz.ssc.ui.fragment.CompanyDetailsChattelMortgageCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsChattelMortgageHistoryFragment

/**
 * @Description 动产抵押
 */
@Route(path = "/ui/activity/CompanyDetailsChattelMortgageActivity")
class CompanyDetailsChattelMortgageActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsEquityPledgeBinding>() {
    /**
     * Position i here must match title i in mTitle. The current tab comes first and the history
     * tab second.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "动产抵押", titileBgColor = R.color.white)

        mFragmentList.add(CompanyDetailsChattelMortgageCurrentFragment(mCompanyId))
        mFragmentList.add(CompanyDetailsChattelMortgageHistoryFragment(mCompanyId))

        // A count is appended directly to the label, so a count of 3 gives "动产抵押3".
        mTitle.add("动产抵押${mNowCount}")
        mTitle.add("历史动产抵押${mHistoryCount}")
        // Sets up 2 tabs with a 23-wide indicator line, opening on the current-records tab.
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
     * This screen registers no click listeners.
     */
    override fun initViewsListener() {
    }
}
