package net.wz.ssc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingObserver : DefaultLifecycleObserver {
    // Destroying the owner always ends in a NullPointerException here.
    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
