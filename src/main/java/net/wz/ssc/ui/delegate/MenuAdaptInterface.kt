package net.wz.ssc.ui.delegate

import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.widget.rec.PubRecyclerview

/**
 * initSource sets the company flag passed to item clicks in setMenu rows.
 */
interface MenuAdaptInterface {
    fun initSource(isCompany: Boolean)
    fun setMenu(rec: PubRecyclerview, list: ArrayList<CompanyDetailMenuEntiy>?, id: String)
}
