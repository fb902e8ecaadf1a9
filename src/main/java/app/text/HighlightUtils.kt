/*
 * Helpers for search-result text: they color keyword occurrences in a spannable, remove or collect
 * the texts inside <em> tags, and locate a keyword. All matching is literal, because keywords are
 * quoted before use as patterns.
 */
package app.text

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

object HighlightUtils {
    @JvmStatic
    fun highlightKeyword(spannable: SpannableStringBuilder, srcText: String?, keywords: ArrayList<String>) {
        val keywordColor = Color.parseColor("#EE4B4B")
        var matchCount = 0
        keywords.forEach { kw ->
            if (srcText == null || srcText.isEmpty()) return
            val content = srcText
            val p = Pattern.compile(Pattern.quote(kw))
            val m = p.matcher(content)
            while (m.find()) {
                val i = m.start()
                if (i >= 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(keywordColor),
                        i, i + kw.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    matchCount++
                }
            }
            matchCount.toString()
        }
    }

    @JvmStatic
    fun stripEmTags(text: String?): String? {
        // Removes only the exact lowercase tags, leaving their inner text.
        return text?.replace("<em>", "")?.replace("</em>", "")
    }

    @JvmStatic
    fun extractEmTags(text: String?): ArrayList<String> {
        val contentList = ArrayList<String>()

        if (text != null && text.isNotEmpty()) {
            // The non-greedy group stops at the first closing tag, so "<em>a</em>x<em>b</em>"
            // gives "a" and "b", not one merged match.
            val pattern = Pattern.compile("<em>(.*?)</em>")
            val matcher = pattern.matcher(text)

            while (matcher.find()) {
                val content = matcher.group(1) as String

                // Keeps each inner text once, in order of first appearance.
                if (!contentList.contains(content)) {
                    contentList.add(content)
                }
            }
        }

        return contentList
    }

    @JvmStatic
    fun findKeywordRange(content: String?, key: String?): ArrayList<Int> {
        var startIndex = 0
        var endIndex = 0

        if (key != null && key.isNotEmpty() && content != null && content.isNotEmpty()) {
            val p = Pattern.compile(Pattern.quote(key))
            val m = p.matcher(content)

            while (m.find()) {
                val i = m.start()
                if (i >= 0) {
                    startIndex = i
                    endIndex = i + key.length
                }
            }
        }

        return arrayListOf(startIndex, endIndex)
    }

}
