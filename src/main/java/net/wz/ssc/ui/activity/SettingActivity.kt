/*
 * Builds the account settings screen in Compose and routes each row's tap to profile, password,
 * phone, WeChat or email actions, with a logout button at the bottom. WeChat and email labels live
 * in two MutableState fields that checkUserInfo fills from AppInfoUtils.getCurrentUser(), so any
 * refresh redraws the rows. Bind, unbind and logout calls run on lifecycleScope and collect
 * LoginViewModel flows. After a bind or unbind, reqUserInfo refetches the user and calls
 * checkUserInfo again. A WeChat bind result arrives separately as an EventBus string, which is why
 * onCreate registers the activity.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import app.ui.dialog.ConfirmDialog
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.EventBus

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import app.navigation.WechatLoginHelper
import app.navigation.openActivity
import app.util.AppUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseComposeActivity
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.maskMiddle
import net.wz.ssc.showToast
import net.wz.ssc.showWarningTip
import net.wz.ssc.ui.compose.SetBaseTop
import net.wz.ssc.ui.dialog.BindEmialDialog
import net.wz.ssc.ui.dialog.CommonDialog
import net.wz.ssc.ui.theme.baseBg
import net.wz.ssc.ui.theme.baseColor1
import net.wz.ssc.ui.theme.baseColor2
import net.wz.ssc.ui.theme.borderGray
import net.wz.ssc.ui.theme.themeRed
import net.wz.ssc.ui.theme.white
import net.wz.ssc.ui.viewmodel.LoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseComposeActivity() {

    /**
     * Shared by every server call on this screen: logout, WeChat unbind, email bind or unbind, and
     * user refresh.
     */
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Holds either "已绑定" or "未绑定"; the WeChat row's click handler compares against "未绑定" to choose
     * between starting auth and offering unbind.
     */
    val mBindWx: MutableState<String> = mutableStateOf("未绑定")
    /**
     * Logged out yields ""; logged in yields the stored mobile, which may be null, and a null
     * makes the phone row show no value text.
     */
    private val userPhone: String?
        get() = if (AppInfoUtils.checkLogin(false)) {
            AppInfoUtils.getCurrentUser()?.mobile
        } else {
            ""
        }

    /**
     * Holds the bound address itself, or "未绑定" when none; the email row treats that exact label as
     * the not-bound case.
     */
    val email: MutableState<String> = mutableStateOf("未绑定")


    /**
     * Lays out one 51dp row as a full-width flat white button showing the title, with a right
     * arrow pinned 20dp from its end. The optional value text sits just left of the arrow, and a
     * divider lies along the bottom edge. A null content skips the value text entirely, while the
     * default "" still places an empty Text.
     */
    @Composable
    private fun SettingItem(
        title: String = "设置",
        @PreviewParameter(StringProvider::class) content: String? = "",
        showLine: Boolean = true,
        onClick: () -> Unit = {}
    ) {
        ConstraintLayout(modifier = Modifier) {

            val (button, imageView, textView, divider) = createRefs()

            Button(
                onClick = { onClick.invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(51.dp)
                    .constrainAs(button) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = white,
                )
            ) {
                Box(modifier = Modifier, contentAlignment = Alignment.CenterStart) {
                    Text(
                        text = title,
                        color = baseColor1,
                        fontSize = 15.sp,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // Only null suppresses the value; an empty string passes this check.
            if (content != null) {
                Text(
                    text = content,
                    color = baseColor2,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .constrainAs(textView) {
                            top.linkTo(button.top)
                            bottom.linkTo(button.bottom)
                            end.linkTo(imageView.start)
                        }
                )
            }

            Image(
                painterResource(id = R.drawable.arrow_right_gray),
                null,
                modifier = Modifier
                    .padding(end = 20.dp)
                    .constrainAs(imageView) {
                        top.linkTo(button.top)
                        bottom.linkTo(button.bottom)
                        end.linkTo(button.end)
                    },
            )

            if (showLine) {
                Divider(
                    color = baseBg, thickness = 0.5.dp, modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .constrainAs(divider) {
                            bottom.linkTo(button.bottom)
                            start.linkTo(parent.start)
                        }
                )
            }
        }
    }

    private fun checkUserInfo() {
        if (AppInfoUtils.getCurrentUser()?.openId.isTextNotEmpty()) {
            mBindWx.value = "已绑定"
        } else {
            mBindWx.value = "未绑定"
        }
        if (AppInfoUtils.getCurrentUser()?.contactMail.isTextNotEmpty()) {
            email.value = AppInfoUtils.getCurrentUser()?.contactMail ?: ""
        } else {
            email.value = "未绑定"
        }
    }

    private fun showLoginOutDialog() {
        val confirmDialog = ConfirmDialog("确定退出当前账号？", "", "确定", "取消")
        confirmDialog.showDialog()
        // Both listeners dismiss the dialog themselves before returning false. Logout starts only
        // after the dismissal.
        confirmDialog.okButtonClickListener = OnDialogButtonClickListener<ConfirmDialog> { dialog, _ ->
            dialog.dismiss()
            lifecycleScope.launch {
                logOutAccount(this@SettingActivity)
            }
            false
        }
        confirmDialog.cancelButtonClickListener = OnDialogButtonClickListener<ConfirmDialog> { dialog, v ->
            dismissLoginOutDialog(dialog, v)
        }
    }

    /**
     * Logs out on the server; the session is cleared before the settings page closes.
     */
    private suspend fun logOutAccount(activity: SettingActivity) {
        mLoginViewModel.loginOut().collect {
            activity.finish()
        }
    }

    private fun toBindEmailDialog() {
        // The dialog hands back the entered address, which is sent as a bind request (isBind =
        // true).
        BindEmialDialog(this, { b ->
            toBindEmail(b, true)
        }).apply {
            popupInfo = PopupInfo().apply {
                hasShadowBg = true
                isDismissOnTouchOutside = false
                enableDrag = true
                autoOpenSoftInput = true
                // This second assignment overrides the earlier false, so a tap outside does close
                // the popup.
                isDismissOnTouchOutside = true
                isDestroyOnDismiss = true
            }
        }.show()
    }

    private fun toUnBindWX() {
        lifecycleScope.launch {
            // Shows each emitted message as a toast, then refetches the user so mBindWx flips back
            // to "未绑定" once openId is cleared.
            mLoginViewModel.UnbindWX().collect {
                it.showToast()
                reqUserInfo()
            }
        }
    }


    @Preview
    @Composable
    fun SettingView() {

        // A null phone stays null here, which hides the value text in the phone row.
        val userPhoneM = userPhone?.maskMiddle()
        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .background(white)
                .padding(bottom = 50.dp)
        ) {

            val (button) = createRefs()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SetBaseTop("设置")
                SettingItem("个人信息") {
                    openActivity(
                        UserInfoActivity::class.java
                    )
                }
                SettingItem("修改密码") {
                    // Without a stored mobile there is no number to pass, so the user gets a toast
                    // instead of navigating.
                    if (AppInfoUtils.getCurrentUser()?.mobile.isTextEmpty()) {
                        "请先进行账号绑定".showToast()
                    } else {
                        val mobile = AppInfoUtils.getCurrentUser()?.mobile
                        ARouter.getInstance()
                        // Opens the password screen by router path, passing the mobile and marking
                        // the caller as logged in.
                        ARouter.getInstance().build("/ui/activity/ChangePasswordActivity").withString("mMobile", mobile)
                            .withBoolean("mIsLogin", true).navigation()
                    }
                }
                SettingItem("手机号码", content = userPhoneM, showLine = true) {
                    openActivity(CurrentMobileActivity::class.java)
                }


                // The WeChat entry is hidden only in the com.ssc.sycxb.www build
                val packageName = AppUtils.getCurrentPackageName()
                if (packageName == "net.wz.ssc" || packageName != "com.ssc.sycxb.www") {
                    // Reading mBindWx.value here subscribes this composition, so checkUserInfo
                    // updates redraw the label.
                    SettingItem("微信", content = mBindWx.value, showLine = false) {
                        if (mBindWx.value == "未绑定") {
                            // Binding does not return here; success comes back later through the
                            // EventBus subscriber bindWx.
                            WechatLoginHelper.startWechatAuth(1)
                        } else {
                            CommonDialog().show(
                                title = "确定要解除与微信绑定么？",
                                content = "",
                                okText = "解除绑定",
                                cancelText = "我再想想",
                                callback = { toUnBindWX() }
                            )
                        }
                    }
                }

                SettingItem("邮箱", content = email.value, showLine = false) {
                    if (email.value == "未绑定") {
                        toBindEmailDialog()
                    } else {
                        // Unbinding is sent as an empty address with isBind = false.
                        CommonDialog().show(
                            title = "邮箱地址${email.value}",
                            content = "",
                            okText = "解除绑定",
                            cancelText = "取消",
                            callback = { toBindEmail("", false) }
                        )
                    }
                }

            }

            // Anchored to the parent's bottom, which sits 50dp above the screen edge because of
            // the layout's bottom padding.
            Button(
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, borderGray),
                onClick = {
                          showLoginOutDialog()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .constrainAs(button) {
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = 20.dp, end = 20.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = white,
                )
            ) {
                Text(text = "退出登录", fontSize = 15.sp, color = themeRed)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindWx(result: String) {
        if (result == "微信绑定成功") {
            reqUserInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register for the WeChat binding result event
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Fills both labels before the first composition, so the rows start from the stored user
        // rather than the placeholders.
        checkUserInfo()
        setContent {

            Box(
                modifier = Modifier
                    .background(baseBg)
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                SettingView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not just the first open.
        showWarningTip()
    }

    fun reqUserInfo() {
        lifecycleScope.launch {
            // The emitted value is ignored; checkUserInfo re-reads the user from AppInfoUtils on
            // each emission.
            mLoginViewModel.reqUserInfo().collect {
                checkUserInfo()
            }
        }
    }

    companion object {
        @JvmStatic
        fun dismissLoginOutDialog(dialog: ConfirmDialog, v: View?): Boolean {
            dialog.dismiss()
            return false
        }
    }

    /**
     * Shared by bind (address, true) and unbind ("", false). Each response message is toasted and
     * followed by a user refresh that updates the email label.
     */
    fun toBindEmail(s: String, isBind: Boolean) {
        lifecycleScope.launch {
            mLoginViewModel.bindEmail(s, isBind).collect {
                it.showToast()
                reqUserInfo()
            }
        }
    }

}
