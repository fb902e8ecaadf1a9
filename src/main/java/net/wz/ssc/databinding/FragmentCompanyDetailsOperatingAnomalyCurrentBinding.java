/*
 * Binds the fragment_company_details_operating_anomaly_current layout to typed fields. Either
 * inflate overload builds the tree and calls bind. bind resolves seven children in a fixed order,
 * wraps the two included sections in nested bindings, and constructs the holder only if every
 * lookup succeeds. If any view is missing, it throws a NullPointerException naming the first id it
 * could not find.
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

public final class FragmentCompanyDetailsOperatingAnomalyCurrentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class, so a layout with any other root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain views such as this one are stored directly; only the two include fields wrap their
   * section in a nested binding.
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

  private FragmentCompanyDetailsOperatingAnomalyCurrentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCompanyDetailsOperatingAnomalyCurrentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout attributes are not applied until something adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsOperatingAnomalyCurrentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_details_operating_anomaly_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsOperatingAnomalyCurrentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, mIdentityLayout first. Reordering them changes which id is
    // reported when several views are missing.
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
      // The include is bound immediately after it is found, so if its nested bind throws, the
      // later lookups are never reached.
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

      // Reached only when all seven lookups have returned non-null views. rootView is cast here,
      // not checked earlier.
      return new FragmentCompanyDetailsOperatingAnomalyCurrentBinding((ConstraintLayout) rootView,
          mIdentityLayout, mIdentityTv, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mRv, mSrl, tagLine30);
    }
    // For example, if mIdentityTv is missing while mIdentityLayout exists, id holds
    // R.id.mIdentityTv, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
