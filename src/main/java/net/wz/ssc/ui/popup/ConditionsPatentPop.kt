/*
 * A drop-down shadow popup that lists patent condition categories through PatentConditionsAdapter.
 * updateData gives the adapter a from value and then the new list. A tap on a category whose count
 * is not "0" makes it the only checked entry, reports it and closes the popup. A tap on a category
 * whose count is "0" changes nothing and leaves the popup open.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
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
            setOnItemClickListener { baseQuickAdapter, view, pos ->
                onCategoryItemClick(this@ConditionsPatentPop, this, baseQuickAdapter, view, pos)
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

    /**
     * from defaults to 0, and it is set on the adapter before the new list is loaded.
     */
    fun updateData(list: ArrayList<ConditionsOnlineEntity>?, from: Int = 0) {
        mCategoryAdapter.setFrom(from)
        mCategoryAdapter.setNewInstance(list)
        mCategoryAdapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onCategoryItemClick(
            pop: ConditionsPatentPop, adapter: PatentConditionsAdapter,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int
        ) {
            // There is no bounds check here, so pos must lie within the adapter data or the index
            // throws.
            pop.mCurrentChoice = adapter.data[pos]
            // count is compared as text, so only the exact string "0" blocks the choice.
            if (pop.mCurrentChoice?.count != "0") {
                adapter.data.forEach { it.isCheck = false }
                pop.mCurrentChoice?.isCheck = true
                adapter.notifyDataSetChanged()
                pop.mListener.onChoice(pop.mCurrentChoice)
                pop.dismiss()
            }

        }
    }
}
