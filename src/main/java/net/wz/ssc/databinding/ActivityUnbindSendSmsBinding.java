/*
 * Maps the activity_unbind_send_sms layout onto typed fields. These include a next button, text
 * views, an SMS-code entry field and a title bar include. inflate builds the tree and hands its
 * root to bind. bind locates each required id in a fixed order and returns a complete instance, or
 * throws naming the first id it could not find.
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

public final class ActivityUnbindSendSmsBinding implements ViewBinding {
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

  /**
   * Holds the nested binding of the included title bar, created in bind from the view found under
   * this id.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RelativeLayout tagLayout3;

  @NonNull
  public final TextView tagView10;

  /**
   * Private so every instance comes from bind with all views already found and non-null.
   */
  private ActivityUnbindSendSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mNextBtn, @NonNull TextView mPhoneTv,
      @NonNull TextView mSendCodeTv, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView10) {
    this.rootView = rootView;
    this.mNextBtn = mNextBtn;
    this.mPhoneTv = mPhoneTv;
    this.mSendCodeTv = mSendCodeTv;
    this.mSmsCodeEt = mSmsCodeEt;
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
  public static ActivityUnbindSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if present, only supplies layout params, and adding
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_unbind_send_sms, parent, false);
    // A true flag with a null parent would call addView on null, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindSendSmsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // which the code after the block turns into the error message.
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
      CleanableEditText mSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (mSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Created after the null check, so a missing include is reported by its id rather than
      // failing inside the nested bind.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // here.
      return new ActivityUnbindSendSmsBinding((ConstraintLayout) rootView, mNextBtn, mPhoneTv,
          mSendCodeTv, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10);
    }
    // getResourceName gives the readable package:type/entry form of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
