/*
 * Forwards a click, together with the stored view binding and activity, to
 * CompanyDetailsActivity's static retry handler, so that handler can reach the screen's views and
 * state while the listener holds no logic itself.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import net.wz.ssc.databinding.ActivityCompanyDetailsNewBinding;

public final class CompanyDetailsClickListener implements View.OnClickListener {
    public final ActivityCompanyDetailsNewBinding binding;
    public final CompanyDetailsActivity activity;

    public CompanyDetailsClickListener(CompanyDetailsActivity companyDetailsActivity, ActivityCompanyDetailsNewBinding activityCompanyDetailsNewBinding) {
        this.binding = activityCompanyDetailsNewBinding;
        this.activity = companyDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        CompanyDetailsActivity.onRetryClick(binding, activity, view);
    }
}
