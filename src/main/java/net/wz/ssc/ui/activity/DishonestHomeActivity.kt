/*
 * Entry page of the dishonest-person search. It fetches the dishonest hot keywords once into a
 * HotKeyAdapter. Tapping a keyword opens the search with that keyword; the search button opens it
 * with an empty one. Either way, the adapter's current hot list goes along, cast to ArrayList.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation.openDishonestSearch
import com.gyf.immersionbar.ImmersionBar
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDishonestHomeBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.DishonestViewModel

/**
 * 查老赖主页面: the hot keywords of the dishonest-person search and the way into it.
 */
class DishonestHomeActivity : BaseInternetActivity<ActivityDishonestHomeBinding>() {

    private val mDishonestViewModel by viewModels<DishonestViewModel>()

    /**
     * A tapped keyword opens the search with it, together with the whole hot list.
     */
    private val mHotAdapter by lazy {
        HotKeyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                openDishonestSearch(data[position].keyword, data as ArrayList<HotSearchEntity>)
            }
        }
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        setTopTitle(mBinding.mTitleLayout, "查老赖")
        mBinding.mHotSearchRv.adapter = mHotAdapter
        getHotKeyword()
    }

    override fun initViewsListener() {
        setClick(mBinding.mSearchBtn)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mSearchBtn -> {
                // An empty keyword opens the search without a query; the hot list is whatever has
                // loaded by now.
                openDishonestSearch("", mHotAdapter.data as ArrayList<HotSearchEntity>)
            }
        }
    }

    private fun getHotKeyword() {
        lifecycleScope.launch {
            // Each emitted list replaces the adapter's rows.
            mDishonestViewModel.getDishonestHotSearchKeyword().collect { mHotAdapter.setList(it) }
        }
    }
}
