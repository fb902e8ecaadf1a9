/*
 * Shows the trademark home screen, which has a search button, a category entry that opens a web
 * page and a hot-keyword list. Hot keywords load in refreshWhenBack from the view model's flow
 * into the adapter. Tapping one routes to TrademarkSearchActivity with the keyword passed as
 * "mKeyword".
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ssc.sycxb.www.R
import app.navigation.openActivity
import app.navigation.openWebView2
import app.url.UrlConstants
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityTrademarkHomeBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.TrademarkViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ktx.immersionBar

/**
 * 商品商标类目主页面
 */
class TrademarkHomeActivity : BaseInternetActivity<ActivityTrademarkHomeBinding>() {

    /**
     * Created lazily on first use in initAllViews, with its click listener already attached; each
     * item is cast to HotSearchEntity to read its keyword.
     */
    private val mHotAdapter by lazy {
        HotKeyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/ui/activity/TrademarkSearchActivity").withString("mKeyword", with(data[position] as HotSearchEntity){ keyword }).navigation()
            }
        }
    }

    override fun initAllViews() {
        // Makes the status bar transparent and pads the title layout below it.
        immersionBar {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            fitsSystemWindows(true)
        }
        setTopTitle(mBinding.mTitleLayout, "", backColor = "#FFFFFF", lineShow = false)
        mBinding.mHotSearchRv.adapter = mHotAdapter
    }

    override fun initViewsListener() {
        mBinding.run {
            // Both views send their clicks to onClick, which picks the target by view identity.
            setClick(mSearchBtn, mTrademarkTypeLayout)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            mBinding.mSearchBtn->{
                openActivity(TrademarkSearchActivity::class.java)
            }
            mBinding.mTrademarkTypeLayout->{
                openWebView2(UrlConstants.trademarkUrl)
            }
        }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        // The keywords reload on every refreshWhenBack call rather than once in initAllViews.
        getHotKeyword()
    }

    /**
     * 获取热搜词
     */
    private fun getHotKeyword(){
        mBinding.apply {
            val mViewModel: TrademarkViewModel by viewModels()
            lifecycleScope.launch {
                // Each emission replaces the whole list through setList, and collection is bound
                // to the activity's lifecycle scope.
                mViewModel.loadHotKeywords().collect { mHotAdapter.setList(it) }
            }
        }
    }

}
