/*
 * Gives typed access to the include_loading_white layout, whose root is itself a
 * MultipleStatusView, so no child lookup is needed. Both inflate overloads build the tree and hand
 * it to bind, which rejects a null view and casts the root.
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

public final class IncludeLoadingWhiteBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  private IncludeLoadingWhiteBinding(@NonNull MultipleStatusView rootView,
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
  public static IncludeLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, while
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.include_loading_white, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is one object, so getRoot and mMultipleStatusView return the same view; a root of
    // any other type throws ClassCastException here.
    MultipleStatusView mMultipleStatusView = (MultipleStatusView) rootView;

    return new IncludeLoadingWhiteBinding((MultipleStatusView) rootView, mMultipleStatusView);
  }
}
