/*
 * Shows a notice popup for a NoticeEntity, with an image that can open a web page or a company
 * detail page. A boolean stored in ListDataUtils under version + popConfigId records that the
 * notice was shown, and the dialog is skipped when that value is already true. The flag is written
 * in the onShow callback, and the dialog is not cancellable.
 */
package net.wz.ssc.ui.dialog

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.ssc.sycxb.www.R
import app.navigation.openCompanyDetails
import app.navigation.openWebView
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.NoticeEntity
import net.wz.ssc.util.GlideUtil
import storage.ListDataUtils

fun showNoticeDialog(entity: NoticeEntity) {
    var isLook = ListDataUtils.getValue(false,entity.version + entity.popConfigId) as Boolean
    if (!isLook) {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_notice) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<ImageView?>(R.id.dialogCloseIv)?.setOnClickListener {
                    dialog?.dismiss()
                }
                val imageIv = v?.findViewById<ImageView?>(R.id.dialogOpenVipIv)
                var paras = imageIv?.layoutParams
                // The image is eight tenths of ScreenUtils.getScreenWidth() wide, and its height is width / 0.8. For
                // example, 1080 gives 864 × 1080.
                var measureWidth = ScreenUtils.getScreenWidth() / 10F * 8
                paras?.width = (measureWidth).toInt()
                paras?.height = ((measureWidth) / 0.8f).toInt()
                imageIv?.layoutParams = paras
                GlideUtil.GlideLoader.loadImage(entity.imageUrl, imageIv, 288, 330, defaultResId = R.drawable.default_icon_notice)
                imageIv?.setOnClickListener {
                    // Jump type "1" opens linkUrl in a web view and dismisses. Type "3" opens the
                    // company detail for linkUrl and dismisses only when checkLogin(false) returns
                    // true. Any other type does nothing, so the dialog stays open.
                    if (entity?.jumpType == "1") {//webview
                        openWebView(entity?.linkUrl);
                        dialog?.dismiss()
                    } else if (entity?.jumpType == "3") {//公司详情
                        if (AppInfoUtils.checkLogin(false)) {
                            openCompanyDetails(entity?.linkUrl)
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }).apply {
            maskColor = Color.parseColor("#55000000")
            setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog?>() {
                override fun onShow(dialog: CustomDialog?) {
                    super.onShow(dialog)
                    // The notice is marked as seen when it is shown, not when it is closed, so it
                    // counts as viewed even if the image is never tapped.
                    ListDataUtils.putValue(true, entity.version + entity.popConfigId);
                }
            })
            isCancelable = false
        }
    }
}
