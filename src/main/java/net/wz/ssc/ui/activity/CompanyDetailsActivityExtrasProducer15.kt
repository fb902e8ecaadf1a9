/*
 * Supplies ViewModel creation extras when invoked, using the given producer's result if a producer
 * was passed and the activity's defaults otherwise.
 */
package net.wz.ssc.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CompanyDetailsActivityExtrasProducer15(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // A null producer is skipped without being called.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
