/*
 * Binds the fragment_search_patent layout: it finds each required descendant view by id under a
 * ConstraintLayout root and keeps them in final fields, so callers reach views without repeated
 * lookups. Both inflate overloads end in bind, which walks the ids in a fixed order. For the three
 * included sub-layouts, bind wraps the found view in that sub-layout's own binding type. Instances
 * come only from bind, so any returned object has every field filled. A missing id stops bind at
 * the first gap and throws a NullPointerException naming that id.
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

public final class FragmentSearchPatentBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; every other field is a descendant of it,
     * found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout20;

    @NonNull
    public final LinearLayout mApplyYearLayout;

    @NonNull
    public final TextView mApplyYearTv;

    /**
     * Holds a nested binding rather than a View, so the included layout's own children are reached
     * through this object, not by searching again.
     */
    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final LinearLayout mLawStatusLayout;

    @NonNull
    public final TextView mLawStatusTv;

    @NonNull
    public final LinearLayout mPatTypeLayout;

    @NonNull
    public final TextView mPatTypeTv;

    @NonNull
    public final RecyclerView mPatentRv;

    @NonNull
    public final SmartRefreshLayout mPatentSrl;

    @NonNull
    public final View tagLine28;

    /**
     * Private, so bind is the only way to build one, and each argument has already passed its null
     * check there.
     */
    private FragmentSearchPatentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout20,
            @NonNull LinearLayout mApplyYearLayout, @NonNull TextView mApplyYearTv,
            @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull LinearLayout mLawStatusLayout,
            @NonNull TextView mLawStatusTv, @NonNull LinearLayout mPatTypeLayout, @NonNull TextView mPatTypeTv,
            @NonNull RecyclerView mPatentRv, @NonNull SmartRefreshLayout mPatentSrl, @NonNull View tagLine28) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mApplyYearLayout = mApplyYearLayout;
        this.mApplyYearTv = mApplyYearTv;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mLawStatusLayout = mLawStatusLayout;
        this.mLawStatusTv = mLawStatusTv;
        this.mPatTypeLayout = mPatTypeLayout;
        this.mPatTypeTv = mPatTypeTv;
        this.mPatentRv = mPatentRv;
        this.mPatentSrl = mPatentSrl;
        this.tagLine28 = tagLine28;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a parent and stays detached until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentSearchPatentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchPatentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below. The parent still supplies layout params,
        // and inflate then returns the new root rather than the parent, which is what bind must
        // start from.
        View root = inflater.inflate(R.layout.fragment_search_patent, parent, false);
        // A true flag needs a non-null parent. The single-argument overload always passes false,
        // so it never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when all thirteen ids are found. findChildViewById searches below rootView, so
     * the root itself is never matched against an id.
     */
    @NonNull
    public static FragmentSearchPatentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before every lookup, so after a break it still holds the id that failed. For
        // example, if both mPatentRv and tagLine28 are absent, the error names mPatentRv because
        // it is checked first.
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
            // The include's root is located by the include's id, then handed to its binding class;
            // that binding, not the raw View, is what the field stores.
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

            id = R.id.mLawStatusLayout;
            LinearLayout mLawStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLawStatusLayout == null) {
                break missingId;
            }

            id = R.id.mLawStatusTv;
            TextView mLawStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (mLawStatusTv == null) {
                break missingId;
            }

            id = R.id.mPatTypeLayout;
            LinearLayout mPatTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPatTypeLayout == null) {
                break missingId;
            }

            id = R.id.mPatTypeTv;
            TextView mPatTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (mPatTypeTv == null) {
                break missingId;
            }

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

            id = R.id.tagLine28;
            View tagLine28 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine28 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails
            // here with ClassCastException, after every child check has passed.
            return new FragmentSearchPatentBinding((ConstraintLayout) rootView, layout20,
                    mApplyYearLayout, mApplyYearTv, binding_mIncludeHistoryAndHot,
                    binding_mIncludeLoadingView, binding_mIncludeResultCount, mLawStatusLayout,
                    mLawStatusTv, mPatTypeLayout, mPatTypeTv, mPatentRv, mPatentSrl, tagLine28);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
