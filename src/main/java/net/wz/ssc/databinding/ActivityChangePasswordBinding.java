/*
 * Wraps the activity_change_password layout and exposes ten required views as final fields. These
 * are three CleanableEditText inputs, one AppCompatEditText, a round button, a TextView, an
 * included title bar and three tagged views. Both inflate overloads funnel into bind, which checks
 * each id in the order the fields are declared. bind returns an instance only when every lookup
 * succeeds; the first absent id ends the search and is reported by name in a NullPointerException.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanableEditText mFirstPasswordEt;

  @NonNull
  public final TextView mGetCodeTv;

  @NonNull
  public final AppCompatEditText mPhoneEt;

  @NonNull
  public final QMUIRoundButton mSaveBtn;

  @NonNull
  public final CleanableEditText mSecondPasswordEt;

  @NonNull
  public final CleanableEditText mSmsCodeEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RelativeLayout tagLayout3;

  @NonNull
  public final TextView tagView23;

  @NonNull
  public final TextView tagView29;

  /**
   * Reached only from bind after all ten lookups have succeeded, so the binding never holds a
   * partial set of views.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanableEditText mFirstPasswordEt, @NonNull TextView mGetCodeTv,
      @NonNull AppCompatEditText mPhoneEt, @NonNull QMUIRoundButton mSaveBtn,
      @NonNull CleanableEditText mSecondPasswordEt, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView23, @NonNull TextView tagView29) {
    this.rootView = rootView;
    this.mFirstPasswordEt = mFirstPasswordEt;
    this.mGetCodeTv = mGetCodeTv;
    this.mPhoneEt = mPhoneEt;
    this.mSaveBtn = mSaveBtn;
    this.mSecondPasswordEt = mSecondPasswordEt;
    this.mSmsCodeEt = mSmsCodeEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout3 = tagLayout3;
    this.tagView23 = tagView23;
    this.tagView29 = tagView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so any layout params on the root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false gives the root parent-specific layout
    // params while returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the view is in the parent before bind runs; a bind failure
      // then leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The search stops at the first failure. If mSaveBtn and tagView29 are both absent, only
    // mSaveBtn is named, because its lookup comes fourth and tagView29's comes tenth.
    missingId: {
      id = R.id.mFirstPasswordEt;
      // findChildViewById only looks below rootView, so a matching id on rootView itself is not
      // found.
      CleanableEditText mFirstPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (mFirstPasswordEt == null) {
        break missingId;
      }

      id = R.id.mGetCodeTv;
      TextView mGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mGetCodeTv == null) {
        break missingId;
      }

      id = R.id.mPhoneEt;
      AppCompatEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEt == null) {
        break missingId;
      }

      id = R.id.mSaveBtn;
      QMUIRoundButton mSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSaveBtn == null) {
        break missingId;
      }

      id = R.id.mSecondPasswordEt;
      // The two password fields are separate CleanableEditText views with distinct ids; both must
      // exist even though they share a type.
      CleanableEditText mSecondPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (mSecondPasswordEt == null) {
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
      // Any missing child inside the included title layout is reported by
      // IncludeBaseTopBinding.bind rather than by this method.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLayout3;
      RelativeLayout tagLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout3 == null) {
        break missingId;
      }

      id = R.id.tagView23;
      TextView tagView23 = ViewBindings.findChildViewById(rootView, id);
      if (tagView23 == null) {
        break missingId;
      }

      id = R.id.tagView29;
      TextView tagView29 = ViewBindings.findChildViewById(rootView, id);
      if (tagView29 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, mFirstPasswordEt,
          mGetCodeTv, mPhoneEt, mSaveBtn, mSecondPasswordEt, mSmsCodeEt, binding_mTitleLayout,
          tagLayout3, tagView23, tagView29);
    }
    // The id in use when the block was left is turned into its package:type/entry name, so the
    // message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
