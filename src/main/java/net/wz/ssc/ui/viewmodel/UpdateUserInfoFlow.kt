/*
 * Posts a nickname and avatar update as JSON and reports the outcome on a String producer channel.
 * On success it also updates the locally saved user session. On error it sends the literal
 * "onError". The request is tagged with its URL so awaitClose can cancel it.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.isTextNotEmpty

suspend fun ProducerScope<String>.modifyUserInfo(
    avatar: String,
    nickName: String
) {
    var url: String = UrlConstants.updateUserUrl
    OkGo.post<LzyResponse<String>>(url).tag(url)
        .upRequestBody(buildJsonRequestBody("avatar" to avatar, "nickname" to nickName))
        .execute(object :
            LoadingCallback<LzyResponse<String>>(msgSuccess = "修改成功") {
            override fun onError(response: HttpResponse<LzyResponse<String>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                super.onSuccess(response)
                val user = AppInfoUtils.getCurrentUser()
                // Only one local field changes per call. A non-empty nickname updates the
                // nickname; otherwise the avatar is used. For example, ("a.png", "") sets just the
                // avatar.
                if (nickName.isTextNotEmpty()) {
                    user?.nickname = nickName
                } else {
                    user?.avatar = avatar
                }
                AppInfoUtils.saveUserSession(user)
                // The response body's data is what collectors get on success, after the session
                // has been saved.
                trySend(response.body().data)
            }

        })
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
