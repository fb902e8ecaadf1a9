/*
 * Wraps the app's account HTTP calls and an agreement-consent dialog as cold Kotlin Flows for the
 * UI layer. Each network method builds an OkGo request and tags it with its own URL. POST requests
 * carry a JSON body from buildJsonRequestBody, and the others are plain GETs. Each request runs
 * through a LoadingCallback whose onSuccess override updates the stored session and then emits one
 * value with trySend. awaitClose keeps each flow open until the collector cancels, then cancels
 * the request by tag. No flow here closes itself after emitting, so a collector wanting one value
 * must take it and cancel.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import app.agreement.AgreementClickListener
import com.lzy.okgo.model.Response as HttpResponse
import app.navigation.DebugLog
import app.navigation.openWebView3
import app.request.ui.LoadingCallback
import app.text.AppContextHolder
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.PolicySpan
import app.ui.dialog.ServerSpan
import app.ui.dialog.UserAgreementSpan
import app.url.UrlConstants
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ssc.sycxb.www.R
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.removeSpaces
import net.wz.ssc.showWarningTip
import net.wz.ssc.entity.JYEntity
import net.wz.ssc.entity.UserEntity
import okhttp3.RequestBody
import storage.ListDataUtils

/**
 * Holds no fields, so session state lives in AppInfoUtils and ListDataUtils. Because callbackFlow
 * is cold, nothing is sent until a flow is collected, and each collection starts a fresh request.
 */
class LoginViewModel : ViewModel() {

    // 第三方登录绑定手机号
    fun bindMobile(
        thirdId: String,
        mobile: String,
        smsCode: String
    ): Flow<String> = callbackFlow {
        // The URL doubles as the OkGo tag. cancelTag in awaitClose therefore cancels every pending
        // request with this URL, including one started by another collector of this same method.
        val url = UrlConstants.bindThirdUrl
        OkGo.post<LzyResponse<String>>(url).tag(url)
            .upRequestBody(
                buildJsonRequestBody(
                    "bindType" to 0,
                    "thirdId" to thirdId,
                    "mobile" to mobile.removeSpaces(),
                    "smsCode" to smsCode,
                )
            )
            .execute(object : LoadingCallback<LzyResponse<String>>(msgSuccess = "绑定成功") {
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    DebugLog.log("登录成功")
                    // Emits the server's data string. The result of trySend is ignored, so if the
                    // channel is already closed the value is dropped without error.
                    trySend(response.body.data)
                }

            });
        // callbackFlow requires the block to suspend here. Returning without awaitClose would make
        // the flow fail, and the block passed to it is the only cleanup on cancellation.
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 验证码登录
    fun loginBySms(mobile: String, smsCode: String): Flow<String> = callbackFlow {
        val url = UrlConstants.smsLoginUrl
        OkGo.post<LzyResponse<UserEntity>>(url).tag(url)
            .upRequestBody(
                buildJsonRequestBody(
                    "smsCode" to smsCode,
                    "mobile" to mobile.removeSpaces()
                )
            )
            .execute(object : LoadingCallback<LzyResponse<UserEntity>>(isShowLoadingDialog = true, msgSuccess = "登录成功") {
                // onFinish runs after the request ends whether it succeeded or failed. The warning
                // tip therefore appears on both outcomes, and only this login method shows it.
                override fun onFinish() {
                    super.onFinish()
                    showWarningTip()
                }

                override fun onSuccess(response: HttpResponse<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    // On success the activity stack is cleared first, then the access token is
                    // refreshed, and only then is the signal emitted. The collector therefore
                    // reacts after both steps.
                    AppContextHolder.clearActivities()
                    val data = response.body.data;
                    AppInfoUtils.refreshAccessToken()
                    DebugLog.log("登录成功")
                    // Only an empty string is emitted as a completion signal. The UserEntity in
                    // the body never reaches the collector, so a caller that needs the profile
                    // must fetch it with reqUserInfo or getUserInfo.
                    trySend("")
                }
            });
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 密码登录
    fun loginByPassword(
        jyEntity: JYEntity,
        mobile: String,
        password: String
    ): Flow<String> = callbackFlow {
        // Besides mobile and password, the body forwards the four jyEntity fields unchanged under
        // camelCase keys, along with a fixed businessScenarioCode string.
        val url = UrlConstants.passwordLoginUrl
        OkGo.post<LzyResponse<UserEntity>>(url).tag(url)
            .upRequestBody(
                buildJsonRequestBody(
                    "password" to password,
                    "mobile" to mobile.removeSpaces(),
                    "lotNumber" to jyEntity.lot_number,
                    "captchaOutput" to jyEntity.captcha_output,
                    "passToken" to jyEntity.pass_token,
                    "genTime" to jyEntity.gen_time,
                    "businessScenarioCode" to "1000103"
                )
            )
            .execute(object : LoadingCallback<LzyResponse<UserEntity>>(isShowLoadingDialog = true, msgSuccess = "登录成功") {
                // Unlike loginBySms, success here does not clear activities and shows no warning
                // tip from onFinish.
                override fun onSuccess(response: HttpResponse<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    val data = response.body.data;
                    AppInfoUtils.refreshAccessToken()
                    DebugLog.log("登录成功")
                    trySend("")
                }
            })
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 注册
    fun register(mobile: String, smsCode: String, password: String): Flow<String> = callbackFlow {
        val url = UrlConstants.registerUrl
        OkGo.post<LzyResponse<String>>(url).tag(url)
            .upRequestBody(
                buildJsonRequestBody(
                    "smsCode" to smsCode,
                    "password" to password,
                    "mobile" to mobile.removeSpaces()
                )
            )
            .execute(object : LoadingCallback<LzyResponse<String>>(isShowLoadingDialog = true, msgSuccess = "注册成功") {
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // Registration refreshes the access token on success just as the logins do,
                    // but it leaves the activity stack alone and emits only an empty signal.
                    AppInfoUtils.refreshAccessToken()
                    trySend("")
                }
            })
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 获取用户信息
    fun reqUserInfo(): Flow<UserEntity> = callbackFlow {
        val h5BaseUrl = UrlConstants.h5BaseUrl;
        val url = UrlConstants.userInfoUrl
        OkGo.get<LzyResponse<UserEntity>>(url).tag(url)
            .execute(object : LoadingCallback<LzyResponse<UserEntity>>(isShowLoadingDialog = true) {
                override fun onSuccess(response: HttpResponse<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    // The response is saved as the session before it is emitted. A collector
                    // reading AppInfoUtils inside its handler therefore already sees the new user.
                    AppInfoUtils.saveUserSession(response.body.data)
                    trySend(response.body.data)
                }
            })
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 获取用户信息
    fun getUserInfo(): Flow<UserEntity> = callbackFlow {
        val h5BaseUrl = UrlConstants.h5BaseUrl;
        val url = UrlConstants.userInfoUrl
        // Sends the same request as reqUserInfo but without the loading dialog. Both flows use
        // userInfoUrl as their tag, so cancelling either one also cancels the other's in-flight
        // request.
        OkGo.get<LzyResponse<UserEntity>>(url).tag(url)
            .execute(object : LoadingCallback<LzyResponse<UserEntity>>() {
                override fun onSuccess(response: HttpResponse<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    val data = response.body.data;
                    AppInfoUtils.saveUserSession(data);
                    trySend(data)
                }
            })
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 登出
    fun loginOut(): Flow<String> = callbackFlow {
        val h5BaseUrl = UrlConstants.h5BaseUrl;
        val url = UrlConstants.loginOutUrl
        OkGo.get<LzyResponse<String>>(url).tag(url)
            .execute(object : LoadingCallback<LzyResponse<String>>() {
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // Local sign-out happens in a fixed order: the session is set to null, three
                    // stored keys are removed, and all cookies are cleared, before the empty
                    // signal is emitted. If the request fails, none of this runs and the local
                    // session stays intact.
                    AppInfoUtils.saveUserSession(null)
                    ListDataUtils.remove("sysAccountId");
                    ListDataUtils.remove("accessToken");
                    ListDataUtils.remove("userInfo");
                    OkGo.getInstance().getCookieJar().getCookieStore().removeAllCookie()
                    DebugLog.log("登出成功")
                    trySend("")
                }
            })
        awaitClose {
            OkGo.getInstance().cancelTag(UrlConstants.loginOutUrl);
        }
    }

    // 忘记密码(未登录)
    fun changePasswordNotLogin(
        mobile: String,
        smsCode: String,
        password: String
    ): Flow<String> = callbackFlow {
        val url = UrlConstants.forgetPasswordUrl
        OkGo.post<LzyResponse<String>>(url).tag(url)
            .upRequestBody(
                buildJsonRequestBody(
                    "smsCode" to smsCode,
                    "password" to password,
                    "mobile" to mobile.removeSpaces()
                )
            )
            .execute(object : LoadingCallback<LzyResponse<String>>(msgSuccess = "密码修改成功") {
                // Sends the same body fields as changePasswordWithLogin and differs only in
                // endpoint. Success emits an empty signal and writes nothing to the stored
                // session.
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    trySend("")
                }
            });
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 修改密码（登录）
    fun changePasswordWithLogin(
        mobile: String,
        smsCode: String,
        password: String
    ): Flow<String> = callbackFlow {
        val url = UrlConstants.resetPasswordUrl
        OkGo.post<LzyResponse<String>>(url).tag(url)
            .upRequestBody(
                buildJsonRequestBody(
                    "smsCode" to smsCode,
                    "password" to password,
                    "mobile" to mobile.removeSpaces()
                )
            )
            .execute(object : LoadingCallback<LzyResponse<String>>(msgSuccess = "密码修改成功") {
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    trySend("")
                }
            });
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 绑定或解绑邮箱
    fun bindEmail(email: String, isBind: Boolean): Flow<String> = callbackFlow {
        // url, tips and body are assigned once in each branch, so the compiler's
        // definite-assignment check guarantees that both paths set all three. On unbind, email is
        // ignored and an empty JSON body is posted.
        val url: String
        val tips: String
        val body: RequestBody
        if (isBind) {
            url = UrlConstants.bindEmailUrl
            tips = "绑定成功"
            body = buildJsonRequestBody(
                "email" to email
            )
        } else {
            url = UrlConstants.unBindEmailUrl
            tips = "解绑成功"
            body = buildJsonRequestBody()
        }
        OkGo.post<LzyResponse<String>>(url).tag(url)
            .upRequestBody(
                body
            )
            .execute(object : LoadingCallback<LzyResponse<String>>(isShowLoadingDialog = true, msgSuccess = tips) {
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    trySend(response.body.data)
                }
            });
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    //解绑微信
    fun UnbindWX(): Flow<String> = callbackFlow {
        val url = UrlConstants.unBindWechatUrl
        // The unbind request posts an empty JSON body and emits the server's data string on
        // success.
        OkGo.post<LzyResponse<String>>(url).tag(url)
            .upRequestBody(
                buildJsonRequestBody()
            )
            .execute(object : LoadingCallback<LzyResponse<String>>(isShowLoadingDialog = true, msgSuccess = "解绑成功") {
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    trySend(response.body.data)
                }
            });
        awaitClose {
            OkGo.getInstance().cancelTag(url);
        }
    }

    // 应用使用协议
    fun showApplyDialog(okText: String = "同意并登录"): Flow<String> = callbackFlow {
        // The plain message passed here is later overwritten when SpanUtils writes the styled text
        // into the dialog's tip TextView.
        val confirmDialog = ConfirmDialog(
            "提示",
            "请阅读并同意《用户协议》和《隐私政策》和《服务协议》",
            okText,
            "取消"
        )
        // The dialog is shown, dimmed fully and refreshed before the styled text is written into
        // dialogImpl.txtDialogTip.
        confirmDialog.show()
        confirmDialog.dimAmount = 1.0f
        confirmDialog.refreshUI()
        // Each of the three listener methods opens one agreement URL in a web view. The same
        // listener instance is passed to all three span classes, and each span class picks which
        // method to call.
        val agreementClickListener = object : AgreementClickListener {
            override fun userXy() {
                openWebView3(UrlConstants.userAgreementUrl)
            }

            override fun yszc() {
                openWebView3(UrlConstants.privacyPolicyUrl);
            }

            override fun server() {
                openWebView3(UrlConstants.serverAgreementUrl);
            }
        }
        val userAgreementClickSpan = UserAgreementSpan(agreementClickListener)
        val policyClickSpan = PolicySpan(agreementClickListener)
        val serverAgreementSpan = ServerSpan(agreementClickListener)
        val spanUtils = SpanUtils()
        // Colour and click span apply to the text appended just before them. Only the three
        // bracketed titles become baseBlue and clickable, while the lead-in text and the "和"
        // joiners stay plain.
        val contentText =
            SpanUtils.with(confirmDialog.dialogImpl.txtDialogTip)
                .append("请阅读并同意")
                .append("《用户协议》")
                .setForegroundColor(
                    ContextCompat.getColor(
                        BaseDialog.getContext(),
                        R.color.baseBlue
                    )
                )
                .setClickSpan(userAgreementClickSpan)
                .append("和")
                .append("《隐私政策》")
                .setForegroundColor(
                    ContextCompat.getColor(
                        BaseDialog.getContext(),
                        R.color.baseBlue
                    )
                )
                .setClickSpan(policyClickSpan)
                .append("和")
                .append("《服务协议》")
                .setForegroundColor(
                    ContextCompat.getColor(
                        BaseDialog.getContext(),
                        R.color.baseBlue
                    )
                )
                .setClickSpan(serverAgreementSpan)
                .create()
        // OK dismisses the dialog and emits an empty signal only when the dialog is showing and
        // its activity is neither finishing nor destroyed. Otherwise the tap emits nothing and the
        // collector keeps waiting.
        confirmDialog.okButtonClickListener = OnDialogButtonClickListener<ConfirmDialog> { baseDialog, v ->
            if (baseDialog.isShow() && !baseDialog.ownActivity.isFinishing && !baseDialog.ownActivity.isDestroyed) {
                baseDialog.dismiss()
                trySend("")
            }
            false;
        }
        // The cleanup block is empty, so cancelling the flow leaves the dialog on screen. No
        // handler is set for the cancel button, so the flow emits only from OK.
        awaitClose { }
    }
}
