/*
 * Gives typed, non-null handles to the views of the dialog_need_vip_normal layout, so callers
 * never look ids up themselves. Either inflate overload builds the view tree and passes it to
 * bind, which finds each required child and creates the instance. bind can also be called on a
 * tree that was inflated elsewhere. All fields are final, so each instance stays tied to the one
 * tree it was built from.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class DialogNeedVipNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final ImageView dialogOpenVipIv;

  private DialogNeedVipNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull ImageView dialogOpenVipIv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogOpenVipIv = dialogOpenVipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedVipNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedVipNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached so that only the attachToParent flag decides whether it is added.
    View root = inflater.inflate(R.layout.dialog_need_vip_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedVipNormalBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialogOpenVipIv;
      ImageView dialogOpenVipIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenVipIv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new DialogNeedVipNormalBinding((ConstraintLayout) rootView, dialogCloseIv,
          dialogOpenVipIv);
    }
    // id still holds the lookup that failed; if dialogCloseIv is found but dialogOpenVipIv is not,
    // the message names R.id.dialogOpenVipIv in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
