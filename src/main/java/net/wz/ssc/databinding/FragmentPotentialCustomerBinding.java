/*
 * Binds the potential-customer layout: a ConstraintLayout root with a loading include, a customer
 * RecyclerView and a title TextView. The inflate overloads inflate this layout and pass its root
 * to bind. bind checks the include first, wraps it in IncludeLoadingBinding, then looks up the
 * list and the title. It returns only when all three are found, and otherwise throws naming the
 * missing ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class FragmentPotentialCustomerBinding implements ViewBinding {
    @NonNull
    public final IncludeLoadingBinding mIncludeLoadingView;
    @NonNull
    public final RecyclerView mPotentialCustomerRv;
    @NonNull
    public final TextView mTitleLayout;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentPotentialCustomerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull IncludeLoadingBinding mIncludeLoadingView,
            @NonNull RecyclerView mPotentialCustomerRv,
            @NonNull TextView mTitleLayout) {
        this.rootView = rootView;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mPotentialCustomerRv = mPotentialCustomerRv;
        this.mTitleLayout = mTitleLayout;
    }

    @NonNull
    public static FragmentPotentialCustomerBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the shared throw names whichever view was not
        // found.
        int id = R.id.mIncludeLoadingView;
        // The include's ID refers to the included layout's root, which becomes the input to
        // IncludeLoadingBinding.bind.
        View loadingView = ViewBindings.findChildViewById(view, id);
        if (loadingView != null) {
            IncludeLoadingBinding loadingBinding = IncludeLoadingBinding.bind(loadingView);
            id = R.id.mPotentialCustomerRv;
            RecyclerView potentialCustomerRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (potentialCustomerRv != null) {
                id = R.id.mTitleLayout;
                // The title is declared as a TextView, and the cast assumes the layout uses that
                // type for this ID.
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    // The root is cast to ConstraintLayout without a type check.
                    return new FragmentPotentialCustomerBinding((ConstraintLayout) view, loadingBinding, potentialCustomerRv, titleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPotentialCustomerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes get no LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPotentialCustomerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated against the parent without attaching. This method then adds it only
        // when attachToParent is true, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_potential_customer, viewGroup, false);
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
