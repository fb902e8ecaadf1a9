/*
 * Supplies a ViewModelStore that is created on first access and reused afterwards, with a list of
 * lifecycle owners kept alongside it.
 */
package app.text

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreHolder : ViewModelStoreOwner {

    var store: ViewModelStore? = null
    val lifecycleOwners = ArrayList<LifecycleOwner>()

    override val viewModelStore: ViewModelStore
        get() {
            // Setting store to null makes the next read build a fresh, empty store.
            if (store == null) {
                store = ViewModelStore()
            }
            return store!!
        }
}
