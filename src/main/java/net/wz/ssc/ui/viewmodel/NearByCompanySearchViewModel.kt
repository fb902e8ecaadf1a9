/*
 * Fetches the company list for a keyword with OkGo and exposes the outcome as a cold Flow, so each
 * collection sends one GET request. Each callback override forwards its outcome into the flow: the
 * response body on success, or the strings "onError" or "onEmpty" otherwise. Collectors therefore
 * receive Any and must check its type.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.lzy.okgo.model.Response as HttpResponse
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.widget.MultipleStatusView

class NearByCompanySearchViewModel : ViewModel() {
    fun getList(
        keyword: String,
        activity: AppCompatActivity,
        loadingView: MultipleStatusView
    ): Flow<Any> {
        // No callback closes the channel, so the flow stays active after a result until the
        // collector cancels it, which runs the cancelTag below.
        return callbackFlow {
            val listUrl = UrlConstants.companyListUrl
            // The request is tagged with its url, so awaitClose can cancel it by that same tag.
            OkGo.get<LzyResponse<ArrayList<CompanyDataListEntity>>>(listUrl).tag(listUrl)
                .params("keyword", keyword)
                .execute(object :
                    LoadingCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(
                        activity,
                        mIsShowLoadingDialog = true,
                        loadingView = loadingView
                    ) {
                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        // super runs before trySend, so the base callback's handling comes before
                        // the emission.
                        super.onError(response)
                        this@callbackFlow.trySend("onError")
                    }

                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onEmpty(response)
                        this@callbackFlow.trySend("onEmpty")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onSuccess(response)
                        this@callbackFlow.trySend(response.body())
                    }
                })
            // Cancel the pending request for this url once the flow is closed
            awaitClose { OkGo.getInstance().cancelTag(UrlConstants.companyListUrl) }
        }
    }
}
