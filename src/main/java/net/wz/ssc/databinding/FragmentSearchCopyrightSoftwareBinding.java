/*
 * Maps the views of the fragment_search_copyright_software layout onto typed, final fields so
 * callers can use them without their own lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind finds each required child by id, wraps the two included sub-layouts
 * in their own binding objects, and passes everything to the private constructor. If any child is
 * absent, bind throws rather than returning a partly filled object.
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

public final class FragmentSearchCopyrightSoftwareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final RecyclerView mCopyrightRv;

  @NonNull
  public final SmartRefreshLayout mCopyrightSrl;

  /**
   * Holds a nested binding object built from the included view, not the view itself, so the
   * included layout's children are reached through it.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mRegYearLayout;

  @NonNull
  public final TextView mRegYearTv;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private FragmentSearchCopyrightSoftwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull RecyclerView mCopyrightRv,
      @NonNull SmartRefreshLayout mCopyrightSrl, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mRegYearLayout, @NonNull TextView mRegYearTv) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mCopyrightRv = mCopyrightRv;
    this.mCopyrightSrl = mCopyrightSrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRegYearLayout = mRegYearLayout;
    this.mRegYearTv = mRegYearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCopyrightSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot resolve the root's layout_ attributes, so they take
    // effect only once the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCopyrightSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; with attach true the
    // inflater would return the parent instead of this layout's own root.
    View root = inflater.inflate(R.layout.fragment_search_copyright_software, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCopyrightSoftwareBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id set, for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first failure: if layout20 is found but
    // mCopyrightRv is not, id still holds R.id.mCopyrightRv at the break, and no later id is
    // checked.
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

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentSearchCopyrightSoftwareBinding((ConstraintLayout) rootView, layout20,
          mCopyrightRv, mCopyrightSrl, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mRegYearLayout, mRegYearTv);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
