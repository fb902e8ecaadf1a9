/*
 * Null-safe test: true unless the string is null or empty; spaces count.
 */
package app.diag

fun String?.hasText(): Boolean = ResultBuilder.isNotEmpty(this)
