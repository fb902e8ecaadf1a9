/*
 * Fetches industry and region lists, captcha configuration, the logged-in user's profile and the
 * first task of a mission type through OkGo GET requests. Each request uses a LoadingCallback
 * whose onSuccess runs the base handling first and then stores or emits the payload. The industry
 * and region lists go to ListDataUtils under fixed keys, the captcha list goes to MmkvStore, and
 * the user goes to AppInfoUtils. Only the mission query gives its result back to the caller, as a
 * flow that stays open until the collector stops.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.lifecycle.ViewModel
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.model.Response as HttpResponse
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ExportMissionEntity
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.enum_.MissionType
import net.wz.thrid.jiyan.delegate.GTCaptEntity
import app.navigation.MmkvStore
import storage.ListDataUtils

class HomeViewModel : ViewModel() {

    fun getIndustryList() {
        GetRequest<LzyResponse<ArrayList<IndustryListEntity>>>(UrlConstants.industryListUrl).execute(object : LoadingCallback<LzyResponse<ArrayList<IndustryListEntity>>>(){
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<IndustryListEntity>>>) {
                super.onSuccess(response)
                // A null data field leaves the saved list untouched, while any non-null list, even
                // an empty one, replaces the "industryListWithAll" entry.
                response.body().data?.let { ListDataUtils.saveList("industryListWithAll", it) }
            }
        })
    }

    fun getCountryList() {
        GetRequest<LzyResponse<ArrayList<ProvinceEntity>>>(UrlConstants.countryListUrl).execute(object : LoadingCallback<LzyResponse<ArrayList<ProvinceEntity>>>(){
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<ProvinceEntity>>>) {
                super.onSuccess(response)
                // Same rule as the industry list: only a non-null list overwrites
                // "cityListWithAll".
                response.body().data?.let { ListDataUtils.saveList("cityListWithAll", it) }
            }
        })
    }

    fun getGTCaptList() {
        // The request is tagged with its own URL, so OkGo's cancelTag on that URL can abort it.
        GetRequest<LzyResponse<ArrayList<GTCaptEntity>>>(UrlConstants.jyInterfaceListUrl)
            .params("businessModuleCode",10002)
            .params("clientCode",3)
            .tag(UrlConstants.jyInterfaceListUrl)
            .execute(object : LoadingCallback<LzyResponse<ArrayList<GTCaptEntity>>>(){
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<GTCaptEntity>>>) {
                super.onSuccess(response)
                val data = response.body().data
                // A null or empty list removes key_gtcapt rather than storing an empty list, so
                // readers find the key absent instead of stale entries.
                if (!data.isNullOrEmpty()){
                    MmkvStore.encodeList("key_gtcapt",data)
                }else{
                    MmkvStore.removeKeys("key_gtcapt")
                }
            }
        })
    }

    fun getUserInfo() {
        // The profile is only requested when checkLogin(false) returns true; otherwise nothing is
        // sent.
        if (AppInfoUtils.checkLogin(false)){
            val getUserInfoUrl = UrlConstants.userInfoUrl
            OkGo.get<LzyResponse<UserEntity>>(getUserInfoUrl).tag(getUserInfoUrl).execute(object :
                LoadingCallback<LzyResponse<UserEntity>>() {
                override fun onSuccess(response: HttpResponse<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    val user = response.body().data
                    // Data is passed straight through, so a null data field reaches
                    // saveUserSession as null.
                    AppInfoUtils.saveUserSession(user)
                }
            })
        }

    }

    /**
     * The flow is cold: the request starts only when it is collected. Each successful response
     * emits at most one task, and the flow stays open until the collector cancels, because nothing
     * here closes it.
     */
    fun getMissions(missionType: MissionType) = callbackFlow<ExportMissionEntity> {
        val getUrl = UrlConstants.taskPageUrl
        OkGo.get<LzyResponse<ArrayList<ExportMissionEntity>>>(getUrl).tag(getUrl)
            .params("taskTypeId", when(missionType) {
                MissionType.MISSION_UNLOCK -> 1
                MissionType.MISSION_EXPORT -> 2
            })
            .execute(object : LoadingCallback<LzyResponse<ArrayList<ExportMissionEntity>>>() {

                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<ExportMissionEntity>>>) {
                    super.onSuccess(response)
                    // Null or empty data returns without emitting, and the collector keeps
                    // waiting.
                    val mVipTask = response.body().data?.firstOrNull() ?: return
                    val vipTask = mVipTask.id
                    val taskIsFinish = (mVipTask.status == "1").toString()
                    // trySend does not suspend. Once the channel is closed it returns a failure,
                    // and the task is dropped.
                    trySend(mVipTask)
                }
            })
        // The request is tagged with its url; cancel it once the flow closes
        awaitClose {
            OkGo.getInstance().cancelTag(getUrl)
        }
    }
}
