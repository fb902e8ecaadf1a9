/*
 * Binds the content_view layout: a ConstraintLayout root plus four text views for a subtitle,
 * horizontal content, vertical content and a suffix. Inflate builds the tree and passes its root
 * to bind. bind takes the root as mContainerLayout, then looks up the four text views in a fixed
 * order and either builds the binding or throws naming the first absent id. All references are
 * final, so a binding always reflects the one tree it was built from.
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

public final class ContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: the container is the layout root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mContainerLayout;

  @NonNull
  public final TextView mSubContentHorizontalTv;

  @NonNull
  public final TextView mSubContentVerticalTv;

  @NonNull
  public final TextView mSubTitleTv;

  @NonNull
  public final TextView mSuffixTv;

  private ContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mContainerLayout, @NonNull TextView mSubContentHorizontalTv,
      @NonNull TextView mSubContentVerticalTv, @NonNull TextView mSubTitleTv,
      @NonNull TextView mSuffixTv) {
    this.rootView = rootView;
    this.mContainerLayout = mContainerLayout;
    this.mSubContentHorizontalTv = mSubContentHorizontalTv;
    this.mSubContentVerticalTv = mSubContentVerticalTv;
    this.mSubTitleTv = mSubTitleTv;
    this.mSuffixTv = mSuffixTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation. Attaching is done separately
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentViewBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException rather than the missing-view error.
    ConstraintLayout mContainerLayout = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.mSubContentHorizontalTv;
      TextView mSubContentHorizontalTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubContentHorizontalTv == null) {
        break missingId;
      }

      id = R.id.mSubContentVerticalTv;
      TextView mSubContentVerticalTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubContentVerticalTv == null) {
        break missingId;
      }

      id = R.id.mSubTitleTv;
      TextView mSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitleTv == null) {
        break missingId;
      }

      id = R.id.mSuffixTv;
      TextView mSuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (mSuffixTv == null) {
        break missingId;
      }

      return new ContentViewBinding((ConstraintLayout) rootView, mContainerLayout,
          mSubContentHorizontalTv, mSubContentVerticalTv, mSubTitleTv, mSuffixTv);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // mSubTitleTv is absent, the message ends with its resource name and the mSuffixTv check never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
