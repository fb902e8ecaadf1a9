/*
 * Wraps the activity_bind_send_sms layout and exposes its seven required views: a round button,
 * two CleanableEditText inputs, a TextView, an included title bar and two tagged views. Inflation
 * and binding follow one path: inflate creates the tree, then bind resolves every id in
 * declaration order and either returns a fully populated instance or throws for the first id it
 * cannot find.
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

public final class ActivityBindSendSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mNextBtn;

  @NonNull
  public final CleanableEditText mPhoneEt;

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

  /**
   * Stores the references unchanged; because the fields are final and the constructor is private,
   * the set of views is fixed for the life of the binding.
   */
  private ActivityBindSendSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mNextBtn, @NonNull CleanableEditText mPhoneEt,
      @NonNull TextView mSendCodeTv, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView10) {
    this.rootView = rootView;
    this.mNextBtn = mNextBtn;
    this.mPhoneEt = mPhoneEt;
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
  public static ActivityBindSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false so that it returns the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_send_sms, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindSendSmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The labelled block lets each failed lookup leave with a single break, so the throw after the
    // block runs only on failure and the normal path returns from inside it.
    missingId: {
      id = R.id.mNextBtn;
      QMUIRoundButton mNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNextBtn == null) {
        break missingId;
      }

      id = R.id.mPhoneEt;
      // Both mPhoneEt and mSmsCodeEt are CleanableEditText in this layout, so callers get that
      // widget's extra behaviour on both inputs without casting.
      CleanableEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEt == null) {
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
      // The nested binding is created as soon as its container is found, so a fault inside the
      // include is thrown before the remaining lookups for tagLayout3 and tagView10 run.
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

      // The unchecked cast requires the inflated root element to be a ConstraintLayout.
      return new ActivityBindSendSmsBinding((ConstraintLayout) rootView, mNextBtn, mPhoneEt,
          mSendCodeTv, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10);
    }
    // If, for example, mSendCodeTv is absent, the break leaves id as R.id.mSendCodeTv, and this
    // line resolves that id to its full name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
