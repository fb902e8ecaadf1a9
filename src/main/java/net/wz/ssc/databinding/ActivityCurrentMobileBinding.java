/*
 * Gives typed access to the activity_current_mobile layout, which holds two text views and the
 * included top bar. inflate creates the tree and defers to bind, which resolves each child by ID
 * and returns a binding only when all three are present.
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

public final class ActivityCurrentMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final TextView tagView57;

  private ActivityCurrentMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mPhoneTv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull TextView tagView57) {
    this.rootView = rootView;
    this.mPhoneTv = mPhoneTv;
    this.mTitleLayout = mTitleLayout;
    this.tagView57 = tagView57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ActivityCurrentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the root. Attaching happens below only if
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_current_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mPhoneTv;
      TextView mPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Wrapped by the included binding's bind, so mTitleLayout is exposed as an
      // IncludeBaseTopBinding rather than a View.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagView57;
      TextView tagView57 = ViewBindings.findChildViewById(rootView, id);
      if (tagView57 == null) {
        break missingId;
      }

      return new ActivityCurrentMobileBinding((ConstraintLayout) rootView, mPhoneTv,
          binding_mTitleLayout, tagView57);
    }
    // id holds the lookup that failed. If tagView57 is absent, for instance, the message names
    // R.id.tagView57 by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
