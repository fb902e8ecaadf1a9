package net.wz.ssc.ui.fragment

import net.wz.ssc.entity.CorrelationCompanyCountEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 * The historical related companies of a person: the pages of CorrelationCompanyCurrentFragment
 * with isHistory 1.
 */
class CorrelationCompanyHistoryFragment(
    personId: String?,
    countEntity: CorrelationCompanyCountEntity?,
    searchType: Int,
    statusView: MultipleStatusView?
) : CorrelationCompanyCurrentFragment(personId, countEntity, searchType, statusView, 1)
