/*
 * Binds the include_expand_title layout, a ConstraintLayout with a title text and a count text.
 * bind looks up the two texts by id and reuses the root as mExpandedLayout. A missing text raises
 * a NullPointerException with its resource name. The inflate overloads inflate the layout and call
 * bind.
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

public final class IncludeExpandTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCountTv;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mExpandedLayout;

  @NonNull
  public final TextView mTitleTv;

  private IncludeExpandTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCountTv,
      @NonNull ConstraintLayout mExpandedLayout, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mCountTv = mCountTv;
    this.mExpandedLayout = mExpandedLayout;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_expand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mCountTv;
      TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountTv == null) {
        break missingId;
      }

      // This step sits between the two lookups but leaves id untouched, so a missing mTitleTv is
      // still reported under its own id.
      ConstraintLayout mExpandedLayout = (ConstraintLayout) rootView;

      id = R.id.mTitleTv;
      TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      return new IncludeExpandTitleBinding((ConstraintLayout) rootView, mCountTv, mExpandedLayout,
          mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
