package net.wz.ssc.ui.fragment

import net.wz.ssc.entity.CompanyDetailsStockEquityEntity

/**
 * Fills the historical stock-freeze tab page by page and writes the totals into its count line.
 */
class StockFreezeCollector(fragment: CompanyDetailsStockEquityHistoryFragment) :
    CompanyDetailsPageCollector<CompanyDetailsStockEquityEntity>(fragment, fragment.mAdapter, fragment::setCount)
