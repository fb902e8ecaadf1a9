/*
 * Binds a RelativeLayout-rooted layout that must contain a TextView with ID error_view_tv, and
 * exposes the root as both getRoot() and errorView. Callers inflate through the overloads, which
 * end in bind, or bind an existing view. A missing TextView produces a NullPointerException
 * carrying its resource name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LoadingErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final TextView errorViewTv;

  private LoadingErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorView, @NonNull TextView errorViewTv) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.errorViewTv = errorViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params. Adding to parent is
    // left to the next lines, which need parent non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.loading_error_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoadingErrorViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // The root is cast first, so a different root type throws ClassCastException before
      // error_view_tv is searched for.
      RelativeLayout errorView = (RelativeLayout) rootView;

      id = R.id.error_view_tv;
      // The generic result is cast to TextView on assignment, so the view under this ID has to be
      // a TextView.
      TextView errorViewTv = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTv == null) {
        break missingId;
      }

      return new LoadingErrorViewBinding((RelativeLayout) rootView, errorView, errorViewTv);
    }
    // Only error_view_tv is looked up, so id always names it here, and getResourceName expands it
    // to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
