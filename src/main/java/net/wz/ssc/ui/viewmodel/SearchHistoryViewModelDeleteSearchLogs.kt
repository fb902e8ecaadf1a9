/*
 * Asks the user to confirm clearing one category of search history, then clears that category's
 * stored list and reports the category through the producer channel. It runs inside a
 * ProducerScope: it hides the keyboard, shows the dialog, and attaches listeners and styling. It
 * then suspends in awaitClose, so the dialog's OK callback can still send after the dialog is
 * shown. Nothing is sent when the user cancels or when showDialog is false.
 */
package net.wz.ssc.ui.viewmodel

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import app.text.AppContextHolder
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import app.ui.dialog.ConfirmDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.enum_.SearchHistoryTag

internal suspend fun ProducerScope<SearchHistoryTag>.deleteSearchLogs(
    showDialog: Boolean, type: SearchHistoryTag
) {
    // `as?` gives null instead of throwing when the held context is not an Activity.
    KeyboardUtils.hideSoftInput(AppContextHolder.getContext() as? Activity)
    // With showDialog false, no storage is touched and nothing is sent; the function only waits in
    // awaitClose until the collector cancels.
    if (showDialog) {
        val dialog = ConfirmDialog(
            "确定清空全部搜索记录吗？",
            "",
            "确定",
            "取消"
        )
        dialog.showDialog()
        val position = type
        // Each known tag maps to its own storage key, the same keys used by getHistory and
        // saveHistory, and null is written under it. An unmatched tag clears nothing but is still
        // sent below.
        dialog.okButtonClickListener = OnDialogButtonClickListener<ConfirmDialog> { v, _ ->
            when (position) {
                SearchHistoryTag.HISTORY_COMPANY -> {
                    AppInfoUtils.saveSearchHistory("searchCompanyHistory", null)
                }

                SearchHistoryTag.HISTORY_PERSON -> {
                    AppInfoUtils.saveSearchHistory("searchPeopleHistory", null)
                }

                SearchHistoryTag.HISTORY_RISK -> {
                    AppInfoUtils.saveSearchHistory("searchRiskHistory", null)
                }

                SearchHistoryTag.HISTORY_NEARBY_COMPANY -> {
                    AppInfoUtils.saveSearchHistory("nearbyCompanyHistory", null)
                }

                SearchHistoryTag.HISTORY_TRADEMARK -> {
                    AppInfoUtils.saveSearchHistory(
                        "trademarkSearchHistory",
                        null
                    )
                }

                SearchHistoryTag.HISTORY_DISHONEST -> {
                    AppInfoUtils.saveSearchHistory("dishonestSearchHistory", null)
                }

                SearchHistoryTag.HISTORY_COPYRIGHT -> {
                    AppInfoUtils.saveSearchHistory("copyrightSearchHistory", null)
                }

                SearchHistoryTag.HISTORY_PATENT -> {
                    AppInfoUtils.saveSearchHistory("patentSearchHistory", null)
                }

                SearchHistoryTag.HISTORY_WEBSITE -> {
                    AppInfoUtils.saveSearchHistory("websiteSearchHistory", null)
                }

                else -> {}
            }
            // trySend is used because this callback is not a coroutine and cannot suspend; its
            // result is ignored, so a send to an already closed channel is dropped silently.
            trySend(position)
            v.dismiss()
            false
        }
        // Cancel only dismisses, so the collector receives no value for this call.
        dialog.cancelButtonClickListener = OnDialogButtonClickListener<ConfirmDialog> { v, _ ->
            v.dismiss()
            false
        }
        // Styling is set after showDialog, so refreshUI follows each change to apply it to the
        // dialog already on screen.
        dialog.okTextInfo = TextInfo().setGravity(Gravity.CENTER)
            .setFontColor(
                Color.parseColor("#1A1A1A")
            ).setFontSize(14).setBold(true)
        dialog.refreshUI()
        dialog.cancelTextInfo = TextInfo().setGravity(Gravity.CENTER)
            .setFontColor(
                Color.parseColor("#EB3D4F")
            ).setFontSize(14).setBold(false)
        dialog.refreshUI()
    }
    // Keep the channel open until the collector cancels
    awaitClose {}
}
