/*
 * Binds the dialog_need_vip layout to a class that holds its root ConstraintLayout and the
 * ImageViews dialogCloseIv and dialogOpenVipIv. Callers get an instance from inflate, which
 * inflates the layout and calls bind, or from bind called directly on an existing root. bind
 * either returns with both views set or throws, naming the first absent id.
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

public final class DialogNeedVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final ImageView dialogOpenVipIv;

  private DialogNeedVipBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogNeedVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, only lends layout parameters here; attaching happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_need_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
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

      return new DialogNeedVipBinding((ConstraintLayout) rootView, dialogCloseIv, dialogOpenVipIv);
    }
    // id holds dialogOpenVipIv's value only if dialogCloseIv was found first; getResourceName
    // turns it into the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
