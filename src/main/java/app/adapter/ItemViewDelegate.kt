/*
 * Contract for one item layout: it supplies a layout resource and binds an item into a holder,
 * either fully or with change payloads.
 */
package app.adapter

/**
 * 条目视图的委托接口
 */
interface ItemViewDelegate<T> {
    val layoutId: Int

    fun convert(holder: ItemViewHolder, item: T, position: Int)

    fun convertWithPayloads(
        holder: ItemViewHolder,
        item: T,
        position: Int,
        payloads: List<Any>
    )

    fun onViewAttached()
}
