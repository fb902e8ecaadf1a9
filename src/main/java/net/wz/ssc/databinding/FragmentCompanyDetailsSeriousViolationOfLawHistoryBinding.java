/*
 * Exposes the views of the fragment_company_details_serious_violation_of_law_history layout as
 * final fields. inflate creates the tree and calls bind. bind fetches seven required children in a
 * fixed order and binds the two includes to nested binding objects. It constructs the holder only
 * after the last lookup succeeds; otherwise it throws a NullPointerException naming the first id
 * it could not resolve.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class FragmentCompanyDetailsSeriousViolationOfLawHistoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It must be a ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the found view itself; only the two include fields below hold nested bindings
   * instead of raw views.
   */
  @NonNull
  public final LinearLayout mIdentityLayout;

  @NonNull
  public final TextView mIdentityTv;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout mSrl;

  @NonNull
  public final View tagLine30;

  private FragmentCompanyDetailsSeriousViolationOfLawHistoryBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout mIdentityLayout,
      @NonNull TextView mIdentityTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
      @NonNull SmartRefreshLayout mSrl, @NonNull View tagLine30) {
    this.rootView = rootView;
    this.mIdentityLayout = mIdentityLayout;
    this.mIdentityTv = mIdentityTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRv = mRv;
    this.mSrl = mSrl;
    this.tagLine30 = tagLine30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDetailsSeriousViolationOfLawHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsSeriousViolationOfLawHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params for the root. Passing false keeps the
    // returned view as the layout's root, so bind receives that root rather than parent.
    View root = inflater.inflate(R.layout.fragment_company_details_serious_violation_of_law_history, parent, false);
    // Requires a non-null parent; with attachToParent true and no parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsSeriousViolationOfLawHistoryBinding bind(
      @NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups proceed from mIdentityLayout to tagLine30. If several views are missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.mIdentityLayout;
      LinearLayout mIdentityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityLayout == null) {
        break missingId;
      }

      id = R.id.mIdentityTv;
      // The found view is cast to TextView, so a view with this id of another class throws
      // ClassCastException.
      TextView mIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Each include is bound right after it is found. If its nested bind throws, none of the
      // later ids are checked.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mRv;
      RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSrl;
      SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSrl == null) {
        break missingId;
      }

      id = R.id.tagLine30;
      View tagLine30 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine30 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast of rootView is the last
      // check before construction.
      return new FragmentCompanyDetailsSeriousViolationOfLawHistoryBinding(
          (ConstraintLayout) rootView, mIdentityLayout, mIdentityTv, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, mRv, mSrl, tagLine30);
    }
    // For example, if mIncludeResultCount is absent, the break leaves id at
    // R.id.mIncludeResultCount, and getResourceName turns it into the full resource name appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
