/*
 * Routes a view click to one of four screen handlers, chosen by the mode given at construction.
 * The stored target is cast to the type that mode expects, so a target of the wrong type throws
 * ClassCastException on click.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ActivityClickListener2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0, 1 or 2, negative values included, takes the default branch and
        // finishes the target as a WebViewActivity.
        switch (this.mode) {
            case 0:
                CompanyDetailsActivity.onContactClick((CompanyDetailsActivity)this.target, view);
                return;
            case 1:
                DebugActivity.Holder.onItemClick((DebugItem)this.target, view);
                return;
            case 2:
                ((HomeActivity)this.target).switchSelect(0);
                return;
            default:
                ((WebViewActivity)this.target).finish();
                return;
        }
    }
}
