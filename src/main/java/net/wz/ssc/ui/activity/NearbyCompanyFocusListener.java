/*
 * Forwards focus changes of a search field to the nearby company screen along with the stored
 * binding and the new focus state. The view that changed focus is not forwarded, so the handler
 * must act through the binding.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import net.wz.ssc.databinding.ActivityNearbyCompanyBinding;

public final class NearbyCompanyFocusListener implements View.OnFocusChangeListener {
    public final ActivityNearbyCompanyBinding binding;
    public final NearbyCompanyActivity activity;

    public NearbyCompanyFocusListener(NearbyCompanyActivity nearbyCompanyActivity, ActivityNearbyCompanyBinding activityNearbyCompanyBinding) {
        this.binding = activityNearbyCompanyBinding;
        this.activity = nearbyCompanyActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        activity.handleSearchFocusChange(binding, hasFocus);
    }
}
