/*
 * Supplies the home page grid's tools as icon, title and menu type, each title taken from its
 * type's typevalue so the two stay in step.
 */
package home

import com.ssc.sycxb.www.R
import net.wz.ssc.entity.LocalFunEntity
import net.wz.ssc.entity.MenuType

/**
 * The tools of the home page's function grid, in the order of MenuType.
 */
object HomeFunData {
    /**
     * A getter, not a stored list: each read builds a new list of eight entries, so a caller may
     * change its copy without affecting other callers.
     */
    val localFunList: ArrayList<LocalFunEntity>
        get() = arrayListOf(
            LocalFunEntity(R.mipmap.home_icon_gjss, MenuType.TYPE_GAOJISOUSUO.typevalue, MenuType.TYPE_GAOJISOUSUO),
            LocalFunEntity(R.mipmap.home_icon_fjqy, MenuType.TYPE_DITUCHAXUN.typevalue, MenuType.TYPE_DITUCHAXUN),
            LocalFunEntity(R.mipmap.home_icon_csb, MenuType.TYPE_CHASHANGBIAO.typevalue, MenuType.TYPE_CHASHANGBIAO),
            LocalFunEntity(R.mipmap.home_icon_cll, MenuType.TYPE_CHALAOLAI.typevalue, MenuType.TYPE_CHALAOLAI),
            LocalFunEntity(R.mipmap.home_icon_czl, MenuType.TYPE_CHAZHUANLI.typevalue, MenuType.TYPE_CHAZHUANLI),
            LocalFunEntity(R.mipmap.home_icon_czz, MenuType.TYPE_CHAZHUZUO.typevalue, MenuType.TYPE_CHAZHUZUO),
            LocalFunEntity(R.mipmap.home_icon_wzcx, MenuType.TYPE_WANGZHANCHAXU.typevalue, MenuType.TYPE_WANGZHANCHAXU),
            LocalFunEntity(R.mipmap.home_icon_qksc, MenuType.TYPE_QIANKESHICHANG.typevalue, MenuType.TYPE_QIANKESHICHANG),
        )
}
