/*
 * Holds one CustomDialog from construction and dismisses it on every click of the view it is
 * attached to, regardless of the mode value.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

public final class NoticeDialogDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomDialog dialog;

    public NoticeDialogDetailsClickListener(CustomDialog customDialog, int i) {
        this.mode = i;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every screen's handler here only closes the notice dialog.
        this.dialog.dismiss();
    }
}
