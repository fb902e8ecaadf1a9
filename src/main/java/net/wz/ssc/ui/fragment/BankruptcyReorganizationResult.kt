package net.wz.ssc.ui.fragment

import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity

/**
 * One page of a company's bankruptcy cases: its rows, the total count, the page count and the
 * page that came back.
 */
class BankruptcyReorganizationResult(response: LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>) {
    val list: ArrayList<CompanyDetailsBankruptcyReorganizationEntity> = response.data ?: arrayListOf()
    val total = response.totalCount
    val totalPage = response.totalPages
    val page = response.pageIndex

    companion object {
        /** The page in a list response; null for the "onEmpty" and "onError" markers. */
        @Suppress("UNCHECKED_CAST")
        fun of(value: Serializable): BankruptcyReorganizationResult? =
            (value as? LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>)?.let(::BankruptcyReorganizationResult)
    }
}
