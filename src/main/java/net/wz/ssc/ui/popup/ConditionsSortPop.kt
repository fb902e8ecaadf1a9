/*
 * A drop-down shadow popup for choosing a sort order from local condition entries. onCreate
 * attaches the lazily built adapter to the list view, and updateData loads the list into it. A tap
 * closes the popup at once. If the position is valid, the tap then makes that entry the only
 * checked one and reports it to the listener.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ssc.sycxb.www.R
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.adapter.DefaultConditionsAdapter

class ConditionsSortPop(
    context: Context, private val mListener: ConditionsSortListener
) :
    PartShadowPopupView(context) {
    private var mSortRv: RecyclerView? = null
    private var mCurrentChoice: ConditionsLocalEntity? = null

    private val mSortAdapter: DefaultConditionsAdapter<ConditionsLocalEntity> by lazy {
        DefaultConditionsAdapter<ConditionsLocalEntity>().apply {
            setOnItemClickListener { baseQuickAdapter, view, pos ->
                onSortItemClick(this@ConditionsSortPop, this, baseQuickAdapter, view, pos)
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

    /**
     * The check flags are used as given, and unlike in the online popup no entry is checked as a
     * default.
     */
    fun updateData(list: ArrayList<ConditionsLocalEntity>) {
        mSortAdapter.setNewInstance(list)
    }

    companion object {
        @JvmStatic
        fun onSortItemClick(
            pop: ConditionsSortPop, adapter: DefaultConditionsAdapter<ConditionsLocalEntity>,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int
        ) {
            // The popup is closed before the bounds check, so every tap closes it. The check state
            // is still updated afterwards for a valid position.
            pop.dismiss()
            if (adapter.data.size > pos) {
                pop.mCurrentChoice = adapter.data[pos]
                // Every flag is cleared before the tapped entry is checked, so only one entry
                // shows as selected.
                adapter.data.forEach { it.isCheck = false }
                pop.mCurrentChoice?.isCheck = true
                adapter.notifyDataSetChanged()
                pop.mListener.onChoice(pop.mCurrentChoice)
            }
        }
    }
}
