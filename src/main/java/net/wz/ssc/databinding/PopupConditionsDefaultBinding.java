/*
 * Binds the popup_conditions_default layout, a ConstraintLayout root with one required
 * MaxHeightRecyclerView, to a typed field. Both inflate overloads funnel into bind, which either
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.MaxHeightRecyclerView;

public final class PopupConditionsDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView mSortRv;

    private PopupConditionsDefaultBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaxHeightRecyclerView mSortRv) {
        this.rootView = rootView;
        this.mSortRv = mSortRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupConditionsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, which leaves the root detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConditionsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so root is the layout's own root view. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.popup_conditions_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConditionsDefaultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            id = R.id.mSortRv;
            // Succeeds only when a MaxHeightRecyclerView with this id sits below the root. A null
            // result leads to the exception after the block.
            MaxHeightRecyclerView mSortRv = ViewBindings.findChildViewById(rootView, id);
            if (mSortRv == null) {
                break missingId;
            }

            return new PopupConditionsDefaultBinding((ConstraintLayout) rootView, mSortRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
