/*
 * Shows a bottom popup listing a company's contacts in three groups: phones, emails and addresses.
 * Each group has a header with its count and an icon that expands or collapses its list. onCreate
 * fills the overall count and the headers, binds each list through refreshAdapter with a matching
 * inner binder, and wires item clicks. A phone row dials its own text. Any address row starts
 * navigation to the company's coordinates. A null contactEntity or null list counts as zero
 * everywhere.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import adapter.BindingAdapter
import adapter.ItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.ssc.sycxb.www.R
import net.wz.ssc.databinding.ItemTvContactBinding
import net.wz.ssc.dialPhone
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.entity.ContactEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.widget.rec.PubRecyclerview

class ContactDialog(
    val navigationViewModel: NavigationViewModel,
    val mCompanyDetailsEntity: CompanyDetailEntity?,
    val contactEntity: ContactEntity?,

    context: Context
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_adress
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        // Sums the sizes of the three lists, treating null as 0. For example, 2 phones, 1 email
        // and a null address list give "3"; a null entity gives "0".
        findViewById<AppCompatTextView>(R.id.tvC).text =
            ((contactEntity?.phoneList?.size ?: 0) + (contactEntity?.emailList?.size
                ?: 0) + (contactEntity?.address?.size ?: 0)).toString()

        val recMobie = findViewById<PubRecyclerview>(R.id.recMobie)
        val recEmail = findViewById<PubRecyclerview>(R.id.recEmail)
        val recMap = findViewById<PubRecyclerview>(R.id.recMap)
        val recLink = findViewById<PubRecyclerview>(R.id.recLink)
        findViewById<AppCompatImageView>(R.id.imLink)
        findViewById<AppCompatImageView>(R.id.imEmail).apply {
            setOnClickListener {
                toggleEmailList(recEmail, this, it)
            }
        }
        findViewById<AppCompatImageView>(R.id.imMap).apply {
            setOnClickListener {
                toggleMapList(recMap, this, it)
            }
        }
        findViewById<AppCompatImageView>(R.id.imMobile).apply {
            setOnClickListener {
                toggleMobileList(recMobie, this, it)
            }
        }
        findViewById<AppCompatTextView>(R.id.tvMobile).apply {
            // The count is appended only when it is above zero. Three phones give "电话 3", while
            // none gives "电话 " with only the trailing space. The two headers below follow the same
            // rule.
            text = "电话 ${if ((contactEntity?.phoneList?.size ?: 0) > 0) {
                contactEntity?.phoneList?.size
            } else {
                ""
            }}"
        }

        findViewById<AppCompatTextView>(R.id.tvMap).apply {
            text = "地址 ${if ((contactEntity?.address?.size ?: 0) > 0) {
                contactEntity?.address?.size
            } else {
                ""
            }}"
        }
        findViewById<AppCompatTextView>(R.id.tvEmail).apply {
            text = "邮箱 ${if ((contactEntity?.emailList?.size ?: 0) > 0) {
                contactEntity?.emailList?.size
            } else {
                ""
            }}"
        }

        recMobie.refreshAdapter(MobileHolder(), contactEntity?.phoneList)
        recEmail.refreshAdapter(EmailHolder(), contactEntity?.emailList)
        recMap.refreshAdapter(MapHolder(), contactEntity?.address)
        // adapt is read after refreshAdapter; if it is null, no click listener is set. The clicked
        // position is not used: every address row navigates using the company's lat, lon and
        // companyAddress, not the row's own text.
        recMap.adapt?.setOnItemClickListener { adapter, view, position ->
            navigationViewModel.goNavigation(
                mCompanyDetailsEntity?.lat, mCompanyDetailsEntity?.lon,
                mCompanyDetailsEntity?.companyAddress
            )
        }

        recMobie.adapt?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as? ContactEntity.Child
            if (item?.title?.isNotEmpty() == true) {
                item.title.dialPhone()
            }
        }

    }


    inner class MapHolder : ItemBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BindingAdapter<DataType>,
            viewHolder: BaseViewHolder,
            itemType: DataType,
            itemIndex: Int
        ) {

            // Unlike the email and phone binders, this one binds nothing when the item can't be
            // converted, so the row's views are left as they are.
            safeConverData<ContactEntity.Child>(itemType)?.let {
                ItemTvContactBinding.bind(viewHolder.itemView).apply {
                    tvContent.text = it.title
                    // Year and source are joined with no separator, and a missing part becomes
                    // empty. For example, reportYear "2021" with a null source shows "2021".
                    tvSource.text = (it.reportYear ?: "") + (it.source ?: "")
                    imIcon.setImageResource(R.mipmap.icon_map)
                }
            }
        }
    }

    inner class EmailHolder : ItemBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BindingAdapter<DataType>,
            viewHolder: BaseViewHolder,
            itemType: DataType,
            itemIndex: Int
        ) {

            // A failed conversion still binds, giving a null title and an empty source line.
            val child = safeConverData<ContactEntity.Child>(itemType)
            ItemTvContactBinding.bind(viewHolder.itemView).apply {
                tvContent.text = child?.title
                tvSource.text = (child?.reportYear ?: "") + (child?.source ?: "")
                imIcon.setImageResource(R.mipmap.icon_email)
            }
        }
    }

    inner class MobileHolder : ItemBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BindingAdapter<DataType>,
            viewHolder: BaseViewHolder,
            itemType: DataType,
            itemIndex: Int
        ) {
            val child = safeConverData<ContactEntity.Child>(itemType)
            ItemTvContactBinding.bind(viewHolder.itemView).apply {
                tvContent.text = child?.title
                tvSource.text = (child?.reportYear ?: "") + (child?.source ?: "")
                // The icon is chosen only by whether the title contains a hyphen. "0571-1234567"
                // gets icon_mobile, while "13800000000" gets icon_phone.
                if (child?.title?.contains("-") == true) {
                    imIcon.setImageResource(R.mipmap.icon_mobile)
                } else {
                    imIcon.setImageResource(R.mipmap.icon_phone)
                }
            }

        }
    }

    companion object {
        /**
         * Flips the list's visibility. If it is VISIBLE, it becomes gone and the icon changes to
         * icon_under. Any other state, gone or invisible, makes it visible with icon_above. The
         * view argument is not read.
         */
        private fun toggleMobileList(
            recLink: PubRecyclerview,
            imLink: AppCompatImageView,
            it: View?
        ) {
            if (recLink.visibility == View.VISIBLE) {
                recLink.setVisibleOrGone(false)
                imLink.setImageResource(R.mipmap.icon_under)
            } else {
                recLink.setVisibleOrGone(true)
                imLink.setImageResource(R.mipmap.icon_above)

            }

        }

        /**
         * Same flip as toggleMobileList, applied to the address list and its header icon.
         */
        private fun toggleMapList(
            recLink: PubRecyclerview,
            imLink: AppCompatImageView,
            it: View?
        ) {
            if (recLink.visibility == View.VISIBLE) {
                recLink.setVisibleOrGone(false)
                imLink.setImageResource(R.mipmap.icon_under)
            } else {
                recLink.setVisibleOrGone(true)
                imLink.setImageResource(R.mipmap.icon_above)

            }

        }

        /**
         * Same flip again, applied to the email list and its header icon.
         */
        private fun toggleEmailList(
            recLink: PubRecyclerview,
            imLink: AppCompatImageView,
            it: View?
        ) {
            if (recLink.visibility == View.VISIBLE) {
                recLink.setVisibleOrGone(false)
                imLink.setImageResource(R.mipmap.icon_under)
            } else {
                recLink.setVisibleOrGone(true)
                imLink.setImageResource(R.mipmap.icon_above)

            }

        }


    }
}
