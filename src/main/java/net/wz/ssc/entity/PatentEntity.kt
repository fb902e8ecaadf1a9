/*
 * Holds one patent record as nullable, mutable string fields plus an optional list of
 * AuthorCompanyEntity, and uses the Parcelize plugin to make it Parcelable so it can travel in
 * Android Bundles and Intents.
 */
package net.wz.ssc.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from these constructor properties, so AuthorCompanyEntity
 * must itself be parcelable. Only pubNumber has a default, so every other argument must be passed,
 * even when null.
 */
@Parcelize
data class PatentEntity(

    /**
     *TIP：id
     */
    var id: String?,

    /**
     *TIP：申请号
     */
    var appNumber: String?,

    /**
     *TIP：申请日
     */
    var appDate: String?,

    /**
     *TIP：公开日
     */
    var pubDate: String?,

    /**
     *TIP：公开年
     */
    var pubYear: String?,

    /**
     *TIP：专利名称
     */
    var title: String?,

    /**
     *TIP：主要分类号
     */
    var mainIpc: String?,

    /**
     *TIP：分类号
     */
    var ipc: String?,

    /**
     *TIP：分类号说明
     */
    var ipcName: String?,

    var lprs: String?,

    /**
     *TIP：发明人
     */
    var inventroName: String?,

    /**
     *TIP：专利类型
     */
    var patType: String?,

    /**
     *TIP：出版号
     */
    var pubNumber: String? = null,

    /**
     *TIP：申请人
     */
    var applicantName: String?,

    /**
     *TIP：摘要
     */
    var abs: String?,

    /**
     *TIP：draws 附图
     */
    var draws: String?,

    /**
     *TIP：数据来源
     */
    var dataSource: String?,

    /**
     *TIP：代理机构
     */
    var agencyName: String?,

    /**
     *TIP：机构
     */
    var authorCompany: ArrayList<AuthorCompanyEntity>?,

    ) : Parcelable
