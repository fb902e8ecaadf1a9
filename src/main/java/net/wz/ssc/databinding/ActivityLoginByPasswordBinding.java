/*
 * Binds the twelve required views of the activity_login_by_password layout: two edit fields, a
 * CheckBox, three QMUIRoundButton instances, two ImageViews, a TextView, tagView10, a
 * RelativeLayout and an included title bar wrapped in IncludeBaseTopBinding. Both inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and pass the root to
 * bind. bind resolves each id in a fixed order and calls the private constructor only when all are
 * present. Otherwise it throws an exception that names the first absent id.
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
 * The constructor is private and reached only from bind, so a live instance always holds every
 * required view.
 */
public final class ActivityLoginByPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mAgreementCb;

  @NonNull
  public final TextView mForgetPasswordTv;

  @NonNull
  public final QMUIRoundButton mLoginBtn;

  @NonNull
  public final QMUIRoundButton mLoginBySmsCodeBtn;

  @NonNull
  public final ImageView mLoginByWechatIv;

  @NonNull
  public final QMUIRoundButton mLoginOneKeyLoginBtn;

  @NonNull
  public final CleanableEditText mPasswordEt;

  @NonNull
  public final AppCompatEditText mPhoneEt;

  @NonNull
  public final ImageView mShowPasswordIv;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RelativeLayout tagLayout3;

  @NonNull
  public final TextView tagView10;

  /**
   * Assigns the views bind already found and validated; it adds no checks of its own.
   */
  private ActivityLoginByPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mAgreementCb, @NonNull TextView mForgetPasswordTv,
      @NonNull QMUIRoundButton mLoginBtn, @NonNull QMUIRoundButton mLoginBySmsCodeBtn,
      @NonNull ImageView mLoginByWechatIv, @NonNull QMUIRoundButton mLoginOneKeyLoginBtn,
      @NonNull CleanableEditText mPasswordEt, @NonNull AppCompatEditText mPhoneEt,
      @NonNull ImageView mShowPasswordIv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull RelativeLayout tagLayout3, @NonNull TextView tagView10) {
    this.rootView = rootView;
    this.mAgreementCb = mAgreementCb;
    this.mForgetPasswordTv = mForgetPasswordTv;
    this.mLoginBtn = mLoginBtn;
    this.mLoginBySmsCodeBtn = mLoginBySmsCodeBtn;
    this.mLoginByWechatIv = mLoginByWechatIv;
    this.mLoginOneKeyLoginBtn = mLoginOneKeyLoginBtn;
    this.mPasswordEt = mPasswordEt;
    this.mPhoneEt = mPhoneEt;
    this.mShowPasswordIv = mShowPasswordIv;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout3 = tagLayout3;
    this.tagView10 = tagView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container layout params and detached from any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is handled just below, so bind gets the inflated
    // root itself.
    View root = inflater.inflate(R.layout.activity_login_by_password, parent, false);
    // A parent must be supplied when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByPasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    // Lookups stop at the first null; if mPasswordEt is missing, id stays R.id.mPasswordEt, and
    // mPhoneEt onward are never checked.
    missingId: {
      id = R.id.mAgreementCb;
      CheckBox mAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (mAgreementCb == null) {
        break missingId;
      }

      id = R.id.mForgetPasswordTv;
      TextView mForgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (mForgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.mLoginBtn;
      QMUIRoundButton mLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginBtn == null) {
        break missingId;
      }

      id = R.id.mLoginBySmsCodeBtn;
      QMUIRoundButton mLoginBySmsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginBySmsCodeBtn == null) {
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

      id = R.id.mPasswordEt;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException at this assignment.
      CleanableEditText mPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (mPasswordEt == null) {
        break missingId;
      }

      id = R.id.mPhoneEt;
      AppCompatEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEt == null) {
        break missingId;
      }

      id = R.id.mShowPasswordIv;
      ImageView mShowPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (mShowPasswordIv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding immediately, before tagLayout3 and
      // tagView10 are looked up.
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

      // Runs only after all twelve lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ActivityLoginByPasswordBinding((ConstraintLayout) rootView, mAgreementCb,
          mForgetPasswordTv, mLoginBtn, mLoginBySmsCodeBtn, mLoginByWechatIv, mLoginOneKeyLoginBtn,
          mPasswordEt, mPhoneEt, mShowPasswordIv, binding_mTitleLayout, tagLayout3, tagView10);
    }
    // Resolves the id left by the break into a "package:id/name" string, such as
    // "<package>:id/mPasswordEt", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
