/*
 * Supplies two sample strings as parameters for Compose previews.
 */
package net.wz.ssc.ui.activity

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class StringProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String>
        get() = listOf("你要上班啦","你要上学啦").asSequence()
}
