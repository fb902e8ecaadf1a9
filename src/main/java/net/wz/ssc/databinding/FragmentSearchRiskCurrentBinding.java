/*
 * Binds the fragment_search_risk_current layout's views to typed fields: a set of condition rows
 * with their texts, a refreshable RecyclerView, and two included sections. Instances come only
 * from bind, which inflate calls on the freshly built tree. bind looks up twelve views in a fixed
 * order and returns an instance only when all are present, so every public field is non-null. The
 * field set matches FragmentSearchRiskHistoryBinding, but this class inflates a different layout
 * resource.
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

public final class FragmentSearchRiskCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mCurrentRiskConditionsLayout;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mProvinceLayout;

  @NonNull
  public final TextView mProvinceTv;

  @NonNull
  public final RecyclerView mSearchRiskRv;

  @NonNull
  public final SmartRefreshLayout mSearchRiskSrl;

  @NonNull
  public final LinearLayout mSearchTypeLayout;

  @NonNull
  public final TextView mSearchTypeTv;

  @NonNull
  public final LinearLayout mYearsLayout;

  @NonNull
  public final TextView mYearsTv;

  @NonNull
  public final View tagLine29;

  private FragmentSearchRiskCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mCurrentRiskConditionsLayout,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mProvinceLayout, @NonNull TextView mProvinceTv,
      @NonNull RecyclerView mSearchRiskRv, @NonNull SmartRefreshLayout mSearchRiskSrl,
      @NonNull LinearLayout mSearchTypeLayout, @NonNull TextView mSearchTypeTv,
      @NonNull LinearLayout mYearsLayout, @NonNull TextView mYearsTv, @NonNull View tagLine29) {
    this.rootView = rootView;
    this.mCurrentRiskConditionsLayout = mCurrentRiskConditionsLayout;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mProvinceLayout = mProvinceLayout;
    this.mProvinceTv = mProvinceTv;
    this.mSearchRiskRv = mSearchRiskRv;
    this.mSearchRiskSrl = mSearchRiskSrl;
    this.mSearchTypeLayout = mSearchTypeLayout;
    this.mSearchTypeTv = mSearchTypeTv;
    this.mYearsLayout = mYearsLayout;
    this.mYearsTv = mYearsTv;
    this.tagLine29 = tagLine29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRiskCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-based layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRiskCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // That keeps root usable for bind, which expects the ConstraintLayout root.
    View root = inflater.inflate(R.layout.fragment_search_risk_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRiskCurrentBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching. When a lookup returns null, the break skips the
    // constructor and lands on the error path with id still holding that view's id.
    missingId: {
      id = R.id.mCurrentRiskConditionsLayout;
      LinearLayout mCurrentRiskConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentRiskConditionsLayout == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      // Looked up as plain View because the include's root is handed straight to the nested
      // binding, which checks its own children in the same way.
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, which ends this bind before the
      // remaining lookups run.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mProvinceLayout;
      LinearLayout mProvinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mProvinceLayout == null) {
        break missingId;
      }

      id = R.id.mProvinceTv;
      TextView mProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (mProvinceTv == null) {
        break missingId;
      }

      id = R.id.mSearchRiskRv;
      RecyclerView mSearchRiskRv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchRiskRv == null) {
        break missingId;
      }

      id = R.id.mSearchRiskSrl;
      SmartRefreshLayout mSearchRiskSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSearchRiskSrl == null) {
        break missingId;
      }

      id = R.id.mSearchTypeLayout;
      LinearLayout mSearchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTypeLayout == null) {
        break missingId;
      }

      id = R.id.mSearchTypeTv;
      TextView mSearchTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTypeTv == null) {
        break missingId;
      }

      id = R.id.mYearsLayout;
      LinearLayout mYearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mYearsLayout == null) {
        break missingId;
      }

      id = R.id.mYearsTv;
      TextView mYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (mYearsTv == null) {
        break missingId;
      }

      id = R.id.tagLine29;
      View tagLine29 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine29 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and several share a type (three
      // LinearLayouts, two TextViews), so a swapped pair would still compile. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentSearchRiskCurrentBinding((ConstraintLayout) rootView,
          mCurrentRiskConditionsLayout, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mProvinceLayout, mProvinceTv, mSearchRiskRv, mSearchRiskSrl, mSearchTypeLayout,
          mSearchTypeTv, mYearsLayout, mYearsTv, tagLine29);
    }
    // getResourceName yields a readable package:id/entry string, so a layout missing, say,
    // mYearsTv reports an id ending in id/mYearsTv instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
