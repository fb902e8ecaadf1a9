/*
 * Binds the fragment_search_person2 layout. Both inflate overloads inflate it detached and then
 * call bind, which looks up sixteen descendants by id in a fixed order and returns a binding
 * holding all of them. Two of those ids mark included sub-layouts: bind wraps each found view in
 * the matching binding class before storing it. The first id that has no matching view ends the
 * lookup, and bind throws a NullPointerException carrying that id's resource name. A returned
 * binding therefore never has a null field, and its getRoot is the same view that was passed to
 * bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class FragmentSearchPerson2Binding implements ViewBinding {
    /**
     * The view given to bind; it is matched by no id, unlike the two nested ConstraintLayout
     * fields below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout20;

    /**
     * A ConstraintLayout inside the root, found by its own id; it is a separate view from rootView
     * even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout mContentLayout;

    @NonNull
    public final LinearLayout mCountryLayout;

    @NonNull
    public final TextView mCountryTv;

    @NonNull
    public final ImageView mDeleteHistoryIv;

    /**
     * findChildViewById is generic, so the cast to TagFlowLayout happens at the assignment in
     * bind; a view with this id but another class fails there with ClassCastException, not with
     * the missing-view error.
     */
    @NonNull
    public final TagFlowLayout mHistoryFlowLayout;

    /**
     * Stored as a binding of the included layout, whose views are reached through it.
     */
    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;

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

    @NonNull
    public final RecyclerView mSearchCompanyRv;

    @NonNull
    public final SmartRefreshLayout mSearchCompanySrl;

    @NonNull
    public final ConstraintLayout mSearchHistoryLayout;

    @NonNull
    public final TextView mSearchHistoryTitleTv;

    /**
     * Only bind calls this, after each view has been found, so the NonNull annotations hold for
     * every instance.
     */
    private FragmentSearchPerson2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layout20, @NonNull ConstraintLayout mContentLayout,
            @NonNull LinearLayout mCountryLayout, @NonNull TextView mCountryTv,
            @NonNull ImageView mDeleteHistoryIv, @NonNull TagFlowLayout mHistoryFlowLayout,
            @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount,
            @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv,
            @NonNull LinearLayout mMoreIndustryLayout, @NonNull TextView mMoreIndustryTv,
            @NonNull RecyclerView mSearchCompanyRv, @NonNull SmartRefreshLayout mSearchCompanySrl,
            @NonNull ConstraintLayout mSearchHistoryLayout, @NonNull TextView mSearchHistoryTitleTv) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mContentLayout = mContentLayout;
        this.mCountryLayout = mCountryLayout;
        this.mCountryTv = mCountryTv;
        this.mDeleteHistoryIv = mDeleteHistoryIv;
        this.mHistoryFlowLayout = mHistoryFlowLayout;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mMoreConditionsLayout = mMoreConditionsLayout;
        this.mMoreConditionsTv = mMoreConditionsTv;
        this.mMoreIndustryLayout = mMoreIndustryLayout;
        this.mMoreIndustryTv = mMoreIndustryTv;
        this.mSearchCompanyRv = mSearchCompanyRv;
        this.mSearchCompanySrl = mSearchCompanySrl;
        this.mSearchHistoryLayout = mSearchHistoryLayout;
        this.mSearchHistoryTitleTv = mSearchHistoryTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root stays detached and has no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentSearchPerson2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchPerson2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching. This keeps the return value the inflated root,
        // which bind needs; attaching here would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_search_person2, parent, false);
        // Requires a non-null parent when true. addView happens before bind, so if bind then
        // throws, the partly bound root has already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is checked in order, and the first miss ends the search, so the error reports one id
     * even if several are absent.
     */
    @NonNull
    public static FragmentSearchPerson2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every lookup writes id first, so after a break the variable names the view that failed;
        // for example, a layout lacking mHistoryFlowLayout fails there, and the later ids are
        // never looked up.
        missingId: {
            id = R.id.layout20;
            LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
            if (layout20 == null) {
                break missingId;
            }

            id = R.id.mContentLayout;
            ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mContentLayout == null) {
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

            id = R.id.mDeleteHistoryIv;
            ImageView mDeleteHistoryIv = ViewBindings.findChildViewById(rootView, id);
            if (mDeleteHistoryIv == null) {
                break missingId;
            }

            id = R.id.mHistoryFlowLayout;
            TagFlowLayout mHistoryFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mHistoryFlowLayout == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // Runs only after the null check, so the included binding's bind always receives a
            // found view.
            IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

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

            id = R.id.mSearchHistoryLayout;
            ConstraintLayout mSearchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSearchHistoryLayout == null) {
                break missingId;
            }

            id = R.id.mSearchHistoryTitleTv;
            TextView mSearchHistoryTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchHistoryTitleTv == null) {
                break missingId;
            }

            // All sixteen locals are non-null at this point; the root cast fails with
            // ClassCastException if the inflated layout's top view is not a ConstraintLayout.
            return new FragmentSearchPerson2Binding((ConstraintLayout) rootView, layout20,
                    mContentLayout, mCountryLayout, mCountryTv, mDeleteHistoryIv,
                    mHistoryFlowLayout, binding_mIncludeLoadingView, binding_mIncludeResultCount,
                    mMoreConditionsLayout, mMoreConditionsTv, mMoreIndustryLayout, mMoreIndustryTv,
                    mSearchCompanyRv, mSearchCompanySrl, mSearchHistoryLayout,
                    mSearchHistoryTitleTv);
        }
        // Only a break reaches this line; the numeric id becomes a readable package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
