package net.wz.ssc.entity.searchrisk

/**
 * Common parent of the risk-search result entities, so one list can hold every risk type: the
 * record's id and the company it concerns. These fields are read from the JSON but not parcelled.
 */
open class BaseSearchRiskEntity {
    var id: String? = null
    var companyId: String? = null
}
