/*
 * Shows a drop-down panel for picking one application-year range in a CustomConditionView, and
 * reports each pick to the ConditionSelectListener2 given at construction. The popup is itself the
 * view's ConditionSelectListener, so a pick reaches onConditionSelect, which forwards the text and
 * whether anything is still selected. A result count may arrive before or after the layout exists:
 * setCount stores it in mTotalCount and onCreate replays it. setRefresh swaps the count text for a
 * spinner until the next setCount.
 */
package net.wz.ssc.ui.popup

import android.content.Context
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

class ConditionsYearsPop(context: Context, private val mListener: ConditionSelectListener2) :
    PartShadowPopupView(context), ConditionSelectListener {

    override fun getImplLayoutId() = R.layout.popup_conditions_trademark_apply_year

    private lateinit var mCountTv: TextView
    private lateinit var mLoadingPb: ProgressBar
    private lateinit var mApplyYearCcv: CustomConditionView
    /**
     * Fixed choices in display order. Each value is a comma-separated pair where '-' leaves a side
     * open, for example '24,12' for the 1-2 year label.
     */
    private val mApplyYearList = arrayListOf<ConditionsLocalEntity>().apply {
        add(ConditionsLocalEntity("不限", "-,-", 50, false))
        add(ConditionsLocalEntity("3个月内", "3,-", 50, false))
        add(ConditionsLocalEntity("半年内", "6,-", 50, false))
        add(ConditionsLocalEntity("1年内", "12,-", 50, false))
        add(ConditionsLocalEntity("1-2年", "24,12", 50, false))
        add(ConditionsLocalEntity("2-3年", "36,24", 50, false))
        add(ConditionsLocalEntity("3-5年", "60,36", 50, false))
        add(ConditionsLocalEntity("5-10年", "120,60", 50, false))
        add(ConditionsLocalEntity("10年以上", "-,120", 50, false))
    }
    /**
     * -1 means no count has been received yet, so onCreate only replays a count that was really
     * set.
     */
    private var mTotalCount: Int = -1

    @RequiresApi(23)
    override fun onCreate() {
        super.onCreate()
        initView()
        if (mTotalCount != -1) {
            setCount(mTotalCount)
        }
        // Reset clears the selection and shows an empty count line where the spinner was. It then
        // tells the listener with flags (false, true) that conditions were cleared.
        findViewById<QMUIRoundButton>(R.id.mResetBtn).setOnClickListener {
            mApplyYearCcv.reset(true)
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
            mCountTv.text = ""
            mListener.onConditionSelect(false, true, "")
        }
        // Confirm only dismisses, because each pick was already reported when it was made.
        findViewById<QMUIRoundButton>(R.id.mConfirmBtn).setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears input focus in the condition view whenever the popup closes.
        mApplyYearCcv.clearInputFocus()
    }

    override fun onShow() {
        super.onShow()
    }


    private fun initView() {
        mCountTv = findViewById(R.id.mSearchResultTv)
        mLoadingPb = findViewById(R.id.mSearchPb)
        mApplyYearCcv = findViewById(R.id.mApplyYearCcv)
        CustomConditionView.bindData(mApplyYearCcv, mApplyYearList, this, 50)
    }

    /**
     * These getters read the lateinit view, so calling one before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun getView() = mApplyYearCcv

    fun getStart() = mApplyYearCcv.startContent

    fun getEnd() = mApplyYearCcv.endContent

    fun getResult() = mApplyYearCcv.select

    fun getHasSelect() = mApplyYearCcv.hasSelection()

    override fun onConditionSelect(content: String) {
        // The second flag is false here, while the reset path passes true.
        mListener.onConditionSelect(hasSelectConditions(), false, content)
    }


    fun setRefresh() {
        // Before onCreate there are no views to toggle, so the call is dropped rather than queued.
        if (!::mLoadingPb.isInitialized || !::mCountTv.isInitialized) {
            return
        }
        mLoadingPb.setVisibleOrGone(true)
        mCountTv.setVisibleOrGone(false)
    }

    fun setCount(count: Int) {
        mTotalCount = count
        // The count view exists only after onCreate; until then the value is kept for later
        if (::mCountTv.isInitialized) {
            val builder = SpanUtils.with(mCountTv)
            builder.append(AppUtils.getSlogan())
            // The displayed count is capped and shown in red: 12345 appears as '10000+' and 42 as
            // '42'.
            builder.append(if (count > 10000) "10000+" else count.toString())
                .setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
            builder.append(" 条数据")
            builder.create()
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
        }
    }

    private fun hasSelectConditions(): Boolean {
        return mApplyYearCcv.hasSelection()
    }
}
