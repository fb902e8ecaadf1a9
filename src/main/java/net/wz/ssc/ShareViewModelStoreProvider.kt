/*
 * Wraps a ViewModelStoreHolder as a function that returns its store on each call.
 */
package net.wz.ssc

import androidx.lifecycle.ViewModelStore

import app.text.ViewModelStoreHolder

class ShareViewModelStoreProvider(
    private val store: ViewModelStoreHolder
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return store.viewModelStore
    }
}
