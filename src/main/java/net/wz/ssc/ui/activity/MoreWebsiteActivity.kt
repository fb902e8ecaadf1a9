/*
 * Shows a paged, searchable, sortable list of registered websites for the company id injected
 * through ARouter. The search text and the chosen sort are kept in mKeyword and mSort. Any change
 * to either goes through reset, which returns to page 1, allows further pages again and calls
 * getList. getList collects the view model's flow into MoreWebsiteListCollector. Tapping a row
 * opens that site's URL in a web view.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ssc.sycxb.www.R

import kotlinx.coroutines.launch

import kotlin.jvm.JvmField

import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityMoreWebsiteBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.adapter.WebsiteMoreAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.WebsiteViewModel

import app.navigation.openWebView

@Route(path = "/ui/activity/MoreWebsiteActivity")
class MoreWebsiteActivity : BaseInternetActivity<ActivityMoreWebsiteBinding>() {

    /**
     * Built on the first tap of the sort icon and reused after that; resetConditions sets it back
     * to null, so the next tap builds a fresh popup.
     */
    var mDefaultPop: ConditionsLocalListPop? = null

    /**
     * Filled through ARouter's Autowired injection; it keeps the empty default when nothing is
     * injected.
     */
    @Autowired
    @JvmField
    var mCompanyId: String = ""

    private val mWebsiteViewModel: WebsiteViewModel by viewModels()
    /**
     * Search keyword sent with every request; it is replaced only when the trimmed input is longer
     * than one character.
     */
    private var mKeyword: String? = ""
    internal val mAdapter by lazy {
        WebsiteMoreAdapter().apply {
            // The position indexes the adapter's current data, so the URL comes from the row that
            // was tapped.
            setOnItemClickListener { _, _, position ->
                openWebView(data[position].siteUrl)
            }
        }
    }

    /**
     * Sort choices shown in the popup. The first entry has an empty tag and starts checked; the
     * tags "asc" and "desc" become mSort when chosen.
     */
    private val mSearchCompanyDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", -1, true),
        ConditionsLocalEntity(
            "审核时间从早到晚",
            "asc",
            36,
            false
        ),
        ConditionsLocalEntity(
            "审核时间从晚到早",
            "desc",
            36,
            false
        ),
    )
    /**
     * Sort tag sent with each request; an empty value means the default order.
     */
    private var mSort: String? = ""

    override fun initAllViews() {
        // status bar setup
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        setTopTitle(
            mBinding.mTitleLayout, "备案网站",
            titileBgColor = R.color.white,
            lineShow = false
        )
        setRefreshLayout(mBinding.mMoreWebsiteSrl)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mBinding.mMoreWebsiteRv.adapter = mAdapter
    }

    override fun initViewsListener() {
        setClick(mBinding.mDefaultConditionsIv)
        mBinding.mSearchEt.addTextChangedListener(mTextWatcher)
    }

    private val mTextWatcher = object : TextWatcher {
        var wordNum = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Trimmed input of zero or one character is ignored, so typing "a" keeps the previous
        // keyword, while "ab" sets it and restarts the list with the default sort.
        override fun afterTextChanged(s: Editable?) {
            s.toString().trim().run {
                if (this.length > 1) {
                    mKeyword = s.toString().trim()
                    resetConditions()
                }
            }
        }
    }

    /**
     * After the base class handles refresh or load-more, the current page is fetched with the
     * current keyword and sort.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    private fun getList() {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            mWebsiteViewModel.getMoreWebsite(
                this@MoreWebsiteActivity,
                mPageIndex,
                mKeyword,
                mCompanyId,
                mSort,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect(MoreWebsiteListCollector(this@MoreWebsiteActivity))
        }
    }

    /**
     * Clearing the no-more-data flag lets a restarted list load further pages again.
     */
    private fun reset() {
        mPageIndex = 1
        mBinding.mMoreWebsiteSrl.setNoMoreData(false)
        getList()
    }

    /**
     * A new keyword also drops the sort: mSort is cleared, only index 0 stays checked, and the
     * popup is discarded.
     */
    private fun resetConditions() {
        mSort = ""
        mDefaultPop = null
        for ((index, next) in mSearchCompanyDefaultList.withIndex()) {
            next.isCheck = index == 0
        }
        reset()
    }

    /**
     * Counts above 10000 are capped in the text, so 12345 shows as "10000+" and 9876 shows as
     * "9876".
     */
    internal fun setCount(count: Int, totalPage: Int) {
        mBinding.mIncludeResultCount.mCountTv.setColoredCountText(
            if (count > 10000) "10000+" else "$count",
            "共 ",
            " 个备案网站"
        )
        ActivityUtils.setCoercedText(totalPage, 250, mBinding.mIncludeResultCount.mTotalPageTv)
    }

    private fun showDefaultConditions(view: View) {
        if (mDefaultPop == null) {
            mDefaultPop = ConditionsLocalListPop(
                this@MoreWebsiteActivity,
                object : ConditionsListListener {
                    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                        // The chosen entry's tag, for example "desc", becomes mSort, and the list
                        // restarts at page 1.
                        mSort = defaultEntity.tag
                        reset()
                    }

                }
            ).apply {
                // attached to the clicked view, shown below it
                popupInfo = PopupInfo().apply {
                    popupType = 1
                    atView = view
                    popupPosition = PopupPosition.Bottom
                    xPopupCallback = object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                        }

                    }
                }
            }
        }
        // The list is passed on every show, so the popup reflects isCheck flags that
        // resetConditions may have changed.
        mDefaultPop?.updateData(mSearchCompanyDefaultList)
        mDefaultPop?.show()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // Only the sort icon is handled here; it was registered with setClick in
            // initViewsListener.
            mBinding.mDefaultConditionsIv -> showDefaultConditions(v)
        }
    }
}
