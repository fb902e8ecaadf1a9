package net.wz.ssc.ui.viewmodel

import android.support.v4.media.session.f_2
import androidx.appcompat.app.AppCompatActivity
import app.http.HttpResponse
import app.net.RequestManager
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.widget.MultipleStatusView

class NearByCompanySearchViewModel {
    fun getList(
        keyword: String,
        activity: AppCompatActivity,
        loadingView: MultipleStatusView
    ): Flow<Any> {
        // Emits the string "onError" or "onEmpty", or the response body on success, so collectors
        // must check the element type.
        return callbackFlow {
            val listUrl = UrlConstants.companyListUrl
            f_2.f<LzyResponse<ArrayList<CompanyDataListEntity>>>(
                listUrl,
                listUrl
            )
                .params("keyword", keyword)
                .execute(object :
                    LoadingCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(
                        activity,
                        loadingEnable = true,
                        container = loadingView
                    ) {
                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onError(response)
                        // trySend does not suspend, so it can be called from this callback. The
                        // flow is never closed here and stays open until the collector cancels.
                        this@callbackFlow.trySend("onError")
                    }

                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onEmpty(response)
                        this@callbackFlow.trySend("onEmpty")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onSuccess(response)
                        // Each callback runs super first and then emits.
                        this@callbackFlow.trySend(response.body())
                    }
                })
            // Cancel the pending request for this url once the flow is closed
            awaitClose { RequestManager.Holder.INSTANCE.cancelTag(UrlConstants.companyListUrl) }
        }
    }
}
