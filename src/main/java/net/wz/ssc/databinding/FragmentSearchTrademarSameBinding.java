/*
 * Binds the views of the fragment_search_trademar_same layout to typed fields. The inflate
 * overloads inflate that layout and pass its root to bind, while bind can also wrap a root that is
 * already inflated. bind resolves every required child by id in a fixed sequence and converts the
 * three included sub-layouts into their binding objects. The first failed lookup ends the method
 * with an exception. On success the private constructor receives all views, and its final fields
 * hold them for as long as the instance lives.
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

/**
 * Because the constructor is private, bind is the sole source of instances, so no field can be
 * null.
 */
public final class FragmentSearchTrademarSameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout20;

    @NonNull
    public final LinearLayout mApplyYearLayout;

    @NonNull
    public final TextView mApplyYearTv;

    /**
     * An included layout's binding, built in bind from the view with this id, rather than the view
     * itself.
     */
    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final LinearLayout mInternationalLayout;

    @NonNull
    public final TextView mInternationalTv;

    @NonNull
    public final LinearLayout mMoreConditionsLayout;

    @NonNull
    public final TextView mMoreConditionsTv;

    @NonNull
    public final RecyclerView mSearchTrademarkRv;

    @NonNull
    public final SmartRefreshLayout mSearchTrademarkSrl;

    @NonNull
    public final LinearLayout mTrademarkStatusLayout;

    @NonNull
    public final TextView mTrademarkStatusTv;

    /**
     * Assigns fields only; the null checks all live in bind.
     */
    private FragmentSearchTrademarSameBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layout20, @NonNull LinearLayout mApplyYearLayout,
            @NonNull TextView mApplyYearTv, @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
            @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount,
            @NonNull LinearLayout mInternationalLayout, @NonNull TextView mInternationalTv,
            @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv,
            @NonNull RecyclerView mSearchTrademarkRv, @NonNull SmartRefreshLayout mSearchTrademarkSrl,
            @NonNull LinearLayout mTrademarkStatusLayout, @NonNull TextView mTrademarkStatusTv) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mApplyYearLayout = mApplyYearLayout;
        this.mApplyYearTv = mApplyYearTv;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mInternationalLayout = mInternationalLayout;
        this.mInternationalTv = mInternationalTv;
        this.mMoreConditionsLayout = mMoreConditionsLayout;
        this.mMoreConditionsTv = mMoreConditionsTv;
        this.mSearchTrademarkRv = mSearchTrademarkRv;
        this.mSearchTrademarkSrl = mSearchTrademarkSrl;
        this.mTrademarkStatusLayout = mTrademarkStatusLayout;
        this.mTrademarkStatusTv = mTrademarkStatusTv;
    }

    /**
     * Returns the root that bind was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout params from the XML
     * are not resolved against any parent.
     */
    @NonNull
    public static FragmentSearchTrademarSameBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchTrademarSameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, since attachToRoot true would make inflate return the parent instead
        // of the new root bind expects; the parent is still used to build layout params.
        View root = inflater.inflate(R.layout.fragment_search_trademar_same, parent, false);
        // A true attachToParent with a null parent fails on addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Ending in bind means a missing required id fails during inflation, not at a later field
        // access.
        return bind(root);
    }

    /**
     * Wraps any inflated root, from inflate or elsewhere; it does no inflating of its own.
     */
    @NonNull
    public static FragmentSearchTrademarSameBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set, for the error below.
        int id;
        // Ids are checked in the order below, so the message names the first one missing: if
        // mMoreConditionsLayout and mTrademarkStatusLayout are both absent, only
        // mMoreConditionsLayout appears.
        missingId: {
            id = R.id.layout20;
            LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
            if (layout20 == null) {
                break missingId;
            }

            id = R.id.mApplyYearLayout;
            LinearLayout mApplyYearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mApplyYearLayout == null) {
                break missingId;
            }

            id = R.id.mApplyYearTv;
            TextView mApplyYearTv = ViewBindings.findChildViewById(rootView, id);
            if (mApplyYearTv == null) {
                break missingId;
            }

            id = R.id.mIncludeHistoryAndHot;
            View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeHistoryAndHot == null) {
                break missingId;
            }
            // The include's bind runs before the later ids are checked here, so anything it throws
            // surfaces first.
            IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mInternationalLayout;
            LinearLayout mInternationalLayout = ViewBindings.findChildViewById(rootView, id);
            if (mInternationalLayout == null) {
                break missingId;
            }

            id = R.id.mInternationalTv;
            TextView mInternationalTv = ViewBindings.findChildViewById(rootView, id);
            if (mInternationalTv == null) {
                break missingId;
            }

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

            id = R.id.mSearchTrademarkRv;
            RecyclerView mSearchTrademarkRv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchTrademarkRv == null) {
                break missingId;
            }

            id = R.id.mSearchTrademarkSrl;
            SmartRefreshLayout mSearchTrademarkSrl = ViewBindings.findChildViewById(rootView, id);
            if (mSearchTrademarkSrl == null) {
                break missingId;
            }

            id = R.id.mTrademarkStatusLayout;
            LinearLayout mTrademarkStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkStatusLayout == null) {
                break missingId;
            }

            id = R.id.mTrademarkStatusTv;
            TextView mTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkStatusTv == null) {
                break missingId;
            }

            // Runs only once all fourteen lookups have returned views; the cast relies on the
            // layout root being a ConstraintLayout.
            return new FragmentSearchTrademarSameBinding((ConstraintLayout) rootView, layout20,
                    mApplyYearLayout, mApplyYearTv, binding_mIncludeHistoryAndHot,
                    binding_mIncludeLoadingView, binding_mIncludeResultCount, mInternationalLayout,
                    mInternationalTv, mMoreConditionsLayout, mMoreConditionsTv, mSearchTrademarkRv,
                    mSearchTrademarkSrl, mTrademarkStatusLayout, mTrademarkStatusTv);
        }
        // Only a break leads here, so id is the lookup that failed; getResourceName returns its
        // package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so the failure identifies which view the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
