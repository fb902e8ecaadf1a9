/*
 * Shortens a count for display by repeated integer division by 10000; 12345 gives ("1", "万+"),
 * 123456789 gives ("1", "亿+"), and 9999 or less, negatives included, passes through with an empty
 * unit.
 */
package app.navigation

object CountFormatter {
    inline fun formatCount(count: Long, unitBlock: (String, String) -> Unit) {
        if (count > 9999) {
            val tenThousand = 10000
            val thousand = count / tenThousand
            val unit: String
            val value: Long
            if (thousand > 9999) {
                unit = "亿+"
                value = thousand / tenThousand
            } else {
                unit = "万+"
                value = thousand
            }
            unitBlock(value.toString(), unit)
        } else {
            unitBlock(count.toString(), "")
        }
    }
}
