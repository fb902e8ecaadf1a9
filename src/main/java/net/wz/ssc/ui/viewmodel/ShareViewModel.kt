/*
 * Builds share payloads for WeChat chats and WeChat Moments and sends them through ShareSDK from
 * two DialogX dialogs, with every result routed to one shared PlatformActionListener. Each dialog
 * entry point first writes mCurrentType, and the listener reads that flag later, when the SDK
 * calls back. Only a successful Moments share made while the flag is 1 pushes true into
 * mShareSuccess, so observers learn of that one outcome. All other outcomes surface only as toasts
 * or tip dialogs.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.text.AppContextHolder
import app.url.UrlConstants
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ssc.sycxb.www.R
import net.wz.ssc.showToast

class ShareViewModel : ViewModel() {
    // 1 while sharing from the company details dialog; only then a moments share is reported to mShareSuccess
    private var mCurrentType = 0

    /**
     * Sets mCurrentType to 1 before the dialog opens, so a later Moments completion counts as a
     * tracked success. The go-share button builds a webpage share from the app logo bitmap, the
     * share title and content strings, and UrlConstants.downloadUrl, and always targets
     * WechatMoments.
     */
    fun showShareCompanyDetailsDialog() {
        mCurrentType = 1
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_share_company_details) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<TextView>(R.id.dialogGoShareBtn)?.setOnClickListener { view ->
                    val oks = Platform.ShareParams().apply {
                        imageData = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.mipmap.app_logo)
                        text = view.resources.getString(R.string.share_content)
                        title = view.resources.getString(R.string.share_title)
                        shareType = Platform.SHARE_WEBPAGE
                        val h5BaseUrl = UrlConstants.h5BaseUrl
                        url = UrlConstants.downloadUrl
                    }
                    val wechat = ShareSDK.getPlatform(WechatMoments.NAME)
                    // The listener is attached before share() so that cancel, complete and error
                    // callbacks for this share reach mShareListener.
                    wechat.setPlatformActionListener(mShareListener)
                    //timeline
                    wechat.share(oks)
                    // The dialog closes right after share() is called. The outcome arrives later
                    // through the listener, not here.
                    dialog?.dismiss()
                }
                v?.findViewById<ImageView>(R.id.dialogCloseIv)?.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }).setCancelable(true).setMaskColor(Color.parseColor("#55000000"));
    }

    /**
     * Resets mCurrentType to 0, so nothing shared from this bottom sheet ever sets mShareSuccess,
     * even on Moments. With shareType 0, the url, title and content go out as a webpage. With 1,
     * the share is of file type. Any other value leaves only imageData set on the params.
     */
    fun showShareDialog(shareType: Int, url: String?, title: String?, content: String?) {
        mCurrentType = 0
        BottomDialog.show(object : OnBindView<BottomDialog?>(R.layout.dialog_share) {
                override fun onBind(dialog: BottomDialog?, v: View?) {
                    v?.findViewById<TextView>(R.id.dialogShareWechatTv)?.setOnClickListener {
                        val oks = Platform.ShareParams().apply {
                            imageData = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.mipmap.app_logo)
                            // Inside apply, the parameter names title, url and shareType shadow
                            // the ShareParams properties of the same names. That is why this.title
                            // = title copies the argument into the property, and plain text =
                            // content needs no qualifier.
                            when (shareType) {
                                0 -> {
                                    text = content
                                    this.title = title
                                    this.shareType = Platform.SHARE_WEBPAGE
                                    this.url = url
                                }

                                1 -> {
                                    this.title = ""
                                    this.shareType = Platform.SHARE_FILE
                                    filePath = "mExcelPath"
                                }
                            }
                        }
                        // Wechat.NAME targets a chat share rather than Moments, and it reuses the
                        // same listener as every other share here.
                        val wechat = ShareSDK.getPlatform(Wechat.NAME)
                        wechat.setPlatformActionListener(mShareListener)
                        wechat.share(oks)
                        dialog?.dismiss()
                    }
                    // Builds the same payload as the chat button, but sends it to WechatMoments.
                    // Because mCurrentType is 0 here, a successful share only shows a toast.
                    v?.findViewById<TextView>(R.id.dialogShareFriendCircleTv)?.setOnClickListener {
                        //timeline
                        val oks = Platform.ShareParams().apply {
                            imageData = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.mipmap.app_logo)
                            when (shareType) {
                                0 -> {
                                    text = content
                                    this.title = title
                                    this.shareType = Platform.SHARE_WEBPAGE
                                    this.url = url
                                }

                                1 -> {
                                    this.title = ""
                                    this.shareType = Platform.SHARE_FILE
                                    filePath = ""
                                }
                            }
                        }
                        val wechat = ShareSDK.getPlatform(WechatMoments.NAME)
                        wechat.setPlatformActionListener(mShareListener)
                        wechat.share(oks)
                        dialog?.dismiss()
                    }
                    v?.findViewById<TextView>(R.id.dialogCloseTv)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
    }

    /**
     * This LiveData is only ever set to true, and only from onComplete. Observers see no false
     * value after a failure or cancel.
     */
    private val _mShareSuccess = MutableLiveData<Boolean>()
    val mShareSuccess: LiveData<Boolean> = _mShareSuccess

    /**
     * A single listener instance serves both dialogs. It reads mCurrentType when a callback fires,
     * so the flag reflects whichever dialog was opened most recently.
     */
    private val mShareListener: PlatformActionListener = object : PlatformActionListener {
        // Shows a per-platform cancel toast. A platform name outside the four listed produces no
        // feedback.
        override fun onCancel(platform: Platform, i: Int) {
            when (platform.name) {
                Wechat.NAME -> "微信分享取消".showToast()
                WechatMoments.NAME -> "朋友圈分享取消".showToast()
                QQ.NAME -> "QQ分享取消".showToast()
                QZone.NAME -> "QQ空间分享取消".showToast()
            }
        }

        // Branches on platform.name. For example, a Moments completion after
        // showShareCompanyDetailsDialog sets the value to true and then toasts, while one after
        // showShareDialog only toasts.
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            when (platform.name) {
                Wechat.NAME -> "微信分享成功".showToast()
                WechatMoments.NAME -> {
                    if (mCurrentType == 1) {
                        _mShareSuccess.value = true
                    }
                    "朋友圈分享成功".showToast()
                    return
                }

                QQ.NAME -> "QQ分享成功".showToast()
                QZone.NAME -> "QQ空间分享成功".showToast()
            }
        }

        // For both WeChat platforms, the message is compared with the exact text
        // "WechatClientNotExistException" to choose the client-missing toast over the generic
        // failure toast. QQ and QZone failures instead show a TipDialog with duration 1500.
        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            when (platform.name) {
                Wechat.NAME -> (if (throwable.message != "WechatClientNotExistException") "微信分享失败" else "未检测到微信客户端").showToast()
                WechatMoments.NAME -> {
                    (if (throwable.message != "WechatClientNotExistException") "微信分享失败" else "未检测到微信客户端").showToast()
                    return
                }

                QQ.NAME -> TipDialog.show("QQ分享失败", WaitDialog.TYPE.SUCCESS, 1500)
                QZone.NAME -> TipDialog.show("QQ空间分享失败", WaitDialog.TYPE.SUCCESS, 1500)
            }
        }
    }
}
