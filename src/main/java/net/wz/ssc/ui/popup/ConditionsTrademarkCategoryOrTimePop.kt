/*
 * A drop-down popup shows trademark category or time entries in a list, and tapping an entry with
 * a usable count marks it as the only checked entry, closes the popup and passes the entry to
 * mListener. updateData replaces the whole list and can be called before or after onCreate.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ssc.sycxb.www.R
import net.wz.ssc.entity.TrademarkCategoryEntity
import net.wz.ssc.ui.adapter.TrademarkConditionsAdapter

/**
 * 商标-类别/时间筛选
 */
class ConditionsTrademarkCategoryOrTimePop constructor(
    context: Context, private val mListener: ConditionsTrademarkCategoryOrTimeListener
) : PartShadowPopupView(context) {

    private var mCurrentChoice: TrademarkCategoryEntity? = null
    private var mSortRv: RecyclerView? = null
    /**
     * Built on first access, so if updateData runs before onCreate it creates the adapter and
     * onCreate attaches that same instance.
     */
    private val mCategoryAdapter by lazy {
        TrademarkConditionsAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onCategoryItemClick(this@ConditionsTrademarkCategoryOrTimePop, this, baseQuickAdapter, view, position)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.mSortRv)
        mSortRv?.adapter = mCategoryAdapter
    }

    fun updateData(sortCount: ArrayList<TrademarkCategoryEntity>?, type: Int = 0) {
        mCategoryAdapter.setType(type)
        // Replaces the data and applies type before the full redraw that follows.
        mCategoryAdapter.setNewInstance(sortCount)
        mCategoryAdapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_default
    }

    companion object {
        @JvmStatic
        fun onCategoryItemClick(
            pop: ConditionsTrademarkCategoryOrTimePop, adapter: TrademarkConditionsAdapter,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // The tapped entry is stored even when its count is "0", but nothing else changes in
            // that case.
            pop.mCurrentChoice = adapter.data[position]
            // 数量为 "0" 的条目不可选
            if (pop.mCurrentChoice?.count != "0") {
                pop.dismiss()
                // Clearing every flag before setting the tapped one keeps at most one entry
                // checked.
                adapter.data.forEach { it.isCheck = false }
                pop.mCurrentChoice?.isCheck = true
                adapter.notifyDataSetChanged()
                pop.mListener.onChoice(pop.mCurrentChoice)
            }
        }
    }
}
