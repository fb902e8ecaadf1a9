/*
 * Draws a full-width top bar: a back image at the start that finishes the current activity, and a
 * single-line bold title. The background colour comes from a colour resource id, and the
 * status-bar inset is added as padding. The back image and the title are placed with
 * ConstraintLayout references, and each is centred vertically by linking both its top and bottom
 * to the parent. The default arguments let the Preview annotation render it with no caller.
 */
package net.wz.ssc.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ssc.sycxb.www.R
import app.text.AppContextHolder
import net.wz.ssc.ui.theme.white

/**
 * bgColor must be a colour resource id, not a colour value. A null content is shown as an empty
 * string.
 */
@Composable
@Preview
public fun SetBaseTop(
    content: String? = "个人中心",
    bgColor: Int = R.color.white
) {
    // background comes before statusBarsPadding, so the background fill also covers the status-bar
    // inset.
    ConstraintLayout(
        modifier = Modifier
            .background(colorResource(id = bgColor))
            .fillMaxWidth()
            .statusBarsPadding()

    ) {
        // The two references tie the back image and the title to their constraint blocks.
        val (back, text) = createRefs()
        // The incoming fixed width of 55 dp and height of 42 dp bound the later size(42.dp), so
        // the tap area is a 55×42 dp box. ContentScale.Inside draws the icon centred in that box
        // and never scales it up.
        Image(
            painter = painterResource(id = R.drawable.back_black),
            contentDescription = null,
            modifier = Modifier
                .height(42.dp)
                .width(55.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,  // 禁用点击涟漪效果
                    onClick = { AppContextHolder.currentActivity().finish() }
                )
                .size(42.dp)  // 设定图片的尺寸
                .constrainAs(back) {
                    // The back image sits flush with the start edge, with a zero margin.
                    start.linkTo(parent.start, 0.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            alignment = Alignment.Center,  // 设置对齐方式
            contentScale = ContentScale.Inside,  // 设置内容缩放方式
        )

        // The title's glyphs begin 110 dp from the start edge: the 55 dp link margin plus the 55
        // dp start padding. Text that overflows one line is cut with an ellipsis.
        Text(
            text = content.orEmpty(),
            modifier = Modifier
                .padding(start = 55.dp,end = 55.dp)
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(text) {
                    // The 55 dp margin places the title's box just past the 55 dp-wide back
                    // button.
                    start.linkTo(parent.start, 55.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            fontSize = 14.sp,
            // 字体
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
