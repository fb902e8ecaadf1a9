/*
 * Continues WeChat authorization once WechatLoginHelper has set loginType and loginEntity. For
 * message code 2 it drops the platform's stored account, then either posts the token and openid to
 * the WeChat login endpoint (loginType 0) or fetches a state value. That value goes to
 * WechatTokenCallback, which binds WeChat. Code 1 does nothing.
 */
package app.navigation

import android.os.Handler
import android.os.Message
import cn.sharesdk.framework.Platform
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.LoginByWechatEntity
import app.url.UrlConstants

class LoginMessageHandler(val message: Message) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        // Branches on the Message given to the constructor; WechatLoginHelper passes that same
        // Message as msg too.
        when (message.what) {
            1 -> {

            }
            2 -> {
                val mResultPlatform = message.obj as Platform
                if (mResultPlatform.isAuthValid) {
                    // The token and openid were copied into loginEntity before this message was
                    // sent, so the request below still has them after the account is removed.
                    mResultPlatform.removeAccount(true)
                }
                if (WechatLoginHelper.loginType == 0) {
                    OkGo.post<LzyResponse<LoginByWechatEntity>>(UrlConstants.wechatLoginUrl)
                        .upRequestBody(
                            buildJsonRequestBody(
                                "accessToken" to WechatLoginHelper.loginEntity?.token,
                                "openId" to WechatLoginHelper.loginEntity?.openid
                            )
                        )
                        .execute(LoginSuccessCallback())
                } else {
                    OkGo.get<LzyResponse<String>>(UrlConstants.gainStateUrl).execute(WechatTokenCallback())
                }

            }
        }
        // Per Handler.Callback, returning false leaves the message to the Handler's own
        // handleMessage as well.
        return false
    }
}
