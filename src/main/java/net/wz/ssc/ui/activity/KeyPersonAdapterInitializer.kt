/*
 * Builds the key-person adapter with a tap listener attached. It also holds the static handler
 * that the listener forwards taps to, which opens company or person details for the tapped row.
 */
package net.wz.ssc.ui.activity

import net.wz.ssc.entity.KeyPersonEntity
import net.wz.ssc.ui.adapter.KeyPersonAdapter

import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

internal class KeyPersonAdapterInitializer : Function0<KeyPersonAdapter>{

  override fun invoke() = KeyPersonAdapter().apply {
    setOnItemClickListener(HotKeyItemClickListener(this, 0))
  }

  companion object {
    /** A tap on a key person, handed on by HotKeyItemClickListener. */
    @JvmStatic
    fun onKeyPersonItemClick(adapter: KeyPersonAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
      (adapter.data[position] as KeyPersonEntity).apply {
        // An isPersonal of "0" opens company details by companyId, and "1" opens person details by
        // personId; any other value, or a null or empty id, does nothing.
        if (isPersonal == "0") {
          if (!companyId.isNullOrEmpty()) {
            openCompanyDetails(companyId)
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
