/*
 * Binds the outward-investment tab layout: a ConstraintLayout root with a company RecyclerView, a
 * SmartRefreshLayout, a loading include and a result-count include. inflate builds the tree and
 * delegates to bind. bind checks the children in a fixed order and wraps each include root in its
 * nested binding. A successful bind leaves every public field non-null, and any failed lookup
 * throws instead.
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

public final class FragmentPersonDetailsOutwardInvestmentBinding implements ViewBinding {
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

    private FragmentPersonDetailsOutwardInvestmentBinding(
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
    public static FragmentPersonDetailsOutwardInvestmentBinding bind(@NonNull View view) {
        // Each lookup overwrites id first, so after a failure id still names the view that could
        // not be found.
        int id = R.id.mCompanyRv;
        RecyclerView companyRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (companyRv != null) {
            id = R.id.mCompanySrl;
            SmartRefreshLayout companySrl = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (companySrl != null) {
                id = R.id.mIncludeLoadingView;
                // The include's ID resolves to the included layout's root view. That root is then
                // passed to the nested binding's bind.
                View loadingView = ViewBindings.findChildViewById(view, id);
                if (loadingView != null) {
                    // The loading binding is made before the result-count view is looked up. The
                    // result-count binding is created in the constructor call.
                    IncludeLoadingBasebgBinding loadingBinding = IncludeLoadingBasebgBinding.bind(loadingView);
                    id = R.id.mIncludeResultCount;
                    View resultCountView = ViewBindings.findChildViewById(view, id);
                    if (resultCountView != null) {
                        // The root is cast to ConstraintLayout without a check. A different root
                        // type raises ClassCastException here.
                        return new FragmentPersonDetailsOutwardInvestmentBinding((ConstraintLayout) view, companyRv, companySrl, loadingBinding, IncludeResultCountBinding.bind(resultCountView));
                    }
                }
            }
        }
        // Shared by every failed check. The message carries the full resource name of the ID held
        // in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPersonDetailsOutwardInvestmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, root-level layout_ attributes in the XML are not turned into
        // LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPersonDetailsOutwardInvestmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to build LayoutParams here. Adding the view is left to the
        // attachToParent branch.
        View root = layoutInflater.inflate(R.layout.fragment_person_details_outward_investment, viewGroup, false);
        if (attachToParent) {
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
