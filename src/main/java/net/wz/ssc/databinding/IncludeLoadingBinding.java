/*
 * Binds the include_loading layout, rooted at a MultipleStatusView with no child lookups, and
 * matches IncludeLoadingBasebgBinding except for the layout resource. bind rejects a null root,
 * casts it, and returns a binding in which rootView and mMultipleStatusView are the same object.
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

public final class IncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  private IncludeLoadingBinding(@NonNull MultipleStatusView rootView,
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
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View rootView) {
    // Needed because a cast of null does not throw, so a null root would otherwise produce a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MultipleStatusView mMultipleStatusView = (MultipleStatusView) rootView;

    return new IncludeLoadingBinding((MultipleStatusView) rootView, mMultipleStatusView);
  }
}
