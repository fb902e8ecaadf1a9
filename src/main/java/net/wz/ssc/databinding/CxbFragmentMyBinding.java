/*
 * Holds typed references to the nineteen views that a settings-style ConstraintLayout screen
 * needs, so that fragment code can set text, images and listeners without id searches. inflate
 * creates the view tree and passes it to bind. bind looks up each child in a fixed order and
 * either returns a fully filled instance or throws on the first child it cannot find. Because only
 * bind calls the private constructor, every public field is non-null for the whole life of a
 * binding. The root must be a ConstraintLayout, since bind casts it when building the instance.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class CxbFragmentMyBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as ConstraintLayout, so callers get the layout's own
     * methods without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imApp;

    /**
     * The declared type is a check in itself. bind assigns the found view to a QMUIRoundButton, so
     * a view with this id but another class throws ClassCastException instead of returning null.
     */
    @NonNull
    public final QMUIRoundButton mCanUpdateNoticeBtn;

    @NonNull
    public final TextView mContactUsTv;

    @NonNull
    public final TextView mCurrentVersionTitleTv;

    @NonNull
    public final TextView mCurrentVersionTv;

    @NonNull
    public final TextView mDisclaimerTv;

    @NonNull
    public final TextView mPrivacyPolicyTv;

    @NonNull
    public final ImageView mSettingIv;

    @NonNull
    public final RoundedImageView mUserAvatarIv;

    @NonNull
    public final TextView mUserNickNameTv;

    @NonNull
    public final TextView mUserProtocolTv;

    /**
     * tagLine2 through tagLine5 are typed as plain View. bind only requires that a view with each
     * id exists, not any particular widget class.
     */
    @NonNull
    public final View tagLine2;

    @NonNull
    public final View tagLine3;

    @NonNull
    public final View tagLine4;

    @NonNull
    public final View tagLine5;

    @NonNull
    public final TextView tvBranch;

    @NonNull
    public final AppCompatTextView tvFunTitle;

    @NonNull
    public final TextView tvInterface;

    @NonNull
    public final TextView tvServer;

    /**
     * The parameter order must match the single call in bind. Most parameters share the TextView
     * or View type, so swapping two arguments would still compile but would wire the wrong views.
     */
    private CxbFragmentMyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imApp, @NonNull QMUIRoundButton mCanUpdateNoticeBtn,
            @NonNull TextView mContactUsTv, @NonNull TextView mCurrentVersionTitleTv,
            @NonNull TextView mCurrentVersionTv, @NonNull TextView mDisclaimerTv,
            @NonNull TextView mPrivacyPolicyTv, @NonNull ImageView mSettingIv,
            @NonNull RoundedImageView mUserAvatarIv, @NonNull TextView mUserNickNameTv,
            @NonNull TextView mUserProtocolTv, @NonNull View tagLine2, @NonNull View tagLine3,
            @NonNull View tagLine4, @NonNull View tagLine5, @NonNull TextView tvBranch,
            @NonNull AppCompatTextView tvFunTitle, @NonNull TextView tvInterface,
            @NonNull TextView tvServer) {
        this.rootView = rootView;
        this.imApp = imApp;
        this.mCanUpdateNoticeBtn = mCanUpdateNoticeBtn;
        this.mContactUsTv = mContactUsTv;
        this.mCurrentVersionTitleTv = mCurrentVersionTitleTv;
        this.mCurrentVersionTv = mCurrentVersionTv;
        this.mDisclaimerTv = mDisclaimerTv;
        this.mPrivacyPolicyTv = mPrivacyPolicyTv;
        this.mSettingIv = mSettingIv;
        this.mUserAvatarIv = mUserAvatarIv;
        this.mUserNickNameTv = mUserNickNameTv;
        this.mUserProtocolTv = mUserProtocolTv;
        this.tagLine2 = tagLine2;
        this.tagLine3 = tagLine3;
        this.tagLine4 = tagLine4;
        this.tagLine5 = tagLine5;
        this.tvBranch = tvBranch;
        this.tvFunTitle = tvFunTitle;
        this.tvInterface = tvInterface;
        this.tvServer = tvServer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CxbFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout params cannot be resolved against a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CxbFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params resolve against it. Attaching is left to
        // the explicit addView call, which needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.cxb_fragment_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a missing child throws even after the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static CxbFragmentMyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imApp;
            // findChildViewById searches the root's descendants, not the root itself. It returns
            // null rather than throwing when the id is absent, and that null is what triggers each
            // break.
            AppCompatImageView imApp = ViewBindings.findChildViewById(rootView, id);
            if (imApp == null) {
                break missingId;
            }

            id = R.id.mCanUpdateNoticeBtn;
            QMUIRoundButton mCanUpdateNoticeBtn = ViewBindings.findChildViewById(rootView, id);
            if (mCanUpdateNoticeBtn == null) {
                break missingId;
            }

            id = R.id.mContactUsTv;
            TextView mContactUsTv = ViewBindings.findChildViewById(rootView, id);
            if (mContactUsTv == null) {
                break missingId;
            }

            id = R.id.mCurrentVersionTitleTv;
            TextView mCurrentVersionTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mCurrentVersionTitleTv == null) {
                break missingId;
            }

            id = R.id.mCurrentVersionTv;
            TextView mCurrentVersionTv = ViewBindings.findChildViewById(rootView, id);
            if (mCurrentVersionTv == null) {
                break missingId;
            }

            id = R.id.mDisclaimerTv;
            TextView mDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
            if (mDisclaimerTv == null) {
                break missingId;
            }

            id = R.id.mPrivacyPolicyTv;
            TextView mPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
            if (mPrivacyPolicyTv == null) {
                break missingId;
            }

            id = R.id.mSettingIv;
            ImageView mSettingIv = ViewBindings.findChildViewById(rootView, id);
            if (mSettingIv == null) {
                break missingId;
            }

            id = R.id.mUserAvatarIv;
            RoundedImageView mUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (mUserAvatarIv == null) {
                break missingId;
            }

            id = R.id.mUserNickNameTv;
            TextView mUserNickNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mUserNickNameTv == null) {
                break missingId;
            }

            id = R.id.mUserProtocolTv;
            TextView mUserProtocolTv = ViewBindings.findChildViewById(rootView, id);
            if (mUserProtocolTv == null) {
                break missingId;
            }

            id = R.id.tagLine2;
            View tagLine2 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine2 == null) {
                break missingId;
            }

            id = R.id.tagLine3;
            View tagLine3 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine3 == null) {
                break missingId;
            }

            id = R.id.tagLine4;
            View tagLine4 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine4 == null) {
                break missingId;
            }

            id = R.id.tagLine5;
            View tagLine5 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine5 == null) {
                break missingId;
            }

            // Lookups run in declaration order. If two views are missing, only the earlier one,
            // for example tvBranch before tvServer, is reported.
            id = R.id.tvBranch;
            TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch == null) {
                break missingId;
            }

            id = R.id.tvFunTitle;
            AppCompatTextView tvFunTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFunTitle == null) {
                break missingId;
            }

            id = R.id.tvInterface;
            TextView tvInterface = ViewBindings.findChildViewById(rootView, id);
            if (tvInterface == null) {
                break missingId;
            }

            id = R.id.tvServer;
            TextView tvServer = ViewBindings.findChildViewById(rootView, id);
            if (tvServer == null) {
                break missingId;
            }

            // The root is cast only after all nineteen lookups succeed. So a root that is not a
            // ConstraintLayout, with every child present, throws ClassCastException here instead
            // of the missing-view error.
            return new CxbFragmentMyBinding((ConstraintLayout) rootView, imApp, mCanUpdateNoticeBtn,
                    mContactUsTv, mCurrentVersionTitleTv, mCurrentVersionTv, mDisclaimerTv,
                    mPrivacyPolicyTv, mSettingIv, mUserAvatarIv, mUserNickNameTv, mUserProtocolTv,
                    tagLine2, tagLine3, tagLine4, tagLine5, tvBranch, tvFunTitle, tvInterface,
                    tvServer);
        }
        // At this point id holds the lookup that failed. For example, if every view up to tvBranch
        // is found but tvFunTitle is not, the resource name of tvFunTitle is reported and the
        // later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a missing view is caught when binding, not later when some field is
        // first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
