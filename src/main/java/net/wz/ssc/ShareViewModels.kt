package net.wz.ssc

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.text.ViewModelStoreCache
import app.text.ViewModelStoreHolder

/**
 * A view model shared by every screen that asks for it under the same scope name. The store lives
 * while at least one of those screens does; VMStoreRegisterObserver drops it after the last one.
 */
inline fun <reified VM : ViewModel> LifecycleOwner.shareViewModels(scopeName: String): Lazy<VM> {
    val store = ViewModelStoreCache.cache.getOrPut(scopeName) { ViewModelStoreHolder() }
    if (!store.lifecycleOwners.contains(this)) {
        store.lifecycleOwners.add(this)
        lifecycle.addObserver(VMStoreRegisterObserver(this, store))
    }
    return ViewModelLazy(VM::class, ShareViewModelStoreProvider(store), { ViewModelProvider.NewInstanceFactory() })
}
