/*
 * Holds typed references to the include_search_count layout, whose ConstraintLayout root doubles
 * as mIncludeParentLayout, plus three required child views found by id. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind, which returns an instance only when all
 * three children are found.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class IncludeSearchCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCountTv;

  /**
   * Set to the root itself in bind, never looked up, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout mIncludeParentLayout;

  @NonNull
  public final ImageView mSortIv;

  @NonNull
  public final QMUIRoundButton tagView78;

  private IncludeSearchCountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCountTv,
      @NonNull ConstraintLayout mIncludeParentLayout, @NonNull ImageView mSortIv,
      @NonNull QMUIRoundButton tagView78) {
    this.rootView = rootView;
    this.mCountTv = mCountTv;
    this.mIncludeParentLayout = mIncludeParentLayout;
    this.mSortIv = mSortIv;
    this.tagView78 = tagView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_count, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // id is set before each lookup, so after a break it still names the missing view; for example,
    // if mSortIv is absent, the break leaves id = R.id.mSortIv.
    missingId: {
      id = R.id.mCountTv;
      TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountTv == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      ConstraintLayout mIncludeParentLayout = (ConstraintLayout) rootView;

      id = R.id.mSortIv;
      ImageView mSortIv = ViewBindings.findChildViewById(rootView, id);
      if (mSortIv == null) {
        break missingId;
      }

      id = R.id.tagView78;
      QMUIRoundButton tagView78 = ViewBindings.findChildViewById(rootView, id);
      if (tagView78 == null) {
        break missingId;
      }

      // Reached only with all three views found.
      return new IncludeSearchCountBinding((ConstraintLayout) rootView, mCountTv,
          mIncludeParentLayout, mSortIv, tagView78);
    }
    // Only runs after a break; the numeric id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
