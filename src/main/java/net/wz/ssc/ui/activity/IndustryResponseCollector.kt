/*
 * Turns each flow emission of industry entries into a popup. It hides the activity's loading
 * dialog, joins the entries' code names into one chain, and shows an IndustryDialog with that text
 * under a fixed title.
 */
package net.wz.ssc.ui.activity

import com.lxj.xpopup.core.PopupInfo
import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.flow.FlowCollector

import net.wz.ssc.entity.IndustryEntiy
import net.wz.ssc.ui.dialog.IndustryDialog

internal class IndustryResponseCollector(
    private val activity: CompanyDetailsActivity
) : FlowCollector<LzyResponse<ArrayList<IndustryEntiy>>> {

  override suspend fun emit(response: LzyResponse<ArrayList<IndustryEntiy>>) {
    activity.dismissLoadingDialog()
    val stringBuilder = StringBuilder()
    response.data.forEachIndexed { index, industryEntiy ->
      stringBuilder.append(industryEntiy.industryCodeName)
      // The separator goes only between entries, so names A, B and C give "A>B>C", one entry gives
      // just its name, and an empty list gives an empty string.
      if (index < response.data.size - 1) {
        stringBuilder.append(">")
      }
    }
    val popupInfo = PopupInfo()
    popupInfo.apply {
      hasShadowBg = true
      // Outside taps do not close this popup, but it can be dragged.
      isDismissOnTouchOutside = false
      enableDrag = true
      isDestroyOnDismiss = true
    }
    activity.also {
      val text = stringBuilder.toString()
      val statusListDialog = IndustryDialog("所属行业", text, activity)
      statusListDialog.popupInfo = popupInfo
      statusListDialog.show()
    }
  }
}
