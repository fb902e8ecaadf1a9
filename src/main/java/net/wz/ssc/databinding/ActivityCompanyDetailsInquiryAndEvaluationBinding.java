/*
 * Gives typed access to the activity_company_details_inquiry_and_evaluation layout: a
 * RecyclerView, a SmartRefreshLayout, and included loading, result-count and top bar layouts
 * wrapped in their own binding classes, all under a ConstraintLayout root. Callers get an instance
 * from inflate, which inflates the layout and calls bind, or from bind on an existing root. bind
 * checks the five children one after another by id and throws a NullPointerException naming the
 * first one absent, so a returned instance has all of them set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class ActivityCompanyDetailsInquiryAndEvaluationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final RecyclerView mRv;

    @NonNull
    public final SmartRefreshLayout mSrl;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * The constructor is private: only bind creates instances, after its lookups.
     */
    private ActivityCompanyDetailsInquiryAndEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv, @NonNull SmartRefreshLayout mSrl, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mRv = mRv;
        this.mSrl = mSrl;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationBinding bind(@NonNull View rootView) {
        View titleView;
        // The lookup order is mIncludeLoadingView, mIncludeResultCount, mRv, mSrl, mTitleLayout. i
        // is set to each id before its search so the final throw can name it.
        int i = R.id.mIncludeLoadingView;
        View loadingView = ViewBindings.findChildViewById(rootView, i);
        if (loadingView != null) {
            // Binding each include right after finding it means these bindings are created even
            // when bind later throws.
            IncludeLoadingWhiteBinding loadingBinding = IncludeLoadingWhiteBinding.bind(loadingView);
            i = R.id.mIncludeResultCount;
            View resultCountView = ViewBindings.findChildViewById(rootView, i);
            if (resultCountView != null) {
                IncludeResultCountBinding resultCountBinding = IncludeResultCountBinding.bind(resultCountView);
                i = R.id.mRv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (recyclerView != null) {
                    i = R.id.mSrl;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, i);
                    // Both conditions must hold. If the title lookup returns null, i is already
                    // R.id.mTitleLayout and the message names it. The cast below assumes a
                    // ConstraintLayout root.
                    if (smartRefreshLayout != null && (titleView = ViewBindings.findChildViewById(rootView, (i = R.id.mTitleLayout))) != null) {
                        return new ActivityCompanyDetailsInquiryAndEvaluationBinding((ConstraintLayout) rootView, loadingBinding, resultCountBinding, recyclerView, smartRefreshLayout, IncludeBaseTopBinding.bind(titleView));
                    }
                }
            }
        }
        // Any failed check ends here, and getResourceName gives the id's package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with false so the inflater does not attach.
        // The addView below does that when attachToParent is true and needs parent to be non-null.
        View view = inflater.inflate(R.layout.activity_company_details_inquiry_and_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
