/*
 * Handles a click by dismissing a bottom dialog in mode 0 or finishing the trademark property
 * screen in any other mode. The owner is cast on each click, so it must match the type its mode
 * expects.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.kongzue.dialogx.dialogs.BottomDialog;

public final class ChoiceMapClickListener implements View.OnClickListener {
    public final int mode;
    public final LifecycleOwner owner;

    public ChoiceMapClickListener(LifecycleOwner lifecycleOwner, int i) {
        this.mode = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onClick(View it) {
        // Negative modes and every nonzero mode take the default branch.
        switch (this.mode) {
            case 0:
                ((BottomDialog)this.owner).dismiss();
                return;
            default:
                ((PropertyTrademarkActivity)this.owner).finish();
                return;
        }
    }
}
