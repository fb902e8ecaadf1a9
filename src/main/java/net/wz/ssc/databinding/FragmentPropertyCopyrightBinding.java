/*
 * Binds the views of the fragment_property_copyright layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind finds each required child by id, wraps the three
 * included sub-layouts in their own bindings, and returns one object holding them all. The first
 * child it cannot find stops the lookup and becomes a NullPointerException naming that id, so a
 * caller gets either a binding with every field set or no binding at all.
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

public final class FragmentPropertyCopyrightBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. It is kept private and handed out only through getRoot,
     * which narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mCopyrightRv;

    @NonNull
    public final SmartRefreshLayout mCopyrightSrl;

    @NonNull
    public final IncludePatentConditionsBinding mIncludeCondition;

    @NonNull
    public final IncludeSearchCountBinding mIncludeCount;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    private FragmentPropertyCopyrightBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mCopyrightRv, @NonNull SmartRefreshLayout mCopyrightSrl,
            @NonNull IncludePatentConditionsBinding mIncludeCondition,
            @NonNull IncludeSearchCountBinding mIncludeCount,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView) {
        this.rootView = rootView;
        this.mCopyrightRv = mCopyrightRv;
        this.mCopyrightSrl = mCopyrightSrl;
        this.mIncludeCondition = mIncludeCondition;
        this.mIncludeCount = mIncludeCount;
        this.mIncludeLoadingView = mIncludeLoadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so bind always receives the layout's own root and
        // not the parent. Passing the parent still lets the inflater build layout parameters for
        // that container.
        View root = inflater.inflate(R.layout.fragment_property_copyright, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPropertyCopyrightBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is one shared exit for every failed lookup. Each break leaves id
        // holding the id that was not found, which the code after the block reports.
        missingId: {
            id = R.id.mCopyrightRv;
            RecyclerView mCopyrightRv = ViewBindings.findChildViewById(rootView, id);
            if (mCopyrightRv == null) {
                break missingId;
            }

            id = R.id.mCopyrightSrl;
            SmartRefreshLayout mCopyrightSrl = ViewBindings.findChildViewById(rootView, id);
            if (mCopyrightSrl == null) {
                break missingId;
            }

            id = R.id.mIncludeCondition;
            View mIncludeCondition = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeCondition == null) {
                break missingId;
            }
            // The included view is bound at once. If a view is missing inside the sub-layout, the
            // nested bind throws before any later id here is checked.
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

            return new FragmentPropertyCopyrightBinding((ConstraintLayout) rootView, mCopyrightRv,
                    mCopyrightSrl, binding_mIncludeCondition, binding_mIncludeCount,
                    binding_mIncludeLoadingView);
        }
        // For example, if mCopyrightSrl is absent, id still holds R.id.mCopyrightSrl, and the
        // message ends with its resource name in the form package:id/mCopyrightSrl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
