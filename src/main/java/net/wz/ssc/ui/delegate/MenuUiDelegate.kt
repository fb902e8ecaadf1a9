/*
 * Builds the home screen's function grid. menuGrid creates a HomeFunAdapter and wires each item
 * click to open the screen that matches the tapped entry's MenuType. It then attaches the adapter
 * to the inherited binding's mHomeFunRv and fills it from HomeFunData.localFunList. It extends
 * SearchTabUiDelegate and overrides its menuGrid hook, so it takes part in the same inherited
 * delegate chain as the search tabs.
 */
package net.wz.ssc.ui.delegate

import home.HomeFunData
import app.navigation.openActivity
import net.wz.ssc.entity.LocalFunEntity
import net.wz.ssc.entity.MenuType
import net.wz.ssc.ui.activity.AdvancedSearchActivity
import net.wz.ssc.ui.activity.CopyrightActivity
import net.wz.ssc.ui.activity.DishonestHomeActivity
import net.wz.ssc.ui.activity.NearbyCompanyActivity
import net.wz.ssc.ui.activity.PatentActivity
import net.wz.ssc.ui.activity.PotentialCustomerActivity
import net.wz.ssc.ui.activity.TrademarkHomeActivity
import net.wz.ssc.ui.activity.WebsiteActivity
import net.wz.ssc.ui.adapter.HomeFunAdapter

open class MenuUiDelegate : SearchTabUiDelegate() {

    override fun menuGrid() {
        val homeFunAdapter = HomeFunAdapter()
        // Each click casts the entry at the clicked position to LocalFunEntity; a type with no
        // branch here falls through to else and is ignored.
        homeFunAdapter.setOnItemClickListener { _, _, position ->
            when ((homeFunAdapter.data[position] as LocalFunEntity).type) {
                MenuType.TYPE_GAOJISOUSUO -> {
                    openActivity(AdvancedSearchActivity::class.java)
                }
                MenuType.TYPE_DITUCHAXUN -> {
                    openActivity(NearbyCompanyActivity::class.java)
                }
                MenuType.TYPE_CHASHANGBIAO -> {
                    openActivity(TrademarkHomeActivity::class.java)
                }
                MenuType.TYPE_CHALAOLAI -> {
                    openActivity(DishonestHomeActivity::class.java)
                }
                MenuType.TYPE_CHAZHUZUO -> {
                    openActivity(CopyrightActivity::class.java)
                }
                MenuType.TYPE_CHAZHUANLI -> {
                    openActivity(PatentActivity::class.java)
                }
                MenuType.TYPE_WANGZHANCHAXU -> {
                    openActivity(WebsiteActivity::class.java)
                }
                MenuType.TYPE_QIANKESHICHANG -> {
                    openActivity(PotentialCustomerActivity::class.java)
                }
                else -> {}
            }
        }

        // The listener is already set before the adapter is attached, so clicks work as soon as
        // the data shows.
        binding.mHomeFunRv.adapter = homeFunAdapter
        // Filling the adapter last means the grid appears only once the adapter is bound to the
        // RecyclerView.
        homeFunAdapter.setNewInstance(HomeFunData.localFunList)
    }
}
