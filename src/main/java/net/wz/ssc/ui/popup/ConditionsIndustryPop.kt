/*
 * Drives a three-column industry picker in a part-shadow popup. Tapping a first-level item fills
 * the second column with its children, and tapping a second-level item fills the third column. A
 * tap on an item without children reports its code and name to the listener and closes the popup,
 * so an item at any depth can be the final choice. With onlySecond set, the third column is hidden
 * and every second-level tap is final. The click handlers reach the adapters through the popup and
 * clear isCheck flags before setting the tapped item's flag, so each column shows one check.
 */
package net.wz.ssc.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ssc.sycxb.www.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.IndustryConditionsAdapter

@SuppressLint("ViewConstructor")
class ConditionsIndustryPop(
    val onlySecond: Boolean = false,
    context: Context,
    private val mListener: ConditionsIndustryListener
) : PartShadowPopupView(context) {


    /**
     * Despite their names, these three lists show the first-level, second-level and third-level
     * industry items in that order.
     */
    private var mProvinceRv: RecyclerView? = null
    private var mCityRv: RecyclerView? = null
    private var mAreaRv: RecyclerView? = null


    private val mIndustryLevel1Adapter: IndustryConditionsAdapter by lazy {
        IndustryConditionsAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onIndustryLevel1ItemClick(this, this@ConditionsIndustryPop, baseQuickAdapter, view, position)
            }
        }
    }

    private val mIndustryLevel2Adapter: IndustryConditionsAdapter by lazy {
        IndustryConditionsAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onIndustryLevel2ItemClick(this, this@ConditionsIndustryPop, baseQuickAdapter, view, position)
            }
        }
    }

    private val mAreaAdapter: IndustryConditionsAdapter by lazy {
        IndustryConditionsAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onAreaItemClick(this, this@ConditionsIndustryPop, baseQuickAdapter, view, position)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_area
    }

    override fun onCreate() {
        super.onCreate()
        mProvinceRv = findViewById(R.id.mProvinceRv)
        mCityRv = findViewById(R.id.mCityRv)
        mAreaRv = findViewById(R.id.mAreaRv)
        mIndustryLevel1Adapter.setCurrentLevel(1)
        mProvinceRv?.adapter = mIndustryLevel1Adapter
        mIndustryLevel2Adapter.setCurrentLevel(2)
        mCityRv?.adapter = mIndustryLevel2Adapter
        mAreaRv?.adapter = mAreaAdapter
        // The third column is hidden when onlySecond is true, because a second-level tap then ends
        // the choice.
        mAreaRv?.setVisibleOrGone(!onlySecond)
    }

    fun setData(list: ArrayList<IndustryListEntity>) {
        // An empty list returns early and leaves both columns unchanged.
        if (list.isNullOrEmpty()) return
        val industryLevel1 = list[0]
        industryLevel1.isCheck = true
        mIndustryLevel1Adapter.setNewInstance(list)
        // The first child of the first entry is preselected, so a list with children opens with a
        // check in both columns. Nothing is reported until the user taps.
        val industryLevel2 = industryLevel1.children?.firstOrNull()
        industryLevel2?.isCheck = true
        mIndustryLevel2Adapter.setNewInstance(industryLevel1.children)
    }

    /**
     * Only the first column is replaced here, and the second and third columns keep whatever they
     * were showing.
     */
    fun updateData(list: ArrayList<IndustryListEntity>) {
        mIndustryLevel1Adapter.setNewInstance(list)
    }

    companion object {
        @JvmStatic
        fun onIndustryLevel1ItemClick(
            adapter: IndustryConditionsAdapter, pop: ConditionsIndustryPop,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            val data = adapter.data[position]
            // The children of every first-level item are unchecked as well. The second column
            // shown next therefore has no check, and this includes the child that setData
            // preselected.
            for (datum in adapter.data) {
                datum.isCheck = false
                datum.children.orEmpty().forEach {
                    it.isCheck = false
                }
            }
            data.isCheck = true
            adapter.notifyDataSetChanged()
            pop.mIndustryLevel2Adapter.setNewInstance(data.children)
            // The third column is emptied because its items belonged to the previous second-level
            // choice.
            pop.mAreaAdapter.setNewInstance(null)
            // For example, tapping an entry whose children are [B, C] only shows B and C in the
            // second column. Tapping an entry with no children reports its code at once and closes
            // the popup.
            if (data.children.isNullOrEmpty()) {
                pop.mListener.onChoice(data.industryCode, data.industryCodeName)
                pop.dismiss()
            }
        }

        @JvmStatic
        fun onIndustryLevel2ItemClick(
            adapter: IndustryConditionsAdapter, pop: ConditionsIndustryPop,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            val data = adapter.data[position]
            for (datum in adapter.data) {
                datum.isCheck = false
                datum.children.orEmpty().forEach {
                    it.isCheck = false
                }
            }
            data.isCheck = true
            adapter.notifyDataSetChanged()
            // With only two levels shown, the second level is the final choice
            if (pop.onlySecond) {
                pop.mListener.onChoice(data.industryCode, data.industryCodeName)
                pop.dismiss()
                return
            }

            // The third column shows the tapped item's children, whose check flags the loop above
            // has already cleared.
            pop.mAreaAdapter.setNewInstance(adapter.data[position].children)
            if (data.children.isNullOrEmpty()) {
                pop.mListener.onChoice(data.industryCode, data.industryCodeName)
                pop.dismiss()
            }
        }

        @JvmStatic
        fun onAreaItemClick(
            adapter: IndustryConditionsAdapter, pop: ConditionsIndustryPop,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            val data = adapter.data[position]
            for (datum in adapter.data) {
                datum.isCheck = false
            }
            data.isCheck = true
            adapter.notifyDataSetChanged()
            // An item that still has children is only marked as checked. No further column opens
            // for it, and the popup stays open without reporting anything.
            if (!data.children.isNullOrEmpty()) return
            pop.mListener.onChoice(data.industryCode, data.industryCodeName)
            pop.dismiss()
        }
    }
}
