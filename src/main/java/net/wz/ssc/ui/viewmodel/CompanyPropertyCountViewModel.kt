package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyPropertyCountEntity

/**
 * How many patents, trademarks and copyrights a company holds.
 */
class CompanyPropertyCountViewModel : ViewModel() {

    fun getPropertyCount(companyId: String): Flow<CompanyPropertyCountEntity> =
        callbackFlow { propertyCountBlock(companyId) }
}
