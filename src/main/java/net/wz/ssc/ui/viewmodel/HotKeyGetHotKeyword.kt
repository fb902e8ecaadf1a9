/*
 * Loads the first page of ten hot search keywords for one category and sends the list into the
 * calling producer's channel. It suspends in awaitClose until that channel closes, then cancels
 * the request by its URL tag.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.lzy.okgo.model.Response as HttpResponse
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey

suspend fun ProducerScope<ArrayList<HotSearchEntity>>.getHotKeyword(hotType: HotKey) {
    val hotKeyUrl = UrlConstants.hotWordPageUrl
    OkGo.get<LzyResponse<ArrayList<HotSearchEntity>>>(hotKeyUrl).tag(hotKeyUrl)
        .params("type", when(hotType) {
            HotKey.COMPANY -> 1
            HotKey.PERSON -> 3
            HotKey.TRADEMARK -> 6
            HotKey.RISK -> 7
            HotKey.COPYRIGHT -> 8
            HotKey.PATENT -> 10
            HotKey.WEBSITE -> 9
        })
        .params("pageIndex", 1)
        .params("pageSize", 10)
        .execute(object : LoadingCallback<LzyResponse<ArrayList<HotSearchEntity>>>() {
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<HotSearchEntity>>>) {
                super.onSuccess(response)
                trySend(response.body().data)
            }
        })

    awaitClose {
        OkGo.getInstance().cancelTag(hotKeyUrl)
    }
}
