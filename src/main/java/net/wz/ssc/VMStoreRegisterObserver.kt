/*
 * Lifecycle observer that ties an owner to a shared ViewModelStoreHolder. On ON_DESTROY it
 * unregisters itself and takes the owner out of the holder's owner collection, so a store shared
 * by several owners outlives each of them.
 */
package net.wz.ssc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.text.ViewModelStoreCache
import app.text.ViewModelStoreHolder

class VMStoreRegisterObserver(
    private val owner: LifecycleOwner,
    private val storeHolder: ViewModelStoreHolder
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.lifecycle.removeObserver(this)
            storeHolder.lifecycleOwners.remove(owner)
            // Once no owner is left, the shared store is cleared and dropped from the cache.
            if (storeHolder.lifecycleOwners.isEmpty()) {
                // The cache is searched by value because the holder's key is not kept here; with
                // no matching entry, the store is left uncleared.
                val entry = ViewModelStoreCache.cache.entries.find { it.value == storeHolder }
                if (entry != null) {
                    storeHolder.viewModelStore?.clear()
                    ViewModelStoreCache.cache.remove(entry.key)
                }
            }
        }
    }
}
