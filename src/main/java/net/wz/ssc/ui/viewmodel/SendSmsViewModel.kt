/*
 * Wraps three OkGo SMS requests as callback flows: sending a code by GET, checking a code by POST,
 * and sending a code by POST with captcha fields, where SMSSource picks the endpoint. Each request
 * starts when the flow is collected and is tagged with its URL. On success it emits the response
 * body's data once through trySend. When the collector stops, it cancels every request carrying
 * that tag. Only onSuccess emits and nothing closes the channel, so a collector must cancel the
 * flow or take a fixed count.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.lifecycle.ViewModel
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.JYEntity
import net.wz.ssc.removeSpaces

class SendSmsViewModel : ViewModel() {

    /**
     * Login and register share one URL and so one tag, so closing one of their flows also cancels
     * an in-flight request of the other.
     */
    enum class SMSSource(val url: String) {
        SMS_CODE_LOGIN(UrlConstants.jyRegisterSmsUrl),
        SMS_CODE_REGISTER(UrlConstants.jyRegisterSmsUrl),
        SMS_CODE_UP_PWD(UrlConstants.jyUpdatePwdSmsUrl),
        ACCOUNT_PWD_LOGIN(UrlConstants.passwordLoginUrl)
    }

    fun getSmsCode(mobile: String?, smsType: Int): Flow<Any?> {
        return callbackFlow {
            var url = UrlConstants.loginSmsUrl
            // Type 2 picks the reset-contact URL. Every other value, including 1, keeps the
            // login SMS URL.
            if (smsType == 2) {
                val resetPwdSmsUrl = UrlConstants.resetContactUrl
                url = resetPwdSmsUrl
            } else if (smsType == 1) {
                url = UrlConstants.loginSmsUrl
            }

            // The URL doubles as the cancel tag, so the cancel on close reaches every pending
            // request to this URL, not just this one.
            val getUrl = GetRequest<LzyResponse<Any?>>(url).tag(url)
            getUrl.params("mobile", mobile?.removeSpaces())
                .execute(object : LoadingCallback<LzyResponse<Any?>>(
                    msgSuccess = "发送验证码成功"
                ) {
                    override fun onSuccess(response: HttpResponse<LzyResponse<Any?>>) {
                        super.onSuccess(response)
                        // trySend doesn't suspend inside the callback, and a null data field is
                        // emitted as null.
                        trySend(response.body.data)
                    }
                })
            // 流关闭时取消该请求
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    fun checkSmsCode(mobile: String?, smsCode: String): Flow<Boolean?> {
        return callbackFlow {
            val checkSmsUrl = UrlConstants.checkSmsUrl
            val postUrl = PostRequest<LzyResponse<Boolean>>(checkSmsUrl).tag(checkSmsUrl)
            // The check is sent as a JSON body rather than as query parameters like the send call.
            postUrl.upRequestBody(buildJsonRequestBody("mobile" to mobile?.removeSpaces(), "smsCode" to smsCode))
                .execute(object :
                    LoadingCallback<LzyResponse<Boolean>>(
                    ) {
                    override fun onSuccess(response: HttpResponse<LzyResponse<Boolean>>) {
                        super.onSuccess(response)
                        trySend(response.body.data)
                    }
                })
            awaitClose {
                // This is the same constant used as the tag above, so the cancel matches this
                // request.
                OkGo.getInstance().cancelTag(UrlConstants.checkSmsUrl)
            }
        }
    }

    /**
     * 极验获取验证码
     */
    fun getSmsCodeJY(
        jyEntity: JYEntity?,
        mobile: String,
        smsSource: SMSSource
    ): Flow<Boolean?> {
        return callbackFlow {
            val postUrl = PostRequest<LzyResponse<Boolean>>(smsSource.url).tag(smsSource.url)
            // If jyEntity is null, all four captcha fields go into the body as null, and mobile is
            // still sent.
            postUrl.upRequestBody(
                buildJsonRequestBody(
                    "mobile" to mobile.removeSpaces(),
                    "captchaOutput" to jyEntity?.captcha_output,
                    "genTime" to jyEntity?.gen_time,
                    "lotNumber" to jyEntity?.lot_number,
                    "passToken" to jyEntity?.pass_token,
                    "smsWay" to 2 // 短信发送通道
                )
            )
                .execute(object : LoadingCallback<LzyResponse<Boolean>>(
                ) {
                    override fun onSuccess(response: HttpResponse<LzyResponse<Boolean>>) {
                        super.onSuccess(response)
                        trySend(response.body.data)
                    }
                })
            awaitClose {
                // The tag follows smsSource.url, so the cancel matches the URL this request was
                // sent to.
                OkGo.getInstance().cancelTag(smsSource.url)
            }
        }
    }
}
