/*
 * After a successful WeChat login request, it lets LoadingCallback handle the response first. It
 * then refreshes the stored access token, shows a success toast and closes the current activity.
 */
package app.navigation

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.LoginByWechatEntity
import app.request.ui.LoadingCallback
import net.wz.ssc.showToast
import app.text.AppContextHolder
import com.lzy.okgo.model.Response as HttpResponse

class LoginSuccessCallback : LoadingCallback<LzyResponse<LoginByWechatEntity>>(true) {
    override fun onSuccess(response: HttpResponse<LzyResponse<LoginByWechatEntity>>) {
        super.onSuccess(response)
        AppInfoUtils.refreshAccessToken()
        showToast("登录成功")
        AppContextHolder.finishCurrentActivity()
    }
}
