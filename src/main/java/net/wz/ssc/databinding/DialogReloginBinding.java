/*
 * Binds the dialog_relogin layout: a ConstraintLayout root holding three QMUIRoundButtons and one
 * TextView, all required. The inflate overloads build the tree and pass it to bind, which looks up
 * each child by id in declaration order. It either returns a fully populated holder or throws
 * naming the first missing id. All fields are final and set only by the private constructor that
 * bind calls.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class DialogReloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogCancelBtn;

  @NonNull
  public final TextView dialogDescTv;

  @NonNull
  public final QMUIRoundButton dialogGoLoginBtn;

  /**
   * dialogTitleTv is typed as a QMUIRoundButton, so callers get the button API on it, and the
   * layout element with this id must be of that class.
   */
  @NonNull
  public final QMUIRoundButton dialogTitleTv;

  private DialogReloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogCancelBtn, @NonNull TextView dialogDescTv,
      @NonNull QMUIRoundButton dialogGoLoginBtn, @NonNull QMUIRoundButton dialogTitleTv) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogDescTv = dialogDescTv;
    this.dialogGoLoginBtn = dialogGoLoginBtn;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater yields suitable layout params for the root, and passing false
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.dialog_relogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReloginBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogCancelBtn;
      QMUIRoundButton dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogDescTv;
      TextView dialogDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescTv == null) {
        break missingId;
      }

      id = R.id.dialogGoLoginBtn;
      QMUIRoundButton dialogGoLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoLoginBtn == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      // The generic lookup is assigned as QMUIRoundButton, so a plain TextView under this id would
      // throw ClassCastException here instead of reaching the null check.
      QMUIRoundButton dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root must be a ConstraintLayout for the cast
      // to pass.
      return new DialogReloginBinding((ConstraintLayout) rootView, dialogCancelBtn, dialogDescTv,
          dialogGoLoginBtn, dialogTitleTv);
    }
    // Example: if only dialogGoLoginBtn is missing, the first two lookups pass, the third breaks,
    // and its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
