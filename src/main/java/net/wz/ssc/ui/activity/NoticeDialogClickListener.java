package net.wz.ssc.ui.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

public final class NoticeDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomDialog dialog;

    public NoticeDialogClickListener(CustomDialog customDialog, int i) {
        this.mode = i;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 routes to CompanyDetailsActivity, 1 to DishonestDetailsListActivity, and any
        // other value to PersonDetailsActivity. Each gets the same dialog.
        switch (this.mode) {
            case 0:
                CompanyDetailsActivity$showNoticeDetails$1.dismissDialogOnClick0(this.dialog, view);
                return;
            case 1:
                DishonestDetailsListActivity$showNoticeDetails$1.dismissOnClick0(this.dialog, view);
                return;
            default:
                PersonDetailsActivity$showNoticeDetails$1.dismissOnAvatarClick(this.dialog, view);
                return;
        }
    }
}
