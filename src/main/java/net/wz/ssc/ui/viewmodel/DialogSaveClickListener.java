package net.wz.ssc.ui.viewmodel;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Close-button listener shared by the no-export-time dialog (type 0) and the invoice save-success
 * dialog (any other type).
 */
public final class DialogSaveClickListener implements View.OnClickListener {
    public final int type;
    public final CustomDialog dialog;

    public DialogSaveClickListener(CustomDialog customDialog, int type) {
        this.type = type;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        // Both handlers (the no-export-count dialog's and the invoice-saved dialog's) only close
        // the dialog.
        this.dialog.dismiss();
    }
}
