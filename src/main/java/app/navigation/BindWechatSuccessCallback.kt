package app.navigation

import com.lzy.okgo.model.LzyResponse
import app.request.ui.LoadingCallback
import net.wz.ssc.showToast
import com.lzy.okgo.model.Response as HttpResponse

class BindWechatSuccessCallback : LoadingCallback<LzyResponse<String>>(true, msgSuccess = "绑定成功") {
    override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
        // super runs first, and this toast is shown in addition to the msgSuccess given to
        // LoadingCallback; the event has the settings read the user again.
        super.onSuccess(response)
        showToast("微信绑定成功")
        DebugLog.log("微信绑定成功")
    }
}
