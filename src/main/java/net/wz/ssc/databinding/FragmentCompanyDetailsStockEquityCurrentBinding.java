/*
 * Exposes the views of the fragment_company_details_stock_equity_current layout as typed final
 * fields. Either inflate overload inflates that layout and hands its root to bind, which can also
 * be called on a root inflated elsewhere and is the only caller of the private constructor. bind
 * resolves seven required children by ID, wraps the two included layouts in their own binding
 * classes, and throws NullPointerException naming the first ID it cannot find, so no child field
 * of a returned instance is null.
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

public final class FragmentCompanyDetailsStockEquityCurrentBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; it is the same view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mIdentityLayout;

  @NonNull
  public final TextView mIdentityTv;

  /**
   * Holds the binding object of an included layout, not a View; the include's own children are
   * reached through it.
   */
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

  private FragmentCompanyDetailsStockEquityCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mIdentityLayout, @NonNull TextView mIdentityTv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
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
  public static FragmentCompanyDetailsStockEquityCurrentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsStockEquityCurrentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent, which is what bind needs, while the parent still supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_company_details_stock_equity_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsStockEquityCurrentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed; if
    // several children are absent, only the first in this order is reported.
    missingId: {
      id = R.id.mIdentityLayout;
      LinearLayout mIdentityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityLayout == null) {
        break missingId;
      }

      id = R.id.mIdentityTv;
      TextView mIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for a child missing inside the included
      // layout.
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

      return new FragmentCompanyDetailsStockEquityCurrentBinding((ConstraintLayout) rootView,
          mIdentityLayout, mIdentityTv, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mRv, mSrl, tagLine30);
    }
    // getResourceName returns the package:type/entry form, so a missing mRv yields a message
    // ending in id/mRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
