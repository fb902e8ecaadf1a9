package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.VersionCheckEntity

/**
 * The latest released version; each collection asks the server again.
 */
class UpdateVersionViewModel : ViewModel() {

    val lastVersion: Flow<VersionCheckEntity> = callbackFlow { fetchLastVersion() }
}
