/*
 * Wraps the activity_advanced_search_result layout and gives typed access to its RecyclerView, its
 * SmartRefreshLayout and three included sub-layouts. Both inflate methods end in bind, and a
 * caller with an already inflated root can call bind directly. bind looks up each required view
 * and builds the one immutable instance. Each included sub-layout is first found as a plain View
 * and then wrapped by its own binding class.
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

public final class ActivityAdvancedSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCompanyRv;

  @NonNull
  public final SmartRefreshLayout mCompanySrl;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * Private, so instances come only from bind, which runs only after every view has been found;
   * each public field is therefore non-null.
   */
  private ActivityAdvancedSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCompanyRv, @NonNull SmartRefreshLayout mCompanySrl,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull IncludeBaseTopBinding mTitleLayout) {
    this.rootView = rootView;
    this.mCompanyRv = mCompanyRv;
    this.mCompanySrl = mCompanySrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller attaches the returned root itself, for example by
    // passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the root still gets layout params
    // for that parent's type; attaching happens in a separate step below.
    View root = inflater.inflate(R.layout.activity_advanced_search_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookups run in a fixed order, so the first absent view stops the search. For example, if
    // both mCompanySrl and mTitleLayout are absent, id still holds R.id.mCompanySrl when the block
    // is left.
    missingId: {
      id = R.id.mCompanyRv;
      RecyclerView mCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyRv == null) {
        break missingId;
      }

      id = R.id.mCompanySrl;
      SmartRefreshLayout mCompanySrl = ViewBindings.findChildViewById(rootView, id);
      if (mCompanySrl == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The nested bind looks up the include's own children and throws its own exception if one of
      // them is absent.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // at this cast.
      return new ActivityAdvancedSearchResultBinding((ConstraintLayout) rootView, mCompanyRv,
          mCompanySrl, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          binding_mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
