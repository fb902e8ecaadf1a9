/*
 * Shows a modal loading spinner on a white 100dp surface while the shared boolean state is true.
 * Because the dialog is only composed when that flag is set, clearing the flag removes it on the
 * next recomposition.
 */
package net.wz.ssc.ui.compose.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun ProcessDialogComponent(dialogState: MutableState<Boolean>) {
    if (dialogState.value) {
        // A back press or outside tap clears the shared flag, so callers observing it see the
        // dialog closed.
        Dialog(onDismissRequest = { dialogState.value = false }) {
            Surface(
                modifier = Modifier
                    .padding(10.dp)
                    .size(100.dp),
                color = Color.White
            ) {
                CircularProgressIndicator(modifier = Modifier.padding(20.dp))
            }
        }
    }
}
