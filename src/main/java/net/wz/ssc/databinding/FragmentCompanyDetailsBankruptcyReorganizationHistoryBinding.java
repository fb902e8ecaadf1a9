/*
 * Binds the fragment_company_details_bankruptcy_reorganization_history layout. It has the same set
 * of views as the current-reorganization binding: two included layouts wrapped as nested bindings,
 * a RecyclerView and a SmartRefreshLayout, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand it to bind. bind looks up each required child in a fixed
 * order and throws with the resource name of the first one absent.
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

public final class FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the binding object for the included loading layout, not the include's root View.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout mSrl;

  private FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding(
      @NonNull ConstraintLayout rootView, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
      @NonNull SmartRefreshLayout mSrl) {
    this.rootView = rootView;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRv = mRv;
    this.mSrl = mSrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params. It is
    // attached by addView only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_company_details_bankruptcy_reorganization_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding bind(
      @NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.mIncludeLoadingView;
      // The include is found by its ID as a plain View before being wrapped. If it is missing, id
      // already names it for the exception.
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The wrapper is created right away, so it exists even if a later lookup fails and the
      // method then throws.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      // The result-count include is wrapped in the same way as the loading include.
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mRv;
      RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
      if (mRv == null) {
        break missingId;
      }

      // If mRv and mSrl are both absent, only mRv is reported, because the break comes before this
      // lookup.
      id = R.id.mSrl;
      SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSrl == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding((ConstraintLayout) rootView,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mRv, mSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
