/*
 * Binds a layout of two required buttons, cancel and ensure, to typed fields, looking them up in
 * that order under a RelativeLayout root. Only the inflated layout resource differs from the other
 * two-button binding in this package; the IDs, order and failure handling are the same.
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

public final class LayoutShanyanDialogPrivacyLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button shanyanViewPrivaceCancel;

  @NonNull
  public final Button shanyanViewPrivacyEnsure;

  private LayoutShanyanDialogPrivacyLandBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutShanyanDialogPrivacyLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the parent's layout
    // params while attaching only on request. A null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_shanyan_dialog_privacy_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyLandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // The first missing button ends the search, so with both absent the cancel ID is the one
    // reported.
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

      // Casting the root here means a layout resource with a non-RelativeLayout root throws a
      // ClassCastException after both lookups succeed.
      return new LayoutShanyanDialogPrivacyLandBinding((RelativeLayout) rootView,
          shanyanViewPrivaceCancel, shanyanViewPrivacyEnsure);
    }
    // id still holds the ID of the failed lookup, because every break happens right after that ID
    // is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
