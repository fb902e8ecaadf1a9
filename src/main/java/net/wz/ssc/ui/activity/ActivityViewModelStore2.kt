package net.wz.ssc.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's ViewModelStore, scoping ViewModels to this activity, like
 * ActivityViewModelStore.
 */
class ActivityViewModelStore2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
