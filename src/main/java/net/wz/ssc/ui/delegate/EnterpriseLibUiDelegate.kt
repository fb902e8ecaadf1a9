/*
 * Fills the home screen's enterprise-category menu. upCompanyView keeps only six known category
 * ids from the entity list and gives each a fixed name and rank. It sorts them by that rank and
 * hands them to the recycler, with MenuHolder binding each row. Each row shows its name and
 * company count, shortened to tens of thousands above 9999, and opens the matching customer list
 * on tap. The footer opens PotentialCustomerActivity.
 */
package net.wz.ssc.ui.delegate

import com.blankj.utilcode.util.SizeUtils

import android.content.Context
import androidx.viewbinding.ViewBinding
import app.navigation.openActivity
import app.navigation.openPotentialCustomerList
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ssc.sycxb.www.R
import net.wz.ssc.App
import net.wz.ssc.databinding.ItrmEnterpriseLabelsBinding
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.activity.PotentialCustomerActivity
import net.wz.ssc.widget.rec.PubRecyclerview
import adapter.BindingAdapter
import adapter.ItemBinder

open class EnterpriseLibUiDelegate : BaseHomeUiDelegate() {
    override fun upCompanyView(recMenu: PubRecyclerview, list: ArrayList<PotentialCustomerEntity>?) {
        // A null input leaves oList null, and that null is passed on to refreshAdapter.
        val oList = filterMenu(list)?.toMutableList()
        // The resulting order by id is 2, 3, 1, 15, 6, 7.
        oList?.sortBy { it.sort }

        recMenu.setupLayout()
        recMenu.refreshAdapter(MenuHolder(), oList)
        recMenu.foodView?.layoutParams?.height = SizeUtils.dp2px(50f)
        recMenu.foodView?.setOnClickListener { openActivity(PotentialCustomerActivity::class.java) }
    }


    /**
     * Mutates the given entities in place, setting a display name and rank for ids 1, 2, 3, 15, 6
     * and 7. It returns a new list holding only those entities; other ids are dropped and
     * duplicates are kept.
     */
    private fun filterMenu(list: ArrayList<PotentialCustomerEntity>?): List<PotentialCustomerEntity>? {
        return list?.let {
            val oList = ArrayList<PotentialCustomerEntity>()
            for (it in list) {
                when (it.id) {
                    "1" -> {
                        it.stalkerCustomerName = "科技中小型企业"
                        it.sort = 3
                    }

                    "2" -> {
                        it.stalkerCustomerName = "高新企业"
                        it.sort = 1
                    }
                    "3" -> {
                        it.stalkerCustomerName = "国家技术中心"
                        it.sort = 2
                    }

                    "15" -> {
                        it.stalkerCustomerName = "科技小巨人企业"
                        it.sort = 4
                    }

                    "6" -> {
                        it.stalkerCustomerName = "科技孵化器"
                        it.sort = 5
                    }

                    "7" -> {
                        it.stalkerCustomerName = "创新示范企业"
                        it.sort = 6
                    }
                }
                if (it.id == "2" || it.id == "3" || it.id == "1" || it.id == "15" || it.id == "6" || it.id == "7") {
                    oList.add(it)
                }
            }
            oList
        }
    }

    inner class MenuHolder : ItemBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BindingAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // When the conversion yields null, the row is left as it was last bound.
            val oData = safeConverData<PotentialCustomerEntity?>(data) ?: return
            // Reuse the binding cached on the item view, or bind and cache it
            val dataBind = (holder.itemView.getTag(R.id.tag_view_binding) as? ViewBinding
                ?: ItrmEnterpriseLabelsBinding.bind(holder.itemView)
                    .also { holder.itemView.setTag(R.id.tag_view_binding, it) }) as ItrmEnterpriseLabelsBinding
            dataBind.root.setOnClickListener {
                openPotentialCustomerList(oData)
            }
            dataBind.tvDesc.text = oData.stalkerCustomerName
            // A count that is not a valid number is shown as 0.
            val value = oData.companyCount.toLongOrNull() ?: 0
            // Integer division, for example 123456 shows 12 with the hint visible, while 9999
            // shows 9999 with the hint gone.
            val content = if (value > 9999) (value / 10000).toString() else value.toString()
            dataBind.tvNum.text = content
            setVisibleOrGone(dataBind.tvHint, value > 9999)


        }
    }
}
