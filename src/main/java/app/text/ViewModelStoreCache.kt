/*
 * Holds one process-wide map from string keys to ViewModelStoreHolder instances.
 */
package app.text

object ViewModelStoreCache {
    @JvmField
    val cache = HashMap<String, ViewModelStoreHolder>()
}
