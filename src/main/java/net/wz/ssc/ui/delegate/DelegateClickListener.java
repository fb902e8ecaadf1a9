/*
 * Routes a click to one of two handlers by type, passing two untyped references. Type 0 opens the
 * newly established company search from the map delegate held in first, using the map entity held
 * in second. Any other type submits the bind email dialog, passing the edit text held in first and
 * the dialog held in second.
 */
package net.wz.ssc.ui.delegate;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import net.wz.ssc.entity.WebMapEntity;
import net.wz.ssc.ui.dialog.BindEmialDialog;

public final class DelegateClickListener implements View.OnClickListener {

    // Selects which handler receives the click.
    public final int type;

    public final Object first;

    public final Object second;

    /**
     * The casts in onClick fix the role of each reference for each type, so callers must build the
     * listener to match them.
     */
    public DelegateClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((MapViewDelegate) this.first).openNewlyEstablishedSearch((WebMapEntity) this.second, view);
                return;
            default:
                BindEmialDialog.onSubmitClick((AppCompatEditText) this.first, (BindEmialDialog) this.second, view);
                return;
        }
    }
}
