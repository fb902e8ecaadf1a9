/*
 * Binds each PropertyTrademarkEntity into a trademark row. The mode set through setFrom picks
 * which date is shown and whether the applicant, former-owner and current-owner rows appear. After
 * that the logo is loaded with Glide, the text fields go through setHighlightText, and statusValue
 * picks the colour style of the status badge. Tapping the ct view opens a web page for the
 * trademark's id through ARouter. The mode is read on each bind, so setFrom should be called
 * before the list is bound.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPropertyTrademarkBinding
import net.wz.ssc.entity.PropertyTrademarkEntity
import net.wz.ssc.setVisibleOrGone
import com.alibaba.android.arouter.launcher.ARouter
import app.url.UrlConstants

class PropertyTrademarkAdapter :
    BaseBindingQuickAdapter<PropertyTrademarkEntity, ItemPropertyTrademarkBinding>() {
    /**
     * 0, the default, is the application-date mode; any other value is the announcement-date mode.
     */
    private var mFrom: Int = 0

    fun setFrom(from: Int) {
        mFrom = from
    }

    init {
        // The ct view is also given its own click listener in convert.
        addChildClickViewIds(R.id.ct)
    }

    override fun convert(holder: BaseBindingHolder, item: PropertyTrademarkEntity) {
        (holder.binding as ItemPropertyTrademarkBinding).apply {
            // In mode 0 the date row shows appDate, and the three tag and text pairs for
            // applicantCn, applicantNameAgo and applicantNameNow are hidden. Every other mode
            // shows regDate and makes all six views visible. Those fields are still filled below
            // even while hidden.
            if (mFrom == 0) {
                sApplyOrPublishDateTitle.text = "申请日期"
                AppInfoUtils.setHighlightText(sApplyTimeTv, item.appDate)
                tagView128.setVisibleOrGone(false)
                sTradeApplyNameTv.setVisibleOrGone(false)
                tagView130.setVisibleOrGone(false)
                sTradeOrganizationTv.setVisibleOrGone(false)
                tagView151.setVisibleOrGone(false)
                sReceiverTv.setVisibleOrGone(false)
            } else {
                sApplyOrPublishDateTitle.text = "公告日期"
                AppInfoUtils.setHighlightText(sApplyTimeTv, item.regDate)
                tagView128.setVisibleOrGone(true)
                sTradeApplyNameTv.setVisibleOrGone(true)
                tagView130.setVisibleOrGone(true)
                sTradeOrganizationTv.setVisibleOrGone(true)
                tagView151.setVisibleOrGone(true)
                sReceiverTv.setVisibleOrGone(true)
            }

            // Each bind loads the image into the same view again, so Glide replaces any earlier
            // request made for this recycled view.
            Glide.with(context).load(item.logo).into(sTrademarkIconIv)
            AppInfoUtils.setHighlightText(sTrademarkNameTv, item.tmName)
            AppInfoUtils.setHighlightText(sCodeTv, item.regNo)
            AppInfoUtils.setHighlightText(sTradeCategoryTv, item.intClsName)
            AppInfoUtils.setHighlightText(sTradeApplyNameTv, item.applicantCn)
            AppInfoUtils.setHighlightText(sTradeOrganizationTv, item.applicantNameAgo)
            AppInfoUtils.setHighlightText(sReceiverTv, item.applicantNameNow)
            sTrademarkStatusTv.text = item.status
            // A statusValue of "1" gets the green style and "2" the red style. Any other value,
            // null included since == is null-safe, falls back to radius_trademark_1 with blue
            // text.
            if (item.statusValue == "1") {
                sTrademarkStatusTv.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_trademark_2)
                sTrademarkStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.baseGreen
                    )
                )
            } else if (item.statusValue == "2") {
                sTrademarkStatusTv.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_trademark_3)
                sTrademarkStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.baseRed
                    )
                )
            } else {
                sTrademarkStatusTv.background =
                    ContextCompat.getDrawable(context, R.drawable.radius_trademark_1)
                sTrademarkStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.baseBlue
                    )
                )
            }
            // A new listener is set on each bind, so the click uses the id of the item now bound
            // to this recycled row. It passes the detail URL and a flag string to the web
            // activity.
            ct.setOnClickListener {
                ARouter.getInstance().build("/ui/activity/WebViewNewActivity")
                    .withString("url", UrlConstants.trademarkDetailUrl(item.id))
                    .withString("flag", "商标").navigation()
            }
        }
    }
}
