// Stand-in for ViewBindingKTX (com.dylanc.viewbinding), not served by any registry here: only the members the
// app calls.
package com.dylanc.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/** Inflates VB on first read; with setContentView it also becomes the activity's content. */
inline fun <reified VB : ViewBinding> Activity.binding(setContentView: Boolean = true): Lazy<VB> = lazy {
    (VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB)
        .also { if (setContentView) setContentView(it.root) }
}
