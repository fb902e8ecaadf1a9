/*
 * Exposes the views of the activity_delete_account_send_sms layout as typed fields, among them a
 * CleanableEditText and the included top bar. inflate produces the view tree and passes its root
 * to bind. bind checks the eight IDs one by one and converts the included top bar into its own
 * binding. It builds the object only after every lookup has returned a view; the first absent view
 * ends it with a NullPointerException carrying that view's resource name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class ActivityDeleteAccountSendSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mNextBtn;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final TextView mSendCodeTv;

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
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityDeleteAccountSendSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mNextBtn, @NonNull TextView mPhoneTv,
      @NonNull TextView mSendCodeTv, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView10, @NonNull TextView tagView11) {
    this.rootView = rootView;
    this.mNextBtn = mNextBtn;
    this.mPhoneTv = mPhoneTv;
    this.mSendCodeTv = mSendCodeTv;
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
  public static ActivityDeleteAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout attributes. The root is added to it below
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_delete_account_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountSendSmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mNextBtn;
      QMUIRoundButton mNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNextBtn == null) {
        break missingId;
      }

      id = R.id.mPhoneTv;
      TextView mPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneTv == null) {
        break missingId;
      }

      id = R.id.mSendCodeTv;
      TextView mSendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mSendCodeTv == null) {
        break missingId;
      }

      id = R.id.mSmsCodeEt;
      // findChildViewById is generic, so the result is cast to CleanableEditText at this
      // assignment. A view of another class under this ID would throw ClassCastException.
      CleanableEditText mSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (mSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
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

      // All eight lookups have passed here, and rootView is cast to ConstraintLayout to match the
      // field's type.
      return new ActivityDeleteAccountSendSmsBinding((ConstraintLayout) rootView, mNextBtn,
          mPhoneTv, mSendCodeTv, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10, tagView11);
    }
    // If mSmsCodeEt is missing, say, the four earlier lookups succeed, id is left at
    // R.id.mSmsCodeEt, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
