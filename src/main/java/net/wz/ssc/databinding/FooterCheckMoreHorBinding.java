/*
 * Binds the footer_check_more_hor layout, which exposes no child views, only its ConstraintLayout
 * root. inflate creates the tree, and bind just checks for null and casts the root.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

public final class FooterCheckMoreHorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FooterCheckMoreHorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCheckMoreHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCheckMoreHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.footer_check_more_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCheckMoreHorBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, so a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails here with ClassCastException.
    return new FooterCheckMoreHorBinding((ConstraintLayout) rootView);
  }
}
