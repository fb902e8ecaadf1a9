/*
 * Binds a custom dialog that shows a title and a list of legal persons, either of which may be
 * null. Tapping a row opens company or person details for that row's personId and then dismisses
 * the dialog. The button only dismisses it.
 */
package net.wz.ssc.ui.viewmodel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails
import java.util.ArrayList
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.ui.adapter.LegalPersonAdapter

class LegalPersonDialogBinder(private val title:String?,private val list:ArrayList<LegalPersonEntity>?) :
    OnBindView<CustomDialog>(R.layout.dialog_legalperson) {
    override fun onBind(customDialog: CustomDialog?, v: View?) {
        v?.findViewById<TextView>(R.id.dialogTitleTv)?.text = title
        v?.findViewById<RecyclerView>(R.id.dialogLegalPersonRv)?.adapter = LegalPersonAdapter().apply {
            setNewInstance(list)
            setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as LegalPersonEntity).run {
                    // Only an explicit true counts as a company; false or null opens person
                    // details.
                    if (this.isCompany == true) {
                        openCompanyDetails(personId)
                    }else{
                        openPersonDetails(personId)
                    }
                }
                customDialog?.dismiss()
            }
        }
        v?.findViewById<QMUIRoundButton>(R.id.dialogCopyPhoneBtn)?.setOnClickListener {
            customDialog?.dismiss()
        }
    }
}
