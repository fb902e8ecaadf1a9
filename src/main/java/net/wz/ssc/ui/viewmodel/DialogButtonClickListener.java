package net.wz.ssc.ui.viewmodel;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * One click listener for buttons in three CustomDialog instances; type selects the handler, and
 * the dialog is handed on so the handler can act on it.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final CustomDialog dialog;

    public DialogButtonClickListener(CustomDialog customDialog, int type) {
        this.type = type;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 is export, 1 is invoice, and any other value is the re-login dialog.
        switch (this.type) {
            case 0:
                ExportDataViewModel$showExportDataDialog$1.onMissionClick(this.dialog, view);
                return;
            case 1:
                InvoiceViewModel$showCompanyInVoiceDialog$1.dismissDialog(this.dialog, view);
                return;
            default:
                LoginExceptionViewModel$showReLoginDialog$1$1.onGoLoginClick(this.dialog, view);
                return;
        }
    }
}
