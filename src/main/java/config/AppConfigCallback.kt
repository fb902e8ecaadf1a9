package config

import app.navigation.MmkvStore
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.Response

/**
 * Keeps the app config that HomeActivity fetches as JSON under "appConfig" in MmkvStore, where
 * UserInfoActivity reads it.
 */
class AppConfigCallback : LoadingCallback<Any>() {
    override fun onSuccess(response: Response<Any>) {
        super.onSuccess(response)
        MmkvStore.encodeObject(response.body(), "appConfig")
    }
}
