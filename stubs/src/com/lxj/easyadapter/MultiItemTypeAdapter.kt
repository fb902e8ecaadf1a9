// Stand-in for EasyAdapter (com.lxj.easyadapter), not served by any registry here: only the members the app calls.
// It is built on the app's own copies of EasyAdapter's delegate and holder classes in app.adapter, so it compiles
// together with the app sources.
package com.lxj.easyadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemViewDelegate
import app.adapter.ItemViewDelegateManager
import app.adapter.ItemViewHolder

/** RecyclerView adapter whose rows are inflated and bound by registered delegates, keyed by view type. */
open class MultiItemTypeAdapter<T>(var data: List<T>) : RecyclerView.Adapter<ItemViewHolder>() {
    private val manager = ItemViewDelegateManager<T>()

    fun addItemViewDelegate(delegate: ItemViewDelegate<T>): MultiItemTypeAdapter<T> {
        manager.delegates.put(manager.delegates.size(), delegate)
        return this
    }

    /** All rows use the first delegate registered (view type 0). */
    override fun getItemViewType(position: Int): Int = ItemViewHolder.DEFAULT_TYPE

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val delegate = manager.delegates[viewType]!!
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(delegate.layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        manager.delegates[holder.itemViewType]!!.convert(holder, data[position], position)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else manager.delegates[holder.itemViewType]!!.convertWithPayloads(holder, data[position], position, payloads)
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        manager.delegates[holder.itemViewType]?.onViewAttached()
    }
}
