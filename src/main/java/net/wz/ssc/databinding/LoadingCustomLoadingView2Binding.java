/*
 * Binds the loading_custom_loading_view2 layout, whose only bound view is its LinearLayout root,
 * so the object holds that root twice. The inflate methods create the layout and pass the root to
 * bind. bind checks only that the root is non-null and is a LinearLayout, because there are no
 * child ids to look up.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

public final class LoadingCustomLoadingView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  private LoadingCustomLoadingView2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomLoadingView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomLoadingView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the root itself comes back. It is added to the parent by
    // hand only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.loading_custom_loading_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCustomLoadingView2Binding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter, before the cast can be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast and stored as loadingView, so loadingView and getRoot() return the same
    // object. A root of another type throws ClassCastException.
    LinearLayout loadingView = (LinearLayout) rootView;

    return new LoadingCustomLoadingView2Binding((LinearLayout) rootView, loadingView);
  }
}
