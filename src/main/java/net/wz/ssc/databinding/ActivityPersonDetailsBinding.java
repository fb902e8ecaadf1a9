/*
 * Wraps the activity_person_details layout in a typed holder whose public final fields point at
 * twenty-five required child views. Both inflate overloads create the tree and end in bind, and
 * bind is the only caller of the private constructor. bind finds each child by id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that carries that
 * id's resource name. Two children, the loading area and the title area, are not stored as views.
 * Each is passed to its own binding class's bind method, and the returned binding is stored
 * instead.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * As a ViewBinding, this holder lets code written against the interface fetch the root through
 * getRoot without knowing the concrete class.
 */
public final class ActivityPersonDetailsBinding implements ViewBinding {
    /**
     * The root is private and returned only by getRoot, which declares ConstraintLayout instead of
     * View so callers can use it without casting.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View line7;
    @NonNull
    public final MagicIndicator mCategoryIndicator;
    @NonNull
    public final LinearLayout mCategoryIndicatorLayout;
    @NonNull
    public final TextView mDescriptionTv;
    /**
     * This field holds the object returned by IncludeLoadingWhiteBinding.bind for the view found
     * under this id; the raw view itself is not kept.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final QMUIRoundLinearLayout mPartnerCountLayout;
    @NonNull
    public final TextView mPartnerCountTv;
    @NonNull
    public final ConstraintLayout mPartnerLayout;
    @NonNull
    public final TextView mPartnerEmptyTv;
    @NonNull
    public final RecyclerView mPartnerRv;
    @NonNull
    public final ConsecutiveViewPager2 mPeopleDetailsVp2;
    @NonNull
    public final RoundedImageView mPeopleNameIconIv;
    @NonNull
    public final TextView mPeopleNameIconTv;
    @NonNull
    public final TextView mPeopleNameTv;
    @NonNull
    public final SmartRefreshLayout mPersonSrl;
    @NonNull
    public final ImageView mRelationship3Iv;
    @NonNull
    public final ImageView mRelationship4Iv;
    @NonNull
    public final ConsecutiveScrollerLayout mScroller;
    @NonNull
    public final ConstraintLayout mSkeletonLayout;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final LinearLayout tagLayout11;
    @NonNull
    public final ConstraintLayout tagLayout16;
    @NonNull
    public final QMUIRoundLinearLayout tagLayout17;
    @NonNull
    public final View tagLine15;
    @NonNull
    public final View tagLine22;

    /**
     * Parameters, fields and the argument list in bind all follow one order. Several parameters
     * share a type, such as the five TextViews or the two ImageViews, so swapping two of them
     * still compiles but points each field at the other's view.
     */
    private ActivityPersonDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View line7,
            @NonNull MagicIndicator mCategoryIndicator,
            @NonNull LinearLayout mCategoryIndicatorLayout, @NonNull TextView mDescriptionTv,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull QMUIRoundLinearLayout mPartnerCountLayout, @NonNull TextView mPartnerCountTv,
            @NonNull ConstraintLayout mPartnerLayout, @NonNull TextView mPartnerEmptyTv, @NonNull RecyclerView mPartnerRv,
            @NonNull ConsecutiveViewPager2 mPeopleDetailsVp2,
            @NonNull RoundedImageView mPeopleNameIconIv, @NonNull TextView mPeopleNameIconTv,
            @NonNull TextView mPeopleNameTv, @NonNull SmartRefreshLayout mPersonSrl,
            @NonNull ImageView mRelationship3Iv, @NonNull ImageView mRelationship4Iv,
            @NonNull ConsecutiveScrollerLayout mScroller,
            @NonNull ConstraintLayout mSkeletonLayout, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull LinearLayout tagLayout11, @NonNull ConstraintLayout tagLayout16,
            @NonNull QMUIRoundLinearLayout tagLayout17, @NonNull View tagLine15,
            @NonNull View tagLine22) {
        this.rootView = rootView;
        this.line7 = line7;
        this.mCategoryIndicator = mCategoryIndicator;
        this.mCategoryIndicatorLayout = mCategoryIndicatorLayout;
        this.mDescriptionTv = mDescriptionTv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mPartnerCountLayout = mPartnerCountLayout;
        this.mPartnerCountTv = mPartnerCountTv;
        this.mPartnerLayout = mPartnerLayout;
        this.mPartnerEmptyTv = mPartnerEmptyTv;
        this.mPartnerRv = mPartnerRv;
        this.mPeopleDetailsVp2 = mPeopleDetailsVp2;
        this.mPeopleNameIconIv = mPeopleNameIconIv;
        this.mPeopleNameIconTv = mPeopleNameIconTv;
        this.mPeopleNameTv = mPeopleNameTv;
        this.mPersonSrl = mPersonSrl;
        this.mRelationship3Iv = mRelationship3Iv;
        this.mRelationship4Iv = mRelationship4Iv;
        this.mScroller = mScroller;
        this.mSkeletonLayout = mSkeletonLayout;
        this.mTitleLayout = mTitleLayout;
        this.tagLayout11 = tagLayout11;
        this.tagLayout16 = tagLayout16;
        this.tagLayout17 = tagLayout17;
        this.tagLine15 = tagLine15;
        this.tagLine22 = tagLine22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, which gives a detached tree whose
     * root has no parent-supplied layout parameters.
     */
    @NonNull
    public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because false is passed for attachToRoot, parent only shapes the root's layout
        // parameters, and the call returns the layout's root rather than parent. Any attaching is
        // done explicitly next.
        View root = inflater.inflate(R.layout.activity_person_details, parent, false);
        // With attachToParent true the caller must pass a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonDetailsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // Each lookup first stores its id in id, so a break leaves the id of the failing view
            // behind for the error message. If mPartnerLayout and mScroller were both missing,
            // mPartnerLayout would be reported because it is checked earlier.
            id = R.id.line7;
            View line7 = ViewBindings.findChildViewById(rootView, id);
            if (line7 == null) {
                break missingId;
            }

            id = R.id.mCategoryIndicator;
            MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryIndicator == null) {
                break missingId;
            }

            id = R.id.mCategoryIndicatorLayout;
            LinearLayout mCategoryIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryIndicatorLayout == null) {
                break missingId;
            }

            id = R.id.mDescriptionTv;
            TextView mDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (mDescriptionTv == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            // The included loading area is looked up as a plain View, because only the wrapper
            // made on the following line is kept.
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // This wrapper is created before the remaining lookups, so it already exists if a
            // later id turns out to be missing; it is then simply discarded with the exception.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mPartnerCountLayout;
            QMUIRoundLinearLayout mPartnerCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerCountLayout == null) {
                break missingId;
            }

            id = R.id.mPartnerCountTv;
            TextView mPartnerCountTv = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerCountTv == null) {
                break missingId;
            }

            id = R.id.mPartnerLayout;
            ConstraintLayout mPartnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerLayout == null) {
                break missingId;
            }

            id = R.id.mPartnerEmptyTv;
            TextView mPartnerEmptyTv = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerEmptyTv == null) {
                break missingId;
            }

            id = R.id.mPartnerRv;
            RecyclerView mPartnerRv = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerRv == null) {
                break missingId;
            }

            id = R.id.mPeopleDetailsVp2;
            // findChildViewById is generic, so the assignment casts the found view to
            // ConsecutiveViewPager2. If the layout holds a different class under this id, a
            // ClassCastException is thrown here rather than the missing-view exception.
            ConsecutiveViewPager2 mPeopleDetailsVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleDetailsVp2 == null) {
                break missingId;
            }

            id = R.id.mPeopleNameIconIv;
            RoundedImageView mPeopleNameIconIv = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleNameIconIv == null) {
                break missingId;
            }

            id = R.id.mPeopleNameIconTv;
            TextView mPeopleNameIconTv = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleNameIconTv == null) {
                break missingId;
            }

            id = R.id.mPeopleNameTv;
            TextView mPeopleNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleNameTv == null) {
                break missingId;
            }

            id = R.id.mPersonSrl;
            SmartRefreshLayout mPersonSrl = ViewBindings.findChildViewById(rootView, id);
            if (mPersonSrl == null) {
                break missingId;
            }

            id = R.id.mRelationship3Iv;
            ImageView mRelationship3Iv = ViewBindings.findChildViewById(rootView, id);
            if (mRelationship3Iv == null) {
                break missingId;
            }

            id = R.id.mRelationship4Iv;
            ImageView mRelationship4Iv = ViewBindings.findChildViewById(rootView, id);
            if (mRelationship4Iv == null) {
                break missingId;
            }

            id = R.id.mScroller;
            ConsecutiveScrollerLayout mScroller = ViewBindings.findChildViewById(rootView, id);
            if (mScroller == null) {
                break missingId;
            }

            id = R.id.mSkeletonLayout;
            ConstraintLayout mSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSkeletonLayout == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // Same pattern as the loading area: the plain view found here is passed to
            // IncludeBaseTopBinding.bind, and only that result reaches the constructor.
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagLayout11;
            LinearLayout tagLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout11 == null) {
                break missingId;
            }

            id = R.id.tagLayout16;
            ConstraintLayout tagLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout16 == null) {
                break missingId;
            }

            id = R.id.tagLayout17;
            QMUIRoundLinearLayout tagLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout17 == null) {
                break missingId;
            }

            id = R.id.tagLine15;
            View tagLine15 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine15 == null) {
                break missingId;
            }

            id = R.id.tagLine22;
            View tagLine22 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine22 == null) {
                break missingId;
            }

            // This is reached only when all twenty-five lookups returned non-null. The root is
            // cast to ConstraintLayout, so passing a root of another type to bind throws
            // ClassCastException here.
            return new ActivityPersonDetailsBinding((ConstraintLayout) rootView, line7,
                    mCategoryIndicator, mCategoryIndicatorLayout, mDescriptionTv,
                    binding_mIncludeLoadingView, mPartnerCountLayout, mPartnerCountTv,
                    mPartnerLayout, mPartnerEmptyTv, mPartnerRv, mPeopleDetailsVp2, mPeopleNameIconIv,
                    mPeopleNameIconTv, mPeopleNameTv, mPersonSrl, mRelationship3Iv,
                    mRelationship4Iv, mScroller, mSkeletonLayout, binding_mTitleLayout, tagLayout11,
                    tagLayout16, tagLayout17, tagLine15, tagLine22);
        }
        // Reached only by a break. getResourceName converts the failing numeric id into its
        // package:id/entry form, for example one ending in id/mPersonSrl, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here guarantees that no binding with a null field is ever returned, which keeps
        // every @NonNull field true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
