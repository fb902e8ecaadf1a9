/*
 * Shows a three-level region picker, with provinces, cities and areas in three lists. A click at
 * one level clears isCheck on that level and every level below it, then checks the clicked item. A
 * province or city click then fills the next list. When the clicked item has no children, or an
 * area is clicked, its id and extName go to the listener and the popup dismisses. The adapters are
 * lazy, so data set before onCreate is kept and shown once the lists are bound.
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
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.sizeOrZero
import net.wz.ssc.ui.adapter.AreaConditionsAdapter
import net.wz.ssc.ui.adapter.CityConditionsAdapter
import net.wz.ssc.ui.adapter.ProvinceConditionsAdapter

@SuppressLint("ViewConstructor")
class ConditionsAreaPop(context: Context, private val mListener: ConditionsAreaListener) : PartShadowPopupView(context) {

    private var mAreaRv: RecyclerView? = null
    private var mCityRv: RecyclerView? = null
    private var mProvinceRv: RecyclerView? = null


    /**
     * Created on first use. The click lambda hands the adapter itself and this popup to the
     * companion handler, so the handler can also reach the other two adapters.
     */
    val mProvinceAdapter by lazy {
        ProvinceConditionsAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, i ->
                onProvinceItemClick(this, this@ConditionsAreaPop, baseQuickAdapter, view, i)
            }
        }
    }

    val mCityAdapter by lazy {
        CityConditionsAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, i ->
                onCityItemClick(this, this@ConditionsAreaPop, baseQuickAdapter, view, i)
            }
        }
    }

    val mAreaAdapter by lazy {
        AreaConditionsAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, i ->
                onAreaItemClick(this, this@ConditionsAreaPop, baseQuickAdapter, view, i)
            }
        }
    }

    /**
     * Reading the lazy adapters here creates any that setData or updateData have not already
     * created, and keeps items set on them earlier.
     */
    override fun onCreate() {
        super.onCreate()
        mProvinceRv = findViewById(R.id.mProvinceRv)
        mCityRv = findViewById(R.id.mCityRv)
        mAreaRv = findViewById(R.id.mAreaRv)
        mProvinceRv?.adapter = mProvinceAdapter
        mCityRv?.adapter = mCityAdapter
        mAreaRv?.adapter = mAreaAdapter
    }

    /**
     * Does nothing on an empty list. Otherwise it checks the first province and shows its cities,
     * and the area list stays as it was. For example, if the first province has cities A and B, A
     * is shown checked and B unchecked.
     */
    fun setData(list: ArrayList<ProvinceEntity>) {
        if (list.sizeOrZero() > 0) {
            list[0].isCheck=true
            mProvinceAdapter.setNewInstance(list)
            // Preselects the first city, if the first province has any.
            list[0].children.firstOrNull()?.isCheck=true
            mCityAdapter.setNewInstance(list[0].children)
        }

    }
    /**
     * Compares adCode with province ids, then city ids, then area ids, setting isCheck where a
     * match is found; an area match checks its enclosing city. Only a province match replaces the
     * province adapter's list.
     */
    fun upView(list: ArrayList<ProvinceEntity>,adCode:String){
        list.forEach {
            if (it.id==adCode){
                it.isCheck=true
                mProvinceAdapter.setNewInstance(list)
            }else{
                it.children.forEach { e->
                    if (e.id==adCode){
                        e.isCheck=true
                    }else{
                        e.children.forEach {area->
                            if (area.id==adCode){
                                e.isCheck=true
                            }else{
                                println("dsadada--->>>>>>>>>>>>")
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateData(list: ArrayList<ProvinceEntity>) {
        mProvinceAdapter.setNewInstance(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_conditions_area
    }

    /** Clears the checks of a province's cities and their areas. */
    private fun resetProvinceCheck(entity: ProvinceEntity) {
        entity.children.forEach {
            it.isCheck = false
            resetCityCheck(it)
        }
    }

    /** Clears the checks of a city's areas. */
    private fun resetCityCheck(entity: ProvinceEntity.CityEntity) {
        entity.children.forEach { it.isCheck = false }
    }

    /**
     * The handlers live in the companion, so each takes the popup as a parameter. Being in the
     * same class, they can still call its private reset helpers.
     */
    companion object {
        @JvmStatic
        fun onProvinceItemClick(
            adapter: ProvinceConditionsAdapter, pop: ConditionsAreaPop,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int
        ) {
            val item = adapter.data[i]
            // Clearing every province together with its cities and areas leaves one checked path
            // after the new pick. The area list is emptied because no city has been chosen yet.
            for (entity in adapter.data) {
                entity.isCheck = false
                pop.resetProvinceCheck(entity)
            }
            item.isCheck = true
            adapter.notifyDataSetChanged()
            pop.mCityAdapter.setNewInstance(item.children)
            pop.mAreaAdapter.setNewInstance(null)
            //如果没有下一集了，收起弹出框
            if(item.children.isNullOrEmpty()){
                pop.mListener.onChoice(item.id,item.extName)
                pop.dismiss()
            }
        }

        @JvmStatic
        fun onCityItemClick(
            adapter: CityConditionsAdapter, pop: ConditionsAreaPop,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int
        ) {
            val item = adapter.data[i]
            // Only the shown cities and their areas are cleared, so the province above stays
            // checked.
            for (entity in adapter.data) {
                entity.isCheck = false
                pop.resetCityCheck(entity)

            }
            item.isCheck = true
            adapter.notifyDataSetChanged()
            pop.mAreaAdapter.setNewInstance(adapter.data[i].children)
            //如果没有下一集了，收起弹出框
            if(item.children.isNullOrEmpty()){
                pop.mListener.onChoice(item.id,item.extName)
                pop.dismiss()
            }
        }

        @JvmStatic
        fun onAreaItemClick(
            adapter: AreaConditionsAdapter, pop: ConditionsAreaPop,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int
        ) {
            val item = adapter.data[i]
            // Areas have no deeper level, so an area click always ends the choice.
            for (entity in adapter.data) {
                entity.isCheck=false
            }
            item.isCheck=true
            adapter.notifyDataSetChanged()
            pop.mListener.onChoice(item.id,item.extName)
            pop.dismiss()
        }
    }
}
