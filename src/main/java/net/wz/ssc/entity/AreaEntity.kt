package net.wz.ssc.entity

/**
 * One wheel entry of the region picker: region code ("" when the data has none) and name. The
 * picker shows an entry's toString, which is its name.
 */
class AreaEntity(id: String?, val extName: String?) {
    val id: String = id.orEmpty()

    override fun toString() = extName.orEmpty()
}
