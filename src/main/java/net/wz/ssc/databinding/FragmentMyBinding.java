/*
 * Binds the views of the fragment_my layout to final typed fields. An inflate overload inflates
 * the layout, bind looks up each required child by id, and only a complete set of views reaches
 * the private constructor. Lookups run in field order, from mCanUpdateNoticeBtn to tvServer, and
 * stop at the first absent view. The layout root is held separately and returned by getRoot.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.ssc.sycxb.www.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of fragment_my; the public fields cover only its descendants, so
   * the root is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final QMUIRoundButton mExportRecordBtn;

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
   * Declared as QMUIRoundFrameLayout, so the view with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final QMUIRoundFrameLayout tagBg2;

  /**
   * The tagLine fields are typed as plain View, so a view of any class with these ids satisfies
   * the lookup.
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
  public final TextView tvInterface;

  @NonNull
  public final TextView tvServer;

  /**
   * Called only from bind after all nineteen lookups succeed, so no argument is null when it runs.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mCanUpdateNoticeBtn, @NonNull TextView mContactUsTv,
      @NonNull TextView mCurrentVersionTitleTv, @NonNull TextView mCurrentVersionTv,
      @NonNull TextView mDisclaimerTv, @NonNull QMUIRoundButton mExportRecordBtn,
      @NonNull TextView mPrivacyPolicyTv, @NonNull ImageView mSettingIv,
      @NonNull RoundedImageView mUserAvatarIv, @NonNull TextView mUserNickNameTv,
      @NonNull TextView mUserProtocolTv, @NonNull QMUIRoundFrameLayout tagBg2, @NonNull View tagLine2,
      @NonNull View tagLine3, @NonNull View tagLine4, @NonNull View tagLine5,
      @NonNull TextView tvBranch, @NonNull TextView tvInterface, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.mCanUpdateNoticeBtn = mCanUpdateNoticeBtn;
    this.mContactUsTv = mContactUsTv;
    this.mCurrentVersionTitleTv = mCurrentVersionTitleTv;
    this.mCurrentVersionTv = mCurrentVersionTv;
    this.mDisclaimerTv = mDisclaimerTv;
    this.mExportRecordBtn = mExportRecordBtn;
    this.mPrivacyPolicyTv = mPrivacyPolicyTv;
    this.mSettingIv = mSettingIv;
    this.mUserAvatarIv = mUserAvatarIv;
    this.mUserNickNameTv = mUserNickNameTv;
    this.mUserProtocolTv = mUserProtocolTv;
    this.tagBg2 = tagBg2;
    this.tagLine2 = tagLine2;
    this.tagLine3 = tagLine3;
    this.tagLine4 = tagLine4;
    this.tagLine5 = tagLine5;
    this.tvBranch = tvBranch;
    this.tvInterface = tvInterface;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the result is detached, and its root has no
   * layout params derived from a parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than parent, so the value
    // handed to bind is always the root that getRoot will return.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at this
    // dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookup here is optional; any absent id among the nineteen ends in the exception at the
   * bottom instead of a null field.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because id is overwritten just before each lookup, a break reports exactly the failed
      // view; if only tvServer were absent, eighteen lookups pass and id is R.id.tvServer when the
      // block is left.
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

      id = R.id.mExportRecordBtn;
      QMUIRoundButton mExportRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (mExportRecordBtn == null) {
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

      id = R.id.tagBg2;
      QMUIRoundFrameLayout tagBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg2 == null) {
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

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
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

      // All nineteen views were found; the root is cast to ConstraintLayout to match the field
      // type, and a root of another class throws ClassCastException.
      return new FragmentMyBinding((ConstraintLayout) rootView, mCanUpdateNoticeBtn, mContactUsTv,
          mCurrentVersionTitleTv, mCurrentVersionTv, mDisclaimerTv, mExportRecordBtn,
          mPrivacyPolicyTv, mSettingIv, mUserAvatarIv, mUserNickNameTv, mUserProtocolTv, tagBg2,
          tagLine2, tagLine3, tagLine4, tagLine5, tvBranch, tvInterface, tvServer);
    }
    // getResourceName runs only on this failure path, so a successful bind never resolves names,
    // and the message shows a readable name in place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
