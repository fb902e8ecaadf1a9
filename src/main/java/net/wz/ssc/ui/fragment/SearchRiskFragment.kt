/*
 * Hosts the risk search screen: a ViewPager2 holding a current-risk page and a history-risk page,
 * switched only by two buttons, plus a history-and-hot-keyword panel shown while the keyword is
 * short. initAllViews must run first, because it fills mFragmentList; refreshContentLayout,
 * resetCondition and choiceDefaultCondition then pass their work to the child pages by position.
 * getConditions reads both risk counts for the current keyword from SearchRiskViewModel. setCount
 * writes those counts into the two button labels and raises isSetData.
 */
package net.wz.ssc.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchRiskBinding
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.orZero
import net.wz.ssc.prependString
import net.wz.ssc.selectOnlyFirst
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.sizeOrZero
import net.wz.ssc.ui.adapter.SearchRiskViewPagerAdapter
import net.wz.ssc.ui.viewmodel.SearchRiskViewModel

/**
 * 搜索风险
 */
class SearchRiskFragment : BaseSearchFragment<FragmentSearchRiskBinding>() {

    /**
     * Child pages in ViewPager2 order: index 0 is cast to SearchRiskCurrentFragment and index 1 to
     * SearchRiskHistoryFragment everywhere below, so the add order in initAllViews must not
     * change.
     */
    private val mFragmentList = arrayListOf<Fragment>()
    /**
     * Becomes true once setCount has labelled the buttons; outside callers read and clear it
     * through isSetData and setSetData.
     */
    private var isSetData = false
    /**
     * Last keyword passed to resetCondition(String?), used there to skip repeat resets for the
     * same keyword.
     */
    private var curKeyword : String?= null


    fun setCurKeyword(curKeyword: String?) {
        this.curKeyword = curKeyword
    }
    fun isSetData():Boolean{
        return isSetData
    }
    fun setSetData(isSet:Boolean){
        this.isSetData = isSet
    }


    private val mSearchRiskViewModel by lazy { SearchRiskViewModel() }


    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initAllViews() {
        mBinding?.apply {

            selectOnlyFirst(mCurrentRiskBtn, mHistoryRiskBtn)

            mRiskVp2.adapter = activity?.let {
                SearchRiskViewPagerAdapter(it)
            }

            mFragmentList.add(SearchRiskCurrentFragment())
            mFragmentList.add(SearchRiskHistoryFragment())


            //初始化ViewPager2
            (mRiskVp2.adapter as? SearchRiskViewPagerAdapter)?.addFragment(mFragmentList)
            // Swiping is turned off, so pages change only through the buttons and the selected
            // button always matches the shown page.
            mRiskVp2.isUserInputEnabled = false
            // -1 is ViewPager2's default offscreen limit value.
            mRiskVp2.offscreenPageLimit = -1

            //刷新布局
            refreshContentLayout()

            // 获取热搜
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            getHotKeyword(HotKey.RISK)

            // 获取历史搜索
            getHistory(
                SearchHistoryTag.HISTORY_RISK,
                mIncludeHistoryAndHot
            )



            mRiskVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
        }

    }

    override fun initViewsListener() {
        mBinding?.apply {
            // Both risk buttons and the delete-history icon are routed to onClick.
            setClick(mCurrentRiskBtn, mHistoryRiskBtn,mIncludeHistoryAndHot.mDeleteHistoryIv)
            //热搜和历史
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
                setKeyword(mSearchHistoryList[position])
                // The tapped history entry becomes the keyword, the history list is reloaded, the
                // keyboard is closed and both child pages are reset for the new keyword.
                refreshSearchHistory(
                    SearchHistoryTag.HISTORY_RISK,
                    mIncludeHistoryAndHot
                )
                hideKeyboard()
                resetCondition()
                // Returning true marks the tag click as handled.
                true
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * 刷新内容布局状态
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            // A keyword of two or more characters hides the history-and-hot panel; with one
            // character or none the panel is shown. For example, "a" keeps the panel and "ab"
            // hides it.
            if (getKeyword().length > 1) {
                println("搜索风险->2：${getKeyword()}")
                mIncludeHistoryAndHot?.mHistoryAndHotLayout?.setVisibleOrGone(false)
                println("搜索风险->2-：${getKeyword()}")
            } else {
                println("搜索风险->1：${getKeyword()}")
                mIncludeHistoryAndHot?.mHistoryAndHotLayout?.setVisibleOrInvisible(true)
                println("搜索风险->1-：${getKeyword()}")
            }

            // The size checks skip child calls until initAllViews has added the pages.
            mFragmentList.sizeOrZero().takeIf { it > 0 }?.let {
                (mFragmentList[0] as SearchRiskCurrentFragment).refreshContentLayout()
            }
            mFragmentList.sizeOrZero().takeIf { it > 1 }?.let {
                (mFragmentList[1] as SearchRiskHistoryFragment).refreshContentLayout()
            }
        }
    }


    override fun reset() {

    }

    /**
     * Runs the base reset, then resets each child page that exists.
     */
    override fun resetCondition() {
        super.resetCondition()
        mFragmentList.sizeOrZero().takeIf { it > 0 }?.let {
            (mFragmentList[0] as SearchRiskCurrentFragment).resetCondition()
        }
        mFragmentList.sizeOrZero().takeIf { it > 1 }?.let {
            (mFragmentList[1] as SearchRiskHistoryFragment).resetCondition()
        }
    }

    fun resetCondition(keyWord : String?) {
        // Two nulls count as equal too, so repeated calls with the same keyword do nothing; a new
        // keyword is stored before the reset runs.
        if( keyWord == this.curKeyword)
        {
            println("个人 keyWord--> $keyWord")
        }else{
            println("个人22 keyWord--> $keyWord")
            this.curKeyword = keyWord
            this.resetCondition()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mCurrentRiskBtn -> {
                    // The button passed first to selectOnlyFirst is the one for the page being
                    // shown.
                    selectOnlyFirst(mCurrentRiskBtn, mHistoryRiskBtn)
                    mRiskVp2.setCurrentItem(0, false)
                }
                mHistoryRiskBtn -> {
                    selectOnlyFirst(mHistoryRiskBtn, mCurrentRiskBtn)
                    mRiskVp2.setCurrentItem(1, false)
                }
                mIncludeHistoryAndHot.mDeleteHistoryIv  -> {
                    // Each value emitted by the delete flow triggers a reload of the history list.
                    lifecycleScope.launch {
                        mSearchHistoryViewMode.deleteSearchLogs(
                            SearchHistoryTag.HISTORY_RISK
                        ).collect {
                            refreshSearchHistory(
                                SearchHistoryTag.HISTORY_RISK,
                                mIncludeHistoryAndHot
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 设置当前风险 历史风险数量
     */
    fun setCount(currentCount: String?, historyCount: String?) {
        mBinding?.apply {
            // A count of 1000 or more is shown as "999+": "1500" becomes "999+", while "42" stays
            // 42. The label then reads "当前风险 " followed by the count.
            val currentRiskCount = if (orZero(currentCount).toInt() < 1000) {
                orZero(currentCount)
            } else {
                "999+"
            }
            val historyRiskCount = if (orZero(historyCount).toInt() < 1000) {
                orZero(historyCount)
            } else {
                "999+"
            }
            mCurrentRiskBtn.text = prependString(currentRiskCount, "当前风险 ")
            mHistoryRiskBtn.text = prependString(historyRiskCount, "历史风险 ")
            isSetData = true

        }
    }

    /**
     * 选择默认条件
     */
    override fun choiceDefaultCondition(condition: String?) {
        super.choiceDefaultCondition(condition)
        // The default condition is set on each child page, and each page is then reset so the
        // condition takes effect.
        mFragmentList.sizeOrZero().takeIf { it > 0 }?.let {
            (mFragmentList[0] as SearchRiskCurrentFragment).setDefaultCondition(condition)
            (mFragmentList[0] as SearchRiskCurrentFragment).reset()
        }

        mFragmentList.sizeOrZero().takeIf { it > 1 }?.let {
            (mFragmentList[1] as SearchRiskHistoryFragment).setDefaultCondition(condition)
            (mFragmentList[1] as SearchRiskHistoryFragment).reset()
        }
    }

    fun getConditions() {
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchRiskViewModel.getConditions(getKeyword()).collect {
                    // A null result or an empty or null list returns early, so the button labels
                    // keep their previous counts.
                    if (it == null || it.historyList.isNullOrEmpty()) {
                        return@collect
                    }
                    it.historyList?.let { historyList ->
                        if (historyList.size <= 0) {
                            setCount("0", "0")
                        } else if (historyList.size == 1) {
                            val firstEntity = it.historyList?.get(0)
                            // The entry whose desc is "历史风险" gives the history count. With only
                            // one entry, the other count is shown as "0".
                            if (firstEntity?.desc.equals("历史风险")) {
                                setCount("0", firstEntity?.count)
                            } else {
                                setCount(firstEntity?.count, "0")
                            }
                        } else {
                            // With two entries, each loop pass picks the other entry by index to
                            // fill the second count. For [current 5, history 12], pass 0 calls
                            // setCount("5", "12") and pass 1 makes the same call.
                            it.historyList?.forEachIndexed { index, conditionsOnlineEntity ->
                                if(conditionsOnlineEntity.desc.equals("历史风险")) {
                                    if (index == 0) {
                                        setCount(it.historyList?.get(1)?.count, conditionsOnlineEntity.count)
                                    } else  {
                                        setCount(it.historyList?.get(0)?.count, conditionsOnlineEntity.count)
                                    }
                                }else{
                                    if (index == 0) {
                                        setCount(conditionsOnlineEntity.count, it.historyList?.get(1)?.count)
                                    } else  {
                                        setCount(conditionsOnlineEntity.count, it.historyList?.get(0)?.count)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun getCurKeyword(): String? {
        return curKeyword
    }

}
