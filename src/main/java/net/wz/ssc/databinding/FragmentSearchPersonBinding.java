/*
 * Binds the fragment_search_person layout to typed fields. Inflation always goes through bind,
 * which finds eleven descendants by id, wraps the three included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. The lookups run in a fixed order. The
 * first id with no view stops them, and bind throws a NullPointerException with that id's resource
 * name, so no binding is ever returned with a gap.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class FragmentSearchPersonBinding implements ViewBinding {
    /**
     * The root handed to bind, returned unchanged by getRoot; every other field sits below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mCountryLayout;

    @NonNull
    public final TextView mCountryTv;

    /**
     * One of three nested bindings; the included layout's children are reached through this object
     * rather than through this class.
     */
    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final LinearLayout mMoreIndustryLayout;

    @NonNull
    public final TextView mMoreIndustryTv;

    @NonNull
    public final RecyclerView mSearchPersonRv;

    @NonNull
    public final SmartRefreshLayout mSearchPersonSrl;

    @NonNull
    public final LinearLayout tagLayout20;

    /**
     * Typed as plain View, so its lookup accepts a view of any class with this id.
     */
    @NonNull
    public final View tagLine28;

    /**
     * Private; bind is the sole caller and fills every parameter only after its null check.
     */
    private FragmentSearchPersonBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mCountryLayout, @NonNull TextView mCountryTv,
            @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount,
            @NonNull LinearLayout mMoreIndustryLayout, @NonNull TextView mMoreIndustryTv,
            @NonNull RecyclerView mSearchPersonRv, @NonNull SmartRefreshLayout mSearchPersonSrl,
            @NonNull LinearLayout tagLayout20, @NonNull View tagLine28) {
        this.rootView = rootView;
        this.mCountryLayout = mCountryLayout;
        this.mCountryTv = mCountryTv;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mMoreIndustryLayout = mMoreIndustryLayout;
        this.mMoreIndustryTv = mMoreIndustryTv;
        this.mSearchPersonRv = mSearchPersonRv;
        this.mSearchPersonSrl = mSearchPersonSrl;
        this.tagLayout20 = tagLayout20;
        this.tagLine28 = tagLine28;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; the caller must add getRoot
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the returned view is the layout's own root, which bind needs; the
        // parent is still used to create layout params for it.
        View root = inflater.inflate(R.layout.fragment_search_person, parent, false);
        // A true flag needs a non-null parent, and the root is added before bind checks its
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the eleven ids in declaration order and returns only when every one is found beneath
     * rootView; the root itself is not searched for any id.
     */
    @NonNull
    public static FragmentSearchPersonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup sets id first, so after a break id is the id that failed. For example, with
        // tagLayout20 and tagLine28 both absent, the error names tagLayout20, the earlier of the
        // two.
        missingId: {
            id = R.id.mCountryLayout;
            LinearLayout mCountryLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCountryLayout == null) {
                break missingId;
            }

            id = R.id.mCountryTv;
            TextView mCountryTv = ViewBindings.findChildViewById(rootView, id);
            if (mCountryTv == null) {
                break missingId;
            }

            id = R.id.mIncludeHistoryAndHot;
            View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeHistoryAndHot == null) {
                break missingId;
            }
            // The include is found by its own id, then handed to its binding class; the field
            // keeps that binding, not the View.
            IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mMoreIndustryLayout;
            LinearLayout mMoreIndustryLayout = ViewBindings.findChildViewById(rootView, id);
            if (mMoreIndustryLayout == null) {
                break missingId;
            }

            id = R.id.mMoreIndustryTv;
            TextView mMoreIndustryTv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreIndustryTv == null) {
                break missingId;
            }

            id = R.id.mSearchPersonRv;
            RecyclerView mSearchPersonRv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchPersonRv == null) {
                break missingId;
            }

            id = R.id.mSearchPersonSrl;
            SmartRefreshLayout mSearchPersonSrl = ViewBindings.findChildViewById(rootView, id);
            if (mSearchPersonSrl == null) {
                break missingId;
            }

            id = R.id.tagLayout20;
            LinearLayout tagLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout20 == null) {
                break missingId;
            }

            id = R.id.tagLine28;
            View tagLine28 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine28 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; another root type
            // throws ClassCastException here, after all eleven lookups have succeeded.
            return new FragmentSearchPersonBinding((ConstraintLayout) rootView, mCountryLayout,
                    mCountryTv, binding_mIncludeHistoryAndHot, binding_mIncludeLoadingView,
                    binding_mIncludeResultCount, mMoreIndustryLayout, mMoreIndustryTv, mSearchPersonRv,
                    mSearchPersonSrl, tagLayout20, tagLine28);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
