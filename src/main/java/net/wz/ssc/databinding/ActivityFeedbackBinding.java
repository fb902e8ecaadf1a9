/*
 * Binds the activity_feedback layout to eleven required views under a ConstraintLayout root. They
 * include an EditText, a CleanableEditText, a QMUIRoundButton and a nested binding for the layout
 * included at mTitleLayout. Either inflate overload ends in bind, which checks the ids in the
 * order the fields are declared and throws on the first absent one. The fields are final and set
 * once by the private constructor, which only bind calls.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton mConfirmBtn;

    @NonNull
    public final EditText mContentEt;

    @NonNull
    public final TextView mCountTv;

    /**
     * Typed as the app's CleanableEditText. The generic result of findChildViewById is cast on
     * assignment, so a view of another class at R.id.mPhoneEt fails with ClassCastException.
     */
    @NonNull
    public final CleanableEditText mPhoneEt;

    /**
     * A nested binding, not a View; it is built from the view found at R.id.mTitleLayout.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final QMUIRoundFrameLayout tagBg15;

    @NonNull
    public final QMUIRoundRelativeLayout tagLayout19;

    @NonNull
    public final QMUIRoundRelativeLayout tagLayout20;

    @NonNull
    public final Space tagSpace3;

    @NonNull
    public final TextView tagView84;

    @NonNull
    public final TextView tagView85;

    /**
     * Private so instances come only from bind, after every lookup has returned non-null.
     */
    private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton mConfirmBtn, @NonNull EditText mContentEt,
            @NonNull TextView mCountTv, @NonNull CleanableEditText mPhoneEt,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull QMUIRoundFrameLayout tagBg15,
            @NonNull QMUIRoundRelativeLayout tagLayout19,
            @NonNull QMUIRoundRelativeLayout tagLayout20, @NonNull Space tagSpace3,
            @NonNull TextView tagView84, @NonNull TextView tagView85) {
        this.rootView = rootView;
        this.mConfirmBtn = mConfirmBtn;
        this.mContentEt = mContentEt;
        this.mCountTv = mCountTv;
        this.mPhoneEt = mPhoneEt;
        this.mTitleLayout = mTitleLayout;
        this.tagBg15 = tagBg15;
        this.tagLayout19 = tagLayout19;
        this.tagLayout20 = tagLayout20;
        this.tagSpace3 = tagSpace3;
        this.tagView84 = tagView84;
        this.tagView85 = tagView85;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; use the three-argument form when a container should
        // supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself. With true it would
        // return the parent, and bind would search the wrong view. Attaching is done separately by
        // addView.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // With attachToParent true, parent must be non-null, or addView is invoked on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is reassigned before every lookup, so when a check breaks out it still names the
        // failed view. Example: if mConfirmBtn and mContentEt are found but mCountTv is missing,
        // id is left at R.id.mCountTv, and mPhoneEt through tagView85 are never looked up.
        missingId: {
            id = R.id.mConfirmBtn;
            QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmBtn == null) {
                break missingId;
            }

            id = R.id.mContentEt;
            EditText mContentEt = ViewBindings.findChildViewById(rootView, id);
            if (mContentEt == null) {
                break missingId;
            }

            id = R.id.mCountTv;
            TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
            if (mCountTv == null) {
                break missingId;
            }

            id = R.id.mPhoneEt;
            CleanableEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (mPhoneEt == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // The included layout's root is handed to IncludeBaseTopBinding.bind, so anything that
            // call throws surfaces here, before tagBg15 is checked.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagBg15;
            QMUIRoundFrameLayout tagBg15 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg15 == null) {
                break missingId;
            }

            id = R.id.tagLayout19;
            QMUIRoundRelativeLayout tagLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout19 == null) {
                break missingId;
            }

            id = R.id.tagLayout20;
            QMUIRoundRelativeLayout tagLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout20 == null) {
                break missingId;
            }

            id = R.id.tagSpace3;
            Space tagSpace3 = ViewBindings.findChildViewById(rootView, id);
            if (tagSpace3 == null) {
                break missingId;
            }

            id = R.id.tagView84;
            TextView tagView84 = ViewBindings.findChildViewById(rootView, id);
            if (tagView84 == null) {
                break missingId;
            }

            id = R.id.tagView85;
            TextView tagView85 = ViewBindings.findChildViewById(rootView, id);
            if (tagView85 == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, matching the type getRoot returns.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, mConfirmBtn, mContentEt,
                    mCountTv, mPhoneEt, binding_mTitleLayout, tagBg15, tagLayout19, tagLayout20,
                    tagSpace3, tagView84, tagView85);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
