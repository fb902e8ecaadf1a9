/*
 * Holds one mutable process-wide Long, starting at zero, open to any caller.
 */
package app.navigation

object SharedLongHolder {

    var sharedValue: Long = 0L

}
