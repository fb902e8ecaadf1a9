/*
 * Loading-aware callback for a login request: after the base handling, it stores the returned user
 * entity as the session and logs success.
 */
package net.wz.ssc

import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response

import app.request.ui.LoadingCallback
import app.navigation.DebugLog

import net.wz.ssc.entity.UserEntity

class LoginCallback : LoadingCallback<LzyResponse<UserEntity>>() {
    override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
        super.onSuccess(response)
        AppInfoUtils.saveUserSession(response.body().data)
        DebugLog.log("登录成功")
    }
}
