/*
 * Binds the fragment_search_company layout to typed fields, including text views, clickable rows,
 * a scroller, two lists with a refresh layout, and four included sub-layouts held as nested
 * bindings. inflate creates the tree and hands its root to bind. bind looks up eighteen child ids
 * one after another, binds each include as soon as it is found, and returns the full binding only
 * if none is missing. The first missing id ends the lookup and is reported by its resource name in
 * a NullPointerException. Nothing is looked up again after construction; the binding only holds
 * the references it found.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class FragmentSearchCompanyBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout20;

    @NonNull
    public final TextView mConditionsTv;

    @NonNull
    public final LinearLayout mCountryLayout;

    @NonNull
    public final TextView mCountryTv;

    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    /**
     * This and mIncludeResultCount share the IncludeResultCountBinding type but are separate
     * instances. Each is bound from its own included root, so their child views are distinct.
     */
    @NonNull
    public final IncludeResultCountBinding mIncludePersonCount;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final LinearLayout mMoreConditionsLayout;

    @NonNull
    public final TextView mMoreConditionsTv;

    @NonNull
    public final LinearLayout mMoreIndustryLayout;

    @NonNull
    public final TextView mMoreIndustryTv;

    /**
     * Scrolling container found by id like the other children. bind does not relate it to the
     * lists or the refresh layout.
     */
    @NonNull
    public final ConsecutiveScrollerLayout mScroller;

    @NonNull
    public final RecyclerView mSearchCompanyRv;

    @NonNull
    public final SmartRefreshLayout mSearchCompanySrl;

    @NonNull
    public final RecyclerView mSearchPersonRv;

    /**
     * Held as a plain View, so the lookup accepts any view class that carries this id.
     */
    @NonNull
    public final View tagLine29;

    private FragmentSearchCompanyBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layout20, @NonNull TextView mConditionsTv,
            @NonNull LinearLayout mCountryLayout, @NonNull TextView mCountryTv,
            @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludePersonCount,
            @NonNull IncludeResultCountBinding mIncludeResultCount,
            @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv,
            @NonNull LinearLayout mMoreIndustryLayout, @NonNull TextView mMoreIndustryTv,
            @NonNull ConsecutiveScrollerLayout mScroller, @NonNull RecyclerView mSearchCompanyRv,
            @NonNull SmartRefreshLayout mSearchCompanySrl, @NonNull RecyclerView mSearchPersonRv,
            @NonNull View tagLine29) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mConditionsTv = mConditionsTv;
        this.mCountryLayout = mCountryLayout;
        this.mCountryTv = mCountryTv;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludePersonCount = mIncludePersonCount;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mMoreConditionsLayout = mMoreConditionsLayout;
        this.mMoreConditionsTv = mMoreConditionsTv;
        this.mMoreIndustryLayout = mMoreIndustryLayout;
        this.mMoreIndustryTv = mMoreIndustryTv;
        this.mScroller = mScroller;
        this.mSearchCompanyRv = mSearchCompanyRv;
        this.mSearchCompanySrl = mSearchCompanySrl;
        this.mSearchPersonRv = mSearchPersonRv;
        this.tagLine29 = tagLine29;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout parameters, and the caller must attach
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Attaching is done below, so bind
        // always receives this layout's root view.
        View root = inflater.inflate(R.layout.fragment_search_company, parent, false);
        // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the same spot. Because id is reassigned just before each
        // lookup, it names exactly the child that was not found when the break happens.
        missingId: {
            id = R.id.layout20;
            // findChildViewById returns whatever view carries the id, cast to the declared type.
            // If this id belongs to a view that is not a LinearLayout, the assignment throws
            // ClassCastException instead of taking the missing-id path.
            LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
            if (layout20 == null) {
                break missingId;
            }

            id = R.id.mConditionsTv;
            TextView mConditionsTv = ViewBindings.findChildViewById(rootView, id);
            if (mConditionsTv == null) {
                break missingId;
            }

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
            // The include is bound immediately. A child missing inside the history and hotkey
            // sub-layout makes the nested bind throw before any later id here is checked.
            IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludePersonCount;
            View mIncludePersonCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludePersonCount == null) {
                break missingId;
            }
            // Both result-count includes go through the same bind method, one for each found root.
            // If mIncludePersonCount is missing, the error names it even when mIncludeResultCount
            // is present.
            IncludeResultCountBinding binding_mIncludePersonCount = IncludeResultCountBinding.bind(mIncludePersonCount);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mMoreConditionsLayout;
            LinearLayout mMoreConditionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mMoreConditionsLayout == null) {
                break missingId;
            }

            id = R.id.mMoreConditionsTv;
            TextView mMoreConditionsTv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreConditionsTv == null) {
                break missingId;
            }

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

            id = R.id.mScroller;
            // The typed lookup casts to ConsecutiveScrollerLayout, so this id must sit on that
            // view class.
            ConsecutiveScrollerLayout mScroller = ViewBindings.findChildViewById(rootView, id);
            if (mScroller == null) {
                break missingId;
            }

            id = R.id.mSearchCompanyRv;
            RecyclerView mSearchCompanyRv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchCompanyRv == null) {
                break missingId;
            }

            id = R.id.mSearchCompanySrl;
            SmartRefreshLayout mSearchCompanySrl = ViewBindings.findChildViewById(rootView, id);
            if (mSearchCompanySrl == null) {
                break missingId;
            }

            id = R.id.mSearchPersonRv;
            RecyclerView mSearchPersonRv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchPersonRv == null) {
                break missingId;
            }

            id = R.id.tagLine29;
            // Last lookup in the order. If tagLine29 is the only missing id, every earlier typed
            // lookup and the four nested bindings have already run before the exception.
            View tagLine29 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine29 == null) {
                break missingId;
            }

            // The eighteen views and nested bindings go to the constructor in field order. The
            // root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new FragmentSearchCompanyBinding((ConstraintLayout) rootView, layout20,
                    mConditionsTv, mCountryLayout, mCountryTv, binding_mIncludeHistoryAndHot,
                    binding_mIncludeLoadingView, binding_mIncludePersonCount,
                    binding_mIncludeResultCount, mMoreConditionsLayout, mMoreConditionsTv,
                    mMoreIndustryLayout, mMoreIndustryTv, mScroller, mSearchCompanyRv,
                    mSearchCompanySrl, mSearchPersonRv, tagLine29);
        }
        // For example, if both mMoreIndustryTv and mSearchPersonRv are missing, the break comes at
        // mMoreIndustryTv. The message names only that entry, in the form
        // package:id/mMoreIndustryTv, and the nested bindings built before it are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
