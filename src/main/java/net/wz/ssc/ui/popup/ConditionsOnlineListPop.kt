/*
 * A drop-down shadow popup that lists online condition entries. updateData makes sure one entry
 * shows as checked before it hands the list to the adapter. A tap passes the tapped entry to the
 * listener and closes the popup. A tap changes no check flags, so the checked state comes only
 * from the data given to updateData.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ssc.sycxb.www.R
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.adapter.DefaultConditionsAdapter

class ConditionsOnlineListPop(
    context: Context, private val mListener: ConditionsOnlineListListener
) :
    PartShadowPopupView(context) {
    private var mSortRv: RecyclerView? = null

    private val mSortAdapter: DefaultConditionsAdapter<ConditionsOnlineEntity> by lazy {
        DefaultConditionsAdapter<ConditionsOnlineEntity>().apply {
            setOnItemClickListener { baseQuickAdapter, view, pos ->
                onSortItemClick(this, this@ConditionsOnlineListPop, baseQuickAdapter, view, pos)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.mSortRv)
        mSortRv?.adapter = mSortAdapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_default
    }

    fun updateData(list: ArrayList<ConditionsOnlineEntity>?) {
        // If no entry arrives checked, the first one is checked as a default. For flags false,
        // false, false, entry 0 becomes checked. A null or empty list goes to the adapter
        // unchanged.
        var isChecked = false
        list?.forEach {
            if (it.isCheck) {
                isChecked = true
            }
        }
        if (!isChecked) {
            if (!list.isNullOrEmpty()) {
                list[0].isCheck = true
            }
        }
        mSortAdapter.setNewInstance(list)
        mSortAdapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onSortItemClick(
            adapter: DefaultConditionsAdapter<ConditionsOnlineEntity>, pop: ConditionsOnlineListPop,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int
        ) {
            // An out-of-range position is not reported to the listener.
            if (adapter.data.size > pos) {
                pop.mListener.onChoice(adapter.data[pos])
            }
            // This line runs outside the bounds check, so a tap at any position closes the popup.
            pop.dismiss()
        }
    }
}
