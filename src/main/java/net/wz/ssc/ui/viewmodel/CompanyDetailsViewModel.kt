/*
 * Serves a company detail screen's data requests: most methods return a cold Flow built with
 * callbackFlow, so nothing is requested until a collector starts it, and each new collection runs
 * its producer block again. The one path written out in full is the bankruptcy list: an OkGo GET
 * tagged with its url, a LoadingCallback subclass that forwards each result into the flow with
 * trySend, and awaitClose cancelling that tag when the collector stops. getDetailsCount and
 * getLegalPersonList instead fire a request with a callback and return nothing, the latter opening
 * a dialog through showLegalPersonDialog. The class holds no fields, so calls share no state
 * beyond OkGo's tags.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import net.wz.ssc.entity.CompanyContactEntity
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.entity.CompanyDetailsCancellationOfRecordEntity
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.entity.CompanyDetailsClearInfoEntity
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.entity.ConditionsEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.ContactEntity
import net.wz.ssc.entity.IndustryEntiy
import net.wz.ssc.entity.KeyPersonEntity
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.entity.ShareholdersEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

@StabilityInferred(parameters = 0)
class CompanyDetailsViewModel : ViewModel() {

    /**
     * Emits one of three things per response: the String "onEmpty", the String "onError", or the
     * response body, so a collector of this Flow<Serializable> must tell them apart by type. The
     * flow does not close after a response; it stays open until the collector is cancelled, for
     * example by first() or a cancelled scope, and only then reaches awaitClose.
     */
    fun getBankruptcyReorganizationList(
        activity: Fragment, companyId: String?, pageIndex: Int, isHistory: IsHistory, view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow<Serializable> {
        // Pages are fixed at 20 rows and pageIndex is passed through unchanged, so page 3 asks the
        // server for rows 41 to 60.
        val url = UrlConstants.bankruptcyPublicCasesPageUrl
        // The same url is used as the url and the tag of OkGo.get, and the cancel in awaitClose looks the
        // request up by that url.
        OkGo.get<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>(url).tag(url).params("companyId", companyId).params("pageIndex", pageIndex)
            .params("pageSize", 20)
            // current records are sent as 0, historical ones as 1
            .params("isHistory", when (isHistory) {
                // The when has no else branch, so adding a constant to IsHistory stops this from
                // compiling until the new constant is mapped to a number.
                IsHistory.CURRENT -> 0
                IsHistory.HISTORY -> 1
            })
            .execute(object :
                LoadingCallback<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>(
                    activity, controlRefreshLayout = true, loadingView = view
                ) {
                // The base handler runs before the marker is sent, so the collector sees "onEmpty"
                // only after LoadingCallback has handled the empty response.
                override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>) {
                    super.onEmpty(response)
                    // trySend never suspends; if the flow is already closed the send fails and the
                    // marker is dropped without any error.
                    trySend("onEmpty")
                }

                override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>) {
                    super.onSuccess(response)
                    // The whole LzyResponse is sent, not just its list, so the collector unwraps
                    // the data itself.
                    trySend(response.body)
                }
            })
        // the request is tagged with its url, so closing the flow cancels it
        awaitClose {
            // cancelTag matches by tag rather than by request, so any other pending request to
            // this same url is cancelled too, such as a second page started while the first is
            // still loading.
            OkGo.getInstance().cancelTag(url)
        }
    }


    /**
     * The producer block is a single delegated call, as in the getters below; callbackFlow
     * requires that block to end suspended in awaitClose, otherwise the flow fails with
     * IllegalStateException once the block returns.
     */
    fun getCancellationOfRecordDetails(
        activity: AppCompatActivity, companyId: String, view: MultipleStatusView?
    ): Flow<CompanyDetailsCancellationOfRecordEntity> = callbackFlow {
        cancellationOfRecordDetailsFlow(

            companyId, activity, view
        )
    }


    fun getChattelMortgageChangeList(
        companyId: String?, pageIndex: Int
    ): Flow<Serializable> = callbackFlow {
        chattelMortgageChangeListFlow(
            companyId, pageIndex
        )
    }


    fun getChattelMortgageCollateralList(
        activity: AppCompatActivity, companyId: String?, pageIndex: Int, view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        chattelMortgageCollateralListFlow(
            companyId, pageIndex, activity, view
        )
    }


    fun getChattelMortgageDetails(
        activity: AppCompatActivity, id: String, view: MultipleStatusView?
    ): Flow<CompanyDetailsChattelMortgageEntity> = callbackFlow {
        collectChattelMortgageDetails(
            id, activity, view
        )
    }


    fun getChattelMortgageList(
        activity: Fragment, companyId: String, pageIndex: Int, isHistory: IsHistory, view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        collectChattelMortgageList(
            companyId, pageIndex, isHistory, activity, view
        )
    }


    /**
     * The producer is typed with a nullable element and filterNotNull drops any null it sends,
     * narrowing the result type; a null therefore yields no emission at all rather than an error.
     */
    fun getClearInfo(companyId: String, view: MultipleStatusView?): Flow<CompanyDetailsClearInfoEntity> = callbackFlow<CompanyDetailsClearInfoEntity?> {
        collectClearInfo(
            companyId, view
        )
    }.filterNotNull()


    /**
     * Same nullable producer plus filterNotNull as getClearInfo, so a null contact is skipped
     * silently.
     */
    fun getContact(activity: AppCompatActivity, companyId: String): Flow<ContactEntity> =
        callbackFlow<ContactEntity?> { collectContact(companyId, activity) }.filterNotNull()


    /**
     * Elements are the full LzyResponse wrapper, so the collector reads the list from its data.
     */
    fun getContacts(companyId: String): Flow<LzyResponse<ArrayList<CompanyContactEntity>>> =
        callbackFlow { produceContacts(companyId) }


    /**
     * Returns at once and reports only through sucess; with no flow and no awaitClose, leaving the
     * screen does not cancel this request unless something calls cancelTag with detailCountMapUrl.
     */
    fun getDetailsCount(companyId: String, sucess: (ArrayList<CompanyDetailMenuEntiy>) -> Unit) {
        val url = UrlConstants.detailCountMapUrl
        OkGo.get<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>(url).tag(url).params("companyId", companyId).execute(DetailsCountCallback(sucess, url))
    }


    /**
     * Flow<Any> gives the collector no element type, so it must check each value's type before
     * use.
     */
    fun getDetailsInformation(companyId: String): Flow<Any> = callbackFlow {
        produceDetailsInformation(
            companyId
        )
    }


    fun getEmails(companyId: String): Flow<LzyResponse<ArrayList<CompanyContactEntity>>> =
        callbackFlow { produceEmails(companyId) }


    fun getEquityPledgeConditions(
        companyId: String, isHistory: IsHistory, type: String?
    ): Flow<ArrayList<ConditionsOnlineEntity>> = callbackFlow {
        produceEquityPledgeConditions(companyId, isHistory, type)
    }


    fun getEquityPledgeDetails(
        activity: AppCompatActivity, id: String, view: MultipleStatusView?
    ): Flow<CompanyDetailsEquityPledgeEntity> = callbackFlow {
        produceEquityPledgeDetails(
            id, activity, view
        )
    }


    fun getEquityPledgeList(
        activity: Fragment, companyId: String, pageIndex: Int, isHistory: IsHistory, type: String?, view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        produceEquityPledgeList(
            companyId, pageIndex, isHistory, type, activity, view
        )
    }


    fun getExitRestrictionList(
        activity: AppCompatActivity, companyId: String?, pageIndex: Int, isHistory: IsHistory, view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {

        produceExitRestrictionList(

            companyId, pageIndex, isHistory, activity, view
        )
    }


    /**
     * Same nullable producer plus filterNotNull as getClearInfo.
     */
    fun getInquiryAndEvaluationDetails(
        activity: AppCompatActivity, id: String, view: MultipleStatusView?
    ): Flow<CompanyDetailsInquiryAndEvaluationEntity> = callbackFlow<CompanyDetailsInquiryAndEvaluationEntity?> {
        inquiryAndEvaluationDetails(
            id, activity, view
        )
    }.filterNotNull()


    fun getInquiryAndEvaluationList(
        activity: AppCompatActivity, companyId: String?, pageIndex: Int, isHistory: IsHistory,
        view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {

        inquiryAndEvaluationList(

            companyId, pageIndex, isHistory, activity, view
        )
    }


    fun getJudicialAuctionList(
        activity: AppCompatActivity, companyId: String, pageIndex: Int, view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {

        judicialAuctionList(

            companyId, pageIndex, activity, view
        )
    }


    fun getKeyPerson(companyId: String): Flow<LzyResponse<ArrayList<KeyPersonEntity>>> =
        callbackFlow { keyPerson(companyId) }


    /**
     * Requests only page 1 with 50 rows, so the dialog lists at most what that single page
     * returns. Only onSuccess is overridden, so empty and failed responses get nothing beyond
     * LoadingCallback's default handling and no dialog opens.
     */
    fun getLegalPersonList(companyId: String?, title: String?) {
        val url = UrlConstants.legalPersonByCompanyIdPageUrl
        OkGo.get<LzyResponse<ArrayList<LegalPersonEntity>>>(url).tag(url).params("companyId", companyId).params("pageIndex", 1).params("pageSize", 50)
            .execute(object : LoadingCallback<LzyResponse<ArrayList<LegalPersonEntity>>>() {
                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<LegalPersonEntity>>>) {
                    super.onSuccess(response)
                    // data is passed as is and may be null, which showLegalPersonDialog accepts
                    // through its nullable parameter.
                    showLegalPersonDialog(response.body.data, title)
                }
            })
    }


    fun getNoticeOfServiceConditions(
        companyId: String, type: String?, startDate: String?, endDate: String?, isHistory: IsHistory
    ): Flow<ConditionsEntity> = callbackFlow {
        // These arguments do not fit this method's own parameter types, since IsHistory comes
        // second here, so the call resolves to a different getNoticeOfServiceConditions and is not
        // recursion.
        getNoticeOfServiceConditions(
            companyId, isHistory, endDate, startDate, type
        )
    }


    fun getNoticeOfServiceList(
        activity: Fragment,
        companyId: String?,
        pageIndex: Int,
        isHistory: IsHistory,
        type: String?,
        startDate: String?,
        endDate: String?,
        view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {

        // The first argument is a String, not a Fragment, so this resolves to another
        // getNoticeOfServiceList rather than calling the enclosing method again.
        getNoticeOfServiceList(

            companyId, pageIndex, isHistory, type, startDate, endDate, activity, view
        )
    }


    fun getOperatingAnomalyList(
        fragment: Fragment, companyId: String, pageIndex: Int, isHistory: IsHistory, view: MultipleStatusView?): Flow<Serializable> = callbackFlow {
        // The argument order (companyId first, fragment fourth) does not match this method's
        // signature, so this is a different overload, not recursion.
        getOperatingAnomalyList(
            companyId, pageIndex, isHistory, fragment, view
        )
    }


    /**
     * Takes no arguments and emits untyped values, so the collector must check what each element
     * is.
     */
    fun getPersoninfoStatus(): Flow<Any> = callbackFlow { personinfoStatus() }


    fun getSeriousViolationOfLawList(
        fragment: Fragment, companyId: String, pageIndex: Int, isHistory: IsHistory, view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        seriousViolationOfLawList(
            companyId, pageIndex, isHistory, fragment, view
        )
    }


    fun getShareHolders(companyId: String): Flow<LzyResponse<ArrayList<ShareholdersEntity>>> =
        callbackFlow { shareHolders(companyId) }


    fun getStockFreeze(
        fragment: Fragment, companyId: String, pageIndex: Int, isHistory: IsHistory, view: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        stockFreeze(
            companyId, pageIndex, isHistory, fragment, view
        )
    }


    fun getStockFreezeDetails(
        activity: AppCompatActivity, id: String, view: MultipleStatusView?
    ): Flow<CompanyDetailsStockEquityEntity> = callbackFlow {
        stockFreezeDetailsBlock(
            id, activity, view
        )
    }


    /**
     * Despite the show prefix this only builds a flow; nothing is requested or shown until it is
     * collected.
     */
    fun showIndustry(industry: String?): Flow<LzyResponse<ArrayList<IndustryEntiy>>> = callbackFlow {
        industryListBlock(industry)
    }


    fun showLegalPersonDialog(list: ArrayList<LegalPersonEntity>?, title: String?) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, and
        // #55000000 draws a black mask at alpha 0x55 out of 0xFF, roughly one third opaque.
        CustomDialog.show(LegalPersonDialogBinder(title, list)).setCancelable(false).setMaskColor(Color.parseColor("#55000000"))
    }

}
