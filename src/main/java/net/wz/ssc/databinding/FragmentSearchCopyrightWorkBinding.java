/*
 * Turns the fragment_search_copyright_work layout into an object whose final fields point at its
 * required child views and at two nested bindings for included sub-layouts. inflate creates the
 * view tree and bind resolves each child by id, in order, before the private constructor stores
 * them. Callers then reach the views through these fields and the root through getRoot. Any child
 * missing from the tree ends bind with an exception naming that id, so no instance exists with a
 * null field.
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

public final class FragmentSearchCopyrightWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final RecyclerView mCopyrightRv;

  @NonNull
  public final SmartRefreshLayout mCopyrightSrl;

  /**
   * The year and type pairs each hold a LinearLayout container and a TextView found by separate
   * ids; nothing here links the two.
   */
  @NonNull
  public final LinearLayout mFinishYearLayout;

  @NonNull
  public final TextView mFinishYearTv;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mRegYearLayout;

  @NonNull
  public final TextView mRegYearTv;

  @NonNull
  public final LinearLayout mTypeLayout;

  @NonNull
  public final TextView mTypeTv;

  /**
   * Several parameters share a type (five LinearLayout, three TextView), so swapping two of them
   * in the call at the end of bind would still compile but bind the wrong views; keep this
   * parameter order and that call in step.
   */
  private FragmentSearchCopyrightWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull RecyclerView mCopyrightRv,
      @NonNull SmartRefreshLayout mCopyrightSrl, @NonNull LinearLayout mFinishYearLayout,
      @NonNull TextView mFinishYearTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mRegYearLayout, @NonNull TextView mRegYearTv,
      @NonNull LinearLayout mTypeLayout, @NonNull TextView mTypeTv) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mCopyrightRv = mCopyrightRv;
    this.mCopyrightSrl = mCopyrightSrl;
    this.mFinishYearLayout = mFinishYearLayout;
    this.mFinishYearTv = mFinishYearTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRegYearLayout = mRegYearLayout;
    this.mRegYearTv = mRegYearTv;
    this.mTypeLayout = mTypeLayout;
    this.mTypeTv = mTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCopyrightWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCopyrightWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the returned root is always this layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_search_copyright_work, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCopyrightWorkBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id set, for the error message.
    int id;
    // Eleven ids are tried in the order below. For example, if mFinishYearLayout exists but
    // mFinishYearTv does not, the block exits with id equal to R.id.mFinishYearTv, and the ids
    // after it are never looked up.
    missingId: {
      id = R.id.layout20;
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.mCopyrightRv;
      RecyclerView mCopyrightRv = ViewBindings.findChildViewById(rootView, id);
      if (mCopyrightRv == null) {
        break missingId;
      }

      id = R.id.mCopyrightSrl;
      SmartRefreshLayout mCopyrightSrl = ViewBindings.findChildViewById(rootView, id);
      if (mCopyrightSrl == null) {
        break missingId;
      }

      id = R.id.mFinishYearLayout;
      LinearLayout mFinishYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFinishYearLayout == null) {
        break missingId;
      }

      id = R.id.mFinishYearTv;
      TextView mFinishYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mFinishYearTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any lookups it does run
      // before this layout's remaining ids are checked.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      // The found view is kept only inside the nested binding; no field stores the raw view.
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mRegYearLayout;
      LinearLayout mRegYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRegYearLayout == null) {
        break missingId;
      }

      id = R.id.mRegYearTv;
      TextView mRegYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mRegYearTv == null) {
        break missingId;
      }

      id = R.id.mTypeLayout;
      LinearLayout mTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTypeLayout == null) {
        break missingId;
      }

      id = R.id.mTypeTv;
      TextView mTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mTypeTv == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups succeed.
      return new FragmentSearchCopyrightWorkBinding((ConstraintLayout) rootView, layout20,
          mCopyrightRv, mCopyrightSrl, mFinishYearLayout, mFinishYearTv, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, mRegYearLayout, mRegYearTv, mTypeLayout, mTypeTv);
    }
    // id is the last value assigned before the break, which is the one child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
