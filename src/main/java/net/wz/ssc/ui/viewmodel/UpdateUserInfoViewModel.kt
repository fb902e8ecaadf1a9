package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Changes the user's nickname or avatar; an empty value is left unchanged.
 */
class UpdateUserInfoViewModel : ViewModel() {

    fun modifyUserInfo(nickName: String?, avatar: String?): Flow<String> = callbackFlow {
        this.modifyUserInfo(avatar.orEmpty(), nickName.orEmpty())
    }
}
