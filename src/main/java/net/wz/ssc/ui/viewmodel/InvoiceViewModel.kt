/*
 * Wraps the invoice-title endpoints. Delete, get-one and page-list are exposed as callbackFlows
 * that emit from OkGo callbacks, and since callbackFlow is cold, each request starts only when its
 * flow is collected. Save runs as fire-and-forget and opens the success dialog from its callback.
 * Each flow tags its request with its own URL and cancels that tag in awaitClose, so cancelling
 * the collector cancels any request carrying that tag. The company dialog is created with this
 * model, which links its save button back here.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.kongzue.dialogx.dialogs.CustomDialog
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.entity.InvoiceEntity
import net.wz.ssc.widget.MultipleStatusView
import java.io.Serializable
import net.wz.ssc.buildJsonRequestBody

class InvoiceViewModel : ViewModel() {

    /**
     * Emits the given position on both success and error, so the collector gets the same value
     * either way; with the default argument that value is -1.
     */
    fun deleteInvoice(id: String?, position: Int = -1) =
        callbackFlow<Int> {
            OkGo.post<LzyResponse<Boolean>>(
                UrlConstants.invoiceTitleDeleteUrl
            ).tag(UrlConstants.invoiceTitleDeleteUrl).upRequestBody(buildJsonRequestBody(
                "id" to id
            )).execute(object : LoadingCallback<LzyResponse<Boolean>>(true) {
                override fun onSuccess(response: HttpResponse<LzyResponse<Boolean>>) {
                    super.onSuccess(response)
                    trySend(position)
                }

                override fun onError(response: HttpResponse<LzyResponse<Boolean>>) {
                    super.onError(response)
                    trySend(position)
                }
            })
            // Cancel the request tagged with this url once the flow is closed
            awaitClose { OkGo.getInstance().cancelTag(UrlConstants.invoiceTitleDeleteUrl)}
        }

    fun saveCompanyInvoice(
        companyName: String?,
        taxNumber: String?,
        companyAddress: String?,
        bankName: String?,
        bankNo: String?
    ) {
        // The posted JSON holds only these five keys, with null arguments passed through to
        // buildJsonRequestBody as they are.
        OkGo.post<LzyResponse<String>>(
            UrlConstants.invoiceTitleSaveUrl
        ).tag(UrlConstants.invoiceTitleSaveUrl).upRequestBody(buildJsonRequestBody(
            "companyName" to companyName,
            "taxNumber" to taxNumber,
            "companyAddress" to companyAddress,
            "bankName" to bankName,
            "bankNo" to bankNo
        )).execute(object : LoadingCallback<LzyResponse<String>>(true) {
            override fun onError(response: HttpResponse<LzyResponse<String>>) {
                super.onError(response)
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                super.onSuccess(response)
                // The server's data string becomes the id the success dialog routes to.
                showCompanyInVoiceSaveSuccessDialog(response.body.data)
            }
        })
    }

    /**
     * Emits the entity only from onSuccess; the MultipleStatusView is handed to LoadingCallback as
     * its loading view.
     */
    fun getInvoiceDetails(id:String,view: MultipleStatusView?) = callbackFlow<InvoiceEntity> {
        OkGo.get<LzyResponse<InvoiceEntity>>(
            UrlConstants.invoiceTitleGetUrl
        ).tag(UrlConstants.invoiceTitleGetUrl).params("id",id)
            .execute(object : LoadingCallback<LzyResponse<InvoiceEntity>>(loadingView = view) {
                override fun onSuccess(response: HttpResponse<LzyResponse<InvoiceEntity>>) {
                    super.onSuccess(response)
                    trySend(response.body.data)
                }
            })
        awaitClose { OkGo.getInstance().cancelTag(UrlConstants.invoiceTitleGetUrl)}
    }

    /**
     * Typed as Serializable? so one flow can carry either the LzyResponse body or a marker string,
     * and a collector must tell them apart. Each call asks for page pageIndex with a fixed page
     * size of 20.
     */
    fun getInvoiceList(activity: AppCompatActivity,pageIndex:Int,view: MultipleStatusView?) = callbackFlow<Serializable?> {
        OkGo.get<LzyResponse<ArrayList<InvoiceEntity>>>(
            UrlConstants.invoiceTitlePageUrl
        ).tag(UrlConstants.invoiceTitlePageUrl).params("pageIndex",pageIndex)
            .params("pageSize",20)
            .execute(object : LoadingCallback<LzyResponse<ArrayList<InvoiceEntity>>>(activity, needEmptyPage = true, loadingView = view) {
                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<InvoiceEntity>>>) {
                    super.onSuccess(response)
                    // The whole LzyResponse body is sent, not just its list.
                    trySend(response.body)
                }

                // Error and empty results are sent as marker strings
                override fun onError(response: HttpResponse<LzyResponse<ArrayList<InvoiceEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<InvoiceEntity>>>) {
                    super.onEmpty(response)
                    // The empty case sends "response", which differs from the "onError" marker.
                    trySend("response")
                }
            })
        awaitClose { OkGo.getInstance().cancelTag(UrlConstants.invoiceTitlePageUrl)}
    }

    fun showCompanyInVoiceDialog(data: CompanyDetailEntity?) {
        // Passes this model into the binder so its save button calls saveCompanyInvoice here. The
        // mask is black with alpha 0x55, a translucent layer behind the dialog.
        CustomDialog.show(CompanyInVoiceDialogBinder(data,this)).setCancelable(true)
            .setMaskColor(Color.parseColor("#55000000"))
    }

    fun showCompanyInVoiceSaveSuccessDialog(id: String) {
        CustomDialog.show(CompanyInVoiceSaveSuccessDialogBinder(id)).setCancelable(true)
            .setMaskColor(Color.parseColor("#55000000"))
    }
}
