/*
 * Applies each key-person response to the company details screen: it hides the list when the total
 * is zero, sets the heading from the total, and replaces the adapter's rows.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.flow.FlowCollector

import net.wz.ssc.entity.KeyPersonEntity
import net.wz.ssc.prependString
import net.wz.ssc.setVisibleOrGone

internal class KeyPersonResponseCollector(
    private val activity: CompanyDetailsActivity
) : FlowCollector<LzyResponse<ArrayList<KeyPersonEntity>>> {

  override suspend fun emit(response: LzyResponse<ArrayList<KeyPersonEntity>>) {
    activity.mBinding.apply {
      val result = response.data
      // Visibility follows totalCount, not the size of data.
      mKeyPersonRv.setVisibleOrGone(response.totalCount != 0)
      mKeyPersonTv.text = response.totalCount.prependString("人员")
      activity.mKeyPersonAdapter.setNewInstance(result)
    }
  }
}
