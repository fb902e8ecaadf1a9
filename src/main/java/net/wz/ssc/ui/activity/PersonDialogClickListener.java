/*
 * Handles a click by dismissing a custom dialog in mode 0, or by handing it to the finish or back
 * handler of one of two web view screens otherwise. The owner is cast by mode, so it must be a
 * CustomDialog, WebViewActivity2 or WebViewActivity3, in that order.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.kongzue.dialogx.dialogs.CustomDialog;

public final class PersonDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final LifecycleOwner owner;

    public PersonDialogClickListener(LifecycleOwner lifecycleOwner, int i) {
        this.mode = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onClick(View view) {
        // Every mode other than 0 and 1 goes to WebViewActivity3.
        switch (this.mode) {
            case 0:
                ((CustomDialog)this.owner).dismiss();
                return;
            case 1:
                WebViewActivity2.finishOnClick((WebViewActivity2)this.owner, view);
                return;
            default:
                WebViewActivity3.handleBackClick((WebViewActivity3)this.owner, view);
                return;
        }
    }
}
