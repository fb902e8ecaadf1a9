/*
 * Routes a view click to one of two activities by a fixed type code. Type 0 casts the held
 * activity to HomeActivity and switches its selection to index 1; any other type treats it as
 * WebViewActivity2 and goes back.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import net.wz.ssc.base.BaseActivity;

public final class ActivityClickListener3 implements View.OnClickListener {

    // Selects which activity's handler receives the click.
    public final int type;

    public final BaseActivity activity;

    /**
     * The type must match the activity's real class, because onClick casts without checking and a
     * mismatch throws ClassCastException on the first click.
     */
    public ActivityClickListener3(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((HomeActivity) this.activity).switchSelect(1);
                return;
            default:
                ((WebViewActivity2) this.activity).back();
                return;
        }
    }
}
