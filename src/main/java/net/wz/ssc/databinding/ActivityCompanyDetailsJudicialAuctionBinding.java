/*
 * Gives typed access to the views of the judicial auction screen's layout. inflate loads the
 * layout and passes its root to bind. bind finds six child views by id in a fixed order, wraps the
 * three included layouts in their own binding classes, and hands them all to the private
 * constructor. Callers then reach each view through a final field instead of repeating lookups. If
 * any id is absent, bind throws instead of returning a partly filled holder.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class ActivityCompanyDetailsJudicialAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the include's binding rather than the bare View, so the include's own children are
   * reached through it.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final RecyclerView mJudicialAuctionRv;

  @NonNull
  public final SmartRefreshLayout mJudicialAuctionSrl;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final View tagLine30;

  private ActivityCompanyDetailsJudicialAuctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull RecyclerView mJudicialAuctionRv, @NonNull SmartRefreshLayout mJudicialAuctionSrl,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagLine30) {
    this.rootView = rootView;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mJudicialAuctionRv = mJudicialAuctionRv;
    this.mJudicialAuctionSrl = mJudicialAuctionSrl;
    this.mTitleLayout = mTitleLayout;
    this.tagLine30 = tagLine30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot itself, for
   * example as the activity content.
   */
  @NonNull
  public static ActivityCompanyDetailsJudicialAuctionBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsJudicialAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, even when attachToParent is true, so that inflate returns
    // this layout's root rather than the parent, and bind needs that root; any attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_company_details_judicial_auction, parent,
        false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsJudicialAuctionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the listed order and stop at the first null. For example, if
    // mIncludeResultCount is absent, the RecyclerView check never runs and the error names
    // mIncludeResultCount.
    missingId: {
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mJudicialAuctionRv;
      // The view type comes from the variable, so a view with this id that is not a RecyclerView
      // throws a ClassCastException here instead of breaking out.
      RecyclerView mJudicialAuctionRv = ViewBindings.findChildViewById(rootView, id);
      if (mJudicialAuctionRv == null) {
        break missingId;
      }

      id = R.id.mJudicialAuctionSrl;
      SmartRefreshLayout mJudicialAuctionSrl = ViewBindings.findChildViewById(rootView, id);
      if (mJudicialAuctionSrl == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLine30;
      View tagLine30 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine30 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, and a root of another
      // class fails here.
      return new ActivityCompanyDetailsJudicialAuctionBinding((ConstraintLayout) rootView,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mJudicialAuctionRv,
          mJudicialAuctionSrl, binding_mTitleLayout, tagLine30);
    }
    // Turns the numeric id back into its name, of the form package:id/entry, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
