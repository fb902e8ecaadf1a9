/*
 * Wires a shared top bar binding to a filter popup and to a popup that explains a few legal terms.
 * setFilter builds a FilterDialog anchored below llFilter, whose show and dismiss callbacks flip
 * the imFIlter arrow, and binds the filter, home and back clicks. setTopHint picks one of four
 * fixed descriptions by keyword in filterTitle and shows the hint icon only for those keywords. It
 * opens an IndustryDialog with that description on tap, and makes the filter area clickable only
 * when filterTitle is non-empty. mCountryPop is shared with showCountryPopup, which does nothing
 * until setFilter has built the popup.
 */
package net.wz.ssc.ui.delegate

import android.content.Context
import android.view.View
import app.text.AppContextHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ssc.sycxb.www.R
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.WebViewActivity2
import net.wz.ssc.ui.dialog.FilterDialog
import net.wz.ssc.ui.dialog.IndustryDialog
import app.navigation.openActivity

class FilterDelegate : FilterInterface {

    private var mCountryPop: FilterDialog? = null

    val text1 = "指在民事诉讼程序中，为保证民事案件的顺利审理和将来有效裁判的执行，人民法院应当事人的申请，对有未了结民事案件的当事人决定不准出境。"

    val text2 = "指经由利害关系人的申请，在法院的主持和利害关系人的参与下，对具有重整原因和重整能力的债务人进行经营上的整顿和债权债务关系清理。"

    val text3 =
        "主要指对确无财产可供执行的案件，法院将暂时终止执行程序并做结案处理，待发现财产后继续恢复执行。"

    val text4 =
        "被执行人未按执行通知书指定的期间履行生效法律文书确定的给付义务的，人民法院可以限制其高消费"

    override fun setFilter(
        context: Context,
        id: String,
        title: String,
        filterTitle: String,
        openPerson: Boolean,
        openCompany: Boolean,
        bind: LayoutPublicBarBinding,
        manyCondition: String?,
        filterEntity: List<CompanyDetailMenuEntiy>?
    ) {
        // With null or empty menu data, no listener is set, not even home or back, and mCountryPop
        // keeps its earlier value.
        if (filterEntity.isNullOrEmpty()) {
            return
        }

        val popupInfo = PopupInfo()
        popupInfo.popupType = 1
        popupInfo.atView = bind.llFilter
        popupInfo.popupPosition = PopupPosition.Bottom
        // The arrow tracks the popup: it points up while the popup is shown and down again after
        // dismissal.
        popupInfo.xPopupCallback = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                bind.imFIlter.setImageResource(R.mipmap.icon_down)
            }

            override fun onShow(popupView: BasePopupView?) {
                super.onShow(popupView)
                bind.imFIlter.setImageResource(R.mipmap.icon_up)
            }
        }

        mCountryPop = FilterDialog(
            context,
            id,
            title,
            filterTitle,
            openPerson,
            openCompany,
            manyCondition,
            filterEntity
        )
        mCountryPop!!.popupInfo = popupInfo

        bind.llFilter.setOnClickListener {
            mCountryPop?.show()
        }

        bind.mRightIv.setOnClickListener {
            openActivity(HomeActivity::class.java)
        }

        // Inside WebViewActivity2 the back icon keeps whatever listener it already has. Elsewhere
        // it finishes whichever activity is current at click time, since currentActivity() is read
        // inside the lambda.
        if (AppContextHolder.currentActivity() !is WebViewActivity2) {
            bind.mBackIv.setOnClickListener {
                AppContextHolder.currentActivity().finish()
            }
        }
    }

    fun showCountryPopup(view: View) {
        mCountryPop?.show()
    }

    override fun setTopHint(
        filterTitle: String,
        bind: LayoutPublicBarBinding,
        title:String
    ) {
        // These are reset first and set again by the filterTitle.isEmpty() branch at the end, so
        // their final state depends only on whether the title is empty.
        bind.imFIlter.setVisibleOrGone(false)
        bind.llFilter.background = null
        if (filterTitle.contains("限制出境")
            || filterTitle.contains("限制高消费")
            || filterTitle.contains("破产重整")
            || filterTitle.contains("终本案件")
        ) {
            bind.imHint.setVisibleOrGone(true)
        } else {
            bind.imHint.setVisibleOrGone(false)
        }

        // The first matching branch wins. For example, a title containing both "限制出境" and "限制高消费"
        // gets text1, not text4. Titles with none of the four keywords get an empty description,
        // and their hint icon is hidden above.
        val desc = when {
            filterTitle.contains("限制出境") -> {
                text1
            }

            filterTitle.contains("破产重整") -> {
                text2
            }

            filterTitle.contains("终本案件") -> {
                text3
            }

            filterTitle.contains("限制高消费") -> {
                text4
            }

            else -> {
                ""
            }
        }

        // A new dialog is built on every tap. Outside touches do not close it, and it is destroyed
        // on dismiss, so no instance is reused.
        bind.imHint.setOnClickListener {
            val context = bind.imHint.context
            val hintPopup = PopupInfo()
            hintPopup.hasShadowBg = true
            hintPopup.isDismissOnTouchOutside = false
            hintPopup.enableDrag = true
            hintPopup.isDestroyOnDismiss = true
        val hint = IndustryDialog(filterTitle, desc, bind.imHint.context)
            hint.popupInfo = hintPopup

            // 显示 Popup
            hint.show()
        }

        // An empty title turns the filter area into plain text. tvClose is only ever hidden here;
        // the other branch does not show it again.
        if (filterTitle.isEmpty()) {
            bind.imFIlter.setVisibleOrGone(false)
            bind.llFilter.background = null
            bind.tvClose.setVisibleOrGone(false)
            bind.llFilter.isClickable = false
        } else {
            bind.imFIlter.setVisibleOrGone(true)
            bind.llFilter.setBackgroundResource(R.drawable.radius_f4f4f4_4)
            bind.llFilter.isClickable = true
        }
    }
}
