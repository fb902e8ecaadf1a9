/*
 * Shows a fixed list of sort options in a part-shadow popup and reports the one the user taps.
 * Each option carries a label, a direction string and a numeric code, and the first one, with an
 * empty direction and -1, starts checked. onCreate binds the lazily built adapter to that list,
 * and every tap goes through onSortItemClick, which moves the check mark and calls the listener.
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

class ConditionsDefaultPop(context: Context, private val mListener: ConditionsDefaultListener) : PartShadowPopupView(context) {

    private var mSortRv: RecyclerView? = null

    /**
     * onSortItemClick clears every entry's isCheck before setting the tapped one, so after a tap
     * only one option is checked.
     */
    private val mList: ArrayList<ConditionsLocalEntity> = arrayListOf(
        ConditionsLocalEntity("默认排序", "", -1, true),
        ConditionsLocalEntity("注册资本从高到低", "desc", 36, false),
        ConditionsLocalEntity("注册资本从低到高", "asc", 36, false),
        ConditionsLocalEntity("成立日期从早到晚", "asc", 37, false),
        ConditionsLocalEntity("成立日期从晚到早", "desc", 37, false)
    )

    /**
     * The last option passed to the listener. It stays null until the first tap that lands on a
     * valid position.
     */
    private var mCurrentChoice: ConditionsLocalEntity? = null

    private val mSortAdapter: DefaultConditionsAdapter<ConditionsLocalEntity> by lazy {
        DefaultConditionsAdapter<ConditionsLocalEntity>().apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onSortItemClick(this@ConditionsDefaultPop, this, baseQuickAdapter, view, position)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_default
    }

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.mSortRv)
        mSortRv?.adapter = mSortAdapter
        // This runs in onCreate, so a list passed to updateData before the popup is created is
        // replaced here by the built-in options.
        mSortAdapter.setNewInstance(mList)
    }

    fun updateData(list: ArrayList<ConditionsLocalEntity>) {
        mSortAdapter.setNewInstance(list)
    }

    companion object {
        @JvmStatic
        fun onSortItemClick(
            pop: ConditionsDefaultPop, adapter: DefaultConditionsAdapter<ConditionsLocalEntity>,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // The popup closes even when position is out of range, and in that case no choice is
            // reported.
            pop.dismiss()
            if (adapter.data.size > position) {
                pop.mCurrentChoice = adapter.data[position]
                adapter.data.forEach {
                    it.isCheck = false
                }
                pop.mCurrentChoice?.isCheck = true
                adapter.notifyDataSetChanged()
                pop.mListener.onChoice(pop.mCurrentChoice)
            }
        }
    }
}
