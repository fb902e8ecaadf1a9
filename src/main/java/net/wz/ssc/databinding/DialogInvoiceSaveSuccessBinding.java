/*
 * Binds the four views of the dialog_invoice_save_success layout (dialogCloseBtn,
 * dialogGoAndSeeBtn, tagView72 and tagView79) so callers reach them as typed fields. The inflate
 * overloads create the layout and call bind. bind finds each view by id in that order, throws on
 * the first one absent, and otherwise builds the instance, whose getRoot then returns the
 * ConstraintLayout to show.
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

public final class DialogInvoiceSaveSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogCloseBtn;

  @NonNull
  public final QMUIRoundButton dialogGoAndSeeBtn;

  @NonNull
  public final QMUIRoundButton tagView72;

  @NonNull
  public final TextView tagView79;

  private DialogInvoiceSaveSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogCloseBtn, @NonNull QMUIRoundButton dialogGoAndSeeBtn,
      @NonNull QMUIRoundButton tagView72, @NonNull TextView tagView79) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogGoAndSeeBtn = dialogGoAndSeeBtn;
    this.tagView72 = tagView72;
    this.tagView79 = tagView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only lends layout parameters; attaching is
    // done with addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invoice_save_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceSaveSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any lookup skips the constructor call; with all four views found, the block
    // returns and the throw after it is never reached.
    missingId: {
      id = R.id.dialogCloseBtn;
      QMUIRoundButton dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogGoAndSeeBtn;
      QMUIRoundButton dialogGoAndSeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoAndSeeBtn == null) {
        break missingId;
      }

      id = R.id.tagView72;
      QMUIRoundButton tagView72 = ViewBindings.findChildViewById(rootView, id);
      if (tagView72 == null) {
        break missingId;
      }

      id = R.id.tagView79;
      TextView tagView79 = ViewBindings.findChildViewById(rootView, id);
      if (tagView79 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top-level element to be a ConstraintLayout, the
      // type that getRoot returns.
      return new DialogInvoiceSaveSuccessBinding((ConstraintLayout) rootView, dialogCloseBtn,
          dialogGoAndSeeBtn, tagView72, tagView79);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view; for example, it names dialogGoAndSeeBtn if the second search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
