/*
 * Shows a part-shadow popup with a list of filter groups, each holding a nested list of options.
 * onCreate keeps only groups whose sum or historySum is positive, binds them through
 * RecItemHolder, then scrolls to the history group or to the group matching title. RecItemHolder
 * drops options that have no count and no historyCount, writes the group title onto each option
 * and binds them through Holder, which highlights the option whose desc equals filterTitle.
 * Tapping an option passes it to setOnClick, finishes the hosting Activity when ctx is one, and
 * dismisses the popup.
 */
package net.wz.ssc.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import adapter.BindingAdapter
import adapter.ItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ssc.sycxb.www.R
import net.wz.ssc.databinding.ItemFilterBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.CompanyDetailMenuEntiy.MenuEntiy
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.delegate.setOnClick
import net.wz.ssc.widget.rec.PubRecyclerview

class FilterDialog(
        val ctx: Context, val id: String, val title: String, val filterTitle: String, val isHistory: Boolean, val isCompany: Boolean,
        val idNew: String? = null, val entiyList: List<CompanyDetailMenuEntiy>?
) : PartShadowPopupView(ctx) {

    /**
     * Binds one filter group: its title, whether the row is visible, and its nested option list
     * with a click listener.
     */
    inner class RecItemHolder(val idNew: String?) : ItemBinder() {
        override fun <DataType> bindData(
                context: Context,
                adapter: BindingAdapter<DataType>,
                holder: BaseViewHolder,
                data: DataType,
                position: Int,
        ) {

            val item = data.safeConverData<CompanyDetailMenuEntiy>() ?: return
            val tab = holder.getView<AppCompatTextView>(R.id.tvTitle)
            tab.text = item.title
            val rec = holder.getView<PubRecyclerview>(R.id.recFilter)
            // A group is hidden, not removed, when neither sum nor historySum is positive; a null
            // count is treated as 0.
            if ((item.sum ?: 0L) <= 0 && (item.historySum ?: 0L) <= 0)
                holder.itemView.setVisibleOrGone(false)
            else
                holder.itemView.setVisibleOrGone(true)
            item.items?.run {
                val recList = ArrayList<MenuEntiy>().apply {
                    this@run.forEach {
                        // Each option's title is overwritten with its group title, which Holder
                        // later checks for 历史 and setOnClick receives as the label.
                        it.title = item.title
                        // An option is skipped only when both counts are empty, e.g. count 0 with
                        // historyCount 3 is kept, and count 0 with a null historyCount is dropped.
                        if (it.count <= 0 && (it.historyCount?.toLong() ?: 0L) <= 0)
                            return@forEach
                        this@apply.add(it)
                    }
                }
                rec.setupLayout()
                rec.refreshAdapter(Holder(filterTitle, isHistory), recList)
            }
            rec.run {
                adapt?.setOnItemClickListener { adapter, view, position ->
                    val v = adapter.data[position] as MenuEntiy
                    // When the dialog id contains "&", idNew (or an empty string if it is null) is
                    // passed instead of id.
                    if (this@FilterDialog.id.contains("&")) {
                        setOnClick(v, idNew ?: "", v.title ?: "", isCompany)
                    } else {
                        setOnClick(v, this@FilterDialog.id, v.title ?: "", isCompany)
                    }
                    (ctx as? Activity)?.finish()
                    dismiss()
                }
            }
        }
    }

    inner class Holder(val filterTitle: String, val isHistory: Boolean) : ItemBinder() {
        override fun <DataType> bindData(
                context: Context,
                adapter: BindingAdapter<DataType>,
                holder: BaseViewHolder,
                data: DataType,
                position: Int,
        ) {

            val item = data.safeConverData<MenuEntiy>() ?: return
            val binding = ItemFilterBinding.bind(holder.itemView)
            binding.tvContent.text = item.desc
            // The matching option is highlighted only when its history status agrees with
            // isHistory: a history option in history mode, or a non-history option otherwise; a
            // mismatch gets the same plain style as an option that does not match.
            if (item.desc.equals(filterTitle)) {
                if (isHistory && item.title?.contains("历史") == true) {
                    binding.tvContent.setTextColor(Color.WHITE)
                    binding.root.setBackgroundResource(R.drawable.radius_0256ff_4)
                } else if (isHistory) {
                    binding.tvContent.setTextColor(Color.parseColor("#27243F"))
                    binding.root.setBackgroundResource(R.drawable.radius_f4f4f4_4)
                } else if (item.title?.contains("历史") == true) {
                    binding.tvContent.setTextColor(Color.parseColor("#27243F"))
                    binding.root.setBackgroundResource(R.drawable.radius_f4f4f4_4)
                } else {
                    binding.tvContent.setTextColor(Color.WHITE)
                    binding.root.setBackgroundResource(R.drawable.radius_0256ff_4)
                }
            } else {
                binding.tvContent.setTextColor(Color.parseColor("#27243F"))
                binding.root.setBackgroundResource(R.drawable.radius_f4f4f4_4)
            }
        }
    }

    /**
     * Set in onCreate; reading it before then throws, since it is lateinit.
     */
    lateinit var recFilter: PubRecyclerview

    override fun onCreate() {
        super.onCreate()
        recFilter = findViewById(R.id.recFilter)
        val arrayList = ArrayList<CompanyDetailMenuEntiy>().apply {
            entiyList?.run {
                this.forEach {
                    // Same rule as the visibility check at bind time, so groups with no counts are
                    // never added to the list.
                    if ((it.sum ?: 0L) > 0 || (it.historySum ?: 0L) > 0)
                        add(it)
                }
            }
        }
        recFilter.refreshAdapter(RecItemHolder(idNew), arrayList)
        // Scroll to the history group, or to the group whose title matches the current one
        recFilter.adapt?.data?.forEachIndexed { index, any ->
            (any as CompanyDetailMenuEntiy).run {
                // Returning from the lambda only skips the title check for this entry; the loop
                // goes on, so later matches also request a scroll.
                if (isHistory && title?.contains("历史") == true) {
                    recFilter.smoothScrollToPosition(index)
                    return@forEachIndexed
                }
                if (title.equals(this@FilterDialog.title)) {
                    recFilter.smoothScrollToPosition(index)
                }
            }
        }
    }

    override fun onShow() {
        super.onShow()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rec_filter
    }
}
