/*
 * Binds a loading layout, made of a progress bar and a RelativeLayout container, to typed fields.
 * bind looks up the progress bar first, then the container, and wraps the root together with both
 * views.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LayoutShanyanLoadingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar shanyanViewLoading;

  /**
   * Found by ID below the root, so it is a view separate from rootView, unlike the fields in this
   * package that are taken by casting the root.
   */
  @NonNull
  public final RelativeLayout shanyanViewLoadingParent;

  private LayoutShanyanLoadingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar shanyanViewLoading, @NonNull RelativeLayout shanyanViewLoadingParent) {
    this.rootView = rootView;
    this.shanyanViewLoading = shanyanViewLoading;
    this.shanyanViewLoadingParent = shanyanViewLoadingParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached variant: no parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the explicit addView, which runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shanyan_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanLoadingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // The progress bar is checked before the container, so it is the one named if both are
    // missing.
    missingId: {
      id = R.id.shanyan_view_loading;
      ProgressBar shanyanViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewLoading == null) {
        break missingId;
      }

      id = R.id.shanyan_view_loading_parent;
      RelativeLayout shanyanViewLoadingParent = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewLoadingParent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws a ClassCastException after
      // both lookups succeed.
      return new LayoutShanyanLoadingItemBinding((RelativeLayout) rootView, shanyanViewLoading,
          shanyanViewLoadingParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
