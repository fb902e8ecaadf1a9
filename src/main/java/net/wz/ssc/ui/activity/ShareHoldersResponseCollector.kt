/*
 * Applies each shareholder response to the company details screen: it hides the list when the
 * total is zero, sets the heading from the total, and replaces the adapter's rows.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.flow.FlowCollector

import net.wz.ssc.entity.ShareholdersEntity
import net.wz.ssc.prependString
import net.wz.ssc.setVisibleOrGone

internal class ShareHoldersResponseCollector(
    private val activity: CompanyDetailsActivity
) : FlowCollector<LzyResponse<ArrayList<ShareholdersEntity>>> {

  override suspend fun emit(response: LzyResponse<ArrayList<ShareholdersEntity>>) {
    activity.mBinding.apply {
      val result = response.data
      // Visibility follows totalCount rather than the size of data, so the two could disagree.
      mShareHoldersRv.setVisibleOrGone(response.totalCount != 0)
      mShareHoldersTv.text = response.totalCount.prependString("股东")
      activity.mShareHoldersAdapter.setNewInstance(result)
    }
  }
}
