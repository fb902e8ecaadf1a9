/*
 * Gives typed access to the activity_company_details_exit_restriction layout: a RecyclerView, a
 * SmartRefreshLayout and three included layouts, all under a ConstraintLayout root. The includes
 * are wrapped in IncludeLoadingWhiteBinding, IncludeResultCountBinding and IncludeBaseTopBinding.
 * inflate builds the layout and passes it to bind, which resolves the children by id in a fixed
 * order. bind returns a complete instance only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityCompanyDetailsExitRestrictionBinding implements ViewBinding {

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

    private ActivityCompanyDetailsExitRestrictionBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv, @NonNull SmartRefreshLayout mSrl, @NonNull IncludeBaseTopBinding mTitleLayout) {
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
    public static ActivityCompanyDetailsExitRestrictionBinding bind(@NonNull View rootView) {
        // This is declared outside the chain so it can be assigned inside the final condition,
        // after mSrl is confirmed.
        View titleView;
        // i is updated before every lookup and survives all nested ifs, so the throw below reports
        // whichever id was being searched when a lookup returned null.
        int i = R.id.mIncludeLoadingView;
        View loadingView = ViewBindings.findChildViewById(rootView, i);
        if (loadingView != null) {
            // The loading and result-count includes are bound as soon as they are found, so these
            // calls have run even if a later lookup fails.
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
                    // Because of the short-circuit, when mSrl is missing the title lookup and its
                    // update of i are skipped, so the message names mSrl.
                    if (smartRefreshLayout != null && (titleView = ViewBindings.findChildViewById(rootView, (i = R.id.mTitleLayout))) != null) {
                        // The cast assumes the root is a ConstraintLayout.
                        return new ActivityCompanyDetailsExitRestrictionBinding((ConstraintLayout) rootView, loadingBinding, resultCountBinding, recyclerView, smartRefreshLayout, IncludeBaseTopBinding.bind(titleView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityCompanyDetailsExitRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsExitRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater; attachToParent true with a
        // null parent fails at addView.
        View view = inflater.inflate(R.layout.activity_company_details_exit_restriction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
