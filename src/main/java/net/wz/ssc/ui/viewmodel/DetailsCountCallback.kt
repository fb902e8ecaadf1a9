/*
 * Hands a successful menu-list response to a function the caller supplies. Once the request
 * finishes, it cancels every OkGo request tagged with the same url.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.entity.CompanyDetailMenuEntiy

class DetailsCountCallback(
    private val sucess: (ArrayList<CompanyDetailMenuEntiy>) -> Unit,
    private val url: String
) :
    LoadingCallback<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>() {
    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>) {
        super.onError(response)
    }

    override fun onFinish() {
        super.onFinish()
        // OkGo calls onFinish after either success or error, so the tag is cancelled both ways.
        // The url must equal the tag the request was sent with, or nothing is cancelled.
        OkGo.getInstance().cancelTag(url)
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>) {
        super.onSuccess(response)
        sucess(response.body().data)
    }

}
