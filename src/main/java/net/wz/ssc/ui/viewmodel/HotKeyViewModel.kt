/*
 * Returns the hot keywords of the given search area as a callbackFlow that calls the scope helper
 * on each collection.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey

/**
 * Hot search keywords of a search area.
 */
class HotKeyViewModel : ViewModel() {

    fun getHotKeyword(hotType: HotKey): Flow<ArrayList<HotSearchEntity>> =
        callbackFlow { this.getHotKeyword(hotType) }
}
