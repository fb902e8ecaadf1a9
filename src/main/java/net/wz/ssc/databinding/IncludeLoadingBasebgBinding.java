/*
 * Binds the include_loading_basebg layout, whose root is a MultipleStatusView with no child views
 * to look up. bind checks the root for null and casts it, and exposes it both through getRoot and
 * as mMultipleStatusView. The inflate overloads inflate the layout and delegate to bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.MultipleStatusView;

public final class IncludeLoadingBasebgBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  private IncludeLoadingBasebgBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView mMultipleStatusView) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingBasebgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBasebgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_loading_basebg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBasebgBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    MultipleStatusView mMultipleStatusView = (MultipleStatusView) rootView;

    return new IncludeLoadingBasebgBinding((MultipleStatusView) rootView, mMultipleStatusView);
  }
}
