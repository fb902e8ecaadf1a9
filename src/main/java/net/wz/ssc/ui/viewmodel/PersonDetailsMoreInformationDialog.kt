/*
 * Fills a DialogX custom dialog with the shareholding, legal-person and position details of one
 * CorrelationCompanyEntity. DialogX calls onBind after inflating the layout. onBind first shows or
 * hides three sections based on the entity, then writes each text field through orDash, then
 * builds the styled position line and wires the close button. The entity and type are fixed at
 * construction, so each entity shown needs a new instance.
 */
package net.wz.ssc.ui.viewmodel

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import app.text.AppContextHolder
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.orDash
import net.wz.ssc.setVisibleOrGone

/**
 * 详情弹层
 */
class PersonDetailsMoreInformationDialog(
    private val entity: CorrelationCompanyEntity,
    private val type: Int = 0,
) : OnBindView<CustomDialog>(R.layout.dialog_person_details_more_information) {
    /**
     * Every view lookup uses a safe call, so a null root view or a missing id leaves that view
     * untouched instead of failing.
     */
    override fun onBind(dialog: CustomDialog?, v: View?) {
        val dialogStockLayout = v?.findViewById<ConstraintLayout>(R.id.dialogStockLayout)
        val dialogStockProportionTv = v?.findViewById<TextView>(R.id.dialogStockProportionTv)
        val dialogStockMoneyTv = v?.findViewById<TextView>(R.id.dialogStockMoneyTv)
        val dialogStockTimeTv = v?.findViewById<TextView>(R.id.dialogStockTimeTv)
        val dialogIsLegalPersonLayout = v?.findViewById<ConstraintLayout>(R.id.dialogIsLegalPersonLayout)
        val dialogLegalPersonPositionTv = v?.findViewById<TextView>(R.id.dialogLegalPersonPositionTv)
        val dialogPositionTv = v?.findViewById<TextView>(R.id.dialogPositionTv)
        //持股
        if (null != dialogStockLayout) {
            setVisibleOrGone(
                view = dialogStockLayout,
                visible = entity.isPartnerTrue()
            )
        }

        //法人
        if (0 == type && null != dialogIsLegalPersonLayout) {
            // The legal-person section is toggled only when type is 0; for any other type its
            // visibility stays as the layout inflated it.
            setVisibleOrGone(
                view = dialogIsLegalPersonLayout,
                visible = entity.legalPersonPosition?.isNotEmpty()
            )
        }

        //任职
        if (null != dialogPositionTv) {
            setVisibleOrGone(
                view = dialogPositionTv,
                visible = entity.position?.isNotEmpty()
            )
        }

        //持股比例
        dialogStockProportionTv?.text = entity.stockProportion.orDash()
        //持股金额
        dialogStockMoneyTv?.text = entity.stockCapital.orDash()
        //持股时间
        dialogStockTimeTv?.text = entity.stockDate.orDash()
        //法人职位
        dialogLegalPersonPositionTv?.text = entity.legalPersonPosition.orDash()
        //任职
        val positionSpan = SpanUtils.with(dialogPositionTv)
        positionSpan.append("任职 ")
        // SpanUtils applies a style to the segment appended just before it, so this color marks
        // the label, not the position value appended next.
        positionSpan.setForegroundColor(ContextCompat.getColor(
            AppContextHolder.getAppContext(),
            R.color.baseColor3
        ))
        positionSpan.append(entity.position.orDash())
        // create() writes the built text into the TextView passed to with(); without it the
        // position line keeps its layout text.
        positionSpan.create()

        //关闭
        val dialogCloseBtn = v?.findViewById<QMUIRoundButton>(R.id.dialogCloseBtn)
        if (null != dialogCloseBtn) {
            // The dialog argument may be null, so dismiss is a safe call.
            dialogCloseBtn.setOnClickListener { dialog?.dismiss() }
        }
    }
}
