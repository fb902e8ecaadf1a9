/*
 * One class serves two unrelated callbacks: a child-view click in a list adapter and an activity
 * result. The callback in use decides how the single target is cast. The target must be an
 * inquiry-and-evaluation adapter for child clicks and an AdvancedSearchActivity for results.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.ui.adapter.CompanyDetailsInquiryAndEvaluationAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class CompanyInquiryResultCallback implements OnItemChildClickListener, ActivityResultCallback {
    public final Object target;

    public CompanyInquiryResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CompanyDetailsInquiryAndEvaluationActivity.handleItemChildClick((CompanyDetailsInquiryAndEvaluationAdapter)this.target, baseQuickAdapter, view, position);
    }

    @Override
    public final void onActivityResult(Object result) {
        AdvancedSearchActivity.handleIndustryResult((AdvancedSearchActivity)this.target, (ActivityResult)result);
    }
}
