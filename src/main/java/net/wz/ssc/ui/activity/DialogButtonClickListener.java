/*
 * Handles a dialog button press by delegating to either the settings screen's logout-dialog
 * handler or CommonDialog's cancel handler. The handler's boolean result is returned to the dialog
 * library.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import app.ui.dialog.ConfirmDialog;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import net.wz.ssc.ui.dialog.CommonDialog;

public final class DialogButtonClickListener implements OnDialogButtonClickListener {
    public final int mode;

    public DialogButtonClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onClick(BaseDialog baseDialog, View view) {
        // Mode 0 selects the settings handler and any other value selects the cancel handler. Both
        // paths cast the dialog to ConfirmDialog.
        switch (this.mode) {
            case 0:
                return SettingActivity.dismissLoginOutDialog((ConfirmDialog)baseDialog, view);
            default:
                return CommonDialog.onCancelClick((ConfirmDialog)baseDialog, view);
        }
    }
}
