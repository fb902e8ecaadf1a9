/*
 * Exposes a LinearLayout-rooted layout through getRoot() and the public loadingView field, and
 * both point to the one root object. inflate builds the view and then calls bind, which only
 * checks the root for null and casts it.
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

public final class LoadingCustomLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  private LoadingCustomLoadingViewBinding(@NonNull LinearLayout rootView,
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
  public static LoadingCustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view, so parent only shapes layout params here.
    // Attaching happens below, and it needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.loading_custom_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoadingCustomLoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself becomes loadingView, so replacing the root type in the layout breaks this
    // cast.
    LinearLayout loadingView = (LinearLayout) rootView;
    return new LoadingCustomLoadingViewBinding((LinearLayout) rootView, loadingView);
  }
}
