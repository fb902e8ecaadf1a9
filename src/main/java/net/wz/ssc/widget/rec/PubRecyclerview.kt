/*
 * Turns the inherited grid settings into a layout manager and inflated header and footer views,
 * then builds one HolderAdapter on demand. bindAdapter creates and attaches the adapter only once,
 * and refreshAdapter drops the current adapter so the next bind starts fresh. The item layout id
 * is kept in itemViewID across calls.
 */
package net.wz.ssc.widget.rec

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import adapter.BindingAdapter
import adapter.ItemBinder
import net.wz.ssc.widget.rec.layoutmanager.AutoGridLayoutManager
import net.wz.ssc.widget.rec.layoutmanager.CustomGridLayoutManager

open class PubRecyclerview : CustomBaseRecView {
    /**
     * Stays null until the first bindAdapter call; while it is non-null, further bindAdapter calls
     * change nothing.
     */
    var adapt: BindingAdapter<*>? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    final override fun setupLayout() {
        layoutManager = if (gridOrientation) {
            AutoGridLayoutManager(context, gridColumn)
        } else {
            CustomGridLayoutManager(context, gridColumn)
        }

        if (headViewID != -1) {
            // Inflated without a parent; the view is shown only after bindAdapter adds it to the
            // adapter.
            headView = LayoutInflater.from(context).inflate(headViewID, null)
        }
        if (foodViewID != -1) {
            foodView = LayoutInflater.from(context).inflate(foodViewID, null)
        }
    }

    fun <DataType> bindAdapter(
        holderBlock: ItemBinder,
        list: List<DataType>?,
        vararg layoutID: Int
    ) {
        // The last vararg id wins and is stored, so bindAdapter(b, list, a, c) uses c now and on
        // later calls that pass no id.
        if (layoutID.isNotEmpty()) {
            itemViewID = layoutID[layoutID.size - 1]
        }
        if (itemViewID == -1) {
            throw RuntimeException("PubRecyclerview 没有设置layoutID、或在XML中设置itemViewLayout属性........")
        }
        if (adapt == null) {
            adapt = HolderAdapter<DataType>(context, itemViewID).apply {
                this.holderBlock = holderBlock
                // Copies the input into a new mutable list, so null or empty input gives an empty
                // adapter list.
                val d = if (!list.isNullOrEmpty()) list.toMutableList() else mutableListOf()
                setNewInstance(d)
            }
            adapt?.isUseEmpty = false
            adapt?.onAttachedToRecyclerView(this)
            setAdapter(adapt)

            // Header and footer are added only on the call that creates the adapter.
            if (headViewID != -1 && headView != null) {
                headView?.let { adapt?.addHeaderView(it) }
            }
            if (foodViewID != -1 && foodView != null) {
                foodView?.let { adapt?.addFooterView(it) }
            }
        }
    }

    fun <DataType> refreshAdapter(
        holderBlock: ItemBinder,
        list: List<DataType>?,
        vararg layoutID: Int
    ) {
        // Clears the old adapter's data before the reference is dropped, so bindAdapter then sees
        // null and builds a new adapter.
        adapt?.data?.clear()
        adapt = null
        if (layoutID.isNotEmpty()) {
            // Only the first id is forwarded, and bindAdapter stores it as the item layout.
            bindAdapter<DataType>(holderBlock, list, layoutID[0])
        } else {
            bindAdapter<DataType>(holderBlock, list)
        }
    }

    class HolderAdapter<T>(ctx: Context, layoutId: Int) : BindingAdapter<T>(ctx, layoutId)
}
