/*
 * Binds a RelativeLayout-rooted layout that must contain an ImageView with ID login_demo_other_tv,
 * stored in loginDemoOtherTv. The inflate overloads build the view and end in bind. bind looks up
 * that single child and either returns the binding or throws a NullPointerException naming the
 * missing ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LoginDemoOtherCusABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginDemoOtherTv;

  private LoginDemoOtherCusABinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginDemoOtherTv) {
    this.rootView = rootView;
    this.loginDemoOtherTv = loginDemoOtherTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDemoOtherCusABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDemoOtherCusABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater only takes layout params from parent. The adding is
    // done below when attachToParent is true, and that path requires a non-null parent.
    View view = inflater.inflate(R.layout.login_demo_other_cus_a, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoginDemoOtherCusABinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.login_demo_other_tv;
      // findChildViewById is generic, so the cast to ImageView happens on this assignment. A view
      // with this ID of another type throws ClassCastException here rather than being reported as
      // missing.
      ImageView loginDemoOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoOtherTv == null) {
        break missingId;
      }

      // The root is cast without a prior check, so the layout root must be a RelativeLayout or
      // this line throws ClassCastException.
      return new LoginDemoOtherCusABinding((RelativeLayout) rootView, loginDemoOtherTv);
    }
    // Reached only when login_demo_other_tv is absent. getResourceName expands the ID to
    // package:type/entry, and that text is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
