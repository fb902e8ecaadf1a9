/*
 * Fills the company description dialog from the activity's loaded company details. It shows either
 * the logo image or a text badge, sets the name and the description, and makes a tap on the
 * content layout or any of these views dismiss the dialog. When the activity holds no details yet,
 * nothing is bound and no listeners are set.
 */
package net.wz.ssc.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ssc.sycxb.www.R

import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.prependString
import net.wz.ssc.setLongClickCopyText
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil

import app.navigation.TextBadgeColors

class NoticeDetailsOnBindView(
    private val activity: CompanyDetailsActivity
) : OnBindView<CustomDialog>(R.layout.dialog_company_description) {

  override fun onBind(dialog: CustomDialog?, v: View?) {
    activity.mCompanyDetailsEntity?.also {
      val avatarIv = v?.findViewById<ImageView>(R.id.dialogCompanyAvatarIv)
      val avatarTv = v?.findViewById<TextView>(R.id.dialogCompanyAvatarTv)
      // The badge background is applied before visibility is decided, so it is set even when the
      // logo image is the one shown.
      TextBadgeColors.run { avatarTv.applyRandomBackground() }
      if (avatarIv != null) {
        // Image and badge are toggled oppositely; invisible rather than gone keeps their space in
        // the layout.
        avatarIv.setVisibleOrInvisible(!it.logo.isTextEmpty())
      }
      if (avatarTv != null) {
        avatarTv.setVisibleOrInvisible(it.logo.isTextEmpty())
      }
      if (it.logo.isTextEmpty()) {
        if (avatarTv != null) {
          avatarTv.text = it.logoNameTag.orDash()
        }
      } else {
        // The logo is loaded at 54 by 54 only when its text is not empty.
        GlideUtil.loadImage(it.logo, avatarIv, 54, 54)
      }
      val mNameTv = v?.findViewById<TextView>(R.id.dialogCompanyNameTv)
      if (mNameTv != null) {
        mNameTv.text = it.companyName
      }
      val mDescTv = v?.findViewById<TextView>(R.id.dialogCompanyDescTv)
      if (mDescTv != null) {
        mDescTv.text = it.companyDesc.prependString("简介：")
      }
      mDescTv?.setLongClickCopyText("")
      val dialogLl = v?.findViewById<ConstraintLayout>(R.id.dialogContentLayout)
      // Each view found here dismisses the dialog on a click, and a view missing from the layout
      // is skipped by the safe calls.
      dialogLl?.setOnClickListener {
        dialog?.dismiss()
      }
      avatarIv?.setOnClickListener {
        dialog?.dismiss()
      }
      avatarTv?.setOnClickListener {
        dialog?.dismiss()
      }
      mNameTv?.setOnClickListener {
        dialog?.dismiss()
      }
      mDescTv?.setOnClickListener {
        dialog?.dismiss()
      }
    }
  }
}
