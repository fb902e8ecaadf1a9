package net.wz.ssc.ui.theme

import androidx.compose.ui.graphics.Color

/* Colours of the Compose screens, the same as the app's colour resources of those names. */

val baseColor1 = Color(0xFF27243F)
val baseColor2 = Color(0xFF5C5F6E)
val baseBg = Color(0xFFF5F6FA)
val white = Color(0xFFFFFFFF)
val borderGray = Color(0xFFE5E6EB)
val themeRed = Color(0xFFE8382F)
