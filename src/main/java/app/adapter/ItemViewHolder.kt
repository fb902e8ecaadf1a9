/*
 * Wraps an item's root view and caches findViewById results in a SparseArray by id, so each id
 * found is searched in the hierarchy only once per holder.
 */
package app.adapter

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 条目视图的控制器
 */
class ItemViewHolder(val convertView: View) : RecyclerView.ViewHolder(
    convertView
) {
    val views: SparseArray<View> = SparseArray()

    fun <T : View> getView(@IdRes viewId: Int): T {
        var view = views[viewId]
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    /**
     * Returns null when the root view has no view with this id. The null is stored as well, and
     * because the cache lookup then yields null again, the next call searches once more.
     */
    fun <T : View> getViewOrNull(@IdRes viewId: Int): T? {
        var view = views[viewId]
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as? T
    }


    companion object {
        const val DEFAULT_TYPE: Int = 0
    }
}
