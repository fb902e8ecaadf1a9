/*
 * Collects the required child views of the fragment_search_dishonest_company layout into final
 * fields, so the fragment gets them all at once, already checked. The inflate overloads create the
 * tree and pass its root to bind. bind looks each id up in a fixed sequence and builds nested
 * binding objects for the two included sub-layouts. Only when every lookup succeeds does it call
 * the private constructor; otherwise it throws with the missing id's resource name.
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

public final class FragmentSearchDishonestCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mProvinceLayout;

  @NonNull
  public final TextView mProvinceTv;

  @NonNull
  public final LinearLayout mPublishYearLayout;

  @NonNull
  public final TextView mPublishYearTv;

  @NonNull
  public final RecyclerView mSearchTrademarkRv;

  @NonNull
  public final SmartRefreshLayout mSearchTrademarkSrl;

  /**
   * Only bind calls this; the order of the ten arguments must match the call at the end of bind,
   * since same-typed views can be swapped without a compile error.
   */
  private FragmentSearchDishonestCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mProvinceLayout, @NonNull TextView mProvinceTv,
      @NonNull LinearLayout mPublishYearLayout, @NonNull TextView mPublishYearTv,
      @NonNull RecyclerView mSearchTrademarkRv, @NonNull SmartRefreshLayout mSearchTrademarkSrl) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mProvinceLayout = mProvinceLayout;
    this.mProvinceTv = mProvinceTv;
    this.mPublishYearLayout = mPublishYearLayout;
    this.mPublishYearTv = mPublishYearTv;
    this.mSearchTrademarkRv = mSearchTrademarkRv;
    this.mSearchTrademarkSrl = mSearchTrademarkSrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDishonestCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDishonestCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines, so the
    // inflater returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_dishonest_company, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDishonestCompanyBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id set, for the error message.
    int id;
    // Nine ids are checked in sequence. For example, with layout20 and both includes present but
    // mProvinceLayout absent, the break leaves id at R.id.mProvinceLayout, and mProvinceTv and the
    // rest are never searched.
    missingId: {
      id = R.id.layout20;
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Building the nested binding here runs its own lookups before this layout's later ids are
      // checked.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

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

      id = R.id.mPublishYearLayout;
      LinearLayout mPublishYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPublishYearLayout == null) {
        break missingId;
      }

      id = R.id.mPublishYearTv;
      TextView mPublishYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mPublishYearTv == null) {
        break missingId;
      }

      id = R.id.mSearchTrademarkRv;
      RecyclerView mSearchTrademarkRv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTrademarkRv == null) {
        break missingId;
      }

      id = R.id.mSearchTrademarkSrl;
      SmartRefreshLayout mSearchTrademarkSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTrademarkSrl == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here despite
      // all children being found.
      return new FragmentSearchDishonestCompanyBinding((ConstraintLayout) rootView, layout20,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mProvinceLayout, mProvinceTv,
          mPublishYearLayout, mPublishYearTv, mSearchTrademarkRv, mSearchTrademarkSrl);
    }
    // Runs only after a break and reports the id that failed, not the first or last id in the
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
