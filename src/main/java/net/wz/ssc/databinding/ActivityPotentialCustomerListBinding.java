/*
 * Binds one inflated view tree, rooted in a ConstraintLayout, to final typed references: text
 * views, linear layouts, a RecyclerView, a SmartRefreshLayout, a QMUIRoundLinearLayout, two plain
 * views and three included sub-layouts. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which looks up every
 * child in a fixed order and only then calls the private constructor. If any lookup fails, bind
 * throws before an instance exists, so a returned binding never holds a null reference.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class ActivityPotentialCustomerListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the object that was passed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout20;

    @NonNull
    public final LinearLayout mAreaLayout;

    @NonNull
    public final TextView mAreaTv;

    @NonNull
    public final TextView mCompanyCountTv;

    @NonNull
    public final TextView mCompanyDescTv;

    @NonNull
    public final RecyclerView mCompanyRv;

    @NonNull
    public final SmartRefreshLayout mCompanySrl;

    @NonNull
    public final TextView mCompanyTypeFullNameTv;

    @NonNull
    public final QMUIRoundLinearLayout mCompanyTypeLayout;

    @NonNull
    public final TextView mCompanyTypeShortNameTv;

    @NonNull
    public final LinearLayout mDefaultLayout;

    @NonNull
    public final TextView mDefaultTv;

    /**
     * Holds the binding of an included sub-layout rather than a bare View, so callers reach that
     * sub-layout through its binding type.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final LinearLayout mMoreLayout;

    @NonNull
    public final TextView mMoreTv;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * Typed as a plain View, so bind only requires that some view with this id exists, whatever
     * its class.
     */
    @NonNull
    public final View tagLine11;

    @NonNull
    public final View tagLine12;

    /**
     * Private, so bind is the only way to get an instance; it receives children that were already
     * found and already wrapped, and stores each one unchanged.
     */
    private ActivityPotentialCustomerListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layout20, @NonNull LinearLayout mAreaLayout,
            @NonNull TextView mAreaTv, @NonNull TextView mCompanyCountTv,
            @NonNull TextView mCompanyDescTv, @NonNull RecyclerView mCompanyRv,
            @NonNull SmartRefreshLayout mCompanySrl, @NonNull TextView mCompanyTypeFullNameTv,
            @NonNull QMUIRoundLinearLayout mCompanyTypeLayout,
            @NonNull TextView mCompanyTypeShortNameTv, @NonNull LinearLayout mDefaultLayout,
            @NonNull TextView mDefaultTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount,
            @NonNull LinearLayout mMoreLayout, @NonNull TextView mMoreTv,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagLine11,
            @NonNull View tagLine12) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mAreaLayout = mAreaLayout;
        this.mAreaTv = mAreaTv;
        this.mCompanyCountTv = mCompanyCountTv;
        this.mCompanyDescTv = mCompanyDescTv;
        this.mCompanyRv = mCompanyRv;
        this.mCompanySrl = mCompanySrl;
        this.mCompanyTypeFullNameTv = mCompanyTypeFullNameTv;
        this.mCompanyTypeLayout = mCompanyTypeLayout;
        this.mCompanyTypeShortNameTv = mCompanyTypeShortNameTv;
        this.mDefaultLayout = mDefaultLayout;
        this.mDefaultTv = mDefaultTv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mMoreLayout = mMoreLayout;
        this.mMoreTv = mMoreTv;
        this.mTitleLayout = mTitleLayout;
        this.tagLine11 = tagLine11;
        this.tagLine12 = tagLine12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored view rather than looking it up again, so repeated calls give the same
        // object.
        return rootView;
    }

    @NonNull
    public static ActivityPotentialCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPotentialCustomerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops LayoutInflater from attaching the view on its own. When a parent is
        // given, it only supplies layout parameters for the root, and attaching is done explicitly
        // below.
        View root = inflater.inflate(R.layout.activity_potential_customer_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPotentialCustomerListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // The labeled block turns each failed lookup into a jump to the error path after it; only
        // a run in which every lookup succeeds reaches the return inside.
        missingId: {
            id = R.id.layout20;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id and
            // gives null when none matches.
            LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
            if (layout20 == null) {
                break missingId;
            }

            id = R.id.mAreaLayout;
            LinearLayout mAreaLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAreaLayout == null) {
                break missingId;
            }

            id = R.id.mAreaTv;
            TextView mAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (mAreaTv == null) {
                break missingId;
            }

            id = R.id.mCompanyCountTv;
            TextView mCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyCountTv == null) {
                break missingId;
            }

            id = R.id.mCompanyDescTv;
            TextView mCompanyDescTv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyDescTv == null) {
                break missingId;
            }

            id = R.id.mCompanyRv;
            RecyclerView mCompanyRv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyRv == null) {
                break missingId;
            }

            id = R.id.mCompanySrl;
            SmartRefreshLayout mCompanySrl = ViewBindings.findChildViewById(rootView, id);
            if (mCompanySrl == null) {
                break missingId;
            }

            id = R.id.mCompanyTypeFullNameTv;
            TextView mCompanyTypeFullNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyTypeFullNameTv == null) {
                break missingId;
            }

            id = R.id.mCompanyTypeLayout;
            QMUIRoundLinearLayout mCompanyTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyTypeLayout == null) {
                break missingId;
            }

            id = R.id.mCompanyTypeShortNameTv;
            TextView mCompanyTypeShortNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyTypeShortNameTv == null) {
                break missingId;
            }

            id = R.id.mDefaultLayout;
            LinearLayout mDefaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (mDefaultLayout == null) {
                break missingId;
            }

            id = R.id.mDefaultTv;
            TextView mDefaultTv = ViewBindings.findChildViewById(rootView, id);
            if (mDefaultTv == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // This method checks only that the included root exists; that root is then wrapped by
            // IncludeLoadingWhiteBinding.bind and stored in place of the bare view.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mMoreLayout;
            LinearLayout mMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (mMoreLayout == null) {
                break missingId;
            }

            id = R.id.mMoreTv;
            TextView mMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreTv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagLine11;
            View tagLine11 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine11 == null) {
                break missingId;
            }

            id = R.id.tagLine12;
            View tagLine12 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine12 == null) {
                break missingId;
            }

            // The cast assumes the tree's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException, even though every child was found.
            return new ActivityPotentialCustomerListBinding((ConstraintLayout) rootView, layout20,
                    mAreaLayout, mAreaTv, mCompanyCountTv, mCompanyDescTv, mCompanyRv, mCompanySrl,
                    mCompanyTypeFullNameTv, mCompanyTypeLayout, mCompanyTypeShortNameTv,
                    mDefaultLayout, mDefaultTv, binding_mIncludeLoadingView,
                    binding_mIncludeResultCount, mMoreLayout, mMoreTv, binding_mTitleLayout,
                    tagLine11, tagLine12);
        }
        // Reached only through a break, with id still holding the lookup that failed. For example,
        // if layout20 and mAreaLayout are found but mAreaTv is not, id is the mAreaTv id, and
        // getResourceName turns it into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required child surfaces here, at bind time, rather than later as a null field;
        // the message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
