/*
 * Resolves the five required children of the dialog_notice_location_permission layout into final
 * fields: one QMUIRoundButton, one ImageView and three TextViews under a ConstraintLayout root.
 * Both inflate overloads end in bind, which checks the children one at a time in declaration
 * order. It fails fast with a named id on the first one that is missing. The private constructor
 * means an instance exists only once every lookup has passed.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class DialogNoticeLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogGoOpenLocationPermissionBtn;

  @NonNull
  public final TextView dialogNotOpenLocationPermissionTv;

  @NonNull
  public final ImageView tagView3;

  @NonNull
  public final TextView tagView4;

  @NonNull
  public final TextView tagView5;

  private DialogNoticeLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogGoOpenLocationPermissionBtn,
      @NonNull TextView dialogNotOpenLocationPermissionTv, @NonNull ImageView tagView3,
      @NonNull TextView tagView4, @NonNull TextView tagView5) {
    this.rootView = rootView;
    this.dialogGoOpenLocationPermissionBtn = dialogGoOpenLocationPermissionBtn;
    this.dialogNotOpenLocationPermissionTv = dialogNotOpenLocationPermissionTv;
    this.tagView3 = tagView3;
    this.tagView4 = tagView4;
    this.tagView5 = tagView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root correct layout params even though it is not attached yet;
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_notice_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeLocationPermissionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several are absent. With both
      // tagView3 and tagView5 missing, the error names tagView3.
      id = R.id.dialogGoOpenLocationPermissionBtn;
      // The generic lookup's result is assigned to the declared type, so a view with this id but
      // of another class would throw ClassCastException instead of yielding null.
      QMUIRoundButton dialogGoOpenLocationPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoOpenLocationPermissionBtn == null) {
        break missingId;
      }

      id = R.id.dialogNotOpenLocationPermissionTv;
      TextView dialogNotOpenLocationPermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotOpenLocationPermissionTv == null) {
        break missingId;
      }

      id = R.id.tagView3;
      ImageView tagView3 = ViewBindings.findChildViewById(rootView, id);
      if (tagView3 == null) {
        break missingId;
      }

      id = R.id.tagView4;
      TextView tagView4 = ViewBindings.findChildViewById(rootView, id);
      if (tagView4 == null) {
        break missingId;
      }

      id = R.id.tagView5;
      TextView tagView5 = ViewBindings.findChildViewById(rootView, id);
      if (tagView5 == null) {
        break missingId;
      }

      // The root passed in must be the ConstraintLayout at the top of this layout; any other root
      // class fails on this cast.
      return new DialogNoticeLocationPermissionBinding((ConstraintLayout) rootView,
          dialogGoOpenLocationPermissionBtn, dialogNotOpenLocationPermissionTv, tagView3, tagView4,
          tagView5);
    }
    // getResourceName turns the failing int id back into its package:id/name string so the
    // exception message says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
