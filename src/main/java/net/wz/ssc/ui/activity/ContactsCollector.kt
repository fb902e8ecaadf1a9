/*
 * Fills the contact row of the company details screen from a ContactEntity: it stores the value as
 * the activity's contact, shows the first phone's title, labels the remaining phones as a "更多"
 * counter, shows the email count, and enables the phone and email views only when their lists are
 * non-empty.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.entity.ContactEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.prependString

class ContactsCollector(private val activity: CompanyDetailsActivity) :
    FlowCollector<ContactEntity> {

    override suspend fun emit(value: ContactEntity) {
        activity.apply {
            contact = value
            var phoneNum = 0
            if (value.phoneList?.isNotEmpty() == true && value.phoneList?.size!! > 0) {
                phoneNum += 1
                mBinding.mCompanyPhoneTv.text = value.phoneList?.get(0)?.title.orEmpty()
                // phoneNum is 1 here, so 3 phones give "更多 2" and a single phone gives plain "更多".
                if (value.phoneList?.size!! - phoneNum > 0) {
                    mBinding.mMoreContactTv.text = "更多 ${value.phoneList?.size!! - phoneNum}"
                } else {
                    mBinding.mMoreContactTv.text = "更多"
                }
                mBinding.mMoreContactTv.setVisibleOrGone(true)
            } else {
                mBinding.mMoreContactTv.setVisibleOrGone(false)
            }

            // With no emails the button text is not touched, but the button is still disabled
            // below.
            if (value.emailList?.isNotEmpty() == true && value.emailList?.size!! > 0) {
                mBinding.mCompanyEmailBtn.text =
                    value.emailList?.size.toString().prependString("邮箱 ")

            }
            mBinding.mCompanyPhoneTv.isSelected =
                value.phoneList?.isNotEmpty() == true && value.phoneList?.size!! > 0
            mBinding.mCompanyPhoneTv.isEnabled = mBinding.mCompanyPhoneTv.isSelected
            mBinding.mCompanyEmailBtn.isSelected =
                value.emailList?.isNotEmpty() == true && value.emailList?.size!! > 0
            mBinding.mCompanyEmailBtn.isEnabled = mBinding.mCompanyEmailBtn.isSelected


        }
    }
}
