/*
 * Wraps the activity_potential_customer layout in a typed holder with three children: a loading
 * area and a title area, each stored as the binding returned by its own class's bind method, and
 * the RecyclerView. inflate builds the tree and calls bind, which finds the children in order and
 * throws a NullPointerException naming the first id it cannot find.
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

import com.ssc.sycxb.www.R;

public final class ActivityPotentialCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IncludeLoadingBinding mIncludeLoadingView;
    @NonNull
    public final RecyclerView mPotentialCustomerRv;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityPotentialCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeLoadingBinding mIncludeLoadingView,
            @NonNull RecyclerView mPotentialCustomerRv,
            @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mPotentialCustomerRv = mPotentialCustomerRv;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed for attachToRoot so that a given parent only supplies layout parameters.
        // With attachToParent true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_potential_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPotentialCustomerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves the failing id in place for the
            // message. If mIncludeLoadingView is missing, that id is reported even when the others
            // are absent too, because it is checked first.
            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingBinding binding_mIncludeLoadingView = IncludeLoadingBinding.bind(mIncludeLoadingView);

            id = R.id.mPotentialCustomerRv;
            RecyclerView mPotentialCustomerRv = ViewBindings.findChildViewById(rootView, id);
            if (mPotentialCustomerRv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // This runs only after all three lookups succeed, and the cast requires the supplied
            // root to be a ConstraintLayout.
            return new ActivityPotentialCustomerBinding((ConstraintLayout) rootView,
                    binding_mIncludeLoadingView, mPotentialCustomerRv, binding_mTitleLayout);
        }
        // This turns the numeric id into its package:id/entry name, so the exception text shows a
        // readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
