/*
 * Lists a company's serious-violation records in two tabs, current and historical, each a fragment
 * constructed with mCompanyId. The tab labels have mNowCount and mHistoryCount appended. setupTabs
 * wires the fragments and labels into mVp2 and mMi with a 23-wide indicator line, starting at the
 * first tab.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

import com.ssc.sycxb.www.R

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsSeriousViolationOfLawBinding
import net.wz.ssc.ui.fragment.CompanyDetailsSeriousViolationOfLawCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsSeriousViolationOfLawHistoryFragment

@Route(path = "/ui/activity/CompanyDetailsSeriousViolationOfLawActivity")
class CompanyDetailsSeriousViolationOfLawActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsSeriousViolationOfLawBinding>() {

    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "严重违法", titileBgColor = R.color.white)
        mFragmentList.add(CompanyDetailsSeriousViolationOfLawCurrentFragment(mCompanyId))
        mFragmentList.add(CompanyDetailsSeriousViolationOfLawHistoryFragment(mCompanyId))
        // With mNowCount 2 and mHistoryCount 5, the labels read "严重违法2" and "历史严重违法5".
        mTitle.add("严重违法${mNowCount}")
        mTitle.add("历史严重违法${mHistoryCount}")
        AppInfoUtils.setupTabs(
            this@CompanyDetailsSeriousViolationOfLawActivity,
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
     * Nothing to register beyond what the base class does.
     */
    override fun initViewsListener() {

    }
}
