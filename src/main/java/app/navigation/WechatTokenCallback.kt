/*
 * Binds WeChat to the current account. It takes the state string from the response data, packs the
 * tokens and ids saved in WechatLoginHelper.loginEntity into a JSON object, and posts both to the
 * bind endpoint. BindWechatSuccessCallback handles the result.
 */
package app.navigation

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.buildJsonRequestBody
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.lzy.okgo.model.Response as HttpResponse
import org.json.JSONObject

class WechatTokenCallback : LoadingCallback<LzyResponse<String>>(true) {
    override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
        super.onSuccess(response)
        val state: String = response.body().data
        val userJson = JSONObject()
        // In org.json, put with a null value removes the key, so any field missing from
        // loginEntity is left out of wechatToken rather than sent as null.
        userJson.run {
            put("access_token", WechatLoginHelper.loginEntity?.token)
            put("refresh_token", WechatLoginHelper.loginEntity?.refresh_token)
            put("openid", WechatLoginHelper.loginEntity?.openid)
            put("unionid", WechatLoginHelper.loginEntity?.unionid)
        }
        // 绑定微信
        OkGo.post<LzyResponse<String>>(UrlConstants.bindWeChatUrl)
            .upRequestBody(
                buildJsonRequestBody(
                    "loginDevice" to 0,
                    "state" to state,
                    "type" to 7,
                    "wechatToken" to userJson)
            )
            .execute(BindWechatSuccessCallback())
    }
}
