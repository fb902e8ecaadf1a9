/*
 * Collects advanced company-search conditions from a keyword box, two web-based pickers (area and
 * industry) and a list of CustomConditionView widgets, and reruns a count query whenever any of
 * them changes. Keyword edits, picker results and onConditionSelect all end in getList. getList
 * cancels pending OkGo requests and checks the keyword against the search-scope widget. It then
 * either shows a prompt or copies every widget value into a fresh SearchDataParamsEntity and
 * passes the same values to AdvancedSearchViewModel.getList, whose flow is collected on
 * lifecycleScope. onResume binds option lists to the widgets once, six at once and the rest after
 * a delay, and registers each in mCcvList, which hasSelectConditions and reset walk. The confirm
 * button repeats the checks, requires login and routes to the result screen with the last built
 * entity and mTotalCount.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.OkGo

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ssc.sycxb.www.R
import conditions.ConditionOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.ConditionSelectListener
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityAdvancedSearchBinding
import net.wz.ssc.entity.SearchDataParamsEntity
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.viewmodel.AdvancedSearchViewModel
import net.wz.ssc.widget.CustomConditionView
import net.wz.ssc.wrapString
import org.json.JSONArray
import com.alibaba.android.arouter.launcher.ARouter
import app.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import app.url.UrlConstants

/**
 * Implements ConditionSelectListener, and this activity is passed to every
 * CustomConditionView.bindData call, so widget selections can come back through onConditionSelect.
 */
class AdvancedSearchActivity : BaseInternetActivity<ActivityAdvancedSearchBinding>(),
    ConditionSelectListener {

    private val mAdvancedSearchViewModel: AdvancedSearchViewModel by viewModels()

    /**
     * Holds the parameters of the most recent search that passed validation in getList; each such
     * call builds a new instance, and the confirm button sends it as a parcelable to the result
     * screen.
     */
    private lateinit var mSearchDataParamsEntity: SearchDataParamsEntity
    /**
     * Holds the condition widgets registered by onResume; hasSelectConditions and reset only see
     * views in this list, so a widget that is bound but not added would be ignored by both.
     */
    private val mCcvList = mutableListOf<CustomConditionView>()

    /**
     * Sent to the result screen as the "mTotalCount" extra; it is a public var, so it can be
     * assigned from outside this class.
     */
    var mTotalCount = 0

    /**
     * Holds the raw JSON returned by the industry picker; it is put unchanged into the picker
     * URL's node parameter, so the web page receives the previous choice.
     */
    private var mIndustryJson = ""
    /**
     * Plays the same role as mIndustryJson for the area picker and is fed into the region-check
     * URL.
     */
    private var mAdministrativeDivisionsJson = ""
    /**
     * Parsed forms of the two picker results; their lengths drive hasSelectConditions and the
     * "selected N" labels, and the arrays themselves are passed to the view model.
     */
    private var mIndustryArray = JSONArray()
    private var mCountryCodeArray = JSONArray()
    /**
     * Either empty or at least two characters long, because the text watcher stores only input
     * longer than one character.
     */
    private var mKeyword: String = ""

    /**
     * Handles the area picker's result. A cancelled result does nothing and a result without data
     * only shows a toast. Otherwise the returned JSON replaces the area selection and the search
     * is rerun.
     */
    private val mAdministrativeDivisionsRegisterActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.toString()
                result.data.toString()
                if (result.data != null) {
                    // A missing extra falls back to an empty string, which takes the clearing
                    // branch below.
                    mAdministrativeDivisionsJson =
                        result.data?.getStringExtra("administrativeDivisions") ?: ""
                    if (mAdministrativeDivisionsJson.isTextNotEmpty()) {
                        mCountryCodeArray = JSONArray(mAdministrativeDivisionsJson)
                        // The label is built from the number of entries in the returned array; a
                        // three-element array gives the count 3 between the two label parts.
                        mBinding.mAreaTv.text = mCountryCodeArray.length().wrapString("已选择 ", " 个地区")
                    } else {
                        // An empty result clears the selection, so hasSelectConditions stops
                        // counting the area.
                        mCountryCodeArray = JSONArray()
                        mBinding.mAreaTv.text = ""
                    }
                    // Runs after both branches, so the count follows the new or cleared area.
                    getList()
                } else {
                    showToast("没有选择地区")
                }
            }
        }

    /**
     * Handles the industry picker's result through the companion's handleIndustryResult, which
     * mirrors the area handler with its own extra key and labels.
     */
    private val mIndustryRegisterActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleIndustryResult(this, result)
        }

    /**
     * Keeps mKeyword in sync with the keyword box and reruns the search after each edit; reset
     * detaches this same instance while it clears the text.
     */
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Called after every change, deletions included, so emptying the box also triggers a
        // search.
        override fun afterTextChanged(s: Editable?) {
            // One character counts as no keyword. Typing "a" sets mKeyword to "" and getList then
            // checks as if the box were empty; "ab" is stored as is.
            if (s.toString().length > 1) {
                mKeyword = s.toString()
            } else {
                mKeyword = ""
            }
            getList()
        }
    }

    /**
     * Checks the current input and either shows the "choose a condition" prompt or starts a count
     * query. It is called from the text watcher, both picker handlers and onConditionSelect.
     */
    private fun getList() {
        // Cancels every pending OkGo request before any early return, so an earlier query's
        // request is cancelled even when this call stops at validation.
        OkGo.getInstance().cancelAll()
        val scope = isSearchScopeChoice()

        // With a search scope chosen, a keyword of at least two characters is required. Without a
        // scope the keyword is optional but must not be a single character. Each failure shows a
        // toast and returns without touching the result text or progress bar.
        if (scope) {
            when {
                mKeyword.isEmpty() -> {
                    showToast("请输入搜索关键词")
                    return
                }

                mKeyword.length < 2 -> {
                    showToast("至少输入两个字")
                    return
                }
            }
        } else if (mKeyword.isNotEmpty() && mKeyword.length < 2) {
            showToast("至少输入两个字")
            return
        }

        // A keyword, an area, an industry or any registered widget with a selection counts. With
        // none, the prompt text replaces the progress bar and no request is made.
        val hasSelection = hasSelectConditions()

        if (!hasSelection) {
            mBinding.mSearchResultTv.text = "请选择搜索条件"
            mBinding.mSearchResultTv.setVisibleOrGone(true)
            mBinding.mSearchPb.setVisibleOrGone(false)
            return
        } else {

            if (hasSelectConditions()) {
                // A new entity is built each time, so values from a previous search cannot carry
                // over into this snapshot.
                mSearchDataParamsEntity = SearchDataParamsEntity()

                // The progress bar replaces the result text until setCount hides it again.
                mBinding.mSearchPb.setVisibleOrGone(true)
                mBinding.mSearchResultTv.setVisibleOrGone(false)
                mSearchDataParamsEntity.keyword = mKeyword
                // The entity stores the picker arrays and each selectArray as JSON text via
                // toString, while the view model call below receives the same arrays as JSONArray
                // objects.
                mSearchDataParamsEntity.countryCodeList = mCountryCodeArray.toString()
                mSearchDataParamsEntity.industryCodeList = mIndustryArray.toString()

                // Multi-choice widgets supply selectArray. Range widgets also supply
                // startContent/endContent or mixContent/maxContent, which are copied alongside.
                mSearchDataParamsEntity.searchScopeList =
                    mBinding.mSearchScopeCcv.selectArray.toString()
                mSearchDataParamsEntity.statusCodeList =
                    mBinding.mCompanyStatusCcv.selectArray.toString()
                mSearchDataParamsEntity.establishedYearList =
                    mBinding.mStartYearCcv.selectArray.toString()
                mSearchDataParamsEntity.establishedYearsStart =
                    mBinding.mStartYearCcv.startContent
                mSearchDataParamsEntity.establishedYearsEnd = mBinding.mStartYearCcv.endContent
                mSearchDataParamsEntity.capitalTypeList =
                    mBinding.mCapitalTypeCcv.selectArray.toString()
                mSearchDataParamsEntity.registeredCapitalTargetList =
                    mBinding.mRegisteredCapitalCcv.selectArray.toString()
                mSearchDataParamsEntity.registeredCapitalStart =
                    mBinding.mRegisteredCapitalCcv.mixContent
                mSearchDataParamsEntity.registeredCapitalEnd =
                    mBinding.mRegisteredCapitalCcv.maxContent
                mSearchDataParamsEntity.companyTypeList =
                    mBinding.mCompanyTypeCcv.selectArray.toString()

                // Yes/no style widgets supply their select value; several are paired with a count
                // range read from the same widget.
                mSearchDataParamsEntity.branchFlag = mBinding.mBranchCcv.select
                mSearchDataParamsEntity.mobileFlag = mBinding.mHasMobileCcv.select
                mSearchDataParamsEntity.mobileCountStart = mBinding.mHasMobileCcv.mixContent
                mSearchDataParamsEntity.mobileCountEnd = mBinding.mHasMobileCcv.maxContent

                mSearchDataParamsEntity.phoneFlag = mBinding.mHasPhoneCcv.select
                mSearchDataParamsEntity.phoneCountStart = mBinding.mHasPhoneCcv.mixContent
                mSearchDataParamsEntity.phoneCountEnd = mBinding.mHasPhoneCcv.maxContent

                mSearchDataParamsEntity.qqFlag = mBinding.mHasQQCcv.select
                mSearchDataParamsEntity.qqCountStart = mBinding.mHasQQCcv.mixContent
                mSearchDataParamsEntity.qqCountEnd = mBinding.mHasQQCcv.maxContent
                mSearchDataParamsEntity.emailFlag = mBinding.mHasEmailCcv.select
                mSearchDataParamsEntity.emailCountStart = mBinding.mHasEmailCcv.mixContent
                mSearchDataParamsEntity.emailCountEnd = mBinding.mHasEmailCcv.maxContent

                mSearchDataParamsEntity.insuredTargetList =
                    mBinding.mInsureCcv.selectArray.toString()
                mSearchDataParamsEntity.insuredCountStart = mBinding.mInsureCcv.mixContent
                mSearchDataParamsEntity.insuredCountEnd = mBinding.mInsureCcv.maxContent
                mSearchDataParamsEntity.changeFlag = mBinding.mHasChangeInfoCcv.select
                mSearchDataParamsEntity.miniCompanyFlag = mBinding.mSmallCompanyCcv.select
                mSearchDataParamsEntity.taxpayerFlag =
                    mBinding.mHasGeneralTaxpayerCcv.select
                mSearchDataParamsEntity.financingList =
                    mBinding.mFinanceInformationCcv.selectArray.toString()
                mSearchDataParamsEntity.biddingFlag = mBinding.mHasBiddingCcv.select

                mSearchDataParamsEntity.honorFlagList =
                    mBinding.mHonorFlagListCcv.selectArray.toString()
                mSearchDataParamsEntity.trademarkFlag = mBinding.mHasTrademarkCcv.select

                mSearchDataParamsEntity.patentFlag = mBinding.mHasPatentCcv.select
                mSearchDataParamsEntity.patentCountStart = mBinding.mHasPatentCcv.mixContent
                mSearchDataParamsEntity.patentCountEnd = mBinding.mHasPatentCcv.maxContent
                mSearchDataParamsEntity.patentTypeList =
                    mBinding.mPatentTypeCcv.selectArray.toString()
                mSearchDataParamsEntity.softwareCopyrightFlag =
                    mBinding.mHasSoftwareCcv.select
                mSearchDataParamsEntity.copyRightSoftCountStart =
                    mBinding.mHasSoftwareCcv.mixContent
                mSearchDataParamsEntity.copyRightSoftCountEnd =
                    mBinding.mHasSoftwareCcv.maxContent
                mSearchDataParamsEntity.copyRightWorkFlag = mBinding.mHasWorksCcv.select
                mSearchDataParamsEntity.copyRightWorkCountStart =
                    mBinding.mHasWorksCcv.mixContent
                mSearchDataParamsEntity.copyRightWorkCountEnd = mBinding.mHasWorksCcv.maxContent

                mSearchDataParamsEntity.icpFlag = mBinding.mHasWebsiteCcv.select
                mSearchDataParamsEntity.icpCountStart = mBinding.mHasWebsiteCcv.mixContent
                mSearchDataParamsEntity.icpCountEnd = mBinding.mHasWebsiteCcv.maxContent
                mSearchDataParamsEntity.appFlag = mBinding.mHasAppCcv.select
                mSearchDataParamsEntity.dishonestFlag = mBinding.mHasDishonestInfoCcv.select
                mSearchDataParamsEntity.lawsuitFlag = mBinding.mLawsuitFlagCcv.select
                mSearchDataParamsEntity.cleanInfoFlag = mBinding.mHasCleanInfoFlagCcv.select
                mSearchDataParamsEntity.chattelMortgageFlag =
                    mBinding.mHasChattelMortgageCcv.select
                mSearchDataParamsEntity.dishonestPersonFlag =
                    mBinding.mHasBeenExecutionCcv.select
                mSearchDataParamsEntity.limitHeightConsumptionFlag =
                    mBinding.mHasBeenLimitHighConsumptionCcv.select
                // Launched in lifecycleScope, so collecting the flow is tied to this activity's
                // lifecycle; results go to a SearchResultCollector built with this activity.
                lifecycleScope.launch {
                    // Gets this activity, mPageIndex, the literal 20, the keyword, the two picker
                    // arrays and each widget's values in the same order as the entity fields
                    // above; the trailing literal and nulls are passed exactly as written.
                    mAdvancedSearchViewModel.getList(
                        this@AdvancedSearchActivity,
                        null,
                        mPageIndex,
                        20,
                        mKeyword,
                        mCountryCodeArray,
                        mIndustryArray,
                        mBinding.mSearchScopeCcv.selectArray,
                        mBinding.mCompanyStatusCcv.selectArray,
                        mBinding.mStartYearCcv.selectArray,
                        mBinding.mStartYearCcv.startContent,
                        mBinding.mStartYearCcv.endContent,
                        mBinding.mCapitalTypeCcv.selectArray,
                        mBinding.mRegisteredCapitalCcv.selectArray,
                        mBinding.mRegisteredCapitalCcv.mixContent,
                        mBinding.mRegisteredCapitalCcv.maxContent,
                        mBinding.mCompanyTypeCcv.selectArray,
                        mBinding.mBranchCcv.select,
                        mBinding.mHasMobileCcv.select,
                        mBinding.mHasMobileCcv.mixContent,
                        mBinding.mHasMobileCcv.maxContent,

                        mBinding.mHasPhoneCcv.select,
                        mBinding.mHasPhoneCcv.mixContent,
                        mBinding.mHasPhoneCcv.maxContent,

                        mBinding.mHasQQCcv.select,
                        mBinding.mHasQQCcv.mixContent,
                        mBinding.mHasQQCcv.maxContent,

                        mBinding.mHasEmailCcv.select,
                        mBinding.mHasEmailCcv.mixContent,
                        mBinding.mHasEmailCcv.maxContent,

                        mBinding.mInsureCcv.selectArray,
                        mBinding.mInsureCcv.mixContent,
                        mBinding.mInsureCcv.maxContent,
                        mBinding.mHasChangeInfoCcv.select,

                        mBinding.mSmallCompanyCcv.select,
                        mBinding.mHasGeneralTaxpayerCcv.select,
                        mBinding.mFinanceInformationCcv.selectArray,
                        mBinding.mHasBiddingCcv.select,
                        mBinding.mHonorFlagListCcv.selectArray,
                        mBinding.mHasTrademarkCcv.select,

                        mBinding.mHasPatentCcv.select,
                        mBinding.mHasPatentCcv.mixContent,
                        mBinding.mHasPatentCcv.maxContent,
                        mBinding.mPatentTypeCcv.selectArray,

                        mBinding.mHasSoftwareCcv.select,
                        mBinding.mHasSoftwareCcv.mixContent,
                        mBinding.mHasSoftwareCcv.maxContent,
                        mBinding.mHasWorksCcv.select,
                        mBinding.mHasWorksCcv.mixContent,
                        mBinding.mHasWorksCcv.maxContent,

                        mBinding.mHasWebsiteCcv.select,
                        mBinding.mHasWebsiteCcv.mixContent,
                        mBinding.mHasWebsiteCcv.maxContent,
                        mBinding.mHasAppCcv.select,

                        mBinding.mHasDishonestInfoCcv.select,
                        mBinding.mLawsuitFlagCcv.select,
                        mBinding.mHasCleanInfoFlagCcv.select,
                        mBinding.mHasChattelMortgageCcv.select,
                        mBinding.mHasBeenExecutionCcv.select,
                        mBinding.mHasBeenLimitHighConsumptionCcv.select,
                        1,
                        null,
                        null,
                        null,
                        null
                    ).collect(SearchResultCollector(this@AdvancedSearchActivity))
                }
            } else mBinding.mSearchResultTv.text = "请选择搜索条件"
        }
    }

    /**
     * Returns true on the first source found, checked in this order: keyword, area array, industry
     * array, then any registered widget with a selection. Widgets still waiting for the delayed
     * binding in onResume are not yet in mCcvList, so they are not checked.
     */
    private fun hasSelectConditions(): Boolean {
        return when {
            mKeyword.isNotEmpty() -> true
            mCountryCodeArray.length() > 0 -> true
            mIndustryArray.length() > 0 -> true
            mCcvList.any { it.hasSelection() } -> true
            else -> false
        }
    }

    /**
     * The search-scope widget decides whether a keyword is mandatory, both in getList and in the
     * confirm handler.
     */
    private fun isSearchScopeChoice(): Boolean {
        return mBinding.mSearchScopeCcv.hasSelection()
    }

    /**
     * Clears every condition and returns the screen to the prompt state; with isReset false the
     * keyword text and mKeyword are kept and only the other conditions are cleared.
     */
    private fun reset(isReset: Boolean = true) {
        // Cancels pending requests so that no query started before the reset is left running once
        // the screen is cleared.
        OkGo.getInstance().cancelAll()
        if (isReset) {
            // The watcher is removed before setText(""), since clearing the box would otherwise
            // call getList midway through the reset. It is reattached afterwards so later typing
            // still searches.
            mBinding.mKeywordEt.removeTextChangedListener(mTextWatcher)
            mBinding.mKeywordEt.setText("")
            mKeyword = ""
            mBinding.mKeywordEt.addTextChangedListener(mTextWatcher)
        }

        // Labels, JSON strings and arrays are cleared together, so the labels, the next picker
        // URLs and hasSelectConditions all agree.
        mBinding.mAreaTv.setText("")
        mBinding.mIndustryTv.setText("")
        mBinding.mSearchResultTv.setVisibleOrGone(true)
        mBinding.mSearchResultTv.text = "请选择搜索条件"
        mBinding.mSearchPb.setVisibleOrGone(false)
        mIndustryJson = ""
        mAdministrativeDivisionsJson = ""
        mIndustryArray = JSONArray()
        mCountryCodeArray = JSONArray()

        // The shared check state is cleared before the views below are reset.
        ConditionOptions.CheckResetter.resetAllChecks()

        // Only views that report a selection are reset, each through reset(true).
        mCcvList.forEach { ccv ->
            if (ccv.hasSelection()) {
                ccv.reset(true)
            }
        }
    }

    /**
     * Hides the progress bar and writes the slogan, the count and a fixed suffix into the result
     * text. Only the count is coloured baseRed, because SpanUtils applies a style to the text
     * appended just before it. A count of "1200" shows the slogan, then 1200 in red, then the
     * suffix.
     */
    fun setCount(count: String) {
        mBinding.mSearchPb.setVisibleOrGone(false)
        mBinding.mSearchResultTv.setVisibleOrGone(true)
        val spanUtils = SpanUtils.with(mBinding.mSearchResultTv)
        spanUtils.append(AppUtils.getSlogan())
        spanUtils.append(count)
        spanUtils.setForegroundColor(ContextCompat.getColor(this, R.color.baseRed))
        spanUtils.append("家企业")
        spanUtils.create()
    }

    /**
     * After the normal finish, the shared ConditionOptions.CheckResetter state is cleared on the
     * IO dispatcher, the same reset that the reset method runs before clearing the views.
     */
    override fun finish() {
        super.finish()
        lifecycleScope.launch(Dispatchers.IO) {
            ConditionOptions.CheckResetter.resetAllChecks()
        }
    }

    /**
     * Makes the status bar transparent with dark icons, lets ImmersionBar treat mTitleLayout as
     * the title bar, and then sets the screen title.
     */
    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }.init()
        setTopTitle(
            vb = mBinding.mTitleLayout,
            tittle = "高级搜索"
        )
    }

    /**
     * Registers the four clickable views with the base class's click handling and attaches the
     * keyword watcher that reset later detaches and reattaches.
     */
    override fun initViewsListener() {
        setClick(
            mBinding.mResetBtn,
            mBinding.mConfirmBtn,
            mBinding.mAreaTv,
            mBinding.mIndustryTv
        )
        mBinding.mKeywordEt.addTextChangedListener(mTextWatcher)
    }

    /**
     * Routes clicks to reset, confirm and the two picker labels.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mResetBtn -> {
                reset()
            }

            // Repeats getList's keyword checks, but a missing condition gives a toast here instead
            // of the prompt text, and no count query is started.
            mBinding.mConfirmBtn -> {
                val isSearchScopeChoice = isSearchScopeChoice()
                if (isSearchScopeChoice) {
                    when {
                        mKeyword.isEmpty() -> {
                            showToast("请输入搜索关键词")
                            return
                        }

                        mKeyword.length < 2 -> {
                            showToast("至少输入两个字")
                            return
                        }
                    }
                } else if (mKeyword.isNotEmpty() && mKeyword.length < 2) {
                    showToast("至少输入两个字")
                    return
                }

                val hasSelection = hasSelectConditions()
                if (!hasSelection) {
                    showToast("至少选择一条搜索条件")
                    return
                }

                // Only a logged-in user navigates; checkLogin gets the argument true as written.
                // Navigation goes through ARouter by path and passes the entity built by the last
                // successful getList together with mTotalCount.
                if (AppInfoUtils.checkLogin(true)) {
                    ARouter.getInstance()
                    val postcard: Postcard =
                        ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                    postcard.withParcelable(
                        "mRequestParamsEntity",
                        mSearchDataParamsEntity
                    )
                        .withInt("mTotalCount", mTotalCount).navigation()
                }
            }

            // Opens the area picker page in WebViewActivity2 with the current area JSON as node,
            // plus the status bar height and token parameters. The result comes back to
            // mAdministrativeDivisionsRegisterActivity, and the soft keyboard is hidden as the
            // picker launches.
            mBinding.mAreaTv -> {
                Intent(this, WebViewActivity2::class.java).apply {
                    putExtra(
                        "url", "${UrlConstants.h5BaseUrl}region-check?node=$mAdministrativeDivisionsJson&nav=42${UrlConstants.getStatusBarHeightParam()}${UrlConstants.getTokenParam()}"
                    )
                }.also {
                    mAdministrativeDivisionsRegisterActivity.launch(it)
                    KeyboardUtils.hideSoftInput(this)
                }
            }

            // Works like the area picker, using the industry-check page, mIndustryJson and
            // mIndustryRegisterActivity.
            mBinding.mIndustryTv -> {
                Intent(this, WebViewActivity2::class.java).apply {
                    putExtra(
                        "url", "${UrlConstants.h5BaseUrl}industry-check?node=$mIndustryJson&nav=42${UrlConstants.getStatusBarHeightParam()}${UrlConstants.getTokenParam()}"
                    )
                }.also {
                    mIndustryRegisterActivity.launch(it)
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
    }

    /**
     * A selection in any bound widget triggers a new count through getList.
     */
    override fun onConditionSelect(content: String) {
        getList()
    }

    /**
     * Binds the widgets once. While mCcvList is empty, each widget is reset, given its option list
     * from ConditionOptions along with this activity and a numeric argument, and added to
     * mCcvList. A later resume finds the list non-empty and skips all of this.
     */
    override fun onResume() {
        super.onResume()
        // Passes only on the first resume. The list is non-empty as soon as the first widget is
        // added, so a resume during the 300 ms delay also skips binding.
        if (mCcvList.size <= 0) {
            val mSearchScopeCcv = mBinding.mSearchScopeCcv
            // Each widget is reset before binding, so it starts without a selection.
            mSearchScopeCcv.reset(true)
            CustomConditionView.bindData(
                mSearchScopeCcv,
                ConditionOptions.companyFields,
                this,
                31
            )
            // The order of addition is the order in which hasSelectConditions and reset visit the
            // widgets.
            mCcvList.add(mSearchScopeCcv)

            val mCompanyStatusCcv = mBinding.mCompanyStatusCcv
            mCompanyStatusCcv.reset(true)
            CustomConditionView.bindData(
                mCompanyStatusCcv,
                ConditionOptions.employmentStatuses,
                this,
                2
            )
            mCcvList.add(mCompanyStatusCcv)

            val mStartYearCcv = mBinding.mStartYearCcv
            mStartYearCcv.reset(true)
            CustomConditionView.bindData(
                mStartYearCcv,
                ConditionOptions.operatingYears,
                this,
                0
            )
            mCcvList.add(mStartYearCcv)

            val mCapitalTypeCcv = mBinding.mCapitalTypeCcv
            mCapitalTypeCcv.reset(true)
            CustomConditionView.bindData(
                mCapitalTypeCcv,
                ConditionOptions.currencies,
                this,
                3
            )
            mCcvList.add(mCapitalTypeCcv)

            val mRegisteredCapitalCcv = mBinding.mRegisteredCapitalCcv
            mRegisteredCapitalCcv.reset(true)
            CustomConditionView.bindData(
                mRegisteredCapitalCcv,
                ConditionOptions.registeredCapitalRanges,
                this,
                1
            )
            mCcvList.add(mRegisteredCapitalCcv)
            val mCompanyTypeCcv = mBinding.mCompanyTypeCcv
            mCompanyTypeCcv.reset(true)
            CustomConditionView.bindData(
                mCompanyTypeCcv,
                ConditionOptions.enterpriseOwnershipTypes,
                this,
                32
            )
            mCcvList.add(mCompanyTypeCcv)
            // The remaining condition views are bound after a short delay
            lifecycleScope.launch {
                // Until this delay ends, only the six widgets above are in mCcvList, so selections
                // elsewhere cannot count yet.
                delay(300)
                // The delayed widgets follow the same reset, bind and add sequence as the first
                // six.
                val mBranchCcv = mBinding.mBranchCcv
                mBranchCcv.reset(true)
                CustomConditionView.bindData(
                    mBranchCcv,
                    ConditionOptions.institutionTypes,
                    this@AdvancedSearchActivity,
                    4
                )
                mCcvList.add(mBranchCcv)

                val mOrganizationTypeCcv = mBinding.mOrganizationTypeCcv
                mOrganizationTypeCcv.reset(true)
                CustomConditionView.bindData(
                    mOrganizationTypeCcv,
                    ConditionOptions.organizationTypes,
                    this@AdvancedSearchActivity,
                    38
                )
                mCcvList.add(mOrganizationTypeCcv)

                val mHasMobileCcv = mBinding.mHasMobileCcv
                mHasMobileCcv.reset(true)
                CustomConditionView.bindData(
                    mHasMobileCcv,
                    ConditionOptions.phoneTypes,
                    this@AdvancedSearchActivity,
                    5
                )
                mCcvList.add(mHasMobileCcv)

                val mHasPhoneCcv = mBinding.mHasPhoneCcv
                mHasPhoneCcv.reset(true)
                CustomConditionView.bindData(
                    mHasPhoneCcv,
                    ConditionOptions.landlineTypes,
                    this@AdvancedSearchActivity,
                    6
                )
                mCcvList.add(mHasPhoneCcv)

                val mHasQQCcv = mBinding.mHasQQCcv
                mHasQQCcv.reset(true)
                CustomConditionView.bindData(
                    mHasQQCcv,
                    ConditionOptions.qqTypes,
                    this@AdvancedSearchActivity,
                    7
                )
                mCcvList.add(mHasQQCcv)

                val mHasEmailCcv = mBinding.mHasEmailCcv
                mHasEmailCcv.reset(true)
                CustomConditionView.bindData(
                    mHasEmailCcv,
                    ConditionOptions.emailTypes,
                    this@AdvancedSearchActivity,
                    8
                )
                mCcvList.add(mHasEmailCcv)

                // The widget whose selectArray and range getList sends as the insured fields.
                val mInsureCcv = mBinding.mInsureCcv
                mInsureCcv.reset(true)
                CustomConditionView.bindData(
                    mInsureCcv,
                    ConditionOptions.staffSizeRanges,
                    this@AdvancedSearchActivity,
                    11
                )
                mCcvList.add(mInsureCcv)

                val mHasChangeInfoCcv = mBinding.mHasChangeInfoCcv
                mHasChangeInfoCcv.reset(true)
                CustomConditionView.bindData(
                    mHasChangeInfoCcv,
                    ConditionOptions.changeInfoTypes,
                    this@AdvancedSearchActivity,
                    12
                )
                mCcvList.add(mHasChangeInfoCcv)

                val mSmallCompanyCcv = mBinding.mSmallCompanyCcv
                mSmallCompanyCcv.reset(true)
                CustomConditionView.bindData(
                    mSmallCompanyCcv,
                    ConditionOptions.smallEnterpriseTypes,
                    this@AdvancedSearchActivity,
                    16
                )
                mCcvList.add(mSmallCompanyCcv)

                val mHasGeneralTaxpayerCcv = mBinding.mHasGeneralTaxpayerCcv
                mHasGeneralTaxpayerCcv.reset(true)
                CustomConditionView.bindData(
                    mHasGeneralTaxpayerCcv,
                    ConditionOptions.taxpayerTypes,
                    this@AdvancedSearchActivity,
                    13
                )
                mCcvList.add(mHasGeneralTaxpayerCcv)

                val mFinanceInformationCcv = mBinding.mFinanceInformationCcv
                mFinanceInformationCcv.reset(true)
                CustomConditionView.bindData(
                    mFinanceInformationCcv,
                    ConditionOptions.financingRounds,
                    this@AdvancedSearchActivity,
                    40
                )
                mCcvList.add(mFinanceInformationCcv)

                val mListedStateCcv = mBinding.mListedStateCcv
                mListedStateCcv.reset(true)
                CustomConditionView.bindData(
                    mListedStateCcv,
                    ConditionOptions.stockBoards,
                    this@AdvancedSearchActivity,
                    15
                )
                mCcvList.add(mListedStateCcv)

                val mHasBiddingCcv = mBinding.mHasBiddingCcv
                mHasBiddingCcv.reset(true)
                CustomConditionView.bindData(
                    mHasBiddingCcv,
                    ConditionOptions.biddingTypes,
                    this@AdvancedSearchActivity,
                    14
                )
                mCcvList.add(mHasBiddingCcv)

                val mQualificationCertificateCcv = mBinding.mQualificationCertificateCcv
                mQualificationCertificateCcv.reset(true)
                CustomConditionView.bindData(
                    mQualificationCertificateCcv,
                    ConditionOptions.licenseTypes,
                    this@AdvancedSearchActivity,
                    41
                )
                mCcvList.add(mQualificationCertificateCcv)

                val mHonorFlagListCcv = mBinding.mHonorFlagListCcv
                mHonorFlagListCcv.reset(true)
                CustomConditionView.bindData(
                    mHonorFlagListCcv,
                    ConditionOptions.technologyEnterpriseTypes,
                    this@AdvancedSearchActivity,
                    42
                )
                mCcvList.add(mHonorFlagListCcv)

                val mHasTrademarkCcv = mBinding.mHasTrademarkCcv
                mHasTrademarkCcv.reset(true)
                CustomConditionView.bindData(
                    mHasTrademarkCcv,
                    ConditionOptions.trademarkTypes,
                    this@AdvancedSearchActivity,
                    18
                )
                mCcvList.add(mHasTrademarkCcv)

                // The widget whose select value and count range getList sends as the patent
                // fields; the patent-type widget below supplies the patent type list.
                val mHasPatentCcv = mBinding.mHasPatentCcv
                mHasPatentCcv.reset(true)
                CustomConditionView.bindData(
                    mHasPatentCcv,
                    ConditionOptions.patentTypes,
                    this@AdvancedSearchActivity,
                    19
                )
                mCcvList.add(mHasPatentCcv)

                val mPatentTypeCcv = mBinding.mPatentTypeCcv
                mPatentTypeCcv.reset(true)
                CustomConditionView.bindData(
                    mPatentTypeCcv,
                    ConditionOptions.patentKinds,
                    this@AdvancedSearchActivity,
                    20
                )
                mCcvList.add(mPatentTypeCcv)

                val mHasSoftwareCcv = mBinding.mHasSoftwareCcv
                mHasSoftwareCcv.reset(true)
                CustomConditionView.bindData(
                    mHasSoftwareCcv,
                    ConditionOptions.softwareCopyrightTypes,
                    this@AdvancedSearchActivity,
                    22
                )
                mCcvList.add(mHasSoftwareCcv)

                val mHasWorksCcv = mBinding.mHasWorksCcv
                mHasWorksCcv.reset(true)
                CustomConditionView.bindData(
                    mHasWorksCcv,
                    ConditionOptions.workCopyrightTypes,
                    this@AdvancedSearchActivity,
                    22
                )
                mCcvList.add(mHasWorksCcv)

                val mHasWebsiteCcv = mBinding.mHasWebsiteCcv
                mHasWebsiteCcv.reset(true)
                CustomConditionView.bindData(
                    mHasWebsiteCcv,
                    ConditionOptions.websiteTypes,
                    this@AdvancedSearchActivity,
                    23
                )
                mCcvList.add(mHasWebsiteCcv)

                val mHasAppCcv = mBinding.mHasAppCcv
                mHasAppCcv.reset(true)
                CustomConditionView.bindData(
                    mHasAppCcv,
                    ConditionOptions.appTypes,
                    this@AdvancedSearchActivity,
                    24
                )
                mCcvList.add(mHasAppCcv)

                val mHasDishonestInfoCcv = mBinding.mHasDishonestInfoCcv
                mHasDishonestInfoCcv.reset(true)
                CustomConditionView.bindData(
                    mHasDishonestInfoCcv,
                    ConditionOptions.dishonestTypes,
                    this@AdvancedSearchActivity,
                    26
                )
                mCcvList.add(mHasDishonestInfoCcv)

                val mHasBankruptcyReorganizationCcv = mBinding.mHasBankruptcyReorganizationCcv
                mHasBankruptcyReorganizationCcv.reset(true)
                CustomConditionView.bindData(
                    mHasBankruptcyReorganizationCcv,
                    ConditionOptions.restructuringTypes,
                    this@AdvancedSearchActivity,
                    45
                )
                mCcvList.add(mHasBankruptcyReorganizationCcv)

                val mLawsuitFlagCcv = mBinding.mLawsuitFlagCcv
                mLawsuitFlagCcv.reset(true)
                CustomConditionView.bindData(
                    mLawsuitFlagCcv,
                    ConditionOptions.judgmentTypes,
                    this@AdvancedSearchActivity,
                    27
                )
                mCcvList.add(mLawsuitFlagCcv)

                val mHasCleanInfoFlagCcv = mBinding.mHasCleanInfoFlagCcv
                mHasCleanInfoFlagCcv.reset(true)
                CustomConditionView.bindData(
                    mHasCleanInfoFlagCcv,
                    ConditionOptions.liquidationTypes,
                    this@AdvancedSearchActivity,
                    28
                )
                mCcvList.add(mHasCleanInfoFlagCcv)

                val mHasEnvironmentalPenaltiesCcv = mBinding.mHasEnvironmentalPenaltiesCcv
                mHasEnvironmentalPenaltiesCcv.reset(true)
                CustomConditionView.bindData(
                    mHasEnvironmentalPenaltiesCcv,
                    ConditionOptions.environmentalPenaltyTypes,
                    this@AdvancedSearchActivity,
                    46
                )
                mCcvList.add(mHasEnvironmentalPenaltiesCcv)

                val mHasChattelMortgageCcv = mBinding.mHasChattelMortgageCcv
                mHasChattelMortgageCcv.reset(true)
                CustomConditionView.bindData(
                    mHasChattelMortgageCcv,
                    ConditionOptions.propertyMortgageTypes,
                    this@AdvancedSearchActivity,
                    47
                )
                mCcvList.add(mHasChattelMortgageCcv)

                val mHasEquityToFreezeCcv = mBinding.mHasEquityToFreezeCcv
                mHasEquityToFreezeCcv.reset(true)
                CustomConditionView.bindData(
                    mHasEquityToFreezeCcv,
                    ConditionOptions.equityFreezeTypes,
                    this@AdvancedSearchActivity,
                    48
                )
                mCcvList.add(mHasEquityToFreezeCcv)

                val mHasBeenExecutionCcv = mBinding.mHasBeenExecutionCcv
                mHasBeenExecutionCcv.reset(true)
                CustomConditionView.bindData(
                    mHasBeenExecutionCcv,
                    ConditionOptions.executedTypes,
                    this@AdvancedSearchActivity,
                    35
                )
                mCcvList.add(mHasBeenExecutionCcv)

                val mHasBeenLimitHighConsumptionCcv = mBinding.mHasBeenLimitHighConsumptionCcv
                mHasBeenLimitHighConsumptionCcv.reset(true)
                CustomConditionView.bindData(
                    mHasBeenLimitHighConsumptionCcv,
                    ConditionOptions.consumptionRestrictionTypes,
                    this@AdvancedSearchActivity,
                    49
                )
                // Adds the last widget. After this mCcvList holds 37 widgets, six bound
                // immediately and 31 after the delay.
                mCcvList.add(mHasBeenLimitHighConsumptionCcv)
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleIndustryResult(activity: AdvancedSearchActivity, result: ActivityResult) {
            val binding = activity.mBinding
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    activity.mIndustryJson =
                        result.data?.getStringExtra("industryFlag") ?: ""
                    if (activity.mIndustryJson.isTextNotEmpty()) {
                        activity.mIndustryArray = JSONArray(activity.mIndustryJson)
                        // An extra holding two entries gives the count 2 between the label's
                        // prefix and suffix.
                        binding.mIndustryTv.text =
                            activity.mIndustryArray.length().wrapString("已选择 ", " 个行业")
                    } else {
                        // An empty extra clears the array and label, so the industry no longer
                        // counts in hasSelectConditions.
                        activity.mIndustryArray = JSONArray()
                        binding.mIndustryTv.text = ""
                    }
                    // Runs after both branches, so the count follows the new or cleared industry
                    // choice.
                    activity.getList()
                } else showToast("没有选择行业")
            }
        }
    }
}
