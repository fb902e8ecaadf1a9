/*
 * Gives typed access to the views of the fragment_company_details_notice_of_service_history
 * layout. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id, wraps the three included sections in their own binding objects, and hands
 * everything to the private constructor. The instance only stores those references, so its fields
 * never change after bind returns.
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

public final class FragmentCompanyDetailsNoticeOfServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included sections are held as their own binding objects, so their inner views are reached
   * through these fields rather than looked up again.
   */
  @NonNull
  public final IncludePatentConditionsBinding mIncludeCondition;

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

  private FragmentCompanyDetailsNoticeOfServiceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludePatentConditionsBinding mIncludeCondition,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
      @NonNull SmartRefreshLayout mSrl, @NonNull View tagLine30) {
    this.rootView = rootView;
    this.mIncludeCondition = mIncludeCondition;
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
  public static FragmentCompanyDetailsNoticeOfServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsNoticeOfServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it.
    // Passing false and adding the view afterwards keeps root as the layout's own root, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.fragment_company_details_notice_of_service_history, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsNoticeOfServiceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIncludeCondition;
      View mIncludeCondition = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCondition == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so any failure inside this section
      // happens before the later ids are checked.
      IncludePatentConditionsBinding binding_mIncludeCondition = IncludePatentConditionsBinding.bind(mIncludeCondition);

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

      id = R.id.mRv;
      // The found view is assigned to the declared type, so a view with this id of another class
      // throws ClassCastException here.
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

      return new FragmentCompanyDetailsNoticeOfServiceHistoryBinding((ConstraintLayout) rootView,
          binding_mIncludeCondition, binding_mIncludeLoadingView, binding_mIncludeResultCount, mRv,
          mSrl, tagLine30);
    }
    // For example, if mRv is absent, id still holds R.id.mRv at this point, and the message ends
    // with that id's full resource name, which ends in id/mRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
