/*
 * Makes a legal-person name clickable. When the list holds more than one person, a click asks the
 * view model for the full list by company id and caption; otherwise it opens company details or
 * natural-person details for this entity's personId, depending on isCompany. updateDrawState
 * restyles the span through LinkStyle with a fixed blue colour.
 */
package net.wz.ssc.ui.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.text.LinkStyle
import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.sizeOrZero

class LegalPersonClickableSpan(
    private val allList: ArrayList<LegalPersonEntity>,
    private val activity: CompanyDetailsActivity,
    private val companyId: String,
    private val title: String,
    private val entity: LegalPersonEntity
) :
    ClickableSpan() {

    override fun onClick(widget: View) {

        if (allList.sizeOrZero() > 1) {
            activity.mCompanyDetailsViewMode.getLegalPersonList(companyId, title)
        } else if(entity.isCompany){
            openCompanyDetails(entity.personId)
        }else{
            //自然人详情页
            openPersonDetails(entity.personId)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        LinkStyle.paint("#007FFF", ds, false)
    }

}
