/*
 * Inflates or wraps the layout R.layout.activity_dishonest_details_list and exposes its views as
 * typed, final fields. Both inflate overloads lead to bind, which looks up 14 required views under
 * the root in a fixed order and builds the instance only if every lookup succeeds. Three of those
 * views are included layouts, and bind hands each of them to that layout's own bind so it gets a
 * nested binding. A missing view makes bind throw, naming the first ID it could not find, so a
 * returned binding never holds a null field.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, so once created the fields all point to views inside the same
 * root and never change.
 */
public final class ActivityDishonestDetailsListBinding implements ViewBinding {
    /**
     * The layout's top view, handed back by getRoot; bind fills it by casting the view it was
     * given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mDescriptionTv;

    @NonNull
    public final TextView mDishonestCompanyIconTv;

    @NonNull
    public final TextView mDishonestCompanyNameTv;

    @NonNull
    public final TextView mIdNumberTitleTv;

    @NonNull
    public final TextView mIdNumberTv;

    /**
     * Nested binding for an included layout, so callers reach the included layout's views through
     * this object rather than as fields of this class.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final TextView mMoreDescTv;

    @NonNull
    public final TagFlowLayout mTagTfl;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final RecyclerView sDishonestDetailsListRv;

    @NonNull
    public final SmartRefreshLayout sDishonestDetailsListSrl;

    @NonNull
    public final RoundedImageView sDishonestNaturalPersonIconIv;

    @NonNull
    public final TextView tagView61;

    /**
     * Private, so bind is the only caller, and bind reaches this call only after every argument
     * has been found non-null.
     */
    private ActivityDishonestDetailsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mDescriptionTv, @NonNull TextView mDishonestCompanyIconTv,
            @NonNull TextView mDishonestCompanyNameTv, @NonNull TextView mIdNumberTitleTv,
            @NonNull TextView mIdNumberTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull TextView mMoreDescTv,
            @NonNull TagFlowLayout mTagTfl, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull RecyclerView sDishonestDetailsListRv,
            @NonNull SmartRefreshLayout sDishonestDetailsListSrl,
            @NonNull RoundedImageView sDishonestNaturalPersonIconIv, @NonNull TextView tagView61) {
        this.rootView = rootView;
        this.mDescriptionTv = mDescriptionTv;
        this.mDishonestCompanyIconTv = mDishonestCompanyIconTv;
        this.mDishonestCompanyNameTv = mDishonestCompanyNameTv;
        this.mIdNumberTitleTv = mIdNumberTitleTv;
        this.mIdNumberTv = mIdNumberTv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mMoreDescTv = mMoreDescTv;
        this.mTagTfl = mTagTfl;
        this.mTitleLayout = mTitleLayout;
        this.sDishonestDetailsListRv = sDishonestDetailsListRv;
        this.sDishonestDetailsListSrl = sDishonestDetailsListSrl;
        this.sDishonestNaturalPersonIconIv = sDishonestNaturalPersonIconIv;
        this.tagView61 = tagView61;
    }

    /**
     * Returns the same root that bind received, so adding it to a window or setting it as content
     * shows every view held in the fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes have no container to resolve against,
     * which suits a root that becomes an activity's content view.
     */
    @NonNull
    public static ActivityDishonestDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityDishonestDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets the root get layout params
        // made by parent, while this method decides for itself whether to attach.
        View root = inflater.inflate(R.layout.activity_dishonest_details_list, parent, false);
        // The view is attached before bind runs, so if bind then throws for a missing view, the
        // root stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any source, such as one already inflated elsewhere; it must be a
     * ConstraintLayout and contain all 14 required IDs.
     */
    @NonNull
    public static ActivityDishonestDetailsListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it keeps the ID of the failed lookup after a
        // break.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing view. For
        // example, if four lookups pass and R.id.mIdNumberTv is absent, id holds that value and no
        // later view is searched for.
        missingId: {
            id = R.id.mDescriptionTv;
            TextView mDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (mDescriptionTv == null) {
                break missingId;
            }

            id = R.id.mDishonestCompanyIconTv;
            TextView mDishonestCompanyIconTv = ViewBindings.findChildViewById(rootView, id);
            if (mDishonestCompanyIconTv == null) {
                break missingId;
            }

            id = R.id.mDishonestCompanyNameTv;
            TextView mDishonestCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mDishonestCompanyNameTv == null) {
                break missingId;
            }

            id = R.id.mIdNumberTitleTv;
            TextView mIdNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mIdNumberTitleTv == null) {
                break missingId;
            }

            id = R.id.mIdNumberTv;
            TextView mIdNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (mIdNumberTv == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            // An include is found as a plain View because its type comes from the included layout;
            // only its presence is checked here.
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // The included layout's bind checks that layout's own children and throws from there
            // if one is missing, before the lookups below run.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mMoreDescTv;
            TextView mMoreDescTv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreDescTv == null) {
                break missingId;
            }

            id = R.id.mTagTfl;
            TagFlowLayout mTagTfl = ViewBindings.findChildViewById(rootView, id);
            if (mTagTfl == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.sDishonestDetailsListRv;
            RecyclerView sDishonestDetailsListRv = ViewBindings.findChildViewById(rootView, id);
            if (sDishonestDetailsListRv == null) {
                break missingId;
            }

            id = R.id.sDishonestDetailsListSrl;
            SmartRefreshLayout sDishonestDetailsListSrl = ViewBindings.findChildViewById(rootView, id);
            if (sDishonestDetailsListSrl == null) {
                break missingId;
            }

            id = R.id.sDishonestNaturalPersonIconIv;
            RoundedImageView sDishonestNaturalPersonIconIv = ViewBindings.findChildViewById(rootView, id);
            if (sDishonestNaturalPersonIconIv == null) {
                break missingId;
            }

            id = R.id.tagView61;
            TextView tagView61 = ViewBindings.findChildViewById(rootView, id);
            if (tagView61 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all the child IDs were found.
            return new ActivityDishonestDetailsListBinding((ConstraintLayout) rootView,
                    mDescriptionTv, mDishonestCompanyIconTv, mDishonestCompanyNameTv,
                    mIdNumberTitleTv, mIdNumberTv, binding_mIncludeLoadingView,
                    binding_mIncludeResultCount, mMoreDescTv, mTagTfl, binding_mTitleLayout,
                    sDishonestDetailsListRv, sDishonestDetailsListSrl, sDishonestNaturalPersonIconIv,
                    tagView61);
        }
        // Turns the numeric ID into its readable resource name, so the error names the view
        // instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers cannot tell a missing view apart from other
        // null failures by exception type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
