package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.CompanyDetailsJudicialAuctionEntity

/**
 * One page of a company's judicial auctions, read from the list response: its rows, the total
 * count and the page count.
 */
class JudicialAuctionDataListEntity(response: LzyResponse<*>) {
    val auctionList: ArrayList<CompanyDetailsJudicialAuctionEntity> =
        ArrayList((response.data as? List<*>).orEmpty().filterIsInstance<CompanyDetailsJudicialAuctionEntity>())
    val totalCount = response.totalCount
    val totalPageIndex = response.totalPages
}
