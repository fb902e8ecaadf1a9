/*
 * Shows a company's operating-anomaly records as two tabs, current and historical, each a fragment
 * built for mCompanyId. The tab titles carry the counts held by the base class. setupTabs binds
 * the fragments and titles to mVp2 and the mMi indicator, opening on tab 0.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

import com.ssc.sycxb.www.R

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsStockEquityBinding
import net.wz.ssc.ui.fragment.CompanyDetailsOperatingAnomalyCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsOperatingAnomalyHistoryFragment

@Route(path = "/ui/activity/CompanyDetailsOperatingAnomalyActivity")
class CompanyDetailsOperatingAnomalyActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsStockEquityBinding>() {

    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "经营异常", titileBgColor = R.color.white)
        mFragmentList.add(CompanyDetailsOperatingAnomalyCurrentFragment(mCompanyId))
        mFragmentList.add(CompanyDetailsOperatingAnomalyHistoryFragment(mCompanyId))
        // Counts are appended straight after the label, so a current count of 3 gives "经营异常3".
        mTitle.add("经营异常${mNowCount}")
        mTitle.add("历史经营异常${mHistoryCount}")
        AppInfoUtils.setupTabs(
            this@CompanyDetailsOperatingAnomalyActivity,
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
     * This screen has no listeners of its own to register.
     */
    override fun initViewsListener() {

    }
}
