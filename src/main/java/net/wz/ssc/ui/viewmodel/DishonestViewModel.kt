/*
 * Wraps three OkGo network calls in cold Kotlin Flows built with callbackFlow, so collecting a
 * flow sends its request and receives the parsed reply. Each request is tagged with its own URL,
 * and its awaitClose block cancels by that tag once collection stops. Hot search keywords come
 * from a paged GET, while the result list and the filter groups are POSTs sharing the same JSON
 * filter fields. No flow closes itself after replying; each stays open until the collector
 * cancels.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.DishonestConditionstEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 * Holds no state, so collecting any flow twice sends two separate requests.
 */
class DishonestViewModel : ViewModel() {
    /**
     * Emits at most one list, the data field of the reply, and only on success; on failure nothing
     * is sent and the flow keeps waiting.
     */
    fun getDishonestHotSearchKeyword(): Flow<ArrayList<HotSearchEntity>> = callbackFlow {
        val baseUrl = UrlConstants.h5BaseUrl
        val hotWordPageUrl = UrlConstants.hotWordPageUrl
        // Fixed query of type 4 that asks for page 1 with a page size of 10.
        val request = OkGo.get<LzyResponse<ArrayList<HotSearchEntity>>>(hotWordPageUrl).tag(hotWordPageUrl)
            .params("type", 4)
            .params("pageIndex", 1)
            .params("pageSize", 10)
        request.execute(object : LoadingCallback<LzyResponse<ArrayList<HotSearchEntity>>>() {
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<HotSearchEntity>>>) {
                super.onSuccess(response)
                val data = response.body().data
                // trySend does not suspend; if the channel is already closed, the value is dropped
                // without error.
                trySend(data)
            }
        })
        // Cancel the pending request, tagged with its url, when the flow closes
        awaitClose {
            OkGo.getInstance().cancelTag(hotWordPageUrl)
        }
    }

    /**
     * Emits one of three kinds of value: the string "onError", the string "onEmpty", or the whole
     * reply body on success, so collectors must check the type before casting. The fragment and
     * the optional status view are handed to LoadingCallback along with needEmptyPage = true.
     */
    fun getDishonestList(
        activity: Fragment,
        pageIndex: Int,
        pageSize: Int,
        keyword: String,
        partyType: Int,
        provinceName: String?,
        publishYear: String?,
        sex: String?,
        birthday: String?,
        loadingView: MultipleStatusView?
    ): Flow<Any> = callbackFlow {
        val dishonestExecutorPageUrl = UrlConstants.dishonestExecutorPageUrl
        // Paging and all filter fields go into one JSON body, with nullable filters passed to
        // buildJsonRequestBody as they are.
        val request = OkGo.post<LzyResponse<ArrayList<DishonestSearchResultEntity>>>(dishonestExecutorPageUrl).tag(dishonestExecutorPageUrl)
            .upRequestBody(
                buildJsonRequestBody(
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                    "keyword" to keyword,
                    "partyType" to partyType,
                    "provinceName" to provinceName,
                    "publishYear" to publishYear,
                    "sex" to sex,
                    "birthday" to birthday
                )
            )
        request.execute(object : LoadingCallback<LzyResponse<ArrayList<DishonestSearchResultEntity>>>(activity, loadingView = loadingView, needEmptyPage = true) {
            override fun onError(response: HttpResponse<LzyResponse<ArrayList<DishonestSearchResultEntity>>>) {
                super.onError(response)
                // The super call runs first, so the callback's own error handling finishes before
                // the collector is told.
                trySend("onError")
            }

            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<DishonestSearchResultEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<DishonestSearchResultEntity>>>) {
                super.onSuccess(response)
                // Sends response.body() rather than its data field, unlike the other two methods,
                // so the collector gets the whole wrapper.
                trySend(response.body())
            }
        })
        // callbackFlow needs this suspension, or the builder throws once its block ends. cancelTag
        // also stops any other request carrying the same URL tag.
        awaitClose {
            OkGo.getInstance().cancelTag(dishonestExecutorPageUrl)
        }
    }

    /**
     * Takes the same filters as getDishonestList but without paging, and emits the grouped
     * conditions entity only on success.
     */
    fun getDishonestConditionsList(
        keyword: String,
        partyType: Int,
        provinceName: String?,
        publishYear: String?,
        sex: String?,
        birthday: String?,
    ): Flow<DishonestConditionstEntity> = callbackFlow {
        val dishonestExecutorListGroupUrl = UrlConstants.dishonestExecutorListGroupUrl
        val request = OkGo.post<LzyResponse<DishonestConditionstEntity>>(dishonestExecutorListGroupUrl).tag(dishonestExecutorListGroupUrl)
            .upRequestBody(
                buildJsonRequestBody(
                    "keyword" to keyword,
                    "partyType" to partyType,
                    "provinceName" to provinceName,
                    "publishYear" to publishYear,
                    "sex" to sex,
                    "birthday" to birthday
                )
            )
        request.execute(object : LoadingCallback<LzyResponse<DishonestConditionstEntity>>() {
            override fun onSuccess(response: HttpResponse<LzyResponse<DishonestConditionstEntity>>) {
                super.onSuccess(response)
                val data = response.body().data
                trySend(data)
            }
        })
        // Keeps the flow open until collection ends, then cancels the request by its URL tag.
        awaitClose {
            OkGo.getInstance().cancelTag(dishonestExecutorListGroupUrl)
        }
    }
}
