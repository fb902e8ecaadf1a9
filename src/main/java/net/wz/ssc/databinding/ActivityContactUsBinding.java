/*
 * Holds typed references to the views of the activity_contact_us layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind checks ten ids in turn, wraps
 * the included top bar in its own binding, and constructs the object only when every view is
 * found; otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * Held privately; getRoot returns it as a LinearLayout, matching the cast done in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mAddressLayout;

    @NonNull
    public final TextView mAddressTv;

    @NonNull
    public final LinearLayout mEmailLayout;

    @NonNull
    public final TextView mEmailTv;

    /**
     * findChildViewById returns whatever type the caller expects, so if the element at this id is
     * not a QMUIRoundButton, the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton mOnlineServerBtn;

    @NonNull
    public final LinearLayout mServerPhoneLayout;

    @NonNull
    public final TextView mServerPhoneTv;

    /**
     * Binding of the included top bar, the same IncludeBaseTopBinding type that the other two
     * screens here also store.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ImageView tagView21;

    @NonNull
    public final TextView tagView22;

    /**
     * Only bind calls this, after confirming each view exists, so every final field is non-null
     * for the object's lifetime.
     */
    private ActivityContactUsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mAddressLayout, @NonNull TextView mAddressTv,
            @NonNull LinearLayout mEmailLayout, @NonNull TextView mEmailTv,
            @NonNull QMUIRoundButton mOnlineServerBtn, @NonNull LinearLayout mServerPhoneLayout,
            @NonNull TextView mServerPhoneTv, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull ImageView tagView21, @NonNull TextView tagView22) {
        this.rootView = rootView;
        this.mAddressLayout = mAddressLayout;
        this.mAddressTv = mAddressTv;
        this.mEmailLayout = mEmailLayout;
        this.mEmailTv = mEmailTv;
        this.mOnlineServerBtn = mOnlineServerBtn;
        this.mServerPhoneLayout = mServerPhoneLayout;
        this.mServerPhoneTv = mServerPhoneTv;
        this.mTitleLayout = mTitleLayout;
        this.tagView21 = tagView21;
        this.tagView22 = tagView22;
    }

    /**
     * Returns the same root bind received, so a caller can pass it to setContentView or add it to
     * a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The returned root has no parent; the caller is responsible for attaching it.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when the caller wants the view attached, so inflate
        // returns the new root instead of parent, and bind gets the right view.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first failure, so when several views are missing,
     * only the earliest one in this sequence is reported.
     */
    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.mAddressLayout;
            LinearLayout mAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAddressLayout == null) {
                break missingId;
            }

            id = R.id.mAddressTv;
            TextView mAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (mAddressTv == null) {
                break missingId;
            }

            id = R.id.mEmailLayout;
            LinearLayout mEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (mEmailLayout == null) {
                break missingId;
            }

            id = R.id.mEmailTv;
            TextView mEmailTv = ViewBindings.findChildViewById(rootView, id);
            if (mEmailTv == null) {
                break missingId;
            }

            id = R.id.mOnlineServerBtn;
            QMUIRoundButton mOnlineServerBtn = ViewBindings.findChildViewById(rootView, id);
            if (mOnlineServerBtn == null) {
                break missingId;
            }

            id = R.id.mServerPhoneLayout;
            LinearLayout mServerPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (mServerPhoneLayout == null) {
                break missingId;
            }

            id = R.id.mServerPhoneTv;
            TextView mServerPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (mServerPhoneTv == null) {
                break missingId;
            }

            // The included top bar is looked up as a plain View and then wrapped by
            // IncludeBaseTopBinding.bind.
            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagView21;
            ImageView tagView21 = ViewBindings.findChildViewById(rootView, id);
            if (tagView21 == null) {
                break missingId;
            }

            id = R.id.tagView22;
            TextView tagView22 = ViewBindings.findChildViewById(rootView, id);
            if (tagView22 == null) {
                break missingId;
            }

            // All ten lookups have passed at this point; the cast requires the layout root to be a
            // LinearLayout.
            return new ActivityContactUsBinding((LinearLayout) rootView, mAddressLayout, mAddressTv,
                    mEmailLayout, mEmailTv, mOnlineServerBtn, mServerPhoneLayout, mServerPhoneTv,
                    binding_mTitleLayout, tagView21, tagView22);
        }
        // Because id has not changed since the failed lookup, the message names exactly that view;
        // for example, a missing mEmailTv yields a name ending in id/mEmailTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
