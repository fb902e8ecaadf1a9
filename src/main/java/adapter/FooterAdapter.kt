package adapter

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

/**
 * List adapter with one row binder per data class and a footer (the risk search lists).
 */
class FooterAdapter : BaseBinderAdapter() {
    fun <T : Any, VB : ViewBinding> registerItemType(
        clazz: Class<T>,
        binder: QuickViewBindingItemBinder<T, VB>
    ): FooterAdapter {
        addItemBinder(clazz, binder)
        return this
    }
}
