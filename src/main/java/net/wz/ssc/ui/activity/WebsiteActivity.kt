/*
 * Shows the website search entry screen: a transparent status bar, a search box with hint text,
 * and a list of hot keywords loaded through HotKeyViewModel. Tapping a keyword or the search box
 * opens the website search screen and passes the current keyword list along. initAllViews attaches
 * the adapter before getHotKeyword starts collecting, so each emitted list replaces the adapter's
 * data.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityWebsiteBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.HotKeyViewModel
import app.navigation.openWebsiteSearch
import com.gyf.immersionbar.ImmersionBar

class WebsiteActivity : BaseInternetActivity<ActivityWebsiteBinding>() {

    private val mHotKeyViewModel by viewModels<HotKeyViewModel>()

    private val mHotAdapter: HotKeyAdapter by lazy {
        HotKeyAdapter().apply {
            // The position indexes the adapter's current data, so the tapped keyword and the list
            // passed along come from the same snapshot.
            setOnItemClickListener { _, _, position ->
                openWebsiteSearch(data[position].keyword, data as ArrayList<HotSearchEntity>)
            }
        }
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mFinishIv)
            statusBarDarkFont(false)
            init()
        }
        mBinding.mIncludeWebsiteSearch.mSearchTv.text = "请输入网站名称/网址/网站备案号等"
        mBinding.mHotSearchRv.adapter = mHotAdapter
        getHotKeyword()
    }

    override fun initViewsListener() {
        setClick(mBinding.mFinishIv, mBinding.mIncludeWebsiteSearch.mSearchLayout)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mFinishIv -> {
                finish()
            }
            mBinding.mIncludeWebsiteSearch.mSearchLayout -> {
                // An empty keyword opens the search screen with no preset query.
                openWebsiteSearch("", mHotAdapter.data as ArrayList<HotSearchEntity>)
            }
            else -> {}
        }
    }

    fun getHotKeyword() {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            mHotKeyViewModel.getHotKeyword(HotKey.WEBSITE)
                .collect { mHotAdapter.setList(it) }
        }
    }

}
