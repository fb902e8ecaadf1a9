/*
 * Shows a patent search landing screen. It styles the status bar, fills three description cards
 * with fixed text and loads patent hot-search keywords into a list. The keywords come from
 * HotKeyViewModel as a flow collected on lifecycleScope. The adapter holding them is the shared
 * state: a tap on a keyword and a tap on the search box both pass its list to openPatentSearch, so
 * the search screen gets the current keywords either way.
 */
package net.wz.ssc.ui.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPatentBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.HotKeyViewModel
import app.navigation.openPatentSearch
import com.gyf.immersionbar.ImmersionBar

class PatentActivity : BaseInternetActivity<ActivityPatentBinding>() {

    private val mHotKeyViewModel: HotKeyViewModel by viewModels()

    /**
     * Created on first access, which happens when initAllViews attaches it to mHotSearchRv. The
     * click listener passes the tapped entry's keyword together with the adapter's whole list.
     */
    private val mHotAdapter: HotKeyAdapter by lazy {
        HotKeyAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                openPatentSearch(data[position].keyword, data as ArrayList<HotSearchEntity>)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initAllViews() {
        val mBinding = this.mBinding
        ImmersionBar.with(this).run {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mFinishIv)
            statusBarDarkFont(false)
            init()
        }
        mBinding.mIncludePatentSearch.mSearchTv.text = "请输入专利名、申请号、公开(公告)号、申请人"
        mBinding.mHotSearchRv.adapter = mHotAdapter
        // Called after the adapter is attached, so keywords that arrive later fill the list that
        // is already on screen.
        getHotKeyword()
        mBinding.mIncludeDesc1.apply {
            mDescIconIv.setImageResource(R.drawable.patent_desc1)
            mDescIconTitleTv.text = "快速查询 节省更多时间"
            mDescIconContentTv.text = "搜索结果更快速，多种检索方式更便捷；"
        }
        mBinding.mIncludeDesc2.apply {
            mDescIconIv.setImageResource(R.drawable.patent_desc2)
            mDescIconTitleTv.text = "数据全面 提供更多数据"
            mDescIconContentTv.text = "多维度关联信息，与官方权威数据同步；"
        }
        mBinding.mIncludeDesc3.apply {
            mDescIconIv.setImageResource(R.drawable.patent_desc3)
            mDescIconTitleTv.text = "精准匹配 命中目标信息"
            mDescIconContentTv.text = "智能匹配搜索结果，全量信息库免费查询；"
        }
    }

    /**
     * Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed. A null
     * result leaves the list unchanged; otherwise setList replaces whatever entries it held.
     */
    fun getHotKeyword() {
        lifecycleScope.launch {
            mHotKeyViewModel.getHotKeyword(HotKey.PATENT).collect(object : IHotKeyCollect() {
                override fun onSuccess(data: List<HotSearchEntity>?) {
                    data?.apply { mHotAdapter.setList(this) }
                }
            })
        }
    }

    override fun initViewsListener() {
        val mBinding = this.mBinding
        setClick(
            mBinding.mFinishIv,
            mBinding.mIncludePatentSearch.mSearchLayout,
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val mBinding = this.mBinding
        when (v) {
            mBinding.mFinishIv -> {
                finish()
            }

            mBinding.mIncludePatentSearch.mSearchLayout -> {
                // Opening from the search box passes an empty keyword with the same hot-keyword
                // list. Before the hot keywords have arrived, that list can still be empty.
                openPatentSearch("",mHotAdapter.data as ArrayList<HotSearchEntity>)
            }
        }
    }
}
