package adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One-layout list adapter whose rows are bound by holderBlock (PubRecyclerview sets it).
 */
open class BindingAdapter<T>(private val ctx: Context, layoutId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId) {
    lateinit var holderBlock: ItemBinder

    override fun convert(holder: BaseViewHolder, item: T) {
        holderBlock.bindData(ctx, this, holder, item, holder.layoutPosition - headerLayoutCount)
    }
}
