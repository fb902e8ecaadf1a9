/*
 * Shows a drop-down filter panel of thirty option groups for narrowing a company search, and
 * reports every change and the later result count to a caller. Each option list is bound in
 * initView to a CustomConditionView, with this popup as that view's ConditionSelectListener, and
 * the views are kept in mCcvList in binding order. A selection flows from a view into
 * onConditionSelect, which adds whether any group now has a selection and forwards it to
 * mListener. The caller reads getConditions and pushes results back through setRefresh and then
 * setCount. The view fields exist only after onCreate, so calls that touch them depend on the
 * popup having been created.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import listener.ConditionSelectListener
import listener.ConditionSelectListener2
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.widget.CustomConditionView
import app.util.AppUtils

/**
 * The constructor takes the outer ConditionSelectListener2, which gets every change as three
 * values: whether any group has a selection, whether the change was a reset, and the content. The
 * popup itself implements ConditionSelectListener, so the condition views report to it rather than
 * straight to the caller. Each option list holds ConditionsLocalEntity rows built from a label, a
 * value string, an integer and false, and is passed to bindData as it stands.
 */
class ConditionsMoreNewPop(
    context: Context,
    private val mListener: ConditionSelectListener2
) : PartShadowPopupView(context), ConditionSelectListener {

    /**成立时间*/
    private val mStartYearList = arrayListOf(
        ConditionsLocalEntity("不限", "-,-", 0, false),
        ConditionsLocalEntity("半年内", "6,-", 0, false),
        ConditionsLocalEntity("1年内", "12,-", 0, false),
        ConditionsLocalEntity("1-2年", "24,12", 0, false),
        ConditionsLocalEntity("2-3年", "36,24", 0, false),
        ConditionsLocalEntity("3-5年", "60,36", 0, false),
        ConditionsLocalEntity("5-10年", "120,60", 0, false),
        ConditionsLocalEntity("10年以上", "-,120", 0, false)
    )

    //注册资金
    private val mRegisterMoneyList = arrayListOf(
        ConditionsLocalEntity("不限", "", 1, false),
        ConditionsLocalEntity("100万以内", "1", 1, false),
        ConditionsLocalEntity("100-200万", "2", 1, false),
        ConditionsLocalEntity("200-500万", "3", 1, false),
        ConditionsLocalEntity("500-1000万", "4", 1, false),
        ConditionsLocalEntity("1000-5000万", "5", 1, false),
        ConditionsLocalEntity("5000万以上", "6", 1, false)
    )

    //经营状况
    private var mCompanyStatusList = arrayListOf(
        ConditionsLocalEntity("在业/存续", "1", 2, false),
        ConditionsLocalEntity("清算", "2", 2, false),
        ConditionsLocalEntity("迁入", "3", 2, false),
        ConditionsLocalEntity("迁出", "4", 2, false),
        ConditionsLocalEntity("停业", "8", 2, false),
        ConditionsLocalEntity("撤销", "5", 2, false),
        ConditionsLocalEntity("吊销", "6", 2, false),
        ConditionsLocalEntity("注销", "7", 2, false),
        ConditionsLocalEntity("歇业", "9", 2, false)
    )

    //币种
    private var mMoneyTypeList = arrayListOf(
        ConditionsLocalEntity("不限", "", 3, false),
        ConditionsLocalEntity("人民币", "1", 3, false),
        ConditionsLocalEntity("美元", "2", 3, false),
        ConditionsLocalEntity("港元", "3", 3, false),
        ConditionsLocalEntity("其他", "4", 3, false)
    )

    //企业类型
    private var mBranchList = arrayListOf(
        ConditionsLocalEntity("不限", "", 4, false),
        ConditionsLocalEntity("分支机构", "1", 4, false),
        ConditionsLocalEntity("非分支机构", "2", 4, false)
    )

    //有手机号码
    private var mHasMobileList = arrayListOf(
        ConditionsLocalEntity("不限", "", 5, false),
        ConditionsLocalEntity("有手机号码", "1", 5, false)
    )

    //有固定电话
    private var mHasPhoneList = arrayListOf(
        ConditionsLocalEntity("不限", "", 6, false),
        ConditionsLocalEntity("有固定号码", "1", 6, false)
    )

    //有联系QQ
    private var mHasQQList = arrayListOf(
        ConditionsLocalEntity("不限", "", 7, false),
        ConditionsLocalEntity("有联系QQ", "1", 7, false)
    )

    //代记账过滤
    private var mChargeToAnAccountList = arrayListOf(
        ConditionsLocalEntity("不限", "", 9, false),
        ConditionsLocalEntity("过滤", "2", 9, false)
    )

    //空号过滤
    private var mHasEmptyNumberList = arrayListOf(
        ConditionsLocalEntity("不限", "", 10, false),
        ConditionsLocalEntity("过滤", "1", 10, false)
    )


    /**
     * 有联系邮箱
     */
    private var mHasEmailList = arrayListOf(
        ConditionsLocalEntity("不限", "", 8, false),
        ConditionsLocalEntity("有联系邮箱", "1", 8, false)
    )

    //参保人数
    private val mInsureList = arrayListOf(
        ConditionsLocalEntity("不限", "", 11, false),
        ConditionsLocalEntity("0", "0", 11, false),
        ConditionsLocalEntity("1-49", "1", 11, false),
        ConditionsLocalEntity("50-99", "2", 11, false),
        ConditionsLocalEntity("100-499", "3", 11, false),
        ConditionsLocalEntity("500-999", "4", 11, false),
        ConditionsLocalEntity("1000-4999", "5", 11, false),
        ConditionsLocalEntity("5000-9999", "6", 11, false),
        ConditionsLocalEntity("10000以上", "7", 11, false)
    )

    //有变更信息
    private var mHasChangedList = arrayListOf(
        ConditionsLocalEntity("不限", "", 12, false),
        ConditionsLocalEntity("有变更信息", "1", 12, false),
        ConditionsLocalEntity("无变更信息", "2", 12, false)
    )

    //是否一般纳税人
    private var mHasGeneralTaxpayerList = arrayListOf(
        ConditionsLocalEntity("不限", "", 13, false),
        ConditionsLocalEntity("是一般纳税人", "1", 13, false),
        ConditionsLocalEntity("非一般纳税人", "2", 13, false)
    )

    //有招投标
    private var mHasBiddingList = arrayListOf(
        ConditionsLocalEntity("不限", "", 14, false),
        ConditionsLocalEntity("有招投标", "1", 14, false),
        ConditionsLocalEntity("无招投标", "2", 14, false)
    )

    //信用等级
    private var mTheCreditLevelList = arrayListOf(
        ConditionsLocalEntity("不限", "", 15, false),
        ConditionsLocalEntity("A级", "1", 15, false)
    )

    //是否小微企业
    private var mSmallCompanyList = arrayListOf(
        ConditionsLocalEntity("不限", "", 16, false),
        ConditionsLocalEntity("是小微企业", "1", 16, false),
        ConditionsLocalEntity("非小微企业", "2", 16, false)
    )

    //上市情况
    private var mListedStateList = arrayListOf(
        ConditionsLocalEntity("不限", "", 15, false),
        ConditionsLocalEntity("A股", "2", 15, false),
        ConditionsLocalEntity("中概股", "5", 15, false),
        ConditionsLocalEntity("港股", "1", 15, false),
        ConditionsLocalEntity("科创板", "3", 15, false),
        ConditionsLocalEntity("新三板", "4", 15, false)
    )

    //有商标信息
    private var mHasTrademarkList = arrayListOf(
        ConditionsLocalEntity("不限", "", 18, false),
        ConditionsLocalEntity("有商标信息", "1", 18, false),
        ConditionsLocalEntity("无商标信息", "2", 18, false)
    )

    //有专利信息
    private var mHasPatentList = arrayListOf(
        ConditionsLocalEntity("不限", "", 19, false),
        ConditionsLocalEntity("有专利信息", "1", 19, false),
        ConditionsLocalEntity("无专利信息", "2", 19, false)
    )

    //专利类别
    private var mPatentTypeList = arrayListOf(
        ConditionsLocalEntity("不限", "", 20, false),
        ConditionsLocalEntity("发明", "1", 20, false),
        ConditionsLocalEntity("实用新型", "2", 20, false),
        ConditionsLocalEntity("外观设计", "3", 20, false),
        ConditionsLocalEntity("其他", "4", 20, false)
    )

    //有作品著作权
    private var mHasWorksList = arrayListOf(
        ConditionsLocalEntity("不限", "", 21, false),
        ConditionsLocalEntity("有作品著作权", "1", 21, false),
        ConditionsLocalEntity("无作品著作权", "2", 21, false)
    )

    //有软件著作权
    private var mHasSoftwareList = arrayListOf(
        ConditionsLocalEntity("不限", "", 22, false),
        ConditionsLocalEntity("有软件著作权", "1", 22, false),
        ConditionsLocalEntity("无软件著作权", "2", 22, false)
    )

    //有官网信息
    private var mHasWebsiteList = arrayListOf(
        ConditionsLocalEntity("不限", "", 23, false),
        ConditionsLocalEntity("有官网信息", "1", 23, false),
        ConditionsLocalEntity("无官网信息", "2", 23, false)
    )

    //有APP应用
    private var mHasAppList = arrayListOf(
        ConditionsLocalEntity("不限", "", 24, false),
        ConditionsLocalEntity("有APP应用", "1", 24, false),
        ConditionsLocalEntity("无APP应用", "2", 24, false)
    )

    //有微信公众号
    private var mHasWechatPublicList = arrayListOf(
        ConditionsLocalEntity("不限", "", 25, false),
        ConditionsLocalEntity("有微信公众号", "1", 25, false),
        ConditionsLocalEntity("无微信公众号", "2", 25, false)
    )

    //有失信信息
    private var mHasDishonestInfoList = arrayListOf(
        ConditionsLocalEntity("不限", "", 26, false),
        ConditionsLocalEntity("有失信信息", "1", 26, false),
        ConditionsLocalEntity("无失信信息", "2", 26, false)
    )

    //有裁判文书
    private var mHasRefereeDocumentList = arrayListOf(
        ConditionsLocalEntity("不限", "", 27, false),
        ConditionsLocalEntity("有裁判文书", "1", 27, false),
        ConditionsLocalEntity("无裁判文书", "2", 27, false)
    )

    //有清算信息
    private var mHasAccountingInfoList = arrayListOf(
        ConditionsLocalEntity("不限", "", 28, false),
        ConditionsLocalEntity("有清算信息", "1", 28, false),
        ConditionsLocalEntity("无清算信息", "2", 28, false)
    )

    //经营异常
    private var mBusinessWrongList = arrayListOf(
        ConditionsLocalEntity("不限", "", 29, false),
        ConditionsLocalEntity("经营异常", "1", 29, false),
        ConditionsLocalEntity("非经营异常", "2", 29, false)
    )

    /**
     * Holds the thirty bound views in the order initView adds them, so position n is the view
     * bound with index n. getView, getConditions, both selection checks, reset and dismiss all
     * iterate over or index this list. It stays empty until onCreate runs, so before that every
     * loop over it does nothing.
     */
    private val mCcvList = arrayListOf<CustomConditionView>()

    /**
     * Set in initView during onCreate. setCount and setRefresh check isInitialized first.
     * resetOnClick does not check, so it assumes onCreate has already run.
     */
    private lateinit var mCountTv: TextView//搜索结果数量
    /**
     * Shown while a count is being fetched. setRefresh, setCount and resetOnClick always set it
     * opposite to mCountTv, so only one of the two is visible at a time.
     */
    private lateinit var mLoadingPb: ProgressBar//加载中


    /**
     * Returns true as soon as one view reports a selection and stops at the first hit. An empty
     * list, as before onCreate, gives false.
     */
    private fun hasSelectConditions(): Boolean {
        var hasSelect = false
        for (ccv in mCcvList) {
            if (ccv.hasSelection()) {
                hasSelect = true
                break
            }
        }
        return hasSelect
    }

    /**
     * Binds the views in a fixed order with indexes 0 to 29. The add after each bind is what makes
     * a view's position in mCcvList equal its index, so a new group must be bound and added in the
     * same step. Inserting one in the middle shifts the positions that callers of getView rely on.
     */
    private fun initView() {
        // Both lateinit fields are assigned here, before any group is bound. From this point the
        // isInitialized checks in setCount and setRefresh pass, and resetOnClick can use the
        // fields.
        mCountTv = findViewById(R.id.mSearchResultTv)
        mLoadingPb = findViewById(R.id.mSearchPb)

        // Every block takes the same three steps: find the view by id, bind its option list with
        // this popup as listener and its index, then append it to mCcvList.
        findViewById<CustomConditionView>(R.id.mStartYearCcv).also {
            CustomConditionView.bindData(it, mStartYearList, this, 0)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mRegisterMoneyCcv).also {
            CustomConditionView.bindData(it, mRegisterMoneyList, this, 1)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mCompanyStatusCcv).also {
            CustomConditionView.bindData(it, mCompanyStatusList, this, 2)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mMoneyTypeCcv).also {
            CustomConditionView.bindData(it, mMoneyTypeList, this, 3)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mBranchCcv).also {
            CustomConditionView.bindData(it, mBranchList, this, 4)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasMobileCcv).also {
            CustomConditionView.bindData(it, mHasMobileList, this, 5)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasPhoneCcv).also {
            CustomConditionView.bindData(it, mHasPhoneList, this, 6)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasQQCcv).also {
            CustomConditionView.bindData(it, mHasQQList, this, 7)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasEmailCcv).also {
            CustomConditionView.bindData(it, mHasEmailList, this, 8)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mChargeToAnAccountCcv).also {
            CustomConditionView.bindData(it, mChargeToAnAccountList, this, 9)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasEmptyNumberCcv).also {
            CustomConditionView.bindData(it, mHasEmptyNumberList, this, 10)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mInsureCcv).also {
            CustomConditionView.bindData(it, mInsureList, this, 11)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasChangedCcv).also {
            CustomConditionView.bindData(it, mHasChangedList, this, 12)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasGeneralTaxpayerCcv).also {
            CustomConditionView.bindData(it, mHasGeneralTaxpayerList, this, 13)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasBiddingCcv).also {
            CustomConditionView.bindData(it, mHasBiddingList, this, 14)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mTheCreditLevelCcv).also {
            CustomConditionView.bindData(it, mTheCreditLevelList, this, 15)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mSmallCompanyCcv).also {
            CustomConditionView.bindData(it, mSmallCompanyList, this, 16)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mListedStateCcv).also {
            CustomConditionView.bindData(it, mListedStateList, this, 17)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasTrademarkCcv).also {
            CustomConditionView.bindData(it, mHasTrademarkList, this, 18)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasPatentCcv).also {
            CustomConditionView.bindData(it, mHasPatentList, this, 19)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mPatentTypeCcv).also {
            CustomConditionView.bindData(it, mPatentTypeList, this, 20)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasWorksCcv).also {
            CustomConditionView.bindData(it, mHasWorksList, this, 21)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasSoftwareCcv).also {
            CustomConditionView.bindData(it, mHasSoftwareList, this, 22)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasWebsiteCcv).also {
            CustomConditionView.bindData(it, mHasWebsiteList, this, 23)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasAppCcv).also {
            CustomConditionView.bindData(it, mHasAppList, this, 24)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasWechatPublicCcv).also {
            CustomConditionView.bindData(it, mHasWechatPublicList, this, 25)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasDishonestInfoCcv).also {
            CustomConditionView.bindData(it, mHasDishonestInfoList, this, 26)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mHasRefereeDocumentCcv).also {
            CustomConditionView.bindData(it, mHasRefereeDocumentList, this, 27)
            mCcvList.add(it)
        }


        findViewById<CustomConditionView>(R.id.mHasAccountingInfoCcv).also {
            CustomConditionView.bindData(it, mHasAccountingInfoList, this, 28)
            mCcvList.add(it)
        }

        findViewById<CustomConditionView>(R.id.mBusinessWrongCcv).also {
            CustomConditionView.bindData(it, mBusinessWrongList, this, 29)
            mCcvList.add(it)
        }
    }


    /**
     * Joins the text of every view that builds a non-empty one, in mCcvList order, with no
     * separator added here. Views that return null or empty add nothing, so with no selections the
     * result is an empty string. buildConditionText is called twice per view, once to test and
     * once to append.
     */
    fun getConditions(): String {
        val sb = StringBuilder()
        for (ccv in mCcvList) {
            if (ccv.buildConditionText().isNullOrEmpty().not()) {
                sb.append(ccv.buildConditionText())
            }
        }
        return sb.toString()
    }

    /**
     * Called by a bound view when its selection changes. It checks all views again for any
     * selection and forwards that result, with the reset flag false and the view's content
     * unchanged.
     */
    override fun onConditionSelect(content: String) {
        mListener.onConditionSelect(hasSelectConditions(), false, content)
    }

    /**
     * The views are built before the buttons are wired. Reset clears every group and notifies the
     * caller. Confirm only dismisses, so the selections stay in place for getConditions to read
     * afterwards.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate() {
        super.onCreate()
        initView()
        findViewById<QMUIRoundButton>(R.id.mResetBtn).setOnClickListener { resetOnClick(this) }
        findViewById<QMUIRoundButton>(R.id.mConfirmBtn).setOnClickListener { dismissOnClick(this) }
    }

    /**
     * Clears input focus in each view when the panel closes. The selections themselves are not
     * touched, so reopening shows the same state.
     */
    override fun onDismiss() {
        super.onDismiss()
        for (ccv in mCcvList) {
            ccv.clearInputFocus()
        }
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun onShow() {
        super.onShow()
    }

    /**
     * The layout must hold every id looked up in initView and onCreate. An id absent from it makes
     * findViewById return null for that lookup.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_more_new
    }

    /**
     * Returns the view bound with the given index, 0 to 29. An index outside that range, or any
     * index before onCreate, throws IndexOutOfBoundsException.
     */
    fun getView(index: Int): CustomConditionView {
        return mCcvList[index]
    }

    /**
     * Gives the same answer as hasSelectConditions but visits every view instead of stopping at
     * the first selection. It is public, so the caller can ask for the current state without
     * waiting for a change event.
     */
    val hasSelect: Boolean
        get() {
            var hasSelect = false
            for (ccv in mCcvList) {
                if (ccv.hasSelection()) {
                    hasSelect = true
                }
            }
            return hasSelect
        }

    /**
     * Skipped until onCreate has set the count view. SpanUtils builds the text as the slogan from
     * AppUtils, then the count, then the suffix, and setForegroundColor colours only the count
     * segment just appended. Counts above 10000 are capped for display: 25000 shows "10000+",
     * while exactly 10000 shows "10000". The spinner is then hidden and the text shown.
     */
    fun setCount(count: Int) {
        if (::mCountTv.isInitialized) {
            val sB = SpanUtils.with(mCountTv)
            sB.append(AppUtils.getSlogan())
            sB.append(if (count > 10000) "10000+" else count.toString())
            sB.setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
            sB.append("家企业")
            sB.create()
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
        }
    }

    /**
     * Switches to the loading state before a new count arrives. It returns quietly when either
     * field is still unset, so a caller may call it before the popup has been created.
     */
    fun setRefresh() {
        if (!::mLoadingPb.isInitialized || !::mCountTv.isInitialized) {
            return
        }
        mLoadingPb.setVisibleOrGone(true)
        mCountTv.setVisibleOrGone(false)
    }

    /**
     * The click handlers are static and take the popup explicitly; onCreate passes this.
     */
    companion object {
        @JvmStatic
        fun dismissOnClick(conditionsMoreNewPop: ConditionsMoreNewPop) {
            conditionsMoreNewPop.dismiss()
        }

        /**
         * Calls reset(true) on every view in mCcvList order, then shows the count view in place of
         * the spinner. The caller is notified once, after all views are reset, with no selection,
         * the reset flag true and empty content.
         */
        @JvmStatic
        fun resetOnClick(conditionsMoreNewPop: ConditionsMoreNewPop) {
            for (ccv in conditionsMoreNewPop.mCcvList) {
                ccv.reset(true)
            }
            conditionsMoreNewPop.mLoadingPb.setVisibleOrGone(false)
            conditionsMoreNewPop.mCountTv.setVisibleOrGone(true)
            // Empties the text, so the count area is visible but blank until the next setCount
            // fills it.
            conditionsMoreNewPop.mCountTv.text = ""
            conditionsMoreNewPop.mListener.onConditionSelect(false, true, "")
        }
    }
}
