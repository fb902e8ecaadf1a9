/*
 * Binds the legal risk layout to a typed holder. inflate loads the layout, and bind locates a
 * RecyclerView, a SmartRefreshLayout and three included layouts by id; the private constructor
 * then stores them as final fields. The include-based fields hold binding objects built from each
 * include's root, while the list and refresh layout are stored as found. A missing id stops bind
 * at that view and raises an exception that names it.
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

public final class ActivityCompanyDetailsLegalRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mHearingAnnouncementRv;

  @NonNull
  public final SmartRefreshLayout mHearingAnnouncementSrl;

  /**
   * Bound with IncludeResultCountBinding, the same binding class the judicial auction screen uses
   * for its result count include.
   */
  @NonNull
  public final IncludeResultCountBinding mIncludeExportImport;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  private ActivityCompanyDetailsLegalRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mHearingAnnouncementRv,
      @NonNull SmartRefreshLayout mHearingAnnouncementSrl,
      @NonNull IncludeResultCountBinding mIncludeExportImport,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeBaseTopBinding mTitleLayout) {
    this.rootView = rootView;
    this.mHearingAnnouncementRv = mHearingAnnouncementRv;
    this.mHearingAnnouncementSrl = mHearingAnnouncementSrl;
    this.mIncludeExportImport = mIncludeExportImport;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityCompanyDetailsLegalRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsLegalRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because passing true would make inflate return the parent
    // instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_company_details_legal_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsLegalRiskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after a break id still names the failing view. For
    // example, it holds R.id.mIncludeExportImport when only that include is missing.
    missingId: {
      id = R.id.mHearingAnnouncementRv;
      RecyclerView mHearingAnnouncementRv = ViewBindings.findChildViewById(rootView, id);
      if (mHearingAnnouncementRv == null) {
        break missingId;
      }

      id = R.id.mHearingAnnouncementSrl;
      // A null result ends the block, but a view of another class under this id would instead
      // throw a ClassCastException from the typed assignment.
      SmartRefreshLayout mHearingAnnouncementSrl = ViewBindings.findChildViewById(rootView, id);
      if (mHearingAnnouncementSrl == null) {
        break missingId;
      }

      id = R.id.mIncludeExportImport;
      View mIncludeExportImport = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeExportImport == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the loading and title lookups run.
      IncludeResultCountBinding binding_mIncludeExportImport = IncludeResultCountBinding.bind(mIncludeExportImport);

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // This is reached only when all five lookups succeed. The root is cast to ConstraintLayout,
      // so a layout with another root class throws here.
      return new ActivityCompanyDetailsLegalRiskBinding((ConstraintLayout) rootView,
          mHearingAnnouncementRv, mHearingAnnouncementSrl, binding_mIncludeExportImport,
          binding_mIncludeLoadingView, binding_mTitleLayout);
    }
    // getResourceName gives a readable name for the message instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
