/*
 * Presents a company's equity-freeze records as two tabs, current and historical, each a fragment
 * built for mCompanyId. The two preset labels are overwritten with versions that append mNowCount
 * and mHistoryCount. setupTabs then binds fragments and labels to mVp2 and mMi, opening on index
 * 0.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

import com.ssc.sycxb.www.R

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsStockEquityBinding
import net.wz.ssc.ui.fragment.CompanyDetailsStockEquityCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsStockEquityHistoryFragment

@Route(path = "/ui/activity/CompanyDetailsStockEquityActivity")
class CompanyDetailsStockEquityActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsStockEquityBinding>() {

    private val mFragmentList = ArrayList<Fragment>()
    /**
     * These placeholders hold exactly two entries, so the indexed writes below replace them rather
     * than adding to the list.
     */
    private val mTitle = arrayListOf(
        "股权冻结", "历史股权冻结"
    )

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "股权冻结", titileBgColor = R.color.white)
        mFragmentList.add(CompanyDetailsStockEquityCurrentFragment(mCompanyId))
        mFragmentList.add(CompanyDetailsStockEquityHistoryFragment(mCompanyId))
        // A current count of 4 turns the first label into "股权冻结4".
        mTitle[0] = "股权冻结${mNowCount}"
        mTitle[1] = "历史股权冻结${mHistoryCount}"

        AppInfoUtils.setupTabs(
            this@CompanyDetailsStockEquityActivity,
            mBinding.mVp2,
            mFragmentList,
            mTitle,
            mBinding.mMi,
            2,
            lineWidth = 23,
            currentItem = 0
        )
    }

    override fun initViewsListener() {
    }
}
