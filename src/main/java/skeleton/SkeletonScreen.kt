package skeleton

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Loading placeholder: while shown, the builder's view is replaced in its parent by itemCount
 * copies of layoutResId under a shimmer of shimmerColor that pulses every durationMillis.
 */
class SkeletonScreen(private val builder: Builder) : SkeletonHandle {
    class Builder(val view: View) {
        var layoutResId: Int = 0
        var itemCount: Int = 1
        var shimmerColor: Int = 0x33FFFFFF
        var durationMillis: Long = 1000
    }

    private var skeleton: View? = null
    private var animator: ValueAnimator? = null

    override fun show() {
        val target = builder.view
        val parent = target.parent as? ViewGroup ?: return
        if (skeleton != null) return
        val list = LinearLayout(target.context).apply { orientation = LinearLayout.VERTICAL }
        repeat(builder.itemCount) {
            if (builder.layoutResId != 0) LayoutInflater.from(target.context).inflate(builder.layoutResId, list, true)
        }
        list.foreground = ColorDrawable(builder.shimmerColor)
        list.isClickable = true
        parent.addView(list, parent.indexOfChild(target), target.layoutParams)
        parent.removeView(target)
        skeleton = list
        animator = ValueAnimator.ofInt(0, 255, 0).apply {
            duration = builder.durationMillis
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { list.foreground?.alpha = it.animatedValue as Int }
            start()
        }
    }

    override fun hide() {
        val list = skeleton ?: return
        val parent = list.parent as? ViewGroup ?: return
        animator?.cancel()
        animator = null
        parent.addView(builder.view, parent.indexOfChild(list), list.layoutParams)
        parent.removeView(list)
        skeleton = null
    }
}
