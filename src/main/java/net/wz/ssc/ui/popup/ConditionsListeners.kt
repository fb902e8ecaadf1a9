package net.wz.ssc.ui.popup

import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.TrademarkCategoryEntity

/** Choice made in a ConditionsLocalListPop. */
interface ConditionsListListener {
    fun onChoice(defaultEntity: ConditionsLocalEntity)
}

/** Choice made in a ConditionsDefaultPop. */
interface ConditionsDefaultListener {
    fun onChoice(entity: ConditionsLocalEntity?)
}

/** Choice made in a ConditionsSortPop. */
interface ConditionsSortListener {
    fun onChoice(entity: ConditionsLocalEntity?)
}

/** Choice made in a ConditionsPatentPop. */
interface ConditionsPatentListener {
    fun onChoice(entity: ConditionsOnlineEntity?)
}

/** Choice made in a ConditionsOnlineListPop. */
fun interface ConditionsOnlineListListener {
    fun onChoice(entity: ConditionsOnlineEntity)
}

/** Region chosen in a ConditionsAreaPop: its id and name. */
interface ConditionsAreaListener {
    fun onChoice(id: String?, extName: String?)
}

/** Industry chosen in a ConditionsIndustryPop: its code and name. */
interface ConditionsIndustryListener {
    fun onChoice(industryCode: String?, industryCodeName: String?)
}

/** Choice made in a ConditionsTrademarkCategoryOrTimePop. */
interface ConditionsTrademarkCategoryOrTimeListener {
    fun onChoice(entity: TrademarkCategoryEntity?)
}
