/*
 * Binds the fragment_property_trademark layout to typed fields: a list, its refresh layout, and
 * three included sub-layouts wrapped in their own bindings. inflate inflates the layout and always
 * finishes through bind. bind resolves each child by id in declaration order and builds the
 * binding only once all of them are found. Any missing id ends the search and is thrown as a
 * NullPointerException carrying that id's resource name.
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

public final class FragmentPropertyTrademarkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludePatentConditionsBinding mIncludeCondition;

    @NonNull
    public final IncludeSearchCountBinding mIncludeCount;

    /**
     * Nested binding for the included loading layout. It is built by
     * IncludeLoadingWhiteBinding.bind from the view found under mIncludeLoadingView.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final RecyclerView mTrademarkRv;

    @NonNull
    public final SmartRefreshLayout mTrademarkSrl;

    private FragmentPropertyTrademarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludePatentConditionsBinding mIncludeCondition,
            @NonNull IncludeSearchCountBinding mIncludeCount,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull RecyclerView mTrademarkRv, @NonNull SmartRefreshLayout mTrademarkSrl) {
        this.rootView = rootView;
        this.mIncludeCondition = mIncludeCondition;
        this.mIncludeCount = mIncludeCount;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mTrademarkRv = mTrademarkRv;
        this.mTrademarkSrl = mTrademarkSrl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the caller must
        // add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false here and done below with addView, so bind works on the
        // inflated root and not on the parent.
        View root = inflater.inflate(R.layout.fragment_property_trademark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPropertyTrademarkBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and lands on the throw. That is the only way
        // bind ends without a result, apart from exceptions raised by the nested binds or the root
        // cast.
        missingId: {
            id = R.id.mIncludeCondition;
            View mIncludeCondition = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeCondition == null) {
                break missingId;
            }
            IncludePatentConditionsBinding binding_mIncludeCondition = IncludePatentConditionsBinding.bind(mIncludeCondition);

            id = R.id.mIncludeCount;
            View mIncludeCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeCount == null) {
                break missingId;
            }
            IncludeSearchCountBinding binding_mIncludeCount = IncludeSearchCountBinding.bind(mIncludeCount);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // Binding each include right after it is found means a failure inside that include's
            // own bind surfaces before mTrademarkRv and mTrademarkSrl are looked up.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mTrademarkRv;
            RecyclerView mTrademarkRv = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkRv == null) {
                break missingId;
            }

            id = R.id.mTrademarkSrl;
            SmartRefreshLayout mTrademarkSrl = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkSrl == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The nested bindings, not the raw include
            // views, are stored.
            return new FragmentPropertyTrademarkBinding((ConstraintLayout) rootView,
                    binding_mIncludeCondition, binding_mIncludeCount, binding_mIncludeLoadingView,
                    mTrademarkRv, mTrademarkSrl);
        }
        // For example, if only mTrademarkRv is missing, id was last set to R.id.mTrademarkRv
        // before the break. The message then names that entry, and the three include bindings
        // already built are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
