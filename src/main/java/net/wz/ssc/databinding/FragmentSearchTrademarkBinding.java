/*
 * Binds the views of the fragment_search_trademark layout to final typed fields. It carries the
 * same filter rows, list, refresh container and included sections as the synthesize search binding
 * in this package. Its loading section, however, is wrapped as IncludeLoadingWhiteBinding, and it
 * adds one more required view, tagLine28, which is looked up last. inflate builds the layout and
 * passes the root to bind. bind checks each ID in order and builds nested bindings for the three
 * included sections. It then either returns a fully populated instance or throws a
 * NullPointerException naming the first missing ID.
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

public final class FragmentSearchTrademarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final LinearLayout mApplyYearLayout;

  @NonNull
  public final TextView mApplyYearTv;

  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  /**
   * Unlike the loading field of the synthesize search binding, this section is typed as
   * IncludeLoadingWhiteBinding, so its members come from that include's layout.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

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

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tagLine28;

  /**
   * Called only from bind once all sixteen views and nested bindings exist; it only stores them.
   */
  private FragmentSearchTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull LinearLayout mApplyYearLayout,
      @NonNull TextView mApplyYearTv,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mInternationalLayout, @NonNull TextView mInternationalTv,
      @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv,
      @NonNull RecyclerView mSearchTrademarkRv, @NonNull SmartRefreshLayout mSearchTrademarkSrl,
      @NonNull LinearLayout mTrademarkStatusLayout, @NonNull TextView mTrademarkStatusTv,
      @NonNull View tagLine28) {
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
    this.tagLine28 = tagLine28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller places it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_search_trademark, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTrademarkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out here with id set to the ID that was not found, and control
    // jumps past the return to the throw.
    missingId: {
      id = R.id.layout20;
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
      // Found as a plain View because only the nested binding below needs its real structure.
      View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHistoryAndHot == null) {
        break missingId;
      }
      IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Delegates to the include's binding, which performs its own lookups and may throw for views
      // missing inside the loading section.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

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

      // Checked last, so when both this view and an earlier one are absent, the error names the
      // earlier one.
      id = R.id.tagLine28;
      View tagLine28 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine28 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast to ConstraintLayout can still
      // throw ClassCastException if the root is of another type.
      return new FragmentSearchTrademarkBinding((ConstraintLayout) rootView, layout20,
          mApplyYearLayout, mApplyYearTv, binding_mIncludeHistoryAndHot, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, mInternationalLayout, mInternationalTv,
          mMoreConditionsLayout, mMoreConditionsTv, mSearchTrademarkRv, mSearchTrademarkSrl,
          mTrademarkStatusLayout, mTrademarkStatusTv, tagLine28);
    }
    // Builds the reported name from the id left by the failed lookup, for example one ending in
    // id/tagLine28 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
