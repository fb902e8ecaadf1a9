/*
 * Binds the dialog_privacy layout, whose root is a QMUIRoundLinearLayout rather than a
 * ConstraintLayout, to four required TextViews. The inflate overloads create the tree and delegate
 * to bind, and bind resolves each child by id before constructing the holder. A missing child
 * aborts bind with an exception that carries its resource name. getRoot returns the specific root
 * type, so callers can use the round layout's own API without casting.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView dialogAgreeTv;

  @NonNull
  public final TextView dialogAgreementTv;

  @NonNull
  public final TextView dialogDisAgreeTv;

  @NonNull
  public final TextView tagView139;

  private DialogPrivacyBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView dialogAgreeTv, @NonNull TextView dialogAgreementTv,
      @NonNull TextView dialogDisAgreeTv, @NonNull TextView tagView139) {
    this.rootView = rootView;
    this.dialogAgreeTv = dialogAgreeTv;
    this.dialogAgreementTv = dialogAgreementTv;
    this.dialogDisAgreeTv = dialogDisAgreeTv;
    this.tagView139 = tagView139;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout params while passing false separates building the tree from
    // attaching it, which happens below only on request.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogAgreeTv;
      // Lookups run in a fixed order, so with dialogAgreeTv and tagView139 both missing, only
      // dialogAgreeTv is reported.
      TextView dialogAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgreeTv == null) {
        break missingId;
      }

      id = R.id.dialogAgreementTv;
      TextView dialogAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgreementTv == null) {
        break missingId;
      }

      id = R.id.dialogDisAgreeTv;
      TextView dialogDisAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDisAgreeTv == null) {
        break missingId;
      }

      id = R.id.tagView139;
      TextView tagView139 = ViewBindings.findChildViewById(rootView, id);
      if (tagView139 == null) {
        break missingId;
      }

      // rootView must be a QMUIRoundLinearLayout; a tree whose top view is another class throws
      // ClassCastException on this cast.
      return new DialogPrivacyBinding((QMUIRoundLinearLayout) rootView, dialogAgreeTv,
          dialogAgreementTv, dialogDisAgreeTv, tagView139);
    }
    // The failing id is resolved to its full resource name in package:id/name form and appended to
    // a fixed prefix to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
