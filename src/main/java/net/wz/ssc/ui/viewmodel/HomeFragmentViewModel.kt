/*
 * Sends the home screen's HTTP requests through OkGo and returns the results to callers through
 * lambdas or, in one case, a Flow. Each method builds a GET or POST request, adds query parameters
 * or a JSON body, and executes it with a LoadingCallback subclass. Each override calls super first
 * and then passes on the data field of the LzyResponse body. No state is kept between calls, and
 * requests tagged with their URL can be cancelled through that tag.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.lifecycle.ViewModel
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import app.util.AppUtils
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.BannerEntity
import net.wz.ssc.entity.ChildBannerEntity
import net.wz.ssc.entity.HomeHotSearchEntity
import net.wz.ssc.entity.MapEntity
import net.wz.ssc.entity.PotentialCustomerEntity
import org.json.JSONObject

class HomeFragmentViewModel : ViewModel() {
    fun reqBanner(successBlock: (List<ChildBannerEntity>) -> Unit, errorBlock: () -> Unit) {
        val request = GetRequest<LzyResponse<BannerEntity>>(UrlConstants.bannerPageUrl)
        val packageName = AppUtils.getCurrentPackageName()
        // The source defaults to 4, so any package name other than the two checked also sends 4,
        // while "com.ssc.sycxb.www" sends 5.
        var source = 4
        if (packageName == "net.wz.ssc") {
            source = 4
        } else if (packageName == "com.ssc.sycxb.www") {
            source = 5
        }
        request.params("source", source)
            .params("status", 0)
            .params("type", 1)
            .params("deleteFlag", 0)
            .execute(object : LoadingCallback<LzyResponse<BannerEntity>>(false) {
                override fun onSuccess(response: HttpResponse<LzyResponse<BannerEntity>>) {
                    super.onSuccess(response)
                    // Only the pagedRecords list inside the BannerEntity reaches the caller.
                    successBlock(response.body().data.pagedRecords)
                }

                override fun onError(response: HttpResponse<LzyResponse<BannerEntity>>) {
                    super.onError(response)
                    errorBlock()
                }

                // An empty response goes to the same errorBlock as a failure, so the caller sees
                // both cases the same way.
                override fun onEmpty(response: HttpResponse<LzyResponse<BannerEntity>>) {
                    super.onEmpty(response)
                    errorBlock()
                }
            })
    }



    /**
     * The region code is passed on untyped as Any, and only success is forwarded, so the caller
     * gets no call on error or an empty response.
     */
    fun reqMapCode(successBlock: (Any) -> Unit) {
        GetRequest<LzyResponse<Any>>(UrlConstants.ipRegionCodeUrl)
            .execute(object : LoadingCallback<LzyResponse<Any>>(false) {
                override fun onSuccess(response: HttpResponse<LzyResponse<Any>>) {
                    super.onSuccess(response)
                    successBlock(response.body().data)
                }
            })
    }

    /**
     * 获取热门推荐关键词
     */
    fun getHotSearchKeyword(type: Int): Flow<ArrayList<HomeHotSearchEntity>> {
        // The flow sends the result once and then stays open in awaitClose until the collector
        // cancels. At that point cancelTag(url) cancels the request, which is tagged with the same
        // url.
        return callbackFlow {
            val url = UrlConstants.hotTrendingUrl
            GetRequest<LzyResponse<ArrayList<HomeHotSearchEntity>>>(url)
                .tag(url)
                .execute(object :
                LoadingCallback<LzyResponse<ArrayList<HomeHotSearchEntity>>>() {

                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<HomeHotSearchEntity>>>) {
                    super.onSuccess(response)
                    // 等数据传递给flow流的消费者
                    this@callbackFlow.trySend(response.body().data)
                }
            })
            awaitClose {
                //当flow消费者不消费时，或者消费完成时，清除请求
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 根据大行业大类获取公司数量
     */
    fun reqMapCityData(
        spacingEmploymentRegionCode: Any?,
        spacingIndustryCode: String?,
        successBlock: (map: MapEntity) -> Unit
    ) {
        val codeList = ArrayList<Any?>()
        // Kotlin's String?.equals is false for a null receiver, so this is true only when the
        // value's text is literally "null". A null argument falls through to the isNullOrEmpty
        // check below, and both paths send the nationwide default "100000".
        var regionCodeStr = spacingEmploymentRegionCode?.toString().equals("null")
        if (regionCodeStr) {
            codeList.add("100000")
        } else {
            val ipCode = spacingEmploymentRegionCode?.toString()
            if (ipCode.isNullOrEmpty()) {
                codeList.add("100000")
            } else {
                // The original object is added rather than its string form, so a numeric code such
                // as 330100 stays a number in the JSON array.
                codeList.add(spacingEmploymentRegionCode)
            }
        }

        // A null or empty industry code gives an empty list, not a list holding an empty string.
        val industryCodeList = ArrayList<String>()
        if (!spacingIndustryCode.isNullOrEmpty()) {
            industryCodeList.add(spacingIndustryCode)
        }

        val map = HashMap<String, Any>()
        map["countryCodeList"] = codeList
        map["industryCodeList"] = industryCodeList

        // JSONObject turns the lists into JSON arrays, so a null region and no industry give
        // {"countryCodeList":["100000"],"industryCodeList":[]}.
        val jsonParams = JSONObject(map)

        val url = UrlConstants.mapCompanyCountUrl
        PostRequest<LzyResponse<MapEntity>>(url)
            .tag(url)
            .upJson(jsonParams)
            .execute(object : LoadingCallback<LzyResponse<MapEntity>>(false) {
                override fun onSuccess(response: HttpResponse<LzyResponse<MapEntity>>) {
                    super.onSuccess(response)
                    successBlock(response.body().data)
                }

                override fun onFinish() {
                    super.onFinish()
                }

            })
    }

    /**
     * 市场推广/上报
     */
    fun toMarketPopularize() {
        // The response body is ignored, so the caller gets no result from this report.
        GetRequest<LzyResponse<Any>>(UrlConstants.openAppStalkerUrl)
            .execute(object : LoadingCallback<LzyResponse<Any>>(false) {
                override fun onSuccess(response: HttpResponse<LzyResponse<Any>>) {
                    super.onSuccess(response)


                }
            })
    }


    //企业100%标签（标签/用户数据）
    fun toRequestEnterpriseLable(
        successBlock: (enterpriseLableList: ArrayList<PotentialCustomerEntity>) -> Unit,
        onFinishBlock: () -> Unit,
    ) {

        GetRequest<LzyResponse<ArrayList<PotentialCustomerEntity>>>(UrlConstants.stalkerCustomerListUrl)
            .execute(object : LoadingCallback<LzyResponse<ArrayList<PotentialCustomerEntity>>>() {
                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<PotentialCustomerEntity>>>) {
                    super.onSuccess(response)
                    successBlock(response.body().data)
                }

                // OkGo calls onFinish after either success or error, so onFinishBlock runs once
                // per request in both cases.
                override fun onFinish() {
                    super.onFinish()
                    onFinishBlock()
                }
            })
    }

}
