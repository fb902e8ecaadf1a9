/*
 * Gives a TextView badge white text and a background fill chosen at random from a fixed palette.
 */
package app.navigation

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

object TextBadgeColors {
    private val colorList: ArrayList<String> = arrayListOf(
        "#FABB98",
        "#E8B7BF",
        "#86D2E2",
        "#C1D0C2",
        "#BAB9EA",
        "#9AC3F4",
        "#DDB7DE",
        "#F4B1AD",
    )

    @Suppress("unused")
    private val colorList2: ArrayList<String> = arrayListOf(
        "#C28C59",// 荔枝粉
        "#946CBD",// 薰衣紫
        "#96B367",// 养乐多
        "#6C9CAC",// 天月蓝
        "#C25959",// 火箭红
        "#6C7EBD",// 青藤紫
        "#B167B3",// 优格紫
        "#B1AD4E",// 柠檬黄
        "#B36779",// 草莓红
        "#6CAC89",// 橄榄绿
    )

    /**
     * 设置随机背景
     */
    fun TextView?.applyRandomBackground() {
        // random() over indices picks uniformly from 0 to 7 for this eight-color list.
        val randomIndex = (colorList.indices).random()
        // The background is then cast directly to GradientDrawable, so it must already be one, for
        // example a shape drawable, for the fill to apply.
        this?.setTextColor(Color.parseColor("#FFFFFF"))
        (this?.background as GradientDrawable).setColor(Color.parseColor(colorList[randomIndex]))
    }
}
