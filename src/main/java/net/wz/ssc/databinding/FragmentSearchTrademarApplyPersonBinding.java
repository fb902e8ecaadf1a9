/*
 * Gives typed access to the views of the fragment_search_trademar_apply_person layout. Either
 * inflate overload inflates that layout and passes the root to bind, and bind can also be called
 * on a root inflated elsewhere. bind finds each required child by id, one after another, and turns
 * the three included sub-layouts into their own binding objects. If any lookup fails it throws at
 * once. Otherwise it hands every view to the private constructor, whose final fields then keep
 * those references for the life of the instance.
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
 * The only way to obtain an instance is bind, since the constructor is private; every field has
 * therefore been checked for null.
 */
public final class FragmentSearchTrademarApplyPersonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout20;

    @NonNull
    public final LinearLayout mApplyYearLayout;

    @NonNull
    public final TextView mApplyYearTv;

    /**
     * Holds the binding of an included layout rather than a plain view; bind builds it from the
     * view found under this id.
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
     * Just assigns fields; validation is entirely in bind.
     */
    private FragmentSearchTrademarApplyPersonBinding(@NonNull ConstraintLayout rootView,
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
     * Gives back the root view bind was called with.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root's XML layout params have no parent to be
     * resolved against.
     */
    @NonNull
    public static FragmentSearchTrademarApplyPersonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchTrademarApplyPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when the caller wants attaching, because attachToRoot true would
        // make inflate return the parent, not the new root that bind must receive; the parent is
        // still used for layout params.
        View root = inflater.inflate(R.layout.fragment_search_trademar_apply_person, parent, false);
        // With attachToParent true the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate ends in bind, so a required id missing from the layout fails right away,
        // not on later field access.
        return bind(root);
    }

    /**
     * Works on any inflated root, not only one from inflate; it never inflates anything itself.
     */
    @NonNull
    public static FragmentSearchTrademarApplyPersonBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set, for the error below.
        int id;
        // The checks go in the order below, so the error reports the first id that fails: with
        // mInternationalTv and mSearchTrademarkRv both missing, only mInternationalTv is named.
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
            // The include's bind runs before any later id is looked up here, so whatever it throws
            // comes first.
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

            // Reached only when all fourteen lookups found a view; the cast expects the layout
            // root to be a ConstraintLayout.
            return new FragmentSearchTrademarApplyPersonBinding((ConstraintLayout) rootView,
                    layout20, mApplyYearLayout, mApplyYearTv, binding_mIncludeHistoryAndHot,
                    binding_mIncludeLoadingView, binding_mIncludeResultCount, mInternationalLayout,
                    mInternationalTv, mMoreConditionsLayout, mMoreConditionsTv, mSearchTrademarkRv,
                    mSearchTrademarkSrl, mTrademarkStatusLayout, mTrademarkStatusTv);
        }
        // Control gets here only through a break, so id is the lookup that failed; getResourceName
        // gives its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Naming the resource in the NullPointerException makes the crash identify the missing id
        // directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
