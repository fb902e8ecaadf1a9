/*
 * Holds typed references to the views of the activity_invoice_details layout, so callers need no
 * lookups of their own. Both inflate overloads end in bind. bind checks each required child id in
 * a fixed order, wraps the two included layouts in their own binding objects, and hands everything
 * to the private constructor. The first missing id stops it with an exception that names that id.
 * All fields are final, so one object stays tied to one inflated view tree, whose root is returned
 * by getRoot.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

/**
 * An instance exists only for a root whose required children were all found, since the constructor
 * is private and only bind calls it.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final TextView mBankNumberTv;

  @NonNull
  public final TextView mBankTv;

  @NonNull
  public final TextView mCompanyNameTv;

  @NonNull
  public final LinearLayout mCopyLayout;

  @NonNull
  public final LinearLayout mDeleteLayout;

  /**
   * Holds the included loading view as its own binding rather than as a raw View; mTitleLayout is
   * held the same way.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final LinearLayout mShareLayout;

  @NonNull
  public final TextView mTaxNumberTv;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final TextView sCopyTv;

  @NonNull
  public final TextView sDeleteTv;

  @NonNull
  public final TextView sShareTv;

  /**
   * Only stores references and checks nothing, so it relies on bind having found every view first.
   */
  private ActivityInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAddressTv, @NonNull TextView mBankNumberTv, @NonNull TextView mBankTv,
      @NonNull TextView mCompanyNameTv, @NonNull LinearLayout mCopyLayout,
      @NonNull LinearLayout mDeleteLayout, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull TextView mPhoneTv, @NonNull LinearLayout mShareLayout,
      @NonNull TextView mTaxNumberTv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull TextView sCopyTv, @NonNull TextView sDeleteTv, @NonNull TextView sShareTv) {
    this.rootView = rootView;
    this.mAddressTv = mAddressTv;
    this.mBankNumberTv = mBankNumberTv;
    this.mBankTv = mBankTv;
    this.mCompanyNameTv = mCompanyNameTv;
    this.mCopyLayout = mCopyLayout;
    this.mDeleteLayout = mDeleteLayout;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mPhoneTv = mPhoneTv;
    this.mShareLayout = mShareLayout;
    this.mTaxNumberTv = mTaxNumberTv;
    this.mTitleLayout = mTitleLayout;
    this.sCopyTv = sCopyTv;
    this.sDeleteTv = sDeleteTv;
    this.sShareTv = sShareTv;
  }

  /**
   * Returns the same view given to bind, typed as ConstraintLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own root and not
    // the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    // If mAddressTv and mBankNumberTv are found but mBankTv is absent, id still holds R.id.mBankTv
    // at the break, and none of the later ids are checked.
    missingId: {
      id = R.id.mAddressTv;
      TextView mAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mAddressTv == null) {
        break missingId;
      }

      id = R.id.mBankNumberTv;
      TextView mBankNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mBankNumberTv == null) {
        break missingId;
      }

      id = R.id.mBankTv;
      TextView mBankTv = ViewBindings.findChildViewById(rootView, id);
      if (mBankTv == null) {
        break missingId;
      }

      id = R.id.mCompanyNameTv;
      TextView mCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.mCopyLayout;
      LinearLayout mCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCopyLayout == null) {
        break missingId;
      }

      id = R.id.mDeleteLayout;
      LinearLayout mDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDeleteLayout == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      // The included view is found as a plain View and bound at once, before any later id is
      // checked.
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mPhoneTv;
      TextView mPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneTv == null) {
        break missingId;
      }

      id = R.id.mShareLayout;
      LinearLayout mShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShareLayout == null) {
        break missingId;
      }

      id = R.id.mTaxNumberTv;
      TextView mTaxNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mTaxNumberTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.sCopyTv;
      TextView sCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (sCopyTv == null) {
        break missingId;
      }

      id = R.id.sDeleteTv;
      TextView sDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (sDeleteTv == null) {
        break missingId;
      }

      id = R.id.sShareTv;
      TextView sShareTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityInvoiceDetailsBinding((ConstraintLayout) rootView, mAddressTv,
          mBankNumberTv, mBankTv, mCompanyNameTv, mCopyLayout, mDeleteLayout,
          binding_mIncludeLoadingView, mPhoneTv, mShareLayout, mTaxNumberTv, binding_mTitleLayout,
          sCopyTv, sDeleteTv, sShareTv);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, giving a message such
    // as "Missing required view with ID: <package>:id/mBankTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
