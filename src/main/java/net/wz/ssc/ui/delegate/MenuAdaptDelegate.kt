/*
 * Renders a grouped company-detail menu as nested lists and passes item taps to setOnClick.
 * setMenu binds one MenuHolder row per group to the outer PubRecyclerview, and each row fills its
 * own inner list with ChildMenuHolder cells for the group's items. MenuHolder reads isCompany when
 * an item is tapped, not when the row is bound. Each cell shows an icon, a count capped at "999+"
 * and an optional history label, and is greyed out when it has neither current nor history data.
 */
package net.wz.ssc.ui.delegate

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import adapter.BindingAdapter
import adapter.ItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.wz.ssc.databinding.CustomCompanyInfoViewBinding
import net.wz.ssc.databinding.ItemMenuBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.rec.PubRecyclerview

class MenuAdaptDelegate : MenuAdaptInterface {
    /**
     * Read when an item is tapped, so a later initSource call also affects rows that are already
     * bound.
     */
    var isCompany = true
    override fun initSource(isCompany: Boolean) {
        this.isCompany = isCompany
    }

    override fun setMenu(rec: PubRecyclerview, list: ArrayList<CompanyDetailMenuEntiy>?, id: String) {
        rec.refreshAdapter(MenuHolder(id), list)
    }

    inner class MenuHolder(val id: String) : ItemBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BindingAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            val bean = safeConverData<CompanyDetailMenuEntiy>(data) ?: return
            val binding = ItemMenuBinding.bind(holder.itemView)
            binding.tvMenuTitile.text = bean.title
            // The group title is handed to every child cell, which checks it for "历史" to choose
            // the history-group display rules.
            binding.recMenu.refreshAdapter(ChildMenuHolder(bean.title), bean.items)
            // The listener is attached after refreshAdapter. The tapped item is cast back to
            // MenuEntiy, giving null if the cast fails, and a null group title becomes an empty
            // string.
            binding.recMenu.adapt?.setOnItemClickListener { baseAdapter, view, position ->
                val bean1 = baseAdapter.data[position] as? CompanyDetailMenuEntiy.MenuEntiy
                setOnClick(bean1, id, bean.title ?: "", isCompany)
            }
        }

    }

    class ChildMenuHolder(val parenttitle:String?) : ItemBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BindingAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            val bean = safeConverData<CompanyDetailMenuEntiy.MenuEntiy>(data) ?: return
            val binding = CustomCompanyInfoViewBinding.bind(holder.itemView)

            // A remote picture URL wins; otherwise the local drawable id in resSelect is shown.
            if (!bean.picUrl.isNullOrEmpty()) {
                GlideUtil.GlideLoader.loadImage(bean.picUrl, binding.mCompanyInfoIconIv)
            } else {
                binding.mCompanyInfoIconIv.setImageResource(bean.resSelect)
            }
            // The label needs both a count and a description. For example, description "历史" with
            // count "42" gives "历史42", while count "1200" gives "历史999+". Inside a history group
            // the label is hidden again.
            if (!bean.historyCount.isNullOrEmpty()&& !bean.historyDesc.isNullOrEmpty()){
                setVisibleOrGone(binding.tvHis, true)
                if ((bean.historyCount?:"0").toLong()>999){
                    binding.tvHis.text = "${bean.historyDesc}999+"
                }else{
                binding.tvHis.text = "${bean.historyDesc}${bean.historyCount}"
                }
                if (parenttitle?.contains("历史") == true){
                    setVisibleOrGone(binding.tvHis, false)
                }
            }else{
                setVisibleOrGone(binding.tvHis, false)
            }
            binding.mCompanyInfoTitleTv.text = bean.desc
            // Uses the same 999 cap as the history label: a count of 1500 shows "999+". A count of
            // 0 is written as "0" but then hidden on the next step.
            if (bean.count>999){
                binding.mCompanyInformationCountTv.text = "999+"
            }else{
                binding.mCompanyInformationCountTv.text = "${bean.count}"
            }
            setVisibleOrGone(binding.mCompanyInformationCountTv, bean.count>0)
            // These three entries never show the count or the history label.
            if (bean.desc.equals("工商信息") || bean.desc.equals("关联企业分析")

                || bean.desc.equals("财务数据")) {
                setVisibleOrGone(binding.mCompanyInformationCountTv, false)
                setVisibleOrGone(binding.tvHis, false)

            }
            // Row views are reused by the list, so the grey filter and half alpha left by an
            // earlier item are cleared before the check runs again.
            binding.mCompanyInfoIconIv.clearColorFilter()
            binding.mCompanyInfoIconIv.alpha = 1f
            val hisCount = if (!bean.historyCount.isNullOrEmpty()) bean.historyCount?.toLong() ?: 0L else 0L

            // In a history group a cell greys out when both counts are zero or below; elsewhere
            // "工商信息" is exempt. Greying uses a colour matrix with saturation 0 plus alpha 0.5.
            // These rules closely follow the no-data checks in setOnClick, where such taps show a
            // toast instead of navigating.
            if (parenttitle?.contains("历史") == true) {
                if (bean.count<=0&&hisCount<=0) {
                    //改变为灰色图片
                    val saturation = 0f
                    val cm = ColorMatrix()
                    cm.setSaturation(saturation)
                    val cmcf = ColorMatrixColorFilter(cm)
                    binding.mCompanyInfoIconIv.colorFilter = cmcf
                    binding.mCompanyInfoIconIv.alpha = 0.5f
                }
                }else{
                if (bean.count<=0&&!bean.desc.equals("工商信息")&&hisCount<=0) {
                    //改变为灰色图片
                    val saturation = 0f
                    val cm = ColorMatrix()
                    cm.setSaturation(saturation)
                    val cmcf = ColorMatrixColorFilter(cm)
                    binding.mCompanyInfoIconIv.colorFilter = cmcf
                    binding.mCompanyInfoIconIv.alpha = 0.5f
                }

            }

        }

    }


}
