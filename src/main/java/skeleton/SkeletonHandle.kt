package skeleton

/**
 * A placeholder shown over a page while its data loads.
 */
interface SkeletonHandle {
    fun show()

    fun hide()
}
