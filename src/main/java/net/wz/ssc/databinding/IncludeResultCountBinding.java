/*
 * Holds typed references to the include_result_count layout, whose ConstraintLayout root also
 * serves as mIncludeParentLayout, plus nine required child views found by id. inflate builds the
 * tree, optionally adds it to a parent, and hands it to bind. bind checks each child in turn and
 * throws for the first one missing, so a built instance has every field set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class IncludeResultCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCheckMoreTv;

  /**
   * A ConstraintLayout found by id beneath the root, so it is a separate view from rootView and
   * mIncludeParentLayout.
   */
  @NonNull
  public final ConstraintLayout mCountLayout;

  @NonNull
  public final TextView mCountTv;

  @NonNull
  public final TextView mCurrentPageTv;

  @NonNull
  public final TextView mExportTv;

  /**
   * Never looked up by id; bind sets it to the root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mIncludeParentLayout;

  @NonNull
  public final TextView mTotalPageTv;

  @NonNull
  public final TextView tagView7;

  @NonNull
  public final TextView tagView8;

  @NonNull
  public final TextView tagView9;

  private IncludeResultCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCheckMoreTv, @NonNull ConstraintLayout mCountLayout,
      @NonNull TextView mCountTv, @NonNull TextView mCurrentPageTv,
      @NonNull TextView mExportTv, @NonNull ConstraintLayout mIncludeParentLayout,
      @NonNull TextView mTotalPageTv, @NonNull TextView tagView7, @NonNull TextView tagView8,
      @NonNull TextView tagView9) {
    this.rootView = rootView;
    this.mCheckMoreTv = mCheckMoreTv;
    this.mCountLayout = mCountLayout;
    this.mCountTv = mCountTv;
    this.mCurrentPageTv = mCurrentPageTv;
    this.mExportTv = mExportTv;
    this.mIncludeParentLayout = mIncludeParentLayout;
    this.mTotalPageTv = mTotalPageTv;
    this.tagView7 = tagView7;
    this.tagView8 = tagView8;
    this.tagView9 = tagView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeResultCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeResultCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given; the flag below decides whether to add the view.
    View root = inflater.inflate(R.layout.include_result_count, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeResultCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the failed view; for
    // example, with mCountTv missing, the third check breaks while id = R.id.mCountTv.
    missingId: {
      id = R.id.mCheckMoreTv;
      // findChildViewById searches beneath rootView and returns null when no view has this id.
      TextView mCheckMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (mCheckMoreTv == null) {
        break missingId;
      }

      id = R.id.mCountLayout;
      ConstraintLayout mCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCountLayout == null) {
        break missingId;
      }

      id = R.id.mCountTv;
      TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountTv == null) {
        break missingId;
      }

      id = R.id.mCurrentPageTv;
      TextView mCurrentPageTv = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentPageTv == null) {
        break missingId;
      }

      id = R.id.mExportTv;
      TextView mExportTv = ViewBindings.findChildViewById(rootView, id);
      if (mExportTv == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      ConstraintLayout mIncludeParentLayout = (ConstraintLayout) rootView;

      id = R.id.mTotalPageTv;
      TextView mTotalPageTv = ViewBindings.findChildViewById(rootView, id);
      if (mTotalPageTv == null) {
        break missingId;
      }

      id = R.id.tagView7;
      TextView tagView7 = ViewBindings.findChildViewById(rootView, id);
      if (tagView7 == null) {
        break missingId;
      }

      id = R.id.tagView8;
      TextView tagView8 = ViewBindings.findChildViewById(rootView, id);
      if (tagView8 == null) {
        break missingId;
      }

      id = R.id.tagView9;
      TextView tagView9 = ViewBindings.findChildViewById(rootView, id);
      if (tagView9 == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast throws ClassCastException unless the root is a
      // ConstraintLayout, and the same cast above already required that.
      return new IncludeResultCountBinding((ConstraintLayout) rootView, mCheckMoreTv, mCountLayout,
          mCountTv, mCurrentPageTv, mExportTv, mIncludeParentLayout, mTotalPageTv, tagView7,
          tagView8, tagView9);
    }
    // Only reached after a break; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
