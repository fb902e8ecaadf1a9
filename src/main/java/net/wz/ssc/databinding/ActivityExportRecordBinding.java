/*
 * Binds the activity_export_record layout to typed fields: a RecyclerView, a SmartRefreshLayout
 * and two nested bindings for included layouts, all under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks each view up by id and either returns a complete instance or
 * throws, so callers never get a binding built from a missing view.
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

public final class ActivityExportRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mExportRecordRv;

    @NonNull
    public final SmartRefreshLayout mExportRecordSrl;

    /**
     * Holds a nested binding rather than a View; bind builds it from the view found at
     * R.id.mIncludeLoadingView.
     */
    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityExportRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mExportRecordRv, @NonNull SmartRefreshLayout mExportRecordSrl,
            @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
            @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mExportRecordRv = mExportRecordRv;
        this.mExportRecordSrl = mExportRecordSrl;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached and its root's layout params are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and attaching is done by addView below. With attachToParent
        // true, parent must be non-null, otherwise addView is called on null.
        View root = inflater.inflate(R.layout.activity_export_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportRecordBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each lookup stores its id in id first, so breaking out of this block leaves id naming
        // the view that was not found; views after it are never searched.
        missingId: {
            id = R.id.mExportRecordRv;
            RecyclerView mExportRecordRv = ViewBindings.findChildViewById(rootView, id);
            if (mExportRecordRv == null) {
                break missingId;
            }

            id = R.id.mExportRecordSrl;
            SmartRefreshLayout mExportRecordSrl = ViewBindings.findChildViewById(rootView, id);
            if (mExportRecordSrl == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityExportRecordBinding((ConstraintLayout) rootView, mExportRecordRv,
                    mExportRecordSrl, binding_mIncludeLoadingView, binding_mTitleLayout);
        }
        // Example: if mExportRecordSrl is absent, id still holds R.id.mExportRecordSrl, and the
        // message ends with its resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
