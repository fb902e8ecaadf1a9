/*
 * Binds the loading_custom_empty_view_white layout, an ImageView and a TextView under a
 * LinearLayout root, into an object with a final field per view. Either inflate overload inflates
 * the layout and ends in bind. bind can also take a root that was inflated elsewhere. It looks up
 * both children, throws on the first one absent, and otherwise returns an object whose fields are
 * all non-null.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LoadingCustomEmptyViewWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyRetryView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView mDestTv;

  private LoadingCustomEmptyViewWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyRetryView, @NonNull LinearLayout emptyView,
      @NonNull TextView mDestTv) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
    this.mDestTv = mDestTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomEmptyViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomEmptyViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root, not the parent. addView below attaches
    // it only on request, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_custom_empty_view_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCustomEmptyViewWhiteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.empty_retry_view;
      ImageView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      // The root is reused as emptyView, making it the same object as getRoot(). A root that is
      // not a LinearLayout throws ClassCastException at this cast.
      LinearLayout emptyView = (LinearLayout) rootView;

      // The image is checked before this, so when both are absent the message names the image's
      // id.
      id = R.id.mDestTv;
      TextView mDestTv = ViewBindings.findChildViewById(rootView, id);
      if (mDestTv == null) {
        break missingId;
      }

      return new LoadingCustomEmptyViewWhiteBinding((LinearLayout) rootView, emptyRetryView,
          emptyView, mDestTv);
    }
    // The failing id becomes its full resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
