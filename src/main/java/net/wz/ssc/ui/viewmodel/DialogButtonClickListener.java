/*
 * Handles button taps in dialogs, with the action chosen by the type set at construction. Type 0
 * hides the soft keyboard, opens ExportDataMissionActivity and dismisses the dialog. Type 1 only
 * dismisses. Any other value passes the dialog and view to LoginExceptionViewModel, which decides
 * what follows.
 */
package net.wz.ssc.ui.viewmodel;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.lxj.xpopup.util.KeyboardUtils;

import app.navigation.NavigationKt;
import net.wz.ssc.ui.activity.ExportDataMissionActivity;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final CustomDialog dialog;

    public DialogButtonClickListener(CustomDialog customDialog, int type) {
        this.type = type;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The keyboard is hidden through the tapped view before navigation, and the dialog
                // is dismissed last.
                KeyboardUtils.hideSoftInput(view);
                NavigationKt.openActivity(ExportDataMissionActivity.class);
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                // The dialog itself is handed over, so this branch leaves dismissal to the called
                // method.
                LoginExceptionViewModel.onGoLoginClick(this.dialog, view);
                return;
        }
    }
}
