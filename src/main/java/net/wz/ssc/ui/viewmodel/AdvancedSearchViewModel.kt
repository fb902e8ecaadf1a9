/*
 * Wraps the advanced company search in a cold callbackFlow. getList takes the screen's page,
 * keyword and every filter: JSON arrays for multi-choice lists, and strings for flags and range
 * bounds. When the flow is collected, it hands all of them, with the loading view and the
 * activity, to advancedSearchListFlow inside the flow's producer block. The flow's element type is
 * Any, so a collector has to tell the kinds of emission apart itself.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray

/**
 * Advanced company search over every condition of the advanced-search screen.
 */
class AdvancedSearchViewModel : ViewModel() {

    /**
     * Each collection of the returned flow runs the producer block again, so every collector
     * starts its own request. The view model keeps no result between calls.
     */
    fun getList(
        activity: AppCompatActivity,
        loadingView: MultipleStatusView?,
        pageIndex: Int,
        pageSize: Int,
        keyword: String?,
        countryCodeList: JSONArray?,
        industryCodeList: JSONArray?,
        searchScopeList: JSONArray?,
        statusCodeList: JSONArray?,
        establishedYearList: JSONArray?,
        establishedYearsStart: String?,
        establishedYearsEnd: String?,
        capitalTypeList: JSONArray?,
        registeredCapitalTargetList: JSONArray?,
        registeredCapitalStart: String?,
        registeredCapitalEnd: String?,
        companyTypeList: JSONArray?,
        branchFlag: String?,
        mobileFlag: String?,
        mobileCountStart: String?,
        mobileCountEnd: String?,
        phoneFlag: String?,
        phoneCountStart: String?,
        phoneCountEnd: String?,
        qqFlag: String?,
        qqCountStart: String?,
        qqCountEnd: String?,
        emailFlag: String?,
        emailCountStart: String?,
        emailCountEnd: String?,
        insuredTargetList: JSONArray?,
        insuredCountStart: String?,
        insuredCountEnd: String?,
        changeFlag: String?,
        miniCompanyFlag: String?,
        taxpayerFlag: String?,
        financingList: JSONArray?,
        biddingFlag: String?,
        honorFlagList: JSONArray?,
        trademarkFlag: String?,
        patentFlag: String?,
        patentCountStart: String?,
        patentCountEnd: String?,
        patentTypeList: JSONArray?,
        softwareCopyrightFlag: String?,
        copyRightSoftCountStart: String?,
        copyRightSoftCountEnd: String?,
        copyRightWorkFlag: String?,
        copyRightWorkCountStart: String?,
        copyRightWorkCountEnd: String?,
        icpFlag: String?,
        icpCountStart: String?,
        icpCountEnd: String?,
        appFlag: String?,
        dishonestFlag: String?,
        lawsuitFlag: String?,
        cleanInfoFlag: String?,
        chattelMortgageFlag: String?,
        dishonestPersonFlag: String?,
        limitHeightConsumptionFlag: String?,
        advanceSearchCount: Int,
        defaultEntity: ConditionsLocalEntity?,
        cancelTimeEnd: String?,
        cancelTimeStart: String?,
        ssqyFlag: String?
    ): Flow<Any> = callbackFlow {
        // Every parameter of getList reaches advancedSearchListFlow unchanged but in another
        // order. establishedYearList and defaultEntity come first, advanceSearchCount follows the
        // last flag, and loadingView and activity close the list. A new filter therefore has to be
        // placed at its matching spot in this call.
        advancedSearchListFlow(
            establishedYearList, defaultEntity, pageIndex, pageSize, keyword, countryCodeList,
            industryCodeList, searchScopeList, statusCodeList, establishedYearsStart, establishedYearsEnd,
            capitalTypeList, registeredCapitalTargetList, registeredCapitalStart, registeredCapitalEnd,
            companyTypeList, branchFlag, mobileFlag, mobileCountStart, mobileCountEnd, phoneFlag,
            phoneCountStart, phoneCountEnd, qqFlag, qqCountStart, qqCountEnd, emailFlag, emailCountStart,
            emailCountEnd, insuredTargetList, insuredCountStart, insuredCountEnd, changeFlag, miniCompanyFlag,
            taxpayerFlag, financingList, biddingFlag, honorFlagList, trademarkFlag, patentFlag,
            patentCountStart, patentCountEnd, patentTypeList, softwareCopyrightFlag, copyRightSoftCountStart,
            copyRightSoftCountEnd, copyRightWorkFlag, copyRightWorkCountStart, copyRightWorkCountEnd,
            icpFlag, icpCountStart, icpCountEnd, appFlag, dishonestFlag, lawsuitFlag, cleanInfoFlag,
            chattelMortgageFlag, dishonestPersonFlag, limitHeightConsumptionFlag, advanceSearchCount,
            cancelTimeEnd, cancelTimeStart, ssqyFlag, loadingView, activity
        )
    }
}
