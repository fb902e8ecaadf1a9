/*
 * Keeps the condition popups of one screen cached on a ViewModel and exposes each one as a cold
 * Flow<Any>. Each show function wraps a callbackFlow whose ProducerScope, together with this view
 * model, goes to a helper of the same or a similar name. The selection listeners in this package
 * take such a scope and send into it, so a collector gets values only while it collects.
 * Collecting a flow again runs its helper again. setRefresh and setCount reach the cached popups
 * directly, and resetView clears them so that later shows start over.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.ui.popup.ConditionsAreaPop
import net.wz.ssc.ui.popup.ConditionsContactPop
import net.wz.ssc.ui.popup.ConditionsIndustryPop
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.popup.ConditionsMoreNewPop
import net.wz.ssc.ui.popup.ConditionsOnlineListPop
import net.wz.ssc.ui.popup.ConditionsTrademarkMorePop
import net.wz.ssc.ui.popup.ConditionsYearsPop

/**
 * Holds the condition popups of one screen. Each popup is built on first use and kept, so its
 * selection survives being closed and opened again; resetView drops them all. Every show function
 * returns a flow of the popup's events: its show/dismiss strings and the chosen values.
 */
class ConditionsViewModel : ViewModel() {

    /**
     * Cached popups, null until first built and again after resetView. They are public vars, so
     * code given this view model can read or replace them. Any new popup field must also be added
     * to allPops and resetView; otherwise hasConditionsShow misses it and it survives a reset.
     */
    var mCountryPop: ConditionsAreaPop? = null
    var mIndustryPop: ConditionsIndustryPop? = null
    var mMorePop: ConditionsMoreNewPop? = null
    var mCustomYearsPop: ConditionsYearsPop? = null
    /**
     * Kept apart from mCustomYearsPop although it has the same type, so the two year popups hold
     * separate selections.
     */
    var mFinishYearsPop: ConditionsYearsPop? = null
    var mCustomContactPop: ConditionsContactPop? = null
    var mTrademarkMorePop: ConditionsTrademarkMorePop? = null
    var mCopyrightTypePop: ConditionsLocalListPop? = null
    var mRegistrationDateSortPop: ConditionsLocalListPop? = null
    var mSearchScopePop: ConditionsLocalListPop? = null
    var mSearchSubjectPop: ConditionsLocalListPop? = null
    var mDistancePop: ConditionsLocalListPop? = null
    var mProvincePop: ConditionsOnlineListPop? = null
    var mSearchTypePop: ConditionsOnlineListPop? = null
    var mYearsPop: ConditionsOnlineListPop? = null
    var mLprsPop: ConditionsOnlineListPop? = null
    var mPatTypePop: ConditionsOnlineListPop? = null
    var mCaseCausePop: ConditionsOnlineListPop? = null
    var mBirthdayPop: ConditionsOnlineListPop? = null
    var mDishonestSexPop: ConditionsOnlineListPop? = null
    var mCopyrightRegYearPop: ConditionsOnlineListPop? = null
    var mCopyrightFinishYearPop: ConditionsOnlineListPop? = null
    var mTrademarkStatusPop: ConditionsOnlineListPop? = null
    var mTrademarkInternationalTypePop: ConditionsOnlineListPop? = null

    /**
     * Read-only access to five of the cached popups; each returns null until that popup has been
     * built.
     */
    val moreConditionsView: ConditionsMoreNewPop? get() = mMorePop
    val customYearsPop: ConditionsYearsPop? get() = mCustomYearsPop
    val finishYearsPop: ConditionsYearsPop? get() = mFinishYearsPop
    val customContactPop: ConditionsContactPop? get() = mCustomContactPop
    val trademarkMoreConditionsView: ConditionsTrademarkMorePop? get() = mTrademarkMorePop

    /** Options of the registration-date sort popup; the tag is sent as the sort order. */
    val mRegistrationDateSortList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", 0, true),
        ConditionsLocalEntity("登记日期从早到晚", "asc", 0, false),
        ConditionsLocalEntity("登记日期从晚到早", "desc", 0, false)
    )

    /**
     * Builds a fresh list on each call, so it reflects the current field values, nulls included;
     * it holds all 24 popup fields.
     */
    private fun allPops() = listOf(
        mCountryPop, mIndustryPop, mMorePop, mCustomYearsPop, mFinishYearsPop, mCustomContactPop,
        mTrademarkMorePop, mCopyrightTypePop, mRegistrationDateSortPop, mSearchScopePop,
        mSearchSubjectPop, mDistancePop, mProvincePop, mSearchTypePop, mYearsPop, mLprsPop,
        mPatTypePop, mCaseCausePop, mBirthdayPop, mDishonestSexPop, mCopyrightRegYearPop,
        mCopyrightFinishYearPop, mTrademarkStatusPop, mTrademarkInternationalTypePop
    )

    /** True while any condition popup is on screen. */
    fun hasConditionsShow() = allPops().any { it?.isShow == true }

    /** Drops every popup, so the next show builds it afresh with nothing selected. */
    fun resetView() {
        // Only the references are dropped; a popup on screen at this moment is not dismissed by
        // this method.
        mCountryPop = null
        mIndustryPop = null
        mMorePop = null
        mCustomYearsPop = null
        mFinishYearsPop = null
        mCustomContactPop = null
        mTrademarkMorePop = null
        mCopyrightTypePop = null
        mRegistrationDateSortPop = null
        mSearchScopePop = null
        mSearchSubjectPop = null
        mDistancePop = null
        mProvincePop = null
        mSearchTypePop = null
        mYearsPop = null
        mLprsPop = null
        mPatTypePop = null
        mCaseCausePop = null
        mBirthdayPop = null
        mDishonestSexPop = null
        mCopyrightRegYearPop = null
        mCopyrightFinishYearPop = null
        mTrademarkStatusPop = null
        mTrademarkInternationalTypePop = null
    }

    /** Tells the popups that show a result count that a new count is being loaded. */
    fun setRefresh() {
        // Only these five popups are told; safe calls skip any that are not built yet.
        mMorePop?.setRefresh()
        mCustomYearsPop?.setRefresh()
        mFinishYearsPop?.setRefresh()
        mCustomContactPop?.setRefresh()
        mTrademarkMorePop?.setRefresh()
    }

    /** Shows the result count in the more-conditions popup. */
    fun setCount(count: Int) {
        // Only the more-conditions popup takes the count here. The year and contact popups get
        // theirs through the count parameter of their show call, and the trademark popup gets it
        // in showTrademarkMoreCondition.
        mMorePop?.setCount(count)
    }

    /**
     * isHome and adCode default to false and null and are passed on unchanged.
     */
    fun showCityConditions(
        context: Context, view: View, list: ArrayList<ProvinceEntity>,
        isHome: Boolean = false, adCode: MutableList<Long>? = null
    ): Flow<Any> = callbackFlow {
        // Inside callbackFlow, this is the ProducerScope, so the call resolves to the scope
        // extension that also takes this view model, not back to this member.
        this.showCityConditions(view, this@ConditionsViewModel, context, list, isHome, adCode)
    }

    fun showIndustryConditions(
        context: Context, v: View, list: ArrayList<IndustryListEntity>, onlySecond: Boolean = false
    ): Flow<Any> = callbackFlow {
        this.showIndustryConditions(v, this@ConditionsViewModel, context, onlySecond, list)
    }

    fun showMoreCondition(context: Context, v: View): Flow<Any> = callbackFlow {
        this.showMoreCondition(v, this@ConditionsViewModel, context)
    }

    /**
     * count goes to the helper at show time, together with the popup.
     */
    fun showCustomYearsPop(context: Context, v: View, count: Int): Flow<Any> = callbackFlow {
        this.showCustomYearsPop(v, this@ConditionsViewModel, context, count)
    }

    fun showFinishYearsPop(context: Context, v: View, count: Int): Flow<Any> = callbackFlow {
        // Here the receiver is the view model and the scope is passed as the first argument, the
        // reverse of most show functions.
        this@ConditionsViewModel.showFinishYearsPop(this, v, context, count)
    }

    fun showCustomContactPop(context: Context, v: View, count: Int): Flow<Any> = callbackFlow {
        this.showCustomContactPop(v, this@ConditionsViewModel, context, count)
    }

    fun showCopyTypePop(context: Context, v: View, list: ArrayList<ConditionsLocalEntity>): Flow<Any> =
        callbackFlow { this.showCopyTypePop(v, this@ConditionsViewModel, context, list) }

    fun showDateOfRegistrationSortPop(context: Context, v: View): Flow<Any> = callbackFlow {
        this.showDateOfRegistrationSortPop(v, this@ConditionsViewModel, context)
    }

    fun showScopePop(context: Context, v: View, list: ArrayList<ConditionsLocalEntity>): Flow<Any> =
        callbackFlow { this.showScopePopBlock(v, this@ConditionsViewModel, context, list) }

    fun showSubjectPop(context: Context, v: View, list: ArrayList<ConditionsLocalEntity>): Flow<Any> =
        callbackFlow { this.showSubjectPopBlock(v, this@ConditionsViewModel, context, list) }

    fun showDistanceConditions(context: Context, v: View, list: ArrayList<ConditionsLocalEntity>): Flow<Any> =
        callbackFlow { this@ConditionsViewModel.showDistanceConditions(this, v, context, list) }

    /**
     * A null list becomes a new empty ArrayList, so the helper never receives null.
     */
    fun showProvincePop(context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?): Flow<Any> =
        callbackFlow { this.showProvincePopBlock(v, this@ConditionsViewModel, context, list ?: ArrayList()) }

    fun showSearchTypePop(context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?): Flow<Any> =
        callbackFlow { this.showSearchTypePopBlock(v, this@ConditionsViewModel, context, list ?: ArrayList()) }

    fun showLprsDialog(context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?): Flow<Any> =
        callbackFlow { this.showLprsDialog(v, this@ConditionsViewModel, context, list ?: ArrayList()) }

    fun showPatTypeDialog(context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?): Flow<Any> =
        callbackFlow { this.showPatTypeDialog(v, this@ConditionsViewModel, context, list ?: ArrayList()) }

    fun showDishonestSexPop(context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?): Flow<Any> =
        callbackFlow { this@ConditionsViewModel.showDishonestSexPop(this, v, context, list ?: ArrayList()) }

    fun showDishonestBirthdayPop(context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?): Flow<Any> =
        callbackFlow { this@ConditionsViewModel.showDishonestBirthdayPop(this, v, context, list ?: ArrayList()) }

    /**
     * Not wrapped in callbackFlow: the overload that takes the view first returns the flow itself,
     * so this method only replaces a null list.
     */
    fun showYearsPop(context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?): Flow<Any> =
        showYearsPop(v, context, list ?: ArrayList())

    /**
     * Same delegation as showYearsPop.
     */
    fun showTrademarkStatusPop(context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?): Flow<Any> =
        showTrademarkStatusPop(v, context, list ?: ArrayList())

    fun showTrademarkInternationalTypePop(
        context: Context, v: View, list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = showTrademarkInternationalTypePop(v, context, list ?: ArrayList())

    /**
     * The count is applied on every "onShow" event the flow emits, once the popup exists. For
     * example, with a count of 12 the popup's count is set to 12 each time it opens. Other events
     * pass through untouched, and a still-null popup is skipped.
     */
    fun showTrademarkMoreCondition(context: Context, v: View, count: Int): Flow<Any> =
        showTrademarkMoreCondition(v, context).onEach { if (it == "onShow") mTrademarkMorePop?.setCount(count) }
}
