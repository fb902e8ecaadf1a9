package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import net.wz.ssc.entity.ExportMissionEntity
import net.wz.ssc.entity.UserEntity

/**
 * Tasks that earn extra exports.
 */
class ExportMissionViewModel : ViewModel() {

    fun getList(taskTypeId: Int, pageIndex: Int, pageSize: Int): Flow<ArrayList<ExportMissionEntity>> =
        callbackFlow { getListFlow(taskTypeId, pageIndex, pageSize) }

    /** Reports the task done, then emits the user with the export counts it earned. */
    fun finishMission(taskId: String?): Flow<UserEntity> = flow {
        callbackFlow { finishMissionFlow(taskId.orEmpty()) }.first()
        emitAll(LoginViewModel().getUserInfo())
    }
}
