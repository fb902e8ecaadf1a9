/*
 * Closes a permission dialog, and when constructed with granted true, also finishes the current
 * activity.
 */
package net.wz.ssc.ui.viewmodel;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

import app.text.AppContextHolder;

public final class NearbyPermissionClickListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final boolean granted;

    public NearbyPermissionClickListener(CustomDialog customDialog, boolean granted) {
        this.granted = granted;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        // 不打开: as hasLocationPermission's own listener, granted standing for its needFinish.
        if (this.granted) {
            // The activity is looked up when the tap happens, not at construction, and is finished
            // before the dialog is dismissed.
            AppContextHolder.Companion.currentActivity().finish();
        }
        this.dialog.dismiss();
    }
}
