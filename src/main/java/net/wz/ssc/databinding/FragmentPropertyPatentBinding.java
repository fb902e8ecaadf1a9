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

public final class FragmentPropertyPatentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included conditions layout. Its views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final IncludePatentConditionsBinding mIncludeCondition;

    @NonNull
    public final IncludeSearchCountBinding mIncludeCount;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final RecyclerView mPatentRv;

    @NonNull
    public final SmartRefreshLayout mPatentSrl;

    private FragmentPropertyPatentBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludePatentConditionsBinding mIncludeCondition,
            @NonNull IncludeSearchCountBinding mIncludeCount,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull RecyclerView mPatentRv, @NonNull SmartRefreshLayout mPatentSrl) {
        this.rootView = rootView;
        this.mIncludeCondition = mIncludeCondition;
        this.mIncludeCount = mIncludeCount;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mPatentRv = mPatentRv;
        this.mPatentSrl = mPatentSrl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPropertyPatentBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree. With no parent, the inflater has no container from which to
        // derive layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPropertyPatentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_property_patent, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own top view. A
        // null parent with attachToParent set to true fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPropertyPatentBinding bind(@NonNull View rootView) {
        int id;
        // The includes are checked before the list and the refresh layout. When several ids are
        // missing, the one reported is the earliest in this order. For example, a layout lacking
        // both mIncludeCount and mPatentRv reports mIncludeCount.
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
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mPatentRv;
            RecyclerView mPatentRv = ViewBindings.findChildViewById(rootView, id);
            if (mPatentRv == null) {
                break missingId;
            }

            id = R.id.mPatentSrl;
            SmartRefreshLayout mPatentSrl = ViewBindings.findChildViewById(rootView, id);
            if (mPatentSrl == null) {
                break missingId;
            }

            // If rootView is not a ConstraintLayout, the cast throws ClassCastException instead of
            // the missing-id exception.
            return new FragmentPropertyPatentBinding((ConstraintLayout) rootView,
                    binding_mIncludeCondition, binding_mIncludeCount, binding_mIncludeLoadingView,
                    mPatentRv, mPatentSrl);
        }
        // getResourceName turns the numeric id into a readable name in the form package:type/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
