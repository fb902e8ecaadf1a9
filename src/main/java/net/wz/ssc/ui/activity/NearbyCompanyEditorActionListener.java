/*
 * Handles a keyboard editor action on a search field for either the nearby company screen or the
 * patent search screen. The binding and activity are stored under base types and cast by mode on
 * each action. The chosen handler's boolean goes back to TextView as whether the action was
 * consumed.
 */
package net.wz.ssc.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.wz.ssc.base.BaseInternetActivity;
import net.wz.ssc.databinding.ActivityNearbyCompanyBinding;
import net.wz.ssc.databinding.ActivitySearchPatentBinding;

public final class NearbyCompanyEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final ViewBinding binding;
    public final BaseInternetActivity activity;

    public NearbyCompanyEditorActionListener(ViewBinding viewBinding, BaseInternetActivity baseInternetActivity, int i) {
        this.mode = i;
        this.binding = viewBinding;
        this.activity = baseInternetActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                // The nearby company handler receives only the binding and the action id; the text
                // view and key event are not forwarded to it.
                return ((NearbyCompanyActivity)this.activity).handleSearchAction((ActivityNearbyCompanyBinding)this.binding, i);
            default:
                return SearchPatentActivity.onEditorAction((ActivitySearchPatentBinding)this.binding, (SearchPatentActivity)this.activity, textView, i, keyEvent);
        }
    }
}
