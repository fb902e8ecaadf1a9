/*
 * Builds the shareholder adapter with a tap listener attached. It also holds the static handler
 * that the listener forwards taps to, which opens company or person details for the tapped
 * shareholder.
 */
package net.wz.ssc.ui.activity

import net.wz.ssc.entity.ShareholdersEntity
import net.wz.ssc.ui.adapter.ShareholdersAdapter

import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

internal class ShareholdersAdapterInitializer : Function0<ShareholdersAdapter>{

  override fun invoke() = ShareholdersAdapter().apply {
    setOnItemClickListener(ShareholderItemClickListener(this, 0))
  }

  companion object {
    /** A tap on a shareholder, handed on by ShareholderItemClickListener. */
    @JvmStatic
    fun onShareHoldersItemClick(adapter: ShareholdersAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
      (adapter.data[position] as ShareholdersEntity).apply {
        // An isPersonal of "0" opens company details by stockNameId, and "1" opens person details
        // by personId; any other value, or a null or empty id, ignores the tap.
        if (isPersonal == "0") {
          if (!stockNameId.isNullOrEmpty()) {
            openCompanyDetails(stockNameId)
          }
        } else if (isPersonal == "1") {
          if (!personId.isNullOrEmpty()) {
            openPersonDetails(personId)
          }
        }
      }
    }
  }
}
