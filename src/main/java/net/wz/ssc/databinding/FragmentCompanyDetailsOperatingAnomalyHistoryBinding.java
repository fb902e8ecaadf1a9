/*
 * Maps the fragment_company_details_operating_anomaly_history layout onto final fields. inflate
 * creates the views and delegates to bind. bind finds seven required children by id, turns the two
 * includes into nested binding objects, and only then calls the private constructor. Any id that
 * resolves to nothing stops the search and becomes the subject of a NullPointerException.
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

public final class FragmentCompanyDetailsOperatingAnomalyHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the cast in bind, which requires the layout's root to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mIdentityLayout;

  @NonNull
  public final TextView mIdentityTv;

  /**
   * Holds a nested binding, not the include's raw view; bind created it from the view found under
   * R.id.mIncludeLoadingView.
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

  private FragmentCompanyDetailsOperatingAnomalyHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCompanyDetailsOperatingAnomalyHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsOperatingAnomalyHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent. The optional
    // addView that follows keeps that root as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_company_details_operating_anomaly_history, parent, false);
    // This branch needs a non-null parent; calling inflate(inflater, null, true) throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsOperatingAnomalyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so when a break leaves this block it always names the
    // view that was not found.
    missingId: {
      id = R.id.mIdentityLayout;
      LinearLayout mIdentityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityLayout == null) {
        break missingId;
      }

      id = R.id.mIdentityTv;
      // Assigning to TextView casts the found view, so a view with this id that is not a TextView
      // throws ClassCastException.
      TextView mIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityTv == null) {
        break missingId;
      }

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
      // Binding the include before the next lookup means a failure inside that section happens
      // ahead of the checks for mRv, mSrl and tagLine30.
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

      return new FragmentCompanyDetailsOperatingAnomalyHistoryBinding((ConstraintLayout) rootView,
          mIdentityLayout, mIdentityTv, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mRv, mSrl, tagLine30);
    }
    // For example, with every view present except tagLine30, the last check breaks out with id
    // equal to R.id.tagLine30, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
