/*
 * Wraps the person-detail page's OkGo GET requests so callers can collect each response as a
 * Kotlin Flow. Each flow method starts its request inside callbackFlow, tags it with its URL and
 * cancels that tag in awaitClose. The request therefore runs only while the flow is collected. The
 * producer never closes the channel, so collection ends only when it is cancelled. Results arrive
 * as the response wrapper, its data, or the strings "onError"/"onEmpty", so collectors test the
 * element type. getDetailsCount delivers through a lambda instead, and showMoreInformationDialog
 * opens PersonDetailsMoreInformationDialog when an entity has anything to show.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import android.app.Activity
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.lzy.okgo.model.LzyResponse
import app.text.AppContextHolder
import com.lzy.okgo.model.Response as HttpResponse
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.AccountStatusEntity
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.entity.CorrelationCompanyCountEntity
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.entity.PersonCountEntity
import net.wz.ssc.entity.PersonDetailEntity
import net.wz.ssc.showToast
import net.wz.ssc.widget.MultipleStatusView

/**
 * Holds no fields; each call starts an independent request, so two collectors of the same method
 * send two requests.
 */
class PersonDetailsViewModel: ViewModel() {

    /**
     * 获取全部企业列表
     * @param personId String?
     * @param isHistory Int
     * @param pageIndex Int
     * @param pageSize Int
     * @param loadingView MultipleStatusView?
     * @return Flow<Serializable>
     */
    fun getAllList(
        fragment: Fragment,
        personId: String?,
        isHistory: Int = 0,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView? = null
    ): Flow<Serializable> {
        // Nothing is sent until the flow is collected, and each new collection sends one more
        // request for the same page.
        return callbackFlow {
            val url = UrlConstants.bossCompanyPageUrl
            // The URL tag is what awaitClose cancels by, and cancelTag cancels every in-flight
            // request with this tag. A collector leaving one page therefore also cancels any other
            // page still loading from the same endpoint.
            OkGo.get<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(url).tag(url)
                .params("personId", personId)
                .params("isHistory",isHistory)
                .params("pageIndex",pageIndex)
                .params("pageSize",pageSize)
                .execute(object : LoadingCallback<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(
                    fragment,
                    mIsShowLoadingDialog = true,
                    loadingView = loadingView
                ) {
                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onEmpty(response)
                        // The literal "onEmpty" shares the Serializable element type with
                        // successful bodies, so collectors tell them apart by type or value.
                        trySend("onEmpty")
                    }

                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onSuccess(response)
                        // The whole LzyResponse is sent, not its data list, so the collector
                        // unwraps the list itself; the cast only fits the flow's Serializable
                        // element type.
                        trySend(response.body as Serializable)
                    }
                })
            // awaitClose keeps the producer suspended until the collector is cancelled; without it
            // callbackFlow fails as soon as the block returns. The cancelTag here stops a request
            // still running when collection stops.
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 获取法人企业列表
     * @param personId String?
     * @param isHistory Int
     * @param pageIndex Int
     * @param pageSize Int
     * @param loadingView MultipleStatusView?
     * @return Flow<Serializable>
     */
    fun getLegalPersonList(
        fragment: Fragment,
        personId: String?,
        isHistory: Int = 0,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView? = null
    ): Flow<Serializable> {
        // Same parameters, callback and emitted values as getAllList; only the endpoint differs.
        return callbackFlow {
            val url = UrlConstants.bossLegalPersonPageUrl
            OkGo.get<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(url).tag(url)
                .params("personId", personId)
                .params("isHistory",isHistory)
                .params("pageIndex",pageIndex)
                .params("pageSize",pageSize)
                .execute(object : LoadingCallback<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(
                    fragment,
                    mIsShowLoadingDialog = true,
                    loadingView = loadingView
                ) {
                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onEmpty(response)
                        trySend("onEmpty")
                    }

                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onSuccess(response)
                        trySend(response.body as Serializable)
                    }
                })
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 获取对外投资列表
     * @param personId String?
     * @param isHistory Int
     * @param pageIndex Int
     * @param pageSize Int
     * @param loadingView MultipleStatusView?
     * @return Flow<Serializable>
     */
    fun getInvestAbroadList(
        fragment: Fragment,
        personId: String?,
        isHistory: Int = 0,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView? = null
    ): Flow<Serializable> {
        // Same shape as getAllList, against the foreign-investment endpoint.
        return callbackFlow {
            val url = UrlConstants.bossForeignInvestPageUrl
            OkGo.get<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(url).tag(url)
                .params("personId", personId)
                .params("isHistory",isHistory)
                .params("pageIndex",pageIndex)
                .params("pageSize",pageSize)
                .execute(object : LoadingCallback<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(
                    fragment,
                    mIsShowLoadingDialog = true,
                    loadingView = loadingView
                ) {
                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onEmpty(response)
                        trySend("onEmpty")
                    }

                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onSuccess(response)
                        trySend(response.body as Serializable)
                    }
                })
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 获取任职企业列表
     * @param personId String?
     * @param isHistory Int
     * @param pageIndex Int
     * @param pageSize Int
     * @param loadingView MultipleStatusView?
     * @return Flow<Serializable>
     */
    fun getWorkOutsideList(
        fragment: Fragment,
        personId: String?,
        isHistory: Int = 0,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView? = null
    ): Flow<Serializable> {
        // Same shape as getAllList, against the work-outside endpoint.
        return callbackFlow {
            val url = UrlConstants.bossWorkOutsidePageUrl
            OkGo.get<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(url).tag(url)
                .params("personId", personId)
                .params("isHistory",isHistory)
                .params("pageIndex",pageIndex)
                .params("pageSize",pageSize)
                .execute(object : LoadingCallback<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(
                    fragment,
                    mIsShowLoadingDialog = true,
                    loadingView = loadingView
                ) {
                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onEmpty(response)
                        trySend("onEmpty")
                    }

                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                        super.onSuccess(response)
                        trySend(response.body as Serializable)
                    }
                })
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 获取人员详情
     * @param personId String?
     * @return Flow<Any>
     */
    fun getDetailsInformation(
        personId: String?
    ): Flow<Any> {
        // Built with LoadingCallback's defaults, without a fragment or loading view, unlike the
        // list requests.
        return callbackFlow {
            val url = UrlConstants.bossGetUrl
            OkGo.get<LzyResponse<PersonDetailEntity>>(url).tag(url)
                .params("personId", personId)
                .execute(object : LoadingCallback<LzyResponse<PersonDetailEntity>>() {
                    // onEmpty is not overridden, so this flow never sends "onEmpty".
                    override fun onError(response: HttpResponse<LzyResponse<PersonDetailEntity>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<PersonDetailEntity>>) {
                        super.onSuccess(response)
                        // Sends the data field rather than the wrapper. A collector receives a
                        // PersonDetailEntity on success and the string "onError" on failure, both
                        // typed as Any.
                        trySend(response.body.data)
                    }
                })
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 获取详情数量统计
     * @param personId String?
     * @param view MultipleStatusView?
     * @return Flow<Any>
     */
    fun getDetailsCountMap(
        personId: String?,
        view: MultipleStatusView?
    ): Flow<Any> {
        // Only the status view is passed to LoadingCallback; the other arguments keep their
        // defaults.
        return callbackFlow {
            val url = UrlConstants.bossDetailCountUrl
            OkGo.get<LzyResponse<PersonCountEntity>>(url).tag(url)
                .params("personId", personId)
                .execute(object : LoadingCallback<LzyResponse<PersonCountEntity>>(
                    loadingView = view
                ) {
                    override fun onError(response: HttpResponse<LzyResponse<PersonCountEntity>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<PersonCountEntity>>) {
                        super.onSuccess(response)
                        // As in getDetailsInformation, success yields the unwrapped
                        // PersonCountEntity and failure yields "onError".
                        trySend(response.body.data)
                    }
                })
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 获取tab标签数量
     * @param personId String
     * @return Flow<CorrelationCompanyCountEntity?>
     */
    fun getCount(
        personId: String
    ): Flow<CorrelationCompanyCountEntity?> {
        return callbackFlow {
            val url = UrlConstants.bossCompanyCountUrl
            OkGo.get<LzyResponse<CorrelationCompanyCountEntity?>>(url).tag(url)
                .params("personId", personId)
                .execute(object : LoadingCallback<LzyResponse<CorrelationCompanyCountEntity?>>() {
                    // Only onSuccess is overridden, so an error sends nothing and the collector
                    // keeps waiting until it is cancelled. The data is nullable per the declared
                    // type and is sent as is.
                    override fun onSuccess(response: HttpResponse<LzyResponse<CorrelationCompanyCountEntity?>>) {
                        super.onSuccess(response)
                        trySend(response.body.data)
                    }
                })
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 获取详情菜单数量
     * @param personId String?
     * @param view MultipleStatusView?
     * @param sucess 请求成功回调
     */
    fun getDetailsCount(
        personId: String?,
        view: MultipleStatusView?,
        sucess :(result:ArrayList<CompanyDetailMenuEntiy>) -> Unit
    ) {
        // Not a flow: the result reaches the sucess lambda only on success, and nothing is passed
        // back on failure.
        val url = UrlConstants.bossDetailCountMapUrl
        OkGo.get<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>(url).tag(url)
            .params("personId", personId)
            .execute(object : LoadingCallback<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>(
                loadingView = view
            ) {
                // Only calls super, so failure handling is whatever LoadingCallback does.
                override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>) {
                    super.onError(response)
                }
                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>) {
                    super.onSuccess(response)
                    sucess.invoke(response.body.data)
                }

                // OkGo calls onFinish after success or error, so this cancelTag runs once the
                // request has completed. It also cancels any other request still in flight under
                // the same URL tag.
                override fun onFinish() {
                    super.onFinish()
                    OkGo.getInstance().cancelTag(url)
                }
            })
    }

    /**
     * 获取个人查看状态
     *
     * @return Flow<Any>
     */
    fun getPersoninfoStatus(

    ): Flow<Any> {
        // Takes no arguments; the request carries only the fixed type parameter.
        return callbackFlow {
            val url = UrlConstants.accountInfoUrl
            OkGo.get<LzyResponse<AccountStatusEntity>>(url).tag(url)
                .params("type", "7")
                .execute(object : LoadingCallback<LzyResponse<AccountStatusEntity>>() {

                    override fun onError(response: HttpResponse<LzyResponse<AccountStatusEntity>>) {
                        super.onError(response)
                        trySend("onError")
                    }
                    override fun onSuccess(response: HttpResponse<LzyResponse<AccountStatusEntity>>) {
                        super.onSuccess(response)
                        trySend(response.body.data)
                    }
                })
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 获取合作伙伴列表
     * @param pageIndex Int
     * @param pageSize Int
     * @param personId String
     * @param loadingView MultipleStatusView?
     * @return Flow<Serializable>
     */
    fun getCooperativePartnerList(
        activity: AppCompatActivity,
        pageIndex: Int, pageSize: Int,
        personId: String,
        loadingView: MultipleStatusView?
    ): Flow<Serializable> {
        return callbackFlow {
            val url = UrlConstants.bossColleaguePageUrl
            // The loading dialog is requested only when a loadingView is given, unlike the four
            // company lists, which always pass true.
            OkGo.get<LzyResponse<ArrayList<CooperativePartnerEntity>>>(url).tag(url)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("personId", personId)
                .execute(object : LoadingCallback<LzyResponse<ArrayList<CooperativePartnerEntity>>>(
                    activity,
                    mIsShowLoadingDialog = null != loadingView,
                    loadingView = loadingView
                ) {
                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                        super.onEmpty(response)
                        // As in the company lists, "onEmpty" and "onError" travel through the same
                        // Serializable flow as the success body.
                        trySend("onEmpty")
                    }

                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }
                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                        super.onSuccess(response)
                        // The full LzyResponse wrapper is emitted; collectors read the partner
                        // list from it themselves.
                        trySend(response.body as Serializable)
                    }
                })
            awaitClose {
                OkGo.getInstance().cancelTag(url)
            }
        }
    }

    fun showMoreInformationDialog(
        entity: CorrelationCompanyEntity,
        type: Int = 0
    ) {
        // Hides the soft keyboard before the dialog opens; the as? cast passes null instead of
        // throwing when the app context is not an Activity.
        KeyboardUtils.hideSoftInput(AppContextHolder.getAppContext() as? Activity)
        // The toast-and-return branch is taken only when all five checks agree: not a partner, and
        // legalPersonPosition, stockProportion, stockCapital and stockDate all null or empty. For
        // example, a non-partner with only stockDate set falls through and gets the dialog.
        // position is not checked, so an entity whose only value is position gets the toast.
        if (!entity.isPartnerTrue()) {
            if (entity.legalPersonPosition.isNullOrEmpty()) {
                if (entity.stockProportion.isNullOrEmpty()) {
                    if (entity.stockCapital.isNullOrEmpty()) {
                        if (entity.stockDate.isNullOrEmpty()) {
                            showToast("暂无数据")
                            return
                        }
                    }
                }
            }
        }
        // Each call builds a fresh binder for this entity and type; type 0, the default, lets the
        // dialog manage the legal-person section.
        CustomDialog.show(
            PersonDetailsMoreInformationDialog(entity, type)
        ).setCancelable(true)?.setMaskColor(Color.parseColor("#55000000"))
    }

}
