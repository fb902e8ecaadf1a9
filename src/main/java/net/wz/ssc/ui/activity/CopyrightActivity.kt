package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation.openCopyrightSearch
import com.gyf.immersionbar.ImmersionBar
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCopyrightBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.HotKeyViewModel

/**
 * 查著作权主页面: the hot keywords of the copyright search and the way into it.
 */
class CopyrightActivity : BaseInternetActivity<ActivityCopyrightBinding>() {

    private val mHotKeyViewModel by viewModels<HotKeyViewModel>()

    /**
     * A tapped keyword opens the search with it, together with the whole hot list.
     */
    private val mHotAdapter by lazy {
        HotKeyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                openCopyrightSearch(data[position].keyword, data as ArrayList<HotSearchEntity>)
            }
        }
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            // The finish icon serves as the title bar for status bar padding, and the status bar
            // font is light here (false).
            titleBar(R.id.mFinishIv)
            statusBarDarkFont(false)
            init()
        }
        mBinding.mIncludeCopyrightSearch.mSearchTv.text = "请输入作品名称、软件名称、著作权人等"
        mBinding.mHotSearchRv.adapter = mHotAdapter
        getHotKeyword()
    }

    override fun initViewsListener() {
        setClick(mBinding.mFinishIv, mBinding.mIncludeCopyrightSearch.mSearchLayout)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mFinishIv -> {
                finish()
            }

            mBinding.mIncludeCopyrightSearch.mSearchLayout -> {
                // An empty keyword opens the search with no query, only the hot list.
                openCopyrightSearch("", mHotAdapter.data as ArrayList<HotSearchEntity>)
            }
        }
    }

    private fun getHotKeyword() {
        lifecycleScope.launch {
            // Each emitted list replaces the adapter's rows.
            mHotKeyViewModel.getHotKeyword(HotKey.COPYRIGHT).collect { mHotAdapter.setList(it) }
        }
    }
}
