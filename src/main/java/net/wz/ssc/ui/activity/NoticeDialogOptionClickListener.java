package net.wz.ssc.ui.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

public final class NoticeDialogOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomDialog dialog;

    public NoticeDialogOptionClickListener(CustomDialog customDialog, int i) {
        this.mode = i;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only two screens share this listener: mode 0 routes to CompanyDetailsActivity, and any
        // other value to DishonestDetailsListActivity.
        switch (this.mode) {
            case 0:
                CompanyDetailsActivity$showNoticeDetails$1.dismissDialogOnClick4(this.dialog, view);
                return;
            default:
                DishonestDetailsListActivity$showNoticeDetails$1.dismissOnClick4(this.dialog, view);
                return;
        }
    }
}
