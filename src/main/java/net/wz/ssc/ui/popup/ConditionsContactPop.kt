/*
 * Shows a contact-phone filter with three options in one CustomConditionView, together with a
 * result count. Selections and resets go to the ConditionSelectListener2, and the caller feeds
 * back results through setCount and setRefresh. A count set before onCreate is saved in
 * mTotalCount and shown once the views exist. A setRefresh call made before then is dropped. The
 * getters expose the condition view's state to the caller.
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

class ConditionsContactPop(context: Context, private val mListener: ConditionSelectListener2) :
    PartShadowPopupView(context), ConditionSelectListener {

    private lateinit var mContactCcv: CustomConditionView
    private lateinit var mCountTv: TextView
    private lateinit var mLoadingPb: ProgressBar

    /**
     * The labels read any, has phone and no phone, and are paired with an empty string, 1 and 2.
     */
    private val mContactList = arrayListOf<ConditionsLocalEntity>().apply {
        add(ConditionsLocalEntity("不限", "", 6, false))
        add(ConditionsLocalEntity("有联系电话", "1", 6, false))
        add(ConditionsLocalEntity("无联系电话", "2", 6, false))
    }

    /**
     * -1 means no count has arrived yet; onCreate replays any other value.
     */
    private var mTotalCount = -1

    private fun hasSelectConditions(): Boolean {
        return mContactCcv.hasSelection()
    }

    private fun initView() {
        mCountTv = findViewById(R.id.mSearchResultTv)
        mLoadingPb = findViewById(R.id.mSearchPb)
        mContactCcv = findViewById(R.id.mContactCcv)
        CustomConditionView.bindData(
            mContactCcv,
            mContactList,
            this,
            50
        )
    }

    val end get() = mContactCcv.endContent
    val hasSelect get() = mContactCcv.hasSelection()
    val result get() = mContactCcv.select
    val start get() = mContactCcv.startContent
    val view get() = mContactCcv

    /**
     * Forwards a selection with false as the second argument. The reset button is the only path in
     * this class that passes true, and it sends no selection and empty content.
     */
    override fun onConditionSelect(content: String) {
        mListener.onConditionSelect(hasSelectConditions(), false, content)
    }

    @RequiresApi(23)
    override fun onCreate() {
        super.onCreate()
        initView()
        if (mTotalCount != -1) {
            setCount(mTotalCount)
        }
        findViewById<QMUIRoundButton>(R.id.mResetBtn).setOnClickListener {
            mContactCcv.reset(true)
            setVisibleOrGone(mLoadingPb, false)
            setVisibleOrGone(mCountTv, true)
            mCountTv.text = ""
            mListener.onConditionSelect(false, true, "")
        }
        findViewById<QMUIRoundButton>(R.id.mConfirmBtn).setOnClickListener {
            // Only closes the popup, because each choice already reached the listener when it was
            // made.
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        mContactCcv.clearInputFocus()
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * The value is stored first so that onCreate can show it later. The shown number is capped:
     * 12345 becomes 10000+, while 10000 stays 10000. It is drawn in baseRed between the slogan and
     * the suffix, and then the spinner gives way to the text.
     */
    fun setCount(totalCount: Int) {
        mTotalCount = totalCount
        if (!::mCountTv.isInitialized) {
            return
        }
        val count = if (totalCount > 10000) {
            "10000+"
        } else {
            totalCount.toString()
        }
        SpanUtils.with(
            mCountTv
        ).append(AppUtils.getSlogan()).append(count).setForegroundColor(
            ContextCompat.getColor(context, R.color.baseRed)
        ).append(" 条数据").create()
        setVisibleOrGone(mLoadingPb, false)
        setVisibleOrGone(mCountTv, true)
    }

    /**
     * Swaps the count for the spinner while a new count loads, and does nothing before onCreate
     * has bound both views.
     */
    fun setRefresh() {
        if (!::mLoadingPb.isInitialized || !::mCountTv.isInitialized) {
            return
        }
        setVisibleOrGone(mLoadingPb, true)
        setVisibleOrGone(mCountTv, false)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_custom_contact
    }
}
