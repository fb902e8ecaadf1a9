/*
 * Wraps a layout of two required buttons, a cancel button and an ensure button, as a typed
 * binding. Every inflation path goes through bind, which checks the cancel button first and then
 * the ensure button, and also needs a RelativeLayout root.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LayoutShanyanDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button shanyanViewPrivaceCancel;

  @NonNull
  public final Button shanyanViewPrivacyEnsure;

  private LayoutShanyanDialogPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button shanyanViewPrivaceCancel, @NonNull Button shanyanViewPrivacyEnsure) {
    this.rootView = rootView;
    this.shanyanViewPrivaceCancel = shanyanViewPrivaceCancel;
    this.shanyanViewPrivacyEnsure = shanyanViewPrivacyEnsure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, only when attachToParent is true. That
    // case then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shanyan_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // If both buttons are missing, only the cancel button's ID is reported, because it is checked
    // first and the break skips the rest.
    missingId: {
      id = R.id.shanyan_view_privace_cancel;
      Button shanyanViewPrivaceCancel = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewPrivaceCancel == null) {
        break missingId;
      }

      id = R.id.shanyan_view_privacy_ensure;
      Button shanyanViewPrivacyEnsure = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewPrivacyEnsure == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a RelativeLayout throws a
      // ClassCastException even when both buttons are found.
      return new LayoutShanyanDialogPrivacyBinding((RelativeLayout) rootView,
          shanyanViewPrivaceCancel, shanyanViewPrivacyEnsure);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
