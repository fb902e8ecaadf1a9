package net.wz.ssc.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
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
            setOnItemClickListener { _, _, pos ->
                dismiss()
                if (data.size > pos) {
                    mCurrentChoice = data[pos]
                    // Single choice: all flags are cleared before the tapped item is marked, and
                    // that item then goes to the listener.
                    data.forEach { it.isCheck = false }
                    mCurrentChoice?.isCheck = true
                    notifyDataSetChanged()
                    mListener.onChoice(mCurrentChoice)
                }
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

    fun updateData(list: ArrayList<ConditionsLocalEntity>) {
        mSortAdapter.setNewInstance(list)
    }

}
