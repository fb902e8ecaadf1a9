package net.wz.ssc.ui.activity

import net.wz.ssc.entity.ShareholdersEntity
import net.wz.ssc.ui.adapter.ShareholdersAdapter

import app.navigation2.openCompanyDetails
import app.navigation2.openPersonDetails

internal class ShareholdersAdapterInitializer : Function0<ShareholdersAdapter>{

  override fun invoke() = ShareholdersAdapter().apply {
    setOnItemClickListener { _, _, position ->
      (data[position] as ShareholdersEntity).apply {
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
