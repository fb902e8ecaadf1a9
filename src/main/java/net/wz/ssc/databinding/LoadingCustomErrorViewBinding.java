/*
 * Binds the loading_custom_error_view layout into one object: a LinearLayout root holding a
 * QMUIRoundButton, an ImageView and a TextView. Both inflate methods inflate the layout and call
 * bind, which also accepts a root inflated elsewhere. bind resolves the three children in order
 * (button, image, text) and, at the first one missing, leaves through the labelled block to throw
 * with that id. Only when all three resolve is the object built, with every field non-null and
 * final.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class LoadingCustomErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton errorRetryView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView noNetworkRetryView;

  @NonNull
  public final TextView noNetworkViewTv;

  private LoadingCustomErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton errorRetryView, @NonNull LinearLayout errorView,
      @NonNull ImageView noNetworkRetryView, @NonNull TextView noNetworkViewTv) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
    this.noNetworkRetryView = noNetworkRetryView;
    this.noNetworkViewTv = noNetworkViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and its layout attributes are
    // not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call yields the root itself. A true attachToParent adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_custom_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCustomErrorViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.error_retry_view;
      QMUIRoundButton errorRetryView = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryView == null) {
        break missingId;
      }

      // errorView is the root, so it and getRoot() are one object. The cast throws
      // ClassCastException if the root is not a LinearLayout, but only after the button has been
      // found.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.no_network_retry_view;
      ImageView noNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRetryView == null) {
        break missingId;
      }

      // If the image and this text view are both absent, the image is checked first and its id is
      // the one reported.
      id = R.id.no_network_view_tv;
      TextView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkViewTv == null) {
        break missingId;
      }

      return new LoadingCustomErrorViewBinding((LinearLayout) rootView, errorRetryView, errorView,
          noNetworkRetryView, noNetworkViewTv);
    }
    // The id held at the break is turned into a full <package>:id/<entry> name, for example ending
    // in id/no_network_view_tv when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
