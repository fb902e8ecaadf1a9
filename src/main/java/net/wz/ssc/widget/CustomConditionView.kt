/*
 * Renders one filter condition: a title, a tag grid of options and, when their attributes are set,
 * a numeric min/max pair and a start/end date pair, each inflated from a ViewStub. The
 * two-argument constructor reads styled attributes, sets up the VIP badges from membership checks
 * and attaches the listeners. bindData supplies the options and the ConditionSelectListener.
 * Typing into either numeric field checks the value against its configured bounds, clears the tag
 * choices through reset(false) and reports buildConditionText() to the listener. Callers read the
 * result through selectList, selectArray, select and the four content getters, and reset(true)
 * returns everything to empty.
 */
package net.wz.ssc.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.ssc.sycxb.www.R
import app.ui.handlers.CustomLayoutListener
import app.text.LinkStyle
import listener.ConditionSelectListener
import java.util.ArrayList
import java.util.Calendar
import net.wz.ssc.AppInfoUtils
import com.ssc.sycxb.www.R.styleable
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.showToast
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.sizeOrZero
import net.wz.ssc.ui.delegate.ClickDispatcher
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import org.json.JSONArray
import picker.PickerBuilder
import picker.ConditionPickerDialog

class CustomConditionView : FrameLayout {
    internal var lastIndex: Int = 0

    /**
     * Holds the most recent date picker; showDatePicker replaces it with a new one on every call.
     */
    private var pickerDialog: ConditionPickerDialog? = null
    /**
     * Receives the built condition text after every change in either numeric field; assigned by
     * bindData.
     */
    internal var listener: ConditionSelectListener? = null

    /**
     * Settable only through bindData.
     */
    var position: Int = 0
        private set
    internal var isDirty: Boolean = false
    /**
     * When true, reset also clears isCheck on secondaryList and tertiaryList; bindData always sets
     * it back to false.
     */
    internal var isCategoryMode: Boolean = false

    /**
     * The tag adapter is built around this exact list instance in the constructor, so bindData
     * adds into it instead of replacing it.
     */
    internal val conditionList = arrayListOf<ConditionsLocalEntity>()
    internal val secondaryList = arrayListOf<ConditionsLocalEntity>()
    internal val tertiaryList = arrayListOf<ConditionsLocalEntity>()

    /**
     * Chosen entities; select takes the tag of the first one and selectArray takes every non-empty
     * tag; reset empties it.
     */
    var selectList = arrayListOf<ConditionsLocalEntity>()
        private set

    private var title: String? = ""
    /**
     * Passed to tagLayout.setMaxSelectCount; -1 unless the attribute sets another value.
     */
    internal var maxSelectCount: Int = -1
    internal var allowEmpty = true
    internal var firstIndex: Int = -1
    internal var secondIndex: Int = -1
    /**
     * VIP_LEVEL and SVIP_LEVEL are compared with vipMode, vipLevel and startEndVipLevel to pick a
     * badge; 0 means no badge.
     */
    internal val VIP_LEVEL = 1
    internal val SVIP_LEVEL = 2
    internal var vipMode = 0
    private var showQuestion = false
    internal var hint: String? = ""

    internal var hasMixMax = false
    internal var vipLevel = 0
    /**
     * minValue and maxValue bound mixEdit, and minEndValue and maxEndValue bound maxEdit; the
     * watchers compare all of them as Long, and a null bound skips that check.
     */
    private var minValue: String? = ""
    private var maxValue: String? = ""
    private var minEndValue: String? = ""
    private var maxEndValue: String? = ""
    internal var startEndVipLevel = 0

    /**
     * Its selected state marks that at least one numeric field holds accepted text.
     */
    internal var mixMaxLayout: QMUIRoundLinearLayout? = null
    private var mixVipIcon: ImageView? = null
    internal var mixEdit: EditText? = null
    internal var maxEdit: EditText? = null
    private var suffixView: TextView? = null

    internal var hasStartEnd = false
    internal var startEndLayout: QMUIRoundLinearLayout? = null
    private var startEndVipIcon: ImageView? = null
    internal var startView: TextView? = null
    internal var endView: TextView? = null

    internal var tagLayout: TagFlowLayout? = null
    private var titleView: TextView? = null

    fun clearInputFocus() {
        // 清空文本框的焦点
        mixEdit?.clearFocus()
        maxEdit?.clearFocus()
    }

    /**
     * This constructor inflates no layout, so every view field stays null and the safe calls
     * elsewhere do nothing.
     */
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_condition_view, this)
        tagLayout = findViewById(R.id.mTfl)
        titleView = findViewById(R.id.mTitleTv)
        val line = findViewById<TextView>(R.id.mLine)
        // Attributes are read by raw index into this styleable array, so the indices below must
        // stay in the declared order of its entries.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, styleable.CustomConditionView)


        title = ta.getString(27)
        val color: Int = ta.getColor(
            28,
            ContextCompat.getColor(context, R.color.baseColor1)
        )
        // setTextSize(Float) treats the value as sp, so the default is 14sp.
        val textSize: Int = ta.getInteger(30, 14)
        val textBold: Boolean = ta.getBoolean(29, true)

        titleView?.setTextColor(color)
        titleView?.setTextSize(textSize.toFloat())
        if (textBold) {
            titleView?.setTypeface(Typeface.DEFAULT_BOLD)
        }
        allowEmpty =
            ta.getBoolean(24, true)

        vipMode = ta.getInt(32, 0)
        showQuestion = ta.getBoolean(26, false)
        hint = ta.getString(23)
        hasMixMax = ta.getBoolean(10, false)
        if (hasMixMax) {
            // Views inside a ViewStub exist only after inflate(), so this call has to come before
            // the findViewById calls below.
            findViewById<ViewStub>(R.id.mMixAndMaxViewStub).inflate()
            val vipIsOnlyShow =
                ta.getBoolean(12, true)
            var value = ta.getString(15)
            // The attribute must hold two comma-separated values, e.g. "0,10000" gives min "0" and
            // max "10000"; text without a comma makes get(1) throw during inflation, and a missing
            // attribute leaves both bounds null.
            var values = value?.split(",")
            minValue = values?.get(0)
            maxValue = values?.get(1)
            value = ta.getString(9)
            values = value?.split(",")
            minEndValue = values?.get(0)
            maxEndValue = values?.get(1)
            vipLevel = ta.getInt(13, 0)
            mixMaxLayout = findViewById(R.id.mCustomMixAndMaxLayout)
            mixVipIcon = findViewById(R.id.mCustomMixAndMaxVipLevelIv)
            mixEdit = findViewById(R.id.mCustomMixEt)
            maxEdit = findViewById(R.id.mCustomMaxEt)
            mixEdit?.hint = ta.getString(14)
            maxEdit?.hint = ta.getString(8)
            suffixView = findViewById(R.id.mCustomMixAndMaxSuffix)
            suffixView?.text = ta.getString(11)
            // Level 0 hides the badge; VIP and SVIP set their drawable and then show it always
            // when vipIsOnlyShow is true, otherwise only for users who fail isMember or isSuperVip
            // respectively; any other level leaves the badge as laid out.
            if (vipLevel == 0) {
                mixVipIcon?.setVisibleOrGone(false)
            } else if (vipLevel == VIP_LEVEL) {
                mixVipIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.vip_conditions
                    )
                )
                if (vipIsOnlyShow) {
                    mixVipIcon?.setVisibleOrGone(true)
                } else {
                    if (AppInfoUtils.isMember()) {
                        mixVipIcon?.setVisibleOrGone(false)
                    } else {
                        mixVipIcon?.setVisibleOrGone(true)
                    }
                }
            } else if (vipLevel == SVIP_LEVEL) {
                mixVipIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.svip_conditions
                    )
                )
                if (vipIsOnlyShow) {
                    mixVipIcon?.setVisibleOrGone(true)
                } else {
                    if (AppInfoUtils.isSuperVip()) {
                        mixVipIcon?.setVisibleOrGone(false)
                    } else {
                        mixVipIcon?.setVisibleOrGone(true)
                    }
                }
            }
            mixMaxLayout?.setVisibleOrGone(true)
        }

        // Same set-up as the numeric section, for the date pair, with its own badge level and
        // show-only flag.
        hasStartEnd = ta.getBoolean(16, false)
        if (hasStartEnd) {
            findViewById<ViewStub>(R.id.mStartAndEndViewStub).inflate()
            val vipIsOnlyShow =
                ta.getBoolean(18, true)
            startEndVipLevel =
                ta.getInt(19, 0)
            startEndLayout = findViewById(R.id.mCustomStartAndEndLayout)
            startEndVipIcon = findViewById(R.id.mCustomStartAndEndVipLevelIv)
            startView = findViewById(R.id.mCustomStartTv)
            endView = findViewById(R.id.mCustomEndTv)
            startView?.hint = ta.getString(20)
            endView?.hint = ta.getString(6)
            findViewById<TextView>(R.id.mCustomStartAndEndSuffixTv)
                ?.text = ta.getString(17)

            if (startEndVipLevel == 0) {
                startEndVipIcon?.setVisibleOrGone(false)
            } else if (startEndVipLevel == VIP_LEVEL) {
                startEndVipIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.vip_conditions
                    )
                )
                if (vipIsOnlyShow) {
                    startEndVipIcon?.setVisibleOrGone(true)
                } else {
                    if (AppInfoUtils.isMember()) {
                        startEndVipIcon?.setVisibleOrGone(false)
                    } else {
                        startEndVipIcon?.setVisibleOrGone(true)
                    }
                }
            } else if (startEndVipLevel == SVIP_LEVEL) {
                startEndVipIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.svip_conditions
                    )
                )
                if (vipIsOnlyShow) {
                    startEndVipIcon?.setVisibleOrGone(true)
                } else {
                    if (AppInfoUtils.isSuperVip()) {
                        startEndVipIcon?.setVisibleOrGone(false)
                    } else {
                        startEndVipIcon?.setVisibleOrGone(true)
                    }
                }
            }

            startEndLayout?.setVisibleOrGone(true)
        }

        // The title badge follows the same visibility rules as the section badges but keeps its
        // drawable from the layout.
        val vipIsOnlyShow = ta.getBoolean(31, true)

        val vipView = findViewById<ImageView>(R.id.mNeedVipIv)
        if (vipMode == 0) {
            vipView.setVisibleOrGone(false)
        } else if (vipMode == VIP_LEVEL) {
            if (vipIsOnlyShow) {
                vipView.setVisibleOrGone(true)
            } else {
                if (AppInfoUtils.isMember()) {
                    vipView.setVisibleOrGone(false)
                } else {
                    vipView.setVisibleOrGone(true)
                }
            }
        } else if (vipMode == SVIP_LEVEL) {
            if (vipIsOnlyShow) {
                vipView.setVisibleOrGone(true)
            } else {
                if (AppInfoUtils.isSuperVip()) {
                    vipView.setVisibleOrGone(false)
                } else {
                    vipView.setVisibleOrGone(true)
                }
            }
        }

        if (showQuestion) {
            val questionView = findViewById<ImageView>(R.id.mQuestionIv)
            questionView.setVisibleOrGone(true)
            questionView.setOnClickListener(QuestionTipClickListener(this, 6))
        }
        // Every attribute has to be read before ta.recycle(), after which the TypedArray must not
        // be used.
        maxSelectCount = ta.getInteger(22, -1)
        val hasLine: Boolean = ta.getBoolean(25, true)
        ta.recycle()
        line.setVisibleOrInvisible(hasLine)
        titleView?.text = title
        tagLayout?.isNestedScrollingEnabled = false
        // The adapter is given conditionList itself, which is why bindData only has to notify it.
        tagLayout?.adapter = ConditionTagAdapter(this, conditionList)
        tagLayout?.setMaxSelectCount(maxSelectCount)
        tagLayout?.setOnTagClickListener(ConditionTagClickListener(this))

        // Focus and text listeners go on only when the numeric section exists; otherwise both
        // edits are null.
        if (hasMixMax) {
            mixEdit?.onFocusChangeListener = MixFocusListener(this@CustomConditionView)
            mixEdit?.addTextChangedListener(mixWatcher)
            maxEdit?.onFocusChangeListener = MaxFocusListener(this@CustomConditionView)
            maxEdit?.addTextChangedListener(maxWatcher)
        }
        // The date click handlers are attached only when the date section was inflated.
        if (hasStartEnd) {
            startView?.setOnClickListener(ClickDispatcher(this, 3))
            endView?.setOnClickListener(EndDateClickListener(this, 4))
        }
    }

    /**
     * 是否已经输入
     */
    fun hasSelection(): Boolean {
        // Only one range section is examined: when hasMixMax is true the date views are never
        // checked, even if hasStartEnd is also true. With no field text, the answer falls back to
        // whether any tag is selected.
        if (hasMixMax) {
            if (isTextNotEmpty(mixEdit)) {
                return true
            }
            if (isTextNotEmpty(maxEdit)) {
                return true
            }
        } else if (hasStartEnd) {
            if (isTextNotEmpty(startView)) {
                return true
            }
            if (isTextNotEmpty(endView)) {
                return true
            }
        }
        return selectList.isNotEmpty()
    }

    /**
     * Builds a fresh picker preset to calendar, gives it ConditionDateSelectListener(this) for the
     * chosen date, and pins the dialog to the bottom at full width with a slide animation and 0.3
     * dim.
     */
    fun showDatePicker(calendar: Calendar?) {
        val builder = PickerBuilder(2)
        builder.context = context
        builder.timeSelectListener = ConditionDateSelectListener(this)
        builder.timeSelectChangeListener = LinkStyle()
        builder.timeTypes = booleanArrayOf(true, true, true, false, false, false)
        builder.centerLabel = true
        builder.customListener = CustomLayoutListener(3)
        builder.itemsVisibleCount = 5
        builder.lineSpacingMultiplier = 2.0f
        builder.alphaGradient = true
        builder.date = calendar
        builder.startDate = null
        pickerDialog = ConditionPickerDialog(builder)
        // If the picker has no dialog the layout tweaks are skipped, but show() is still called.
        pickerDialog?.dialog?.let {
            val layoutParams: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            pickerDialog?.dialogContainerLayout?.layoutParams = layoutParams
            //设置Dialog的属性值
            val dialogWindow = it.window
            dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim)
            dialogWindow?.let {
                it.setGravity(Gravity.BOTTOM)    //设置Dialog位置
                it.setDimAmount(0.3f)    //设置灰度
            }

        }
        pickerDialog?.show()
    }

    /**
     * Only one part is reported, in this order: tags, then the numeric range, then the dates,
     * which need both ends. Example: title "价格", no tags, min empty, max "50" gives "/价格：0 到 50".
     * With nothing entered it returns an empty string.
     */
    fun buildConditionText(): String {
        val result = java.lang.StringBuilder()
        val mix = mixEdit.getTextOf()
        val max = maxEdit.getTextOf()
        val startDate = startView.getTextOf()
        val endDate = endView.getTextOf()
        if (selectList.sizeOrZero() > 0) {
            // /区间结果：具体区间值
            result.append("/").append(title).append("：")
            // Tag titles are joined with no separator, so tags "A" and "B" under title "T" give
            // "/T：AB".
            for (selectEntity in selectList) {
                result.append(selectEntity.title).append("")
            }
        } else if (mix.isNotEmpty() || max.isNotEmpty()) {
            // /区间结果：区间最小值  到  最大值

            val dateType: String = suffixView?.text.toString()
            result.append("/").append(title)

            if (mix.isEmpty()) {
                // 最小值为空时显示0
                result.append("：").append("0")
                result.append("").append(" 到 ")
            } else {
                result.append("：").append(mix).append("").append(" 到 ")
            }
            // An empty maximum is written as 0, the same as an empty minimum.
            if (max.isEmpty()) {
                result.append("0")
                result.append("")
            } else {
                result.append(max)
                result.append("")
            }
        } else if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            // /区间结果:日期开始-日期结束
            result.append("/")
            result.append(title)
                .append("：")
                .append(startDate)
                .append("")
                .append(" 到 ")
                .append(endDate)
                .append("")
        }
        return result.toString()
    }

    /**
     * reset(false) clears only the tag selection; the numeric watchers call it that way so
     * accepted input replaces any chosen tags. reset(true) also empties the numeric and date
     * fields.
     */
    fun reset(isClearContent: Boolean) {
        // Clears the adapter's own selection as well as the isCheck flags on the entities, so both
        // stay in step.
        tagLayout?.adapter?.setSelectedList(null)
        conditionList.forEach {
            it.isCheck = false
        }
        if (isCategoryMode) {
            tertiaryList.forEach {
                it.isCheck = false
            }
            secondaryList.forEach {
                it.isCheck = false
            }
        }
        selectList.clear()
        tagLayout?.adapter?.notifyDataChanged()
        if (isClearContent) {
            // The watchers are detached while the fields are emptied, so clearing them neither
            // reports to the listener nor recomputes the selected state; both are reattached right
            // after.
            mixEdit?.removeTextChangedListener(mixWatcher)
            maxEdit?.removeTextChangedListener(maxWatcher)
            mixEdit?.setText("")
            maxEdit?.setText("")
            mixEdit?.addTextChangedListener(mixWatcher)
            maxEdit?.addTextChangedListener(maxWatcher)
            // The selected states are cleared by hand because the watchers were detached during
            // the setText calls.
            mixMaxLayout?.isSelected = false
            startView?.text = ""
            endView?.text = ""
            startEndLayout?.isSelected = false
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Appends list to what is already there, so binding twice shows every option twice;
         * position can only be set here because its setter is private.
         */
        @JvmStatic
        fun bindData(
            view: CustomConditionView,
            list: ArrayList<ConditionsLocalEntity>,
            listener: ConditionSelectListener?,
            position: Int
        ) {
            view.listener = listener
            view.position = position
            view.conditionList.addAll(list) //赋值给list
            view.isCategoryMode = false
            view.tagLayout?.adapter?.notifyDataChanged()
        }
    }


    val mixContent: String
        /**
         * 获取已输入最小值
         */
        get() = mixEdit.getTextOf()

    val maxContent: String
        /**
         * 获取已输入最大值
         */
        get() = maxEdit.getTextOf()

    val startContent: String
        /**
         * 获取已输入开始时间
         */
        get() = startView.getTextOf()

    val endContent: String
        /**
         * 获取已输入结束时间
         */
        get() = endView.getTextOf()

    val selectArray: JSONArray
        /**
         * 获取已选
         */
        get() {
            // Entities with an empty tag are skipped; with nothing selected the array is empty.
            val selectArray = JSONArray()
            if (selectList.isNotEmpty()) {
                for (select in selectList) {
                    if (select.tag.isTextNotEmpty()) {
                        selectArray.put(select.tag)
                    }
                }
            }
            return selectArray
        }
    val select: String
        /**
         * 获取已选tag
         */
        get() {
            // Returns only the first selected tag, or an empty string when nothing is selected.
            var tag = ""
            if (selectList.isNotEmpty()) {
                tag = selectList[0].tag
            }
            return tag
        }

    /**
     * Checks the minimum field after each edit: empty text only recomputes the layout state, while
     * numeric text is checked against minValue and maxValue, then marks the layout selected and
     * clears the tag selection.
     */
    internal val mixWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // 在文本内容改变后触发
            val text = s?.toString()
            // After the field is emptied, the layout stays selected while maxEdit still has text.
            if (text.isTextEmpty()) {
                // 文本为空
                mixMaxLayout?.isSelected = !isTextEmpty(maxEdit)
            } else {
                // Text that toLong cannot parse (e.g. "1.5" or a number too large for Long) lands
                // in the catch, which empties the field.
                try {
                    val min = minValue
                    if (min != null) {
                        // The minimum is parsed with toLong, like the maximum checks.
                        if (text?.toLong()!! < min.toLong()) {
                            showToast(title + "最小输入" + min + suffixView.getTextOf())
                            // setText re-enters this watcher because it stays attached. The nested
                            // call takes the empty branch, recomputes the selected state and
                            // reports, so this call stops here.
                            mixEdit?.setText("")
                            return
                        }
                    }
                    val max = maxValue
                    if (max != null) {
                        // With the 万 suffix the field is in units of ten thousand and the bound in
                        // plain units: maxValue "100000000" and input "20000" give 200000000,
                        // which is over the bound, so the field is set to 10000.
                        if (suffixView.getTextOf() == "万") {
                            if (text?.toLong()!! * 10000 > max.toLong()) {
                                // At a bound of exactly 100_0000_0000 the message is fixed text
                                // instead of the bound and suffix.
                                if (max.toLong()==100_0000_0000L){
                                    showToast(title + "最多输入100亿")
                                }else{
                                    showToast(title + "最多输入" + max + suffixView.getTextOf())
                                }
                                // This setText runs while the watcher is still attached, so the
                                // nested call checks the clamped value and reports first; this
                                // outer call then also selects, resets and reports, and the
                                // listener is called twice.
                                mixEdit?.setText("${(max.toLong() / 10000)}")
                            }
                        } else {
                            if (text?.toLong()!! > max.toLong()) {
                                showToast(title + "最多输入" + max + suffixView.getTextOf())
                                mixEdit?.setText("${max}")
                            }
                        }
                    }
                    mixMaxLayout?.isSelected = true
                    reset(false)
                } catch (e: Exception) {
                    mixEdit?.setText("")
                    mixMaxLayout?.isSelected = false
                }
            }
            // Runs on every path except the early return, where the nested call made by
            // setText("") reports instead.
            listener?.onConditionSelect(buildConditionText())
        }

    }

    /**
     * Mirrors mixWatcher for the maximum field, using minEndValue and maxEndValue and checking
     * mixEdit when this field is emptied.
     */
    internal val maxWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // 在文本内容改变后触发
            val text = s?.toString()
            if (text.isTextEmpty()) {
                // 文本为空
                mixMaxLayout?.isSelected = !isTextEmpty(mixEdit)
            } else {
                try {
                    val minEnd = minEndValue
                    if (minEnd != null) {
                        // As in the minimum field, both end bounds are compared as Long.
                        if (text?.toLong()!! < minEnd.toLong()) {
                            showToast(title + "最小输入" + minEnd + suffixView.getTextOf())
                            maxEdit?.setText("")
                            // The setText("") above re-enters this watcher through its empty
                            // branch, which recomputes the selected state and reports, so this
                            // call stops here.
                            return
                        }
                    }
                    val maxEnd = maxEndValue
                    if (maxEnd != null) {
                        if (suffixView.getTextOf() == "万") {
                            // Same conversion as the minimum field: with the 万 suffix, input "3"
                            // is 30000 plain units when compared with maxEndValue.
                            if (text?.toLong()!! * 10000 > maxEnd.toLong()) {
                                if (maxEnd.toLong()==100_0000_0000L){
                                    showToast(title + "最多输入100亿")
                                }else{
                                    showToast(title + "最多输入" + maxEnd + suffixView.getTextOf())
                                }
                                // As in the minimum field, setting the clamped value re-enters
                                // this watcher, so the listener is called twice.
                                maxEdit?.setText("${(maxEnd.toLong() / 10000)}")
                            }
                        } else {
                            if (text?.toLong()!! > maxEnd.toLong()) {
                                showToast(title + "最多输入" + maxEnd + suffixView.getTextOf())
                                maxEdit?.setText("${maxEnd}")
                            }
                        }
                    }
                    mixMaxLayout?.isSelected = true
                    reset(false)
                } catch (e: Exception) {
                    // Input that cannot be parsed as Long is dropped and the layout is marked
                    // unselected.
                    maxEdit?.setText("")
                    mixMaxLayout?.isSelected = false
                }
            }
            // Runs on every path except the early return, where the nested call made by
            // setText("") reports instead.
            listener?.onConditionSelect(buildConditionText())
        }

    }

}
