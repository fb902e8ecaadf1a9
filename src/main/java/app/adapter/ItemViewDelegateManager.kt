/*
 * Holds item view delegates in a SparseArray keyed by integer, with nullable entries.
 */
package app.adapter

import android.util.SparseArray

/**
 * 条目视图的管理器
 */
class ItemViewDelegateManager<T> {
    var delegates: SparseArray<ItemViewDelegate<T>?> = SparseArray()
}
