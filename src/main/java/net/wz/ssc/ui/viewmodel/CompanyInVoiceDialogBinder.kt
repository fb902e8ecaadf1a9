/*
 * Fills the invoice-title dialog layout with one company's details and wires up its controls.
 * Tapping the address starts navigation and tapping the phone dials it. The copy button puts a
 * text summary on the clipboard, the save button hands the fields to
 * InvoiceViewModel.saveCompanyInvoice, and the close button dismisses the dialog. Every handler
 * gets the same CustomDialog that was passed to onBind. The address and phone handlers dismiss it
 * only when they have something to act on, while the others always dismiss it. When the entity is
 * null, onBind touches no view and attaches no listener, so the layout keeps its defaults.
 */
package net.wz.ssc.ui.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import net.wz.ssc.copyToClipboard
import net.wz.ssc.dialPhone
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.orDash

/**
 * Holds the entity to show and the view model that does the save; that model's success callback
 * later opens the follow-up dialog.
 */
class CompanyInVoiceDialogBinder(
    private val data: CompanyDetailEntity?,
    private val model: InvoiceViewModel
) :
    OnBindView<CustomDialog?>(R.layout.dialog_invoice) {

    private fun copyPhoneNumber(
        dialCompanyPhone: CompanyDetailEntity,
        dialog: CustomDialog?,
        it: View?
    ) {
        // This dials the shown number rather than copying it, and it dials and dismisses only when
        // orDash's result differs from "-". A dash placeholder keeps the dialog open and nothing
        // is dialled.
        val phone = orDash(dialCompanyPhone.invoiceTitlePhone)
        if ("-" != phone) {
            dialPhone(phone)
            dialog?.dismiss()
        }
    }


    private fun navigateToCompany(
        dialCompanyPhone: CompanyDetailEntity,
        dialog: CustomDialog?,
        it: View?
    ) {
        // Navigation needs both coordinates; if either is null the tap does nothing and the dialog
        // stays open. A new NavigationViewModel is created for each tap.
        if (dialCompanyPhone.lat != null && dialCompanyPhone.lon != null) {
            NavigationViewModel().goNavigation(
                dialCompanyPhone.lat,
                dialCompanyPhone.lon,
                dialCompanyPhone.companyAddress
            )
            dialog?.dismiss()

        }
    }

    override fun onBind(dialog: CustomDialog?, v: View?) {
        // If v is null, each findViewById lookup yields null and the safe calls skip that view, so
        // no text is set and no listener is attached.
        data?.let{
            val dialCompanyName = v?.findViewById<TextView>(R.id.dialogCompanyNameTv)
            dialCompanyName?.text = orDash(data.companyName)
            val dialCompanyTaxNumber = v?.findViewById<TextView>(R.id.dialogCompanyTaxNumberTv)
            dialCompanyTaxNumber?.text = orDash(data.creditNo)
            val dialCompanyAddress = v?.findViewById<TextView>(R.id.dialogCompanyAddressTv)
            dialCompanyAddress?.text = orDash(data.companyAddress)
            dialCompanyAddress?.setOnClickListener {
                navigateToCompany(data, dialog, it)
            }
            val dialCompanyPhone = v?.findViewById<TextView>(R.id.dialogCompanyPhoneTv)
            // The phone row shows invoiceTitlePhone, the same field copyPhoneNumber dials.
            dialCompanyPhone?.text = orDash(data.invoiceTitlePhone)
            dialCompanyPhone?.setOnClickListener {
                copyPhoneNumber(data, dialog, it)
            }
            val dialBankName = v?.findViewById<TextView>(R.id.dialogBankNameTv)
            dialBankName?.text = orDash(data.acceptorDepositBankNameFlag)
            val dialBankNumber = v?.findViewById<TextView>(R.id.dialogBankCountTv)
            dialBankNumber?.text = orDash(data.acceptorDepositBankNoFlag)
            val dialClose = v?.findViewById<ImageView>(R.id.dialogCloseIv)
            dialClose?.setOnClickListener {
                dismissDialog(dialog, it)
            }
            val dialCopy = v?.findViewById<QMUIRoundButton>(R.id.dialogCopyBtn)
            dialCopy?.setOnClickListener {
                copyCompanyInfo(data, dialog, it)
            }
            val dialSave = v?.findViewById<QMUIRoundButton>(R.id.dialogSaveBtn)
            dialSave?.setOnClickListener {
                saveInvoice(model,data, dialog, it)
            }
        }
    }
    /**
     * Sends the five shown fields, without the phone, and dismisses at once without waiting for
     * the response; the success dialog comes later from the model's onSuccess callback.
     */
    private fun saveInvoice(
        model: InvoiceViewModel,
        controlData: CompanyDetailEntity,
        dialog: CustomDialog?,
        it: View?
    ) {
        model.saveCompanyInvoice(
            controlData.companyName,
            controlData.creditNo,
            controlData.companyAddress,
            controlData.acceptorDepositBankNameFlag,
            controlData.acceptorDepositBankNoFlag)
        dialog?.dismiss()
    }

    private fun copyCompanyInfo(
        data: CompanyDetailEntity,
        dialog: CustomDialog?,
        it: View
    ) {
        // Builds one labelled line per non-empty field, each ending in a newline, so a company
        // with only a name and a tax number gives two lines. Null or empty fields are left out
        // entirely, and the phone line here reads reportPhoneTag.
        StringBuilder().run {
            if (!data.companyName.isNullOrEmpty()) {
                append("企业名称：")
                append(data.companyName)
                append("\n")
            }
            if (!data.creditNo.isNullOrEmpty()) {
                append("企业税号：")
                append(data.creditNo)
                append("\n")
            }
            if (!data.companyAddress.isNullOrEmpty()) {
                append("企业地址：")
                append(data.companyAddress)
                append("\n")
            }
            if (!data.reportPhoneTag.isNullOrEmpty()) {
                append("联系电话：")
                append(data.reportPhoneTag)
                append("\n")
            }
            if (!data.acceptorDepositBankNameFlag.isNullOrEmpty()) {
                append("开户银行：")
                append(data.acceptorDepositBankNameFlag)
                append("\n")
            }
            if (!data.acceptorDepositBankNoFlag.isNullOrEmpty()) {
                append("银行账户：")
                append(data.acceptorDepositBankNoFlag)
                append("\n")
            }
            // The text, trailing newline included, goes to the clipboard with a success toast
            // text. If every field is empty, an empty string is copied and the dialog still
            // closes.
            copyToClipboard(toString(), "复制成功")
        }
        dialog?.dismiss()
    }

    private fun dismissDialog(dialog: CustomDialog?, it: View) {
        dialog?.dismiss()
    }


}
