/*
 * Ties the views of the fragment_search_trademar_synthesize layout to typed, final fields so
 * callers can reach them without their own lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind looks up every required child by ID in a fixed order, and for each
 * of the three included sections it wraps the found view in that section's own binding. An
 * instance exists only if every lookup succeeds; the first missing ID ends bind with a
 * NullPointerException naming that resource. All fields are set once in the private constructor.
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

public final class FragmentSearchTrademarSynthesizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final LinearLayout mApplyYearLayout;

  @NonNull
  public final TextView mApplyYearTv;

  /**
   * Holds the nested binding of an included layout rather than a plain view, so that section's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mInternationalLayout;

  @NonNull
  public final TextView mInternationalTv;

  @NonNull
  public final LinearLayout mMoreConditionsLayout;

  @NonNull
  public final TextView mMoreConditionsTv;

  @NonNull
  public final RecyclerView mSearchTrademarkRv;

  @NonNull
  public final SmartRefreshLayout mSearchTrademarkSrl;

  @NonNull
  public final LinearLayout mTrademarkStatusLayout;

  @NonNull
  public final TextView mTrademarkStatusTv;

  private FragmentSearchTrademarSynthesizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull LinearLayout mApplyYearLayout,
      @NonNull TextView mApplyYearTv,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mInternationalLayout, @NonNull TextView mInternationalTv,
      @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv,
      @NonNull RecyclerView mSearchTrademarkRv, @NonNull SmartRefreshLayout mSearchTrademarkSrl,
      @NonNull LinearLayout mTrademarkStatusLayout, @NonNull TextView mTrademarkStatusTv) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mApplyYearLayout = mApplyYearLayout;
    this.mApplyYearTv = mApplyYearTv;
    this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mInternationalLayout = mInternationalLayout;
    this.mInternationalTv = mInternationalTv;
    this.mMoreConditionsLayout = mMoreConditionsLayout;
    this.mMoreConditionsTv = mMoreConditionsTv;
    this.mSearchTrademarkRv = mSearchTrademarkRv;
    this.mSearchTrademarkSrl = mSearchTrademarkSrl;
    this.mTrademarkStatusLayout = mTrademarkStatusLayout;
    this.mTrademarkStatusTv = mTrademarkStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTrademarSynthesizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTrademarSynthesizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment always false, so it only supplies layout params; when
    // attachToRoot is true, inflate returns the parent instead, so attaching by hand below keeps
    // the layout's own root as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_search_trademar_synthesize, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTrademarSynthesizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // break missingId leaves this block with id still holding the lookup that failed, skipping the
    // return; if layout20 and mApplyYearLayout are found but mApplyYearTv is not, id is
    // R.id.mApplyYearTv when control reaches the throw.
    missingId: {
      id = R.id.layout20;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when nothing matches.
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.mApplyYearLayout;
      LinearLayout mApplyYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mApplyYearLayout == null) {
        break missingId;
      }

      id = R.id.mApplyYearTv;
      TextView mApplyYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mApplyYearTv == null) {
        break missingId;
      }

      id = R.id.mIncludeHistoryAndHot;
      View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHistoryAndHot == null) {
        break missingId;
      }
      // The included section's own bind runs only after its root view was found, and it can throw
      // in turn for views missing inside that section.
      IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mInternationalLayout;
      LinearLayout mInternationalLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInternationalLayout == null) {
        break missingId;
      }

      id = R.id.mInternationalTv;
      TextView mInternationalTv = ViewBindings.findChildViewById(rootView, id);
      if (mInternationalTv == null) {
        break missingId;
      }

      id = R.id.mMoreConditionsLayout;
      LinearLayout mMoreConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreConditionsLayout == null) {
        break missingId;
      }

      id = R.id.mMoreConditionsTv;
      TextView mMoreConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreConditionsTv == null) {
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

      id = R.id.mTrademarkStatusLayout;
      LinearLayout mTrademarkStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTrademarkStatusLayout == null) {
        break missingId;
      }

      id = R.id.mTrademarkStatusTv;
      TextView mTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (mTrademarkStatusTv == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of the wrong type shows up as a
      // ClassCastException only once every child is present.
      return new FragmentSearchTrademarSynthesizeBinding((ConstraintLayout) rootView, layout20,
          mApplyYearLayout, mApplyYearTv, binding_mIncludeHistoryAndHot, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, mInternationalLayout, mInternationalTv,
          mMoreConditionsLayout, mMoreConditionsTv, mSearchTrademarkRv, mSearchTrademarkSrl,
          mTrademarkStatusLayout, mTrademarkStatusTv);
    }
    // getResourceName returns the package:type/entry form, so for the case traced above the
    // message ends with id/mApplyYearTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
