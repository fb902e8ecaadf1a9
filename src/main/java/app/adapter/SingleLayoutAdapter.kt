/*
 * Base adapter for lists with one layout: the init block registers a single delegate that forwards
 * every bind to the abstract convert.
 */
package app.adapter

import androidx.annotation.LayoutRes
import com.lxj.easyadapter.MultiItemTypeAdapter

/**
 * 单一布局适配器
 */
abstract class SingleLayoutAdapter<T>(
    data: List<T>,
    @field:LayoutRes var layoutId: Int
) :
    MultiItemTypeAdapter<T>(data) {

    abstract fun convert(holder: ItemViewHolder, t: T, position: Int)

    /**
     * The delegate reads layoutId through its getter on each access, so reassigning the field
     * changes the layout it reports. Payload binds ignore the payloads and run a full convert.
     */
    init {
        addItemViewDelegate(object : ItemViewDelegate<T> {
            override val layoutId: Int
                get() = this@SingleLayoutAdapter.layoutId

            override fun convert(holder: ItemViewHolder, item: T, position: Int) {
                this@SingleLayoutAdapter.convert(holder, item, position)
            }

            override fun convertWithPayloads(
                holder: ItemViewHolder,
                item: T,
                position: Int,
                payloads: List<Any>
            ) {
                this@SingleLayoutAdapter.convert(holder, item, position)
            }

            override fun onViewAttached() {}
        })
    }
}
