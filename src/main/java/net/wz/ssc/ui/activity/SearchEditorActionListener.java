/*
 * Handles a keyboard editor action on a search field for either the nearby company search screen
 * or the general search screen, picked by the construction mode. Binding and activity are stored
 * under base types and cast together, so a mismatched pair fails on the first action. The
 * handler's boolean goes back to TextView as whether the action was consumed.
 */
package net.wz.ssc.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.wz.ssc.base.BaseInternetActivity;
import net.wz.ssc.databinding.ActivityNearbyCompanySearchBinding;
import net.wz.ssc.databinding.ActivitySearchBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final ViewBinding binding;
    public final BaseInternetActivity activity;

    public SearchEditorActionListener(ViewBinding viewBinding, BaseInternetActivity baseInternetActivity, int i) {
        this.mode = i;
        this.binding = viewBinding;
        this.activity = baseInternetActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                return NearByCompanySearchActivity.onSearchEditorAction((ActivityNearbyCompanySearchBinding)this.binding, (NearByCompanySearchActivity)this.activity, textView, i, keyEvent);
            default:
                return SearchActivity.handleEditorAction((ActivitySearchBinding)this.binding, (SearchActivity)this.activity, textView, i, keyEvent);
        }
    }
}
