package net.wz.ssc.ui.delegate

import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.enum_.HotKey

/**
 * Recently viewed companies and persons; HisAdaptDelegate does the work.
 */
interface BrowseHisInterface {
    fun saveBrowseHis(
        isCompany: Boolean,
        id: String,
        companyName: String?,
        companyLogo: String?,
        companyLogoTag: String?
    )

    fun setBrowseHis(hotKey: HotKey, binding: IncludeSearchHistoryAndHotkeyBinding)
}
