/*
 * Gives typed access to the views of the activity_cooperation_details layout, including a
 * RecyclerView, a SmartRefreshLayout and two included sub-layouts. inflate produces the view tree
 * and hands its root to bind. bind resolves thirteen ids in a fixed order, then calls the private
 * constructor with all of them. A lookup that returns null aborts with an exception naming the id,
 * so a binding object exists only for a complete layout. Callers read the public fields and attach
 * getRoot to the screen.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class ActivityCooperationDetailsBinding implements ViewBinding {
    /**
     * Private root, so the only typed access to it is through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mCooperationCountTv;

    /**
     * The binding only stores this list view; setting its adapter and layout manager is left to
     * the caller.
     */
    @NonNull
    public final RecyclerView mCooperationRv;

    @NonNull
    public final SmartRefreshLayout mCooperationSrl;

    /**
     * Sub-binding of an included loading layout; that layout's own views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final RoundedImageView mMeIconIv;

    @NonNull
    public final TextView mMeIconTv;

    @NonNull
    public final TextView mMeNameTv;

    @NonNull
    public final RoundedImageView mPartnerIconIv;

    @NonNull
    public final TextView mPartnerIconTv;

    @NonNull
    public final TextView mPartnerNameTv;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * The Space and QMUIRoundButton fields are bound and checked like the others, so bind throws
     * even when only a spacer is missing.
     */
    @NonNull
    public final Space tagSpace2;

    @NonNull
    public final QMUIRoundButton tagView83;

    /**
     * Argument order must stay in step with the call at the end of bind; several parameters share
     * a type, so a swap would still compile but would mix up the fields.
     */
    private ActivityCooperationDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mCooperationCountTv, @NonNull RecyclerView mCooperationRv,
            @NonNull SmartRefreshLayout mCooperationSrl,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull RoundedImageView mMeIconIv, @NonNull TextView mMeIconTv,
            @NonNull TextView mMeNameTv, @NonNull RoundedImageView mPartnerIconIv,
            @NonNull TextView mPartnerIconTv, @NonNull TextView mPartnerNameTv,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull Space tagSpace2,
            @NonNull QMUIRoundButton tagView83) {
        this.rootView = rootView;
        this.mCooperationCountTv = mCooperationCountTv;
        this.mCooperationRv = mCooperationRv;
        this.mCooperationSrl = mCooperationSrl;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mMeIconIv = mMeIconIv;
        this.mMeIconTv = mMeIconTv;
        this.mMeNameTv = mMeNameTv;
        this.mPartnerIconIv = mPartnerIconIv;
        this.mPartnerIconTv = mPartnerIconTv;
        this.mPartnerNameTv = mPartnerNameTv;
        this.mTitleLayout = mTitleLayout;
        this.tagSpace2 = tagSpace2;
        this.tagView83 = tagView83;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding whose root is not yet in any view hierarchy.
     */
    @NonNull
    public static ActivityCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, and the view is attached by hand. This keeps the
        // inflater's return value as the layout root; with attachToRoot true it would return
        // parent, and bind would search under the wrong view.
        View root = inflater.inflate(R.layout.activity_cooperation_details, parent, false);
        // addView runs before bind, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCooperationDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        // The labeled block ends with a return, so the code after it runs only through a break,
        // that is, only when a lookup failed.
        missingId: {
            id = R.id.mCooperationCountTv;
            TextView mCooperationCountTv = ViewBindings.findChildViewById(rootView, id);
            if (mCooperationCountTv == null) {
                break missingId;
            }

            id = R.id.mCooperationRv;
            RecyclerView mCooperationRv = ViewBindings.findChildViewById(rootView, id);
            if (mCooperationRv == null) {
                break missingId;
            }

            id = R.id.mCooperationSrl;
            SmartRefreshLayout mCooperationSrl = ViewBindings.findChildViewById(rootView, id);
            if (mCooperationSrl == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            // The included root is taken as a plain View and handed on to
            // IncludeLoadingWhiteBinding.bind.
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mMeIconIv;
            RoundedImageView mMeIconIv = ViewBindings.findChildViewById(rootView, id);
            if (mMeIconIv == null) {
                break missingId;
            }

            id = R.id.mMeIconTv;
            TextView mMeIconTv = ViewBindings.findChildViewById(rootView, id);
            if (mMeIconTv == null) {
                break missingId;
            }

            id = R.id.mMeNameTv;
            TextView mMeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mMeNameTv == null) {
                break missingId;
            }

            id = R.id.mPartnerIconIv;
            RoundedImageView mPartnerIconIv = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerIconIv == null) {
                break missingId;
            }

            id = R.id.mPartnerIconTv;
            TextView mPartnerIconTv = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerIconTv == null) {
                break missingId;
            }

            id = R.id.mPartnerNameTv;
            TextView mPartnerNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerNameTv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // Required like every other id: a layout variant without this spacer makes bind throw.
            id = R.id.tagSpace2;
            Space tagSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (tagSpace2 == null) {
                break missingId;
            }

            id = R.id.tagView83;
            QMUIRoundButton tagView83 = ViewBindings.findChildViewById(rootView, id);
            if (tagView83 == null) {
                break missingId;
            }

            // All thirteen lookups have succeeded here; the cast needs the layout root to be a
            // ConstraintLayout.
            return new ActivityCooperationDetailsBinding((ConstraintLayout) rootView,
                    mCooperationCountTv, mCooperationRv, mCooperationSrl, binding_mIncludeLoadingView,
                    mMeIconIv, mMeIconTv, mMeNameTv, mPartnerIconIv, mPartnerIconTv, mPartnerNameTv,
                    binding_mTitleLayout, tagSpace2, tagView83);
        }
        // getResourceName resolves the failed id against rootView's resources, so the message
        // reads as package:type/entry, for example a name ending in id/tagView83 when that button
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended with concat, and nothing is returned in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
