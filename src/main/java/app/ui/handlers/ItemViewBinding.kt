/*
 * Adapts a plain item View to ViewBinding, returning it as root.
 */
package app.ui.handlers

import android.view.View
import androidx.viewbinding.ViewBinding

class ItemViewBinding(private val itemView: View) : ViewBinding {
    override fun getRoot(): View = itemView
}
