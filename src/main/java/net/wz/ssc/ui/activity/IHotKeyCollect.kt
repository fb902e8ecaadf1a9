package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.entity.HotSearchEntity

/**
 * Collects a hot-keyword flow: each emitted list goes to onSuccess.
 */
abstract class IHotKeyCollect : FlowCollector<ArrayList<HotSearchEntity>> {
    abstract fun onSuccess(data: List<HotSearchEntity>?)

    override suspend fun emit(value: ArrayList<HotSearchEntity>) = onSuccess(value)
}
