/*
 * Binds the dialog_share_company_details layout and keeps references to two ImageViews and a
 * Button found under a ConstraintLayout root. The inflate overloads inflate the layout, attach it
 * to the parent if asked, and then call bind. bind checks each child in turn and throws with the
 * resource name of the first one that is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class DialogShareCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final Button dialogGoShareBtn;

  @NonNull
  public final ImageView tagBg6;

  private DialogShareCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull Button dialogGoShareBtn,
      @NonNull ImageView tagBg6) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogGoShareBtn = dialogGoShareBtn;
    this.tagBg6 = tagBg6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens through addView, and
    // only when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCompanyDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The lookups run in the order dialogCloseIv, dialogGoShareBtn, tagBg6, and id always holds
    // the ID being checked. If both dialogCloseIv and tagBg6 were missing, only dialogCloseIv
    // would be reported.
    missingId: {
      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialogGoShareBtn;
      Button dialogGoShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoShareBtn == null) {
        break missingId;
      }

      id = R.id.tagBg6;
      ImageView tagBg6 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg6 == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null. The cast still fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogShareCompanyDetailsBinding((ConstraintLayout) rootView, dialogCloseIv,
          dialogGoShareBtn, tagBg6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
