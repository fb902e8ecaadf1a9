/*
 * Four constants that tag which kind of email export is requested.
 */
package net.wz.ssc.enum_

enum class ExportToEmailType {
    COMPANY,
    NEARBY,
    ADVANCED,
    STALKER_CUSTOMER
}
