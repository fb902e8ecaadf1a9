/*
 * Binds the legal-person tab layout: a ConstraintLayout root with a company list, its
 * SmartRefreshLayout, and two included sub-layouts. bind looks up the plain views first, then each
 * include. It wraps each found include root in that include's own binding, so callers reach nested
 * views through mIncludeLoadingView and mIncludeResultCount. Any ID that is not found ends in one
 * exception naming that ID.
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

public final class FragmentPersonDetailsLegalPersonBinding implements ViewBinding {
    @NonNull
    public final RecyclerView mCompanyRv;
    @NonNull
    public final SmartRefreshLayout mCompanySrl;
    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentPersonDetailsLegalPersonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mCompanyRv,
            @NonNull SmartRefreshLayout mCompanySrl,
            @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount) {
        this.rootView = rootView;
        this.mCompanyRv = mCompanyRv;
        this.mCompanySrl = mCompanySrl;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
    }

    @NonNull
    public static FragmentPersonDetailsLegalPersonBinding bind(@NonNull View view) {
        // id always holds the most recent lookup, which lets the shared throw below report the
        // exact view that is missing.
        int id = R.id.mCompanyRv;
        RecyclerView companyRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (companyRv != null) {
            id = R.id.mCompanySrl;
            SmartRefreshLayout companySrl = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (companySrl != null) {
                id = R.id.mIncludeLoadingView;
                // For an include, the ID matches the included layout's root. The lookup therefore
                // returns that root, not a view inside it.
                View loadingView = ViewBindings.findChildViewById(view, id);
                if (loadingView != null) {
                    // The loading include is bound as soon as it is found, before the result-count
                    // lookup. The result-count binding is built inline in the return.
                    IncludeLoadingBasebgBinding loadingBinding = IncludeLoadingBasebgBinding.bind(loadingView);
                    id = R.id.mIncludeResultCount;
                    View resultCountView = ViewBindings.findChildViewById(view, id);
                    if (resultCountView != null) {
                        // Reached only when all four lookups succeed. The root cast assumes the
                        // layout's top element is a ConstraintLayout.
                        return new FragmentPersonDetailsLegalPersonBinding((ConstraintLayout) view, companyRv, companySrl, loadingBinding, IncludeResultCountBinding.bind(resultCountView));
                    }
                }
            }
        }
        // Reached when any nested check fails. getResourceName turns the saved ID into a readable
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPersonDetailsLegalPersonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPersonDetailsLegalPersonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachment false lets the parent supply LayoutParams without
        // adding the view yet.
        View root = layoutInflater.inflate(R.layout.fragment_person_details_legal_person, viewGroup, false);
        if (attachToParent) {
            // This needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
