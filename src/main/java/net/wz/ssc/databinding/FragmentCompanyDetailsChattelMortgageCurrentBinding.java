/*
 * Turns the chattel-mortgage current fragment layout into an object that holds typed references to
 * its views. Both inflate overloads build the view tree and pass it to bind. Bind looks up each
 * required child by id, wraps the two included sub-layouts in their own bindings, and hands all of
 * them to the private constructor. A missing child stops construction with an exception, so every
 * field of a returned binding is set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class FragmentCompanyDetailsChattelMortgageCurrentBinding implements ViewBinding {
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
    public final LinearLayout mStatusLayout;
    @NonNull
    public final TextView mStatusTv;
    @NonNull
    public final View tagLine30;

    /**
     * This constructor is private, so bind is the only way to create an instance, and bind has
     * already found and null-checked every argument.
     */
    private FragmentCompanyDetailsChattelMortgageCurrentBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
            @NonNull SmartRefreshLayout mSrl, @NonNull LinearLayout mStatusLayout,
            @NonNull TextView mStatusTv, @NonNull View tagLine30) {
        this.rootView = rootView;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mRv = mRv;
        this.mSrl = mSrl;
        this.mStatusLayout = mStatusLayout;
        this.mStatusTv = mStatusTv;
        this.tagLine30 = tagLine30;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyDetailsChattelMortgageCurrentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyDetailsChattelMortgageCurrentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater size the root from
        // the parent's layout params without adding the root to it yet.
        View root = inflater.inflate(R.layout.fragment_company_details_chattel_mortgage_current, parent, false);
        // If attachToParent is true, parent must not be null, because addView on a null parent
        // throws a NullPointerException; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyDetailsChattelMortgageCurrentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each lookup sets id before its null check, so when a break leaves this block, id still
        // names the view that was missing.
        missingId: {
            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // The include's root is wrapped in its own binding, so the views inside it are reached
            // through this field and not through this class.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mRv;
            RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
            if (mRv == null) {
                break missingId;
            }

            id = R.id.mSrl;
            SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
            if (mSrl == null) {
                break missingId;
            }

            id = R.id.mStatusLayout;
            LinearLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (mStatusLayout == null) {
                break missingId;
            }

            id = R.id.mStatusTv;
            TextView mStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (mStatusTv == null) {
                break missingId;
            }

            id = R.id.tagLine30;
            View tagLine30 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine30 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new FragmentCompanyDetailsChattelMortgageCurrentBinding((ConstraintLayout) rootView,
                    binding_mIncludeLoadingView, binding_mIncludeResultCount, mRv, mSrl,
                    mStatusLayout, mStatusTv, tagLine30);
        }
        // For example, if both mRv and mStatusTv are absent, the mRv check breaks first, so the
        // message names only mRv's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
