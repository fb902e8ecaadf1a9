package adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Binds one row of a BindingAdapter.
 */
abstract class ItemBinder {
    abstract fun <DataType> bindData(
        context: Context,
        adapter: BindingAdapter<DataType>,
        holder: BaseViewHolder,
        data: DataType,
        position: Int
    )

    /** The row's data as T, or null when it is not a T. */
    inline fun <reified T> safeConverData(data: Any?): T? = data as? T

    @JvmName("safeConverDataOf")
    inline fun <reified T> Any?.safeConverData(): T? = this as? T
}
