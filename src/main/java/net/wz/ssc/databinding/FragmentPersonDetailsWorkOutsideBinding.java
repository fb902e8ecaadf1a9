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

/**
 * Binds the work-outside tab layout: a ConstraintLayout root, a company RecyclerView inside a
 * SmartRefreshLayout, and loading and result-count includes. Callers inflate it through either
 * inflate overload, or pass an existing root to bind. bind runs a nested chain of ID lookups. It
 * returns only when every view is present, and otherwise throws naming the first missing ID.
 */
public final class FragmentPersonDetailsWorkOutsideBinding implements ViewBinding {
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

    private FragmentPersonDetailsWorkOutsideBinding(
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
    public static FragmentPersonDetailsWorkOutsideBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. For example, if mCompanySrl is absent, the throw
        // reports R.id.mCompanySrl, because the later assignments never run.
        int id = R.id.mCompanyRv;
        RecyclerView companyRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (companyRv != null) {
            id = R.id.mCompanySrl;
            SmartRefreshLayout companySrl = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (companySrl != null) {
                id = R.id.mIncludeLoadingView;
                // This returns the root of the included layout, which gives a View rather than a
                // typed widget.
                View loadingView = ViewBindings.findChildViewById(view, id);
                if (loadingView != null) {
                    // The nested binding is built from the include root straight away. The
                    // result-count include is bound later, inside the return.
                    IncludeLoadingBasebgBinding loadingBinding = IncludeLoadingBasebgBinding.bind(loadingView);
                    id = R.id.mIncludeResultCount;
                    View resultCountView = ViewBindings.findChildViewById(view, id);
                    if (resultCountView != null) {
                        // Runs once all four lookups are non-null. view is cast to
                        // ConstraintLayout to serve as the root.
                        return new FragmentPersonDetailsWorkOutsideBinding((ConstraintLayout) view, companyRv, companySrl, loadingBinding, IncludeResultCountBinding.bind(resultCountView));
                    }
                }
            }
        }
        // getResourceName resolves the saved ID into its full name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPersonDetailsWorkOutsideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPersonDetailsWorkOutsideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies LayoutParams but attachment is false, so attaching stays under this
        // method's control.
        View root = layoutInflater.inflate(R.layout.fragment_person_details_work_outside, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup.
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
