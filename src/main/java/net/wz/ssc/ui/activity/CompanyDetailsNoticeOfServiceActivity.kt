/*
 * Hosts two tabs of service notices for one company, current and historical, and each tab is a
 * fragment built with mCompanyId. initAllViews fills the fragment list and the title list in
 * matching order, then passes both to AppInfoUtils.setupTabs with two tabs, opening on the first.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsNoticeOfServiceBinding
import net.wz.ssc.ui.fragment.CompanyDetailsNoticeOfServiceCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsNoticeOfServiceHistoryFragment

@Route(path = "/ui/activity/CompanyDetailsNoticeOfServiceActivity")
class CompanyDetailsNoticeOfServiceActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsNoticeOfServiceBinding>() {

    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initViewsListener() {
    }

    override fun initAllViews() {
        super.initAllViews()
        val binding = mBinding
        setTopTitle(binding.mTitleLayout, "送达公告", titileBgColor = R.color.white)
        // The fragment order must match the title order below, because index 0 is the current
        // notices and index 1 is the historical ones.
        mFragmentList.add(CompanyDetailsNoticeOfServiceCurrentFragment(mCompanyId))
        mFragmentList.add(CompanyDetailsNoticeOfServiceHistoryFragment(mCompanyId))
        // mNowCount and mHistoryCount are read once here, so later changes to them do not update
        // the tab labels.
        mTitle.add("送达公告" + mNowCount)
        mTitle.add("历史送达公告" + mHistoryCount)
        AppInfoUtils.setupTabs(
            this@CompanyDetailsNoticeOfServiceActivity,
            binding.mVp2,
            mFragmentList,
            mTitle,
            mBinding.mMi,
            2,
            lineWidth = 23,
            currentItem = 0
        )
    }
}
