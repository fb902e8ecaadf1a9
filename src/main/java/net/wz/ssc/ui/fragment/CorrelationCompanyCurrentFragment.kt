package net.wz.ssc.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentCorrelationCompanyCurrentBinding
import net.wz.ssc.entity.CorrelationCompanyCountEntity
import net.wz.ssc.selectOnlyFirst
import net.wz.ssc.widget.MultipleStatusView

/**
 * The current related companies of a person, in three pages: 法定代表人, 对外投资 and 在外任职.
 * mSearchType 1 to 3 opens on the matching page, any other value on the first. The host's status
 * view, loading until the pages are set, is shown as content then. Every argument has a default, so
 * the system can recreate the fragment through the no-argument constructor.
 */
open class CorrelationCompanyCurrentFragment(
    private val mPersonId: String? = null,
    countEntity: CorrelationCompanyCountEntity? = null,
    private val mSearchType: Int = 0,
    private val mStatusView: MultipleStatusView? = null,
    private val mIsHistory: Int = 0
) : BaseFragment<FragmentCorrelationCompanyCurrentBinding>() {

    private val mFragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            PersonDetailsLegalPersonFragment(mPersonId, mIsHistory),
            PersonDetailsOutwardInvestmentFragment(mPersonId, mIsHistory),
            PersonDetailsWorkOutsideFragment(mPersonId, mIsHistory)
        )
    }

    override fun initAllViews() {
        val binding = mBinding ?: return
        val pager = binding.mPersonDetailsCorrelationCompanyVp2
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mFragmentList.size
            override fun createFragment(position: Int) = mFragmentList[position]
        }
        pager.offscreenPageLimit = mFragmentList.size
        // The buttons follow the page, whether it was swiped to or chosen by a button.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val buttons = arrayListOf<View>(binding.mLegalPersonBtn, binding.mOutwardInvestmentBtn, binding.mWorkOutsideBtn)
                buttons.removeAt(position).selectOnlyFirst(*buttons.toTypedArray())
            }
        })
        pager.setCurrentItem(if (mSearchType in 1..3) mSearchType - 1 else 0, false)
        mStatusView?.showContent()
    }

    override fun initViewsListener() {
        val binding = mBinding ?: return
        setClick(binding.mLegalPersonBtn, binding.mOutwardInvestmentBtn, binding.mWorkOutsideBtn)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val binding = mBinding ?: return
        when (v) {
            binding.mLegalPersonBtn -> binding.mPersonDetailsCorrelationCompanyVp2.currentItem = 0
            binding.mOutwardInvestmentBtn -> binding.mPersonDetailsCorrelationCompanyVp2.currentItem = 1
            binding.mWorkOutsideBtn -> binding.mPersonDetailsCorrelationCompanyVp2.currentItem = 2
        }
    }
}
