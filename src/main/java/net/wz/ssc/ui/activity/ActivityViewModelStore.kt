/*
 * Returns the activity's ViewModel store, read on each invocation rather than captured at
 * construction.
 */
package net.wz.ssc.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
