package net.wz.ssc.ui.activity

import net.wz.ssc.entity.KeyPersonEntity
import net.wz.ssc.ui.adapter.KeyPersonAdapter

import app.navigation2.openCompanyDetails
import app.navigation2.openPersonDetails

internal class KeyPersonAdapterInitializer : Function0<KeyPersonAdapter>{

  override fun invoke() = KeyPersonAdapter().apply {
    setOnItemClickListener { _, _, position ->
      (data[position] as KeyPersonEntity).apply {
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
