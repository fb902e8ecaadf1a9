package net.wz.ssc.ui.fragment

import net.wz.ssc.entity.CorrelationCompanyCountEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 * The historical related companies of a person: the pages of CorrelationCompanyCurrentFragment
 * with isHistory 1.
 */
class CorrelationCompanyHistoryFragment(
    personId: String? = null,
    countEntity: CorrelationCompanyCountEntity? = null,
    searchType: Int = 0,
    statusView: MultipleStatusView? = null
) : CorrelationCompanyCurrentFragment(personId, countEntity, searchType, statusView, 1)
