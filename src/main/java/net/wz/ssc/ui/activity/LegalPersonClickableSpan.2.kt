package net.wz.ssc.ui.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.ssc.sycxb.www.R

import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.sizeOrZero

/**
 * Span over the legal-person text. A click asks the view model for the full list by companyId and
 * title.
 */
class LegalPersonClickableSpan(
    private val allList: ArrayList<LegalPersonEntity>,
    private val activity: CompanyDetailsActivity,
    private val companyId: String,
    private val title: String
) : ClickableSpan() {

  override fun onClick(widget: View) {
    // Only load the full list when there is more than one legal person
    if (allList.sizeOrZero() > 1) {
      activity.mCompanyDetailsViewMode.getLegalPersonList(companyId, title)
    }
  }

  /**
   * Runs super first for the default link styling, then sets the color to baseColor1 and removes
   * the underline.
   */
  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.color = ContextCompat.getColor(activity, R.color.baseColor1)
    ds.isUnderlineText = false
  }
}
