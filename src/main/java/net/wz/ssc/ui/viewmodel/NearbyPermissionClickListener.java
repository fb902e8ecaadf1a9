package net.wz.ssc.ui.viewmodel;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Captures the permission result at creation; granted is final, so a later grant or revoke is not
 * seen by this listener.
 */
public final class NearbyPermissionClickListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final boolean granted;

    public NearbyPermissionClickListener(CustomDialog customDialog, boolean granted) {
        this.granted = granted;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NearByCompanyViewModel$hasLocationPermission$1.onNotOpenPermissionClick(this.granted, this.dialog, view);
    }
}
