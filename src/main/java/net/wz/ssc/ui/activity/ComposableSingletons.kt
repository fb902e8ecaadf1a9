package net.wz.ssc.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import net.wz.ssc.ui.theme.baseColor1

internal object ComposableSingletons {
    object SettingActivityKt {
        /**
         * Held as one stored lambda, so every caller shares the same instance across
         * recompositions.
         */
        internal val lambda1: @Composable RowScope.() -> Unit = {
            Text("退出登录",
                color = baseColor1,
                fontSize = 15.sp,
                textAlign = TextAlign.Center)
        }
    }
}
