/*
 * Binds the popup_conditions_area layout, a ConstraintLayout root with three required
 * RecyclerViews, to typed fields. inflate produces a detached view tree, attaches it to the given
 * parent only on request, and passes it to bind. bind checks the three children in order and
 * either builds the binding or throws naming the first missing one.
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

public final class PopupConditionsAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mAreaRv;

    @NonNull
    public final RecyclerView mCityRv;

    @NonNull
    public final RecyclerView mProvinceRv;

    /**
     * Reached only through bind once all three RecyclerViews are found, so none of the fields can
     * be null.
     */
    private PopupConditionsAreaBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mAreaRv, @NonNull RecyclerView mCityRv,
            @NonNull RecyclerView mProvinceRv) {
        this.rootView = rootView;
        this.mAreaRv = mAreaRv;
        this.mCityRv = mCityRv;
        this.mProvinceRv = mProvinceRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupConditionsAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConditionsAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, and parent is used only for layout params.
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_conditions_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConditionsAreaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its id can be reported.
        int id;
        // Checks run as area, city, province. If only mProvinceRv is missing, the first two
        // succeed, id ends as R.id.mProvinceRv, and that name goes into the exception.
        missingId: {
            id = R.id.mAreaRv;
            RecyclerView mAreaRv = ViewBindings.findChildViewById(rootView, id);
            if (mAreaRv == null) {
                break missingId;
            }

            id = R.id.mCityRv;
            RecyclerView mCityRv = ViewBindings.findChildViewById(rootView, id);
            if (mCityRv == null) {
                break missingId;
            }

            id = R.id.mProvinceRv;
            RecyclerView mProvinceRv = ViewBindings.findChildViewById(rootView, id);
            if (mProvinceRv == null) {
                break missingId;
            }

            return new PopupConditionsAreaBinding((ConstraintLayout) rootView, mAreaRv, mCityRv,
                    mProvinceRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
