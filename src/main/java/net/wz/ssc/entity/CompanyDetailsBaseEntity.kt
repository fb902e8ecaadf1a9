package net.wz.ssc.entity

/**
 * Common parent of the company-details record entities: the company a record belongs to. These
 * fields are read from the JSON but, outside the constructors of the subclasses, not parcelled.
 */
open class CompanyDetailsBaseEntity {
    var companyId: String? = null
    var companyName: String? = null
}
