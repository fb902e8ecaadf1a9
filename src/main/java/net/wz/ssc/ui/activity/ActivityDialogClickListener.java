/*
 * Handles a click either by dismissing a dialog or by passing it to WebViewActivity's close
 * handler, depending on the construction mode. The owner is held as a LifecycleOwner and cast on
 * each click, so modes 0 to 2 need a CustomDialog and every other mode needs a WebViewActivity.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.kongzue.dialogx.dialogs.CustomDialog;

public final class ActivityDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final LifecycleOwner owner;

    public ActivityDialogClickListener(LifecycleOwner lifecycleOwner, int i) {
        this.mode = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onClick(View it) {
        // Modes 0, 1 and 2 run the same dismiss, so the exact value matters only in keeping them
        // out of the default branch.
        switch (this.mode) {
            case 0:
                ((CustomDialog)this.owner).dismiss();
                return;
            case 1:
                ((CustomDialog)this.owner).dismiss();
                return;
            case 2:
                ((CustomDialog)this.owner).dismiss();
                return;
            default:
                WebViewActivity.closeWebViewListener((WebViewActivity)this.owner, it);
                return;
        }
    }
}
