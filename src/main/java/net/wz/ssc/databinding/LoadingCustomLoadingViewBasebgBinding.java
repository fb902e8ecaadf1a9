/*
 * Wraps a layout whose root is a LinearLayout and has no child views to look up, so getRoot() and
 * loadingView return that same root. Both inflate overloads build the view and pass it to bind,
 * and bind can also take a view that was inflated elsewhere.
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

public final class LoadingCustomLoadingViewBasebgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  private LoadingCustomLoadingViewBasebgBinding(@NonNull LinearLayout rootView,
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
  public static LoadingCustomLoadingViewBasebgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomLoadingViewBasebgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater take layout params from parent
    // without adding the view. The next lines add it only when asked, and then parent must be
    // non-null.
    View view = inflater.inflate(R.layout.loading_custom_loading_view_basebg, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoadingCustomLoadingViewBasebgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a LinearLayout, so the root
    // type has to stay LinearLayout.
    LinearLayout loadingView = (LinearLayout) rootView;
    return new LoadingCustomLoadingViewBasebgBinding((LinearLayout) rootView, loadingView);
  }
}
