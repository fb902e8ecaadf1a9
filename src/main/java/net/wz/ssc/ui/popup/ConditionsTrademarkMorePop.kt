/*
 * A drop-down "more filters" popup for trademarks holds two CustomConditionView rows, one for
 * registration year and one for first-review year, each bound to a fixed list of ranges. Selection
 * changes come back through onConditionSelect and go to mListener together with whether any row
 * now has a selection, while the reset button clears both rows and reports a reset. setCount and
 * setRefresh switch the footer between a spinner and a result count. setCount may run before the
 * views exist, in which case its value waits in mTotalCount until onCreate. The position-based
 * getters depend on initView adding the rows in a fixed order.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.os.Build
import android.view.View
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
 * 商标 - 更多筛选
 */
class ConditionsTrademarkMorePop constructor(context: Context, private val mListener: ConditionSelectListener2) : PartShadowPopupView(context),
    ConditionSelectListener {

    /**
     * Each entry holds a label, a comma-separated pair of values, a number shared by the whole
     * list and also passed to bindData, and false.
     */
    private val mRegisterYearList: ArrayList<ConditionsLocalEntity> = arrayListOf(
        ConditionsLocalEntity("不限", "-,-", 33, false),
        ConditionsLocalEntity("3个月内", "3,-", 33, false),
        ConditionsLocalEntity("半年内", "6,-", 33, false),
        ConditionsLocalEntity("1年内", "12,-", 33, false),
        ConditionsLocalEntity("1-2年", "24,12", 33, false),
        ConditionsLocalEntity("2-3年", "36,24", 33, false),
        ConditionsLocalEntity("3-5年", "60,36", 33, false),
        ConditionsLocalEntity("5-10年", "120,60", 33, false),
        ConditionsLocalEntity("10年以上", "-,120", 33, false)
    )
    /**
     * Same labels and value pairs as the registration list; only the shared number differs, 51
     * here against 33.
     */
    private val mFirstReviewYearList: ArrayList<ConditionsLocalEntity> = arrayListOf(
        ConditionsLocalEntity("不限", "-,-", 51, false),
        ConditionsLocalEntity("3个月内", "3,-", 51, false),
        ConditionsLocalEntity("半年内", "6,-", 51, false),
        ConditionsLocalEntity("1年内", "12,-", 51, false),
        ConditionsLocalEntity("1-2年", "24,12", 51, false),
        ConditionsLocalEntity("2-3年", "36,24", 51, false),
        ConditionsLocalEntity("3-5年", "60,36", 51, false),
        ConditionsLocalEntity("5-10年", "120,60", 51, false),
        ConditionsLocalEntity("10年以上", "-,120", 51, false)
    )

    private lateinit var mCountTv: TextView
    private lateinit var mLoadingPb: ProgressBar
    /**
     * Index 0 is the registration row and index 1 the first-review row, set by initView; the list
     * is empty until onCreate, so the getters below need the popup to have been created.
     */
    private val mCcvList: ArrayList<CustomConditionView> = arrayListOf()
    /**
     * -1 means no count has been received yet.
     */
    private var mTotalCount = -1

    private fun initView() {
        mCountTv = findViewById(R.id.mSearchResultTv)
        mLoadingPb = findViewById(R.id.mSearchPb)

        findViewById<CustomConditionView>(R.id.mRegisterYearCcv).apply {
            CustomConditionView.bindData(this, mRegisterYearList, this@ConditionsTrademarkMorePop, 33)
            // 商标-商标注册年份
            mCcvList.add(this)
        }
        findViewById<CustomConditionView>(R.id.mFirstReviewYearCcv).apply {
            CustomConditionView.bindData(this, mFirstReviewYearList, this@ConditionsTrademarkMorePop, 51)
            // 商标-商标初审年份
            mCcvList.add(this)
        }
    }

    fun getRegisterDateStart(): String = mCcvList[0].startContent
    fun getRegisterDateEnd(): String = mCcvList[0].endContent
    fun getRegisterDateResult(): String = mCcvList[0].select

    fun getFirstReviewDateStart(): String = mCcvList[1].startContent
    fun getFirstReviewDateEnd(): String = mCcvList[1].endContent
    fun getFirstReviewDateResult(): String = mCcvList[1].select

    /**
     * True if at least one row reports a selection, the same result hasSelectConditions gives.
     */
    val hasSelect: Boolean
        get() {
            var flag = false
            mCcvList.forEach {
                if (it.hasSelection()) {
                    flag = true
                }
            }
            return flag
        }

    /**
     * position must be 0 or 1, the only rows added.
     */
    fun getView(position: Int): CustomConditionView = mCcvList[position]

    private fun hasSelectConditions(): Boolean {
        mCcvList.forEach {
            if (it.hasSelection()) {
                return true
            }
        }
        return false
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate() {
        super.onCreate()
        initView()
        // Shows a count that setCount stored before the views existed.
        if (mTotalCount != -1) {
            setCount(mTotalCount)
        }
        findViewById<QMUIRoundButton>(R.id.mResetBtn).setOnClickListener { onResetClick(this, it) }
        // Confirm only dismisses, because each selection was already reported to the listener as
        // it happened.
        findViewById<QMUIRoundButton>(R.id.mConfirmBtn).setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismiss, whichever button or tap closed the popup.
        mCcvList.forEach {
            it.clearInputFocus()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onConditionSelect(content: String) {
        // The second argument is false for an ordinary selection, whereas reset passes true.
        mListener.onConditionSelect(hasSelectConditions(), false, content)
    }

    fun setCount(totalCount: Int) {
        mTotalCount = totalCount
        // 视图尚未创建时只记录数量，待 onCreate 中再显示
        if (::mCountTv.isInitialized) {
            SpanUtils.with(mCountTv).apply {
                append(AppUtils.getSlogan())
                // Display is capped: 25000 shows "10000+", while exactly 10000 shows "10000".
                append(if (totalCount > 10000) "10000+" else "$totalCount")
                // SpanUtils applies this colour to the segment appended just before it, so only
                // the number turns red.
                setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
                append(" 条数据")
            }.create()
            // Hides the spinner that setRefresh shows and shows the count text in its place.
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
        }
    }

    fun setRefresh() {
        // Returns early if the views are not created yet; unlike setCount, nothing is kept for
        // later.
        if (!::mLoadingPb.isInitialized || !::mCountTv.isInitialized) {
            return
        }
        mLoadingPb.setVisibleOrGone(true)
        mCountTv.setVisibleOrGone(false)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_trademark_more
    }

    companion object {
        @JvmStatic
        fun onResetClick(pop: ConditionsTrademarkMorePop, v: View) {
            pop.mCcvList.forEach {
                it.reset(true)
            }
            // After a reset the footer shows empty count text rather than the spinner, until the
            // next setCount fills it.
            pop.mLoadingPb.setVisibleOrGone(false)
            pop.mCountTv.setVisibleOrGone(true)
            pop.mCountTv.text = ""
            // Reports no selection, the reset flag and empty content, so the listener can tell a
            // reset from an ordinary change.
            pop.mListener.onConditionSelect(false, true, "")
        }
    }
}
