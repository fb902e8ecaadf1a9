/*
 * Wraps the activity_people_details2 layout in a typed holder. Both inflate overloads build the
 * view tree and then call bind, and bind is the only caller of the private constructor. bind looks
 * up each of the sixteen required children by id and passes them, in declaration order, to the
 * constructor. As a result every instance has all sixteen child references set, and if a lookup
 * fails no instance is created and a NullPointerException names the first id that could not be
 * found. The title area is kept as an IncludeBaseTopBinding built from its view, not as the raw
 * view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class ActivityPeopleDetails2Binding implements ViewBinding {
    /**
     * The root is private and exposed only through getRoot, whose return type narrows the
     * interface's View to ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View line7;
    @NonNull
    public final MagicIndicator mCategoryIndicator;
    @NonNull
    public final TextView mDescriptionTv;
    @NonNull
    public final TextView mMoreDescTv;
    @NonNull
    public final RecyclerView mPartnerRv;
    @NonNull
    public final ViewPager2 mPeopleDetailsVp2;
    @NonNull
    public final RoundedImageView mPeopleNameIconIv;
    @NonNull
    public final TextView mPeopleNameIconTv;
    @NonNull
    public final TextView mPeopleNameTv;
    @NonNull
    public final QMUIRoundLinearLayout mShareHoldersLayout;
    @NonNull
    public final TextView mShareHoldersTv;
    @NonNull
    public final ConstraintLayout mShareholdersAndThePersonnelLayout;
    @NonNull
    public final ConstraintLayout mSkeletonLayout;
    /**
     * This field holds the binding produced from the view found under the mTitleLayout id, so the
     * title's own children are reached through this object rather than through a plain View.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final View tagLine15;
    @NonNull
    public final View tagLine22;

    /**
     * The constructor is private, so the only way in is bind, which has already null-checked every
     * argument. It only stores references and performs no lookups of its own.
     */
    private ActivityPeopleDetails2Binding(@NonNull ConstraintLayout rootView, @NonNull View line7,
            @NonNull MagicIndicator mCategoryIndicator, @NonNull TextView mDescriptionTv,
            @NonNull TextView mMoreDescTv, @NonNull RecyclerView mPartnerRv,
            @NonNull ViewPager2 mPeopleDetailsVp2, @NonNull RoundedImageView mPeopleNameIconIv,
            @NonNull TextView mPeopleNameIconTv, @NonNull TextView mPeopleNameTv,
            @NonNull QMUIRoundLinearLayout mShareHoldersLayout, @NonNull TextView mShareHoldersTv,
            @NonNull ConstraintLayout mShareholdersAndThePersonnelLayout,
            @NonNull ConstraintLayout mSkeletonLayout, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull View tagLine15, @NonNull View tagLine22) {
        this.rootView = rootView;
        this.line7 = line7;
        this.mCategoryIndicator = mCategoryIndicator;
        this.mDescriptionTv = mDescriptionTv;
        this.mMoreDescTv = mMoreDescTv;
        this.mPartnerRv = mPartnerRv;
        this.mPeopleDetailsVp2 = mPeopleDetailsVp2;
        this.mPeopleNameIconIv = mPeopleNameIconIv;
        this.mPeopleNameIconTv = mPeopleNameIconTv;
        this.mPeopleNameTv = mPeopleNameTv;
        this.mShareHoldersLayout = mShareHoldersLayout;
        this.mShareHoldersTv = mShareHoldersTv;
        this.mShareholdersAndThePersonnelLayout = mShareholdersAndThePersonnelLayout;
        this.mSkeletonLayout = mSkeletonLayout;
        this.mTitleLayout = mTitleLayout;
        this.tagLine15 = tagLine15;
        this.tagLine22 = tagLine22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the tree is created detached, and no parent
     * supplies layout parameters for the root.
     */
    @NonNull
    public static ActivityPeopleDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPeopleDetails2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, so a given parent is used only to build the
        // root's layout parameters and the call returns the layout's own root rather than parent.
        // Attaching, if requested, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_people_details2, parent, false);
        // attachToParent set to true requires a non-null parent; with a null parent the addView
        // call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, and the same tree is looked up whether or not it
        // was added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPeopleDetails2Binding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // id is assigned before each lookup so that when a break leaves the block it still
            // holds the id that failed. For example, if mDescriptionTv and mPartnerRv are both
            // absent, checking stops at mDescriptionTv because it comes first, and that id is
            // reported.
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

            id = R.id.mDescriptionTv;
            TextView mDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (mDescriptionTv == null) {
                break missingId;
            }

            id = R.id.mMoreDescTv;
            TextView mMoreDescTv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreDescTv == null) {
                break missingId;
            }

            id = R.id.mPartnerRv;
            RecyclerView mPartnerRv = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerRv == null) {
                break missingId;
            }

            id = R.id.mPeopleDetailsVp2;
            ViewPager2 mPeopleDetailsVp2 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.mShareHoldersLayout;
            QMUIRoundLinearLayout mShareHoldersLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShareHoldersLayout == null) {
                break missingId;
            }

            id = R.id.mShareHoldersTv;
            TextView mShareHoldersTv = ViewBindings.findChildViewById(rootView, id);
            if (mShareHoldersTv == null) {
                break missingId;
            }

            id = R.id.mShareholdersAndThePersonnelLayout;
            ConstraintLayout mShareholdersAndThePersonnelLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShareholdersAndThePersonnelLayout == null) {
                break missingId;
            }

            id = R.id.mSkeletonLayout;
            ConstraintLayout mSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSkeletonLayout == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // The view is fetched as a plain View and then passed to IncludeBaseTopBinding.bind.
            // Only that resulting binding is handed to the constructor.
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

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

            // This is reached only when all sixteen lookups succeed. The cast assumes the supplied
            // root is a ConstraintLayout and throws ClassCastException if it is not.
            return new ActivityPeopleDetails2Binding((ConstraintLayout) rootView, line7,
                    mCategoryIndicator, mDescriptionTv, mMoreDescTv, mPartnerRv, mPeopleDetailsVp2,
                    mPeopleNameIconIv, mPeopleNameIconTv, mPeopleNameTv, mShareHoldersLayout,
                    mShareHoldersTv, mShareholdersAndThePersonnelLayout, mSkeletonLayout,
                    binding_mTitleLayout, tagLine15, tagLine22);
        }
        // This runs only after a break. getResourceName turns the numeric id into a readable
        // package:id/entry name, such as one ending in id/mPartnerRv, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view aborts with an exception instead of returning a binding with a null
        // field, so the @NonNull fields hold in every instance that exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
