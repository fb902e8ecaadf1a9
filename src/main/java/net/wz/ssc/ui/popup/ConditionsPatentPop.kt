package net.wz.ssc.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ssc.sycxb.www.R
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.adapter.PatentConditionsAdapter

class ConditionsPatentPop(
    context: Context, private val mListener: ConditionsPatentListener
) :
    PartShadowPopupView(context) {
    private var mSortRv: RecyclerView? = null
    private var mCurrentChoice: ConditionsOnlineEntity? = null

    private val mCategoryAdapter: PatentConditionsAdapter by lazy {
        PatentConditionsAdapter().apply {
            setOnItemClickListener { _, _, pos ->
                mCurrentChoice = data[pos]
                // An item whose count is the string "0" does nothing when tapped: no flag change,
                // no callback, and the popup stays open.
                if (mCurrentChoice?.count != "0") {
                    data.forEach { it.isCheck = false }
                    mCurrentChoice?.isCheck = true
                    notifyDataSetChanged()
                    mListener.onChoice(mCurrentChoice)
                    dismiss()
                }

            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.mSortRv)
        mSortRv?.adapter = mCategoryAdapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_default
    }

    fun updateData(list: ArrayList<ConditionsOnlineEntity>?, from: Int = 0) {
        // Set before the list is replaced, so the adapter already holds the new value when the new
        // rows are set.
        mCategoryAdapter.setFrom(from)
        mCategoryAdapter.setNewInstance(list)
        mCategoryAdapter.notifyDataSetChanged()
    }
}
