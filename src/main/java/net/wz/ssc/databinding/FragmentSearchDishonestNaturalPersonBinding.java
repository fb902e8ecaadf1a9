/*
 * Binds the fragment_search_dishonest_natural_person layout, the largest of these screens, with
 * thirteen required child ids, two of them included sub-layouts wrapped in nested bindings.
 * Callers inflate, or bind an existing tree, and get back an object with final, checked references
 * plus the root from getRoot. bind walks the ids in a fixed order and stops at the first one that
 * is absent, throwing with its resource name. The private constructor only stores what bind has
 * already resolved, so every field of a returned instance points at a view found in this tree.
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

public final class FragmentSearchDishonestNaturalPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final LinearLayout mBirthdayLayout;

  @NonNull
  public final TextView mBirthdayTv;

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

  @NonNull
  public final LinearLayout mSexLayout;

  @NonNull
  public final TextView mSexTv;

  /**
   * Fourteen parameters, many of the same LinearLayout or TextView type; the order here, the field
   * assignments below and the call at the end of bind must agree, or views end up in the wrong
   * fields with no compile error.
   */
  private FragmentSearchDishonestNaturalPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull LinearLayout mBirthdayLayout,
      @NonNull TextView mBirthdayTv, @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mProvinceLayout, @NonNull TextView mProvinceTv,
      @NonNull LinearLayout mPublishYearLayout, @NonNull TextView mPublishYearTv,
      @NonNull RecyclerView mSearchTrademarkRv, @NonNull SmartRefreshLayout mSearchTrademarkSrl,
      @NonNull LinearLayout mSexLayout, @NonNull TextView mSexTv) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mBirthdayLayout = mBirthdayLayout;
    this.mBirthdayTv = mBirthdayTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mProvinceLayout = mProvinceLayout;
    this.mProvinceTv = mProvinceTv;
    this.mPublishYearLayout = mPublishYearLayout;
    this.mPublishYearTv = mPublishYearTv;
    this.mSearchTrademarkRv = mSearchTrademarkRv;
    this.mSearchTrademarkSrl = mSearchTrademarkSrl;
    this.mSexLayout = mSexLayout;
    this.mSexTv = mSexTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDishonestNaturalPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and no attach, leaving the root's layout_
    // attributes unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDishonestNaturalPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is this layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_search_dishonest_natural_person, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDishonestNaturalPersonBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id set, for the error message.
    int id;
    // The ids below are tried one at a time, in order. If, say, mBirthdayLayout is found but
    // mBirthdayTv is not, the break leaves id at R.id.mBirthdayTv; the include views, the
    // province, year and sex pairs, and the list and refresh views are then never looked up.
    missingId: {
      id = R.id.layout20;
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.mBirthdayLayout;
      LinearLayout mBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.mBirthdayTv;
      TextView mBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (mBirthdayTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The loading include uses the same IncludeLoadingBasebgBinding type as the company screen;
      // its nested lookups run at this point in the sequence.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw included view is not stored in any field.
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

      id = R.id.mSexLayout;
      LinearLayout mSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSexLayout == null) {
        break missingId;
      }

      id = R.id.mSexTv;
      TextView mSexTv = ViewBindings.findChildViewById(rootView, id);
      if (mSexTv == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point; the remaining failure is a
      // ClassCastException from the cast if the root view is not a ConstraintLayout.
      return new FragmentSearchDishonestNaturalPersonBinding((ConstraintLayout) rootView, layout20,
          mBirthdayLayout, mBirthdayTv, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mProvinceLayout, mProvinceTv, mPublishYearLayout, mPublishYearTv, mSearchTrademarkRv,
          mSearchTrademarkSrl, mSexLayout, mSexTv);
    }
    // id holds the one child that was missing when the break ran, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException rather than returning null, so callers
    // never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
