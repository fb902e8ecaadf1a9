/*
 * Finds the views of the activity_nearby_company_search layout by id and keeps them together in
 * one immutable object. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child in a fixed order, wraps the included loading view in its own binding
 * type, and hands everything to the private constructor. A missing id stops the search at once and
 * throws NullPointerException naming that id, so a caller gets either a complete binding or an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ActivityNearbyCompanySearchBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCancelTv;

  @NonNull
  public final ImageView mDeleteHistoryIv;

  @NonNull
  public final TagFlowLayout mHistoryFlowLayout;

  /**
   * Holds the binding object for the included loading layout, not the View itself.
   */
  @NonNull
  public final IncludeLoadingBinding mIncludeLoadingView;

  @NonNull
  public final RecyclerView mSearchCompanyRv;

  @NonNull
  public final CleanableEditText mSearchEt;

  @NonNull
  public final ConstraintLayout mSearchHistoryLayout;

  @NonNull
  public final TextView mSearchHistoryTitleTv;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityNearbyCompanySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCancelTv, @NonNull ImageView mDeleteHistoryIv,
      @NonNull TagFlowLayout mHistoryFlowLayout, @NonNull IncludeLoadingBinding mIncludeLoadingView,
      @NonNull RecyclerView mSearchCompanyRv, @NonNull CleanableEditText mSearchEt,
      @NonNull ConstraintLayout mSearchHistoryLayout,
      @NonNull TextView mSearchHistoryTitleTv, @NonNull ConstraintLayout mTitleLayout) {
    this.rootView = rootView;
    this.mCancelTv = mCancelTv;
    this.mDeleteHistoryIv = mDeleteHistoryIv;
    this.mHistoryFlowLayout = mHistoryFlowLayout;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mSearchCompanyRv = mSearchCompanyRv;
    this.mSearchEt = mSearchEt;
    this.mSearchHistoryLayout = mSearchHistoryLayout;
    this.mSearchHistoryTitleTv = mSearchHistoryTitleTv;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container supplies layout params and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params, while the
    // add itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_nearby_company_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyCompanySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so a failed check leaves id naming that view.
      // For example, if mCancelTv is present but mDeleteHistoryIv is not, id holds
      // R.id.mDeleteHistoryIv and the remaining seven lookups are skipped.
      id = R.id.mCancelTv;
      TextView mCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (mCancelTv == null) {
        break missingId;
      }

      id = R.id.mDeleteHistoryIv;
      ImageView mDeleteHistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (mDeleteHistoryIv == null) {
        break missingId;
      }

      id = R.id.mHistoryFlowLayout;
      TagFlowLayout mHistoryFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryFlowLayout == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The include's root view is handed to IncludeLoadingBinding.bind, and the resulting binding
      // is what the mIncludeLoadingView field stores.
      IncludeLoadingBinding binding_mIncludeLoadingView = IncludeLoadingBinding.bind(mIncludeLoadingView);

      id = R.id.mSearchCompanyRv;
      RecyclerView mSearchCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchCompanyRv == null) {
        break missingId;
      }

      id = R.id.mSearchEt;
      CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = R.id.mSearchHistoryLayout;
      ConstraintLayout mSearchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.mSearchHistoryTitleTv;
      TextView mSearchHistoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchHistoryTitleTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      return new ActivityNearbyCompanySearchBinding((ConstraintLayout) rootView, mCancelTv,
          mDeleteHistoryIv, mHistoryFlowLayout, binding_mIncludeLoadingView, mSearchCompanyRv,
          mSearchEt, mSearchHistoryLayout, mSearchHistoryTitleTv, mTitleLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and any views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
