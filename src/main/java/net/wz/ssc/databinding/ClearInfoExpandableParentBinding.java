/*
 * Wraps the clear_info_expandable_parent layout, which is a single TextView, so rootView and
 * mParentTv hold that same view. The inflate overloads build the view and pass it to bind, which
 * null-checks and casts it without any child lookup.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

public final class ClearInfoExpandableParentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mParentTv;

  private ClearInfoExpandableParentBinding(@NonNull TextView rootView,
      @NonNull TextView mParentTv) {
    this.rootView = rootView;
    this.mParentTv = mParentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearInfoExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated TextView gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearInfoExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clear_info_expandable_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearInfoExpandableParentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so passing any view that is not a TextView throws a
    // ClassCastException here.
    TextView mParentTv = (TextView) rootView;

    return new ClearInfoExpandableParentBinding((TextView) rootView, mParentTv);
  }
}
