package net.wz.ssc.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import net.wz.ssc.ui.theme.baseColor1

// The Compose compiler makes its own ComposableSingletons$SettingActivityKt for SettingActivity.kt,
// so this copy's object goes by another name.
internal object ComposableSingletons {
    object SettingActivity {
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
