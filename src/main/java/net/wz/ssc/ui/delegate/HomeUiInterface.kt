/*
 * Declares the home page's UI steps, each with an empty default body, so an implementing class
 * overrides only the steps it handles and inherits no-ops for the rest.
 */
package net.wz.ssc.ui.delegate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.entity.MapEntity
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.ui.adapter.HomeHotKeyAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import net.wz.ssc.widget.rec.PubRecyclerview

/**
 * The parts of the home page. Each delegate class of the chain BaseHomeUiDelegate ..
 * MapViewDelegate fills in one part; the others do nothing there.
 */
interface HomeUiInterface {
    fun initBinding(context: FragmentActivity, binding: FragmentHomeBinding) {}

    fun upCompanyView(recMenu: PubRecyclerview, list: ArrayList<PotentialCustomerEntity>?) {}

    /**
     * By default the hot search is not shown and no callback is passed; function receives an Int
     * and the HomeHotKeyAdapter.
     */
    fun searchTabAndHoyKeyWord(
        showHotSearch: Boolean = false,
        function: ((Int, HomeHotKeyAdapter) -> Unit)? = null
    ) {}

    fun menuGrid() {}

    fun upMapView(
        lifecycleScope: LifecycleCoroutineScope,
        mConditionsViewModel: ConditionsViewModel,
        homeViewModel: HomeFragmentViewModel,
        webLoadEndBlock: (Boolean) -> Unit
    ) {}

    /**
     * isJsUse defaults to false for callers that omit it.
     */
    fun upMapData(mapEntity: MapEntity, isJsUse: Boolean = false) {}
}
