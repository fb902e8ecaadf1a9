/*
 * A drop-down shadow popup that shows local condition entries and lets the user pick one of them.
 * onCreate attaches the lazily built adapter to the list view, and updateData loads entries into
 * that adapter. A tap runs onSortItemClick, which makes the tapped entry the only checked one,
 * reports it to the listener and closes the popup.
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

class ConditionsLocalListPop(
    context: Context,
    private val mListener: ConditionsListListener
) :
    PartShadowPopupView(context) {
    /**
     * Only a valid tap sets this, so reading it before any tap throws, because it is lateinit.
     */
    lateinit var mCurrentChoice: ConditionsLocalEntity
    private var mSortRv: RecyclerView? = null

    private val mSortAdapter: DefaultConditionsAdapter<ConditionsLocalEntity> by lazy {
        DefaultConditionsAdapter<ConditionsLocalEntity>().apply {
            setOnItemClickListener { baseQuickAdapter, view, pos ->
                onSortItemClick(this, this@ConditionsLocalListPop, baseQuickAdapter, view, pos)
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
     * The check flags are used as given, and no default selection is applied here.
     */
    fun updateData(list: ArrayList<ConditionsLocalEntity>) {
        mSortAdapter.setNewInstance(list)
    }

    companion object {
        @JvmStatic
        fun onSortItemClick(
            adapter: DefaultConditionsAdapter<ConditionsLocalEntity>, pop: ConditionsLocalListPop,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int
        ) {
            // A position at or past the data size is ignored, so the tap neither changes the
            // selection nor closes the popup.
            if (adapter.data.size > pos) {
                pop.mCurrentChoice = adapter.data[pos]
                // Every flag is cleared first so that only the tapped entry ends up checked. For
                // example, tapping position 2 after position 0 unchecks entry 0 and checks entry
                // 2.
                adapter.data.forEach { it.isCheck = false }
                pop.mCurrentChoice.isCheck = true
                adapter.notifyDataSetChanged()
                pop.mListener.onChoice(pop.mCurrentChoice)
                pop.dismiss()
            }
        }
    }
}
