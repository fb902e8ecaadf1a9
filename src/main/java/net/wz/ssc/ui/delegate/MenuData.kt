package net.wz.ssc.ui.delegate

import net.wz.ssc.entity.CompanyDetailMenuEntiy

/**
 * The detail menus last loaded for a company and for a person.
 */
object MenuData {
    var menuCompanyLIst: ArrayList<CompanyDetailMenuEntiy>? = null
    var menuPsesonLIst: ArrayList<CompanyDetailMenuEntiy>? = null
}
