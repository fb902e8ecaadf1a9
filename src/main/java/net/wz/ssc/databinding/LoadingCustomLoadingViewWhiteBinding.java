/*
 * Binds a layout with a LinearLayout root and no child lookups, and returns that root from
 * getRoot() and from loadingView alike. Callers either inflate through the overloads, which route
 * into bind, or call bind on an existing view.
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

public final class LoadingCustomLoadingViewWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  private LoadingCustomLoadingViewWhiteBinding(@NonNull LinearLayout rootView,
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
  public static LoadingCustomLoadingViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching, so the view
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomLoadingViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.loading_custom_loading_view_white, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoadingCustomLoadingViewWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException. The same object is also stored as
    // rootView.
    LinearLayout loadingView = (LinearLayout) rootView;
    return new LoadingCustomLoadingViewWhiteBinding((LinearLayout) rootView, loadingView);
  }
}
