/*
 * Shows a region picker popup below a view and turns its events into values on the caller's
 * producer: a ChoiceConditionEntity for each pick, plus the strings "beforeShow" and
 * "beforeDismiss". The popup and its listeners are built only when viewModel holds none, so the
 * list reaches setData only then. In home mode, the code path in adCode sets the isCheck flags on
 * provinces, cities and districts and reloads the three adapters before the popup is shown.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.ui.popup.ConditionsAreaListener
import net.wz.ssc.ui.popup.ConditionsAreaPop

/**
 * Emits the chosen region, "beforeShow" and "beforeDismiss" into this producer, and suspends
 * until the channel closes. The popup is cached on viewModel while this producer is open, and its listeners
 * send to the producer of the call that created it. It is dropped when the channel closes.
 */
suspend fun ProducerScope<Any>.showCityConditions(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ProvinceEntity>,
    isHome: Boolean,
    adCode: MutableList<Long>?
) {
    KeyboardUtils.hideSoftInput(view)
    // A reused popup keeps the listeners and data from the call that built it; on later calls only
    // the check flags below change.
    if (null == viewModel.mCountryPop) {
        viewModel.mCountryPop = ConditionsAreaPop(context,
            object : ConditionsAreaListener {
                override fun onChoice(id: String?, extName: String?) {
                    // trySend does not suspend inside this UI callback; once the channel is
                    // closed, the pick is dropped instead of thrown.
                    trySend(ChoiceConditionEntity(id, extName))
                }
            })
        viewModel.mCountryPop?.apply {
            popupInfo = PopupInfo().apply {
                popupType = 1
                atView = view
                popupPosition = PopupPosition.Bottom
                xPopupCallback = object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        trySend("beforeShow")
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        trySend("beforeDismiss")
                    }
                }
            }
        }
        viewModel.mCountryPop?.setData(list)
    }

    // Without home mode or a code path, the popup shows whatever check flags the list already
    // carries.
    if (isHome && adCode != null) {
        var province: ProvinceEntity? = null
        // Drop the leading nationwide code before matching the levels
        if (adCode.isNotEmpty()) {
            if (100000L == adCode[0]) {
                // This changes the caller's list: [100000, A, B] becomes [A, B] and takes the
                // two-code branch, while [100000] alone becomes empty and falls to the last
                // branch.
                adCode.removeAt(0)
            }
        }
        // One code: only the matching province is checked and all of its cities are unchecked;
        // district flags stay as they were.
        if (adCode.size == 1) {
            list.forEach {
                it.isCheck = adCode[0].toString() == it.id
                if (it.isCheck) {
                    province = it
                }
                it.children.forEach { childrenEntity ->
                    childrenEntity.isCheck = false
                }
            }
            viewModel.mCountryPop?.mProvinceAdapter?.setNewInstance(list)

            // Null when no province matches. The area adapter is cleared.
            viewModel.mCountryPop?.mCityAdapter?.setNewInstance(
                province?.children
            )
            viewModel.mCountryPop?.mAreaAdapter?.setNewInstance(arrayListOf())
        } else if (adCode.size == 2) {
            list.forEach {
                if (adCode[0].toString() == it.id) {
                    it.isCheck = true
                } else {
                    it.isCheck = false

                }
                it.children?.forEach { childrenEntity ->
                    if (adCode[1].toString() == childrenEntity.id) {
                        childrenEntity.isCheck = true
                        viewModel.mCountryPop?.mCityAdapter?.setNewInstance(it.children)
                        childrenEntity.children.forEach { districtEntity ->
                            districtEntity.isCheck = false
                        }
                        viewModel.mCountryPop?.mAreaAdapter?.setNewInstance(childrenEntity.children)
                    } else {
                        childrenEntity.isCheck = false
                    }
                }
            }
            // Set after the loop, so the province list shows the flags just written.
            viewModel.mCountryPop?.mProvinceAdapter?.setNewInstance(list)

        } else if (adCode.size == 3) {
            // Three codes: as with two, plus the matching district is checked. The area adapter is
            // reloaded only when a district matches; otherwise it keeps its earlier contents.
            list.forEach {
                if (adCode[0].toString() == it.id) {
                    it.isCheck = true
                } else {
                    it.isCheck = false
                }
                it.children?.forEach { childrenEntity ->
                    if (adCode[1].toString() == childrenEntity.id) {
                        childrenEntity.isCheck = true
                        viewModel.mCountryPop?.mCityAdapter?.setNewInstance(it.children)
                        childrenEntity.children?.forEach { districtEntity ->
                            if (adCode[2].toString() == districtEntity.id) {
                                districtEntity.isCheck = true
                                viewModel.mCountryPop?.mAreaAdapter?.setNewInstance(
                                    childrenEntity.children
                                )
                            } else {
                                districtEntity.isCheck = false
                            }
                        }
                    } else {
                        childrenEntity.isCheck = false
                    }
                }
            }
            viewModel.mCountryPop?.mProvinceAdapter?.setNewInstance(list)
        } else {
            // Any other size, including empty: entries whose id is null, empty or "100000" are
            // checked, and the last of them supplies the cities.
            list.forEach {
                if (it.id.isNullOrEmpty() || it.id == "100000") {
                    it.isCheck = true
                    province = it
                } else {
                    it.isCheck = false
                }
            }
            viewModel.mCountryPop?.mProvinceAdapter?.setNewInstance(list)

            viewModel.mCountryPop?.mCityAdapter?.setNewInstance(province?.children)
            viewModel.mCountryPop?.mAreaAdapter?.setNewInstance(arrayListOf())
        }
    }

    // show runs on every call, so a reused popup opens again with its cached listeners.
    viewModel.mCountryPop?.show()
    // Keeps the producer open until the collector cancels, then drops the cached popup.
    awaitClose {
        viewModel.mCountryPop = null
    }
}
