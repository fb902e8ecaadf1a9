/*
 * Wraps the activity_bind_mobile layout and exposes its eight required views as final fields,
 * including one included title bar held through IncludeBaseTopBinding. The inflate overloads build
 * the view tree and pass its root to bind. bind finds each view by id and constructs the instance
 * only when all eight are present. Otherwise it throws a NullPointerException that names the
 * missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mBindMobileBtn;

  @NonNull
  public final TextView mGetCodeTv;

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
   * Takes already resolved views only; bind is the single caller, so no argument here is ever
   * null.
   */
  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mBindMobileBtn, @NonNull TextView mGetCodeTv,
      @NonNull AppCompatEditText mPhoneEt, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView10, @NonNull TextView tagView11) {
    this.rootView = rootView;
    this.mBindMobileBtn = mBindMobileBtn;
    this.mGetCodeTv = mGetCodeTv;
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
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and attachToParent false, so the result is
    // detached and getRoot must be added to a window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false there and calling addView
    // afterwards keeps the parent-derived layout params while still letting this method attach the
    // view.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.mBindMobileBtn;
      // findChildViewById searches below rootView and returns its result as the declared type. A
      // view with this id but of another class causes a ClassCastException on assignment, not the
      // missing-view exception.
      QMUIRoundButton mBindMobileBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBindMobileBtn == null) {
        break missingId;
      }

      id = R.id.mGetCodeTv;
      TextView mGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mGetCodeTv == null) {
        break missingId;
      }

      id = R.id.mPhoneEt;
      // Here mPhoneEt is an AppCompatEditText, whereas the send-SMS binding declares a view with
      // the same id name as CleanableEditText; each field's type must match the element in its own
      // layout.
      AppCompatEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEt == null) {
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
      // The include is bound only after its container is confirmed present; a child missing inside
      // it is reported by IncludeBaseTopBinding.bind.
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

      return new ActivityBindMobileBinding((ConstraintLayout) rootView, mBindMobileBtn, mGetCodeTv,
          mPhoneEt, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10, tagView11);
    }
    // getResourceName returns the full package:type/entry name for the id left by the break, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
