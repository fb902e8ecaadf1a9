/*
 * On click, either dismisses a custom dialog or hides the website description panel of a web
 * screen binding, depending on the construction mode. The target must be a CustomDialog for modes
 * 0 to 2 and an ActivityWebBinding otherwise.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

import net.wz.ssc.databinding.ActivityWebBinding;

public final class NoticeDialogOrWebClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public NoticeDialogOrWebClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0, 1 and 2 share the same dismiss.
        switch (this.mode) {
            case 0:
                ((CustomDialog)this.target).dismiss();
                return;
            case 1:
                ((CustomDialog)this.target).dismiss();
                return;
            case 2:
                ((CustomDialog)this.target).dismiss();
                return;
            default:
                ((ActivityWebBinding)this.target).mWebsiteDescLayout.setVisibility(View.GONE);
                return;
        }
    }
}
