/*
 * Binds the twelve required views of the activity_login_by_code layout: two edit fields, a
 * CheckBox, three QMUIRoundButton instances, an ImageView, further TextViews and a RelativeLayout,
 * plus an included title bar held as IncludeBaseTopBinding. inflate always inflates unattached,
 * attaches manually if asked, and delegates to bind. bind looks up each id in declaration order
 * and builds the instance only when every one is present. Otherwise it throws an exception naming
 * the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

/**
 * Instances come only from bind through the private constructor, so every non-null field points
 * into the same inflated tree.
 */
public final class ActivityLoginByCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mAgreementCb;

  @NonNull
  public final TextView mGetCodeTv;

  @NonNull
  public final QMUIRoundButton mLoginBtn;

  @NonNull
  public final QMUIRoundButton mLoginByPasswordBtn;

  @NonNull
  public final ImageView mLoginByWechatIv;

  @NonNull
  public final QMUIRoundButton mLoginOneKeyLoginBtn;

  @NonNull
  public final AppCompatEditText mPhoneEt;

  @NonNull
  public final CleanableEditText mSmsCodeEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RelativeLayout tagLayout3;

  @NonNull
  public final TextView tagView10;

  @NonNull
  public final TextView tagView11;

  /**
   * Plain assignment with no checks; the non-null guarantee comes entirely from bind.
   */
  private ActivityLoginByCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mAgreementCb, @NonNull TextView mGetCodeTv,
      @NonNull QMUIRoundButton mLoginBtn, @NonNull QMUIRoundButton mLoginByPasswordBtn,
      @NonNull ImageView mLoginByWechatIv, @NonNull QMUIRoundButton mLoginOneKeyLoginBtn,
      @NonNull AppCompatEditText mPhoneEt, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView10, @NonNull TextView tagView11) {
    this.rootView = rootView;
    this.mAgreementCb = mAgreementCb;
    this.mGetCodeTv = mGetCodeTv;
    this.mLoginBtn = mLoginBtn;
    this.mLoginByPasswordBtn = mLoginByPasswordBtn;
    this.mLoginByWechatIv = mLoginByWechatIv;
    this.mLoginOneKeyLoginBtn = mLoginOneKeyLoginBtn;
    this.mPhoneEt = mPhoneEt;
    this.mSmsCodeEt = mSmsCodeEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout3 = tagLayout3;
    this.tagView10 = tagView10;
    this.tagView11 = tagView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below means bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_login_by_code, parent, false);
    // attachToParent set to true with a null parent throws on addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByCodeBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    // For example, if mPhoneEt is the first missing view, id is left at R.id.mPhoneEt, and
    // mSmsCodeEt through tagView11 are skipped.
    missingId: {
      id = R.id.mAgreementCb;
      CheckBox mAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (mAgreementCb == null) {
        break missingId;
      }

      id = R.id.mGetCodeTv;
      TextView mGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mGetCodeTv == null) {
        break missingId;
      }

      id = R.id.mLoginBtn;
      QMUIRoundButton mLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginBtn == null) {
        break missingId;
      }

      id = R.id.mLoginByPasswordBtn;
      QMUIRoundButton mLoginByPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginByPasswordBtn == null) {
        break missingId;
      }

      id = R.id.mLoginByWechatIv;
      ImageView mLoginByWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (mLoginByWechatIv == null) {
        break missingId;
      }

      id = R.id.mLoginOneKeyLoginBtn;
      QMUIRoundButton mLoginOneKeyLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginOneKeyLoginBtn == null) {
        break missingId;
      }

      id = R.id.mPhoneEt;
      AppCompatEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEt == null) {
        break missingId;
      }

      id = R.id.mSmsCodeEt;
      // findChildViewById returns whatever type is assigned without checking it, so a view of
      // another class under this id would throw ClassCastException here.
      CleanableEditText mSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (mSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The title include is bound as soon as it is found, ahead of the remaining lookups.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLayout3;
      RelativeLayout tagLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout3 == null) {
        break missingId;
      }

      id = R.id.tagView10;
      TextView tagView10 = ViewBindings.findChildViewById(rootView, id);
      if (tagView10 == null) {
        break missingId;
      }

      id = R.id.tagView11;
      TextView tagView11 = ViewBindings.findChildViewById(rootView, id);
      if (tagView11 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivityLoginByCodeBinding((ConstraintLayout) rootView, mAgreementCb, mGetCodeTv,
          mLoginBtn, mLoginByPasswordBtn, mLoginByWechatIv, mLoginOneKeyLoginBtn, mPhoneEt,
          mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10, tagView11);
    }
    // The message carries the resource name, such as "<package>:id/mPhoneEt", instead of the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
