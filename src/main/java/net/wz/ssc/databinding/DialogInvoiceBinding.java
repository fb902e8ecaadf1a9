/*
 * Holds direct references to the views of the dialog_invoice layout, so callers can fill in and
 * wire up the dialog without repeated id lookups. An instance comes from either inflate overload,
 * which inflates the layout and passes the root to bind, or from bind called on a root inflated
 * elsewhere. bind resolves seventeen child views by id and stops at the first one absent.
 * Otherwise it hands all of them, with the root, to the private constructor, so every public field
 * is non-null once an instance exists. getRoot returns the top-level ConstraintLayout that a
 * dialog or container should display.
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

public final class DialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogBankCountTv;

  @NonNull
  public final TextView dialogBankNameTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogCompanyAddressTv;

  @NonNull
  public final TextView dialogCompanyNameTv;

  @NonNull
  public final TextView dialogCompanyPhoneTv;

  @NonNull
  public final TextView dialogCompanyTaxNumberTv;

  /**
   * The lookup's result is cast to each field's type on assignment, so a view of another class
   * under one of these ids fails with a ClassCastException in bind.
   */
  @NonNull
  public final QMUIRoundButton dialogCopyBtn;

  @NonNull
  public final QMUIRoundButton dialogSaveBtn;

  @NonNull
  public final QMUIRoundButton tagView72;

  @NonNull
  public final TextView tagView73;

  @NonNull
  public final TextView tagView74;

  @NonNull
  public final TextView tagView75;

  @NonNull
  public final TextView tagView76;

  @NonNull
  public final TextView tagView77;

  @NonNull
  public final TextView tagView78;

  @NonNull
  public final TextView tagView79;

  /**
   * Private, so bind is the only path that creates an instance; it receives views already checked
   * as non-null and only stores them.
   */
  private DialogInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogBankCountTv,
      @NonNull TextView dialogBankNameTv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogCompanyAddressTv, @NonNull TextView dialogCompanyNameTv,
      @NonNull TextView dialogCompanyPhoneTv, @NonNull TextView dialogCompanyTaxNumberTv,
      @NonNull QMUIRoundButton dialogCopyBtn, @NonNull QMUIRoundButton dialogSaveBtn,
      @NonNull QMUIRoundButton tagView72, @NonNull TextView tagView73, @NonNull TextView tagView74,
      @NonNull TextView tagView75, @NonNull TextView tagView76, @NonNull TextView tagView77,
      @NonNull TextView tagView78, @NonNull TextView tagView79) {
    this.rootView = rootView;
    this.dialogBankCountTv = dialogBankCountTv;
    this.dialogBankNameTv = dialogBankNameTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogCompanyAddressTv = dialogCompanyAddressTv;
    this.dialogCompanyNameTv = dialogCompanyNameTv;
    this.dialogCompanyPhoneTv = dialogCompanyPhoneTv;
    this.dialogCompanyTaxNumberTv = dialogCompanyTaxNumberTv;
    this.dialogCopyBtn = dialogCopyBtn;
    this.dialogSaveBtn = dialogSaveBtn;
    this.tagView72 = tagView72;
    this.tagView73 = tagView73;
    this.tagView74 = tagView74;
    this.tagView75 = tagView75;
    this.tagView76 = tagView76;
    this.tagView77 = tagView77;
    this.tagView78 = tagView78;
    this.tagView79 = tagView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout, so showing it shows
    // every view held in the public fields.
    return rootView;
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without a parent's layout parameters,
    // for the caller to place, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: the parent, when given, still supplies layout
    // parameters, and attaching is done by hand below so that the root view itself, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_invoice, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and would throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup jumps past the block to the error path; only when all seventeen succeed
    // does the return inside it run. Lookups go in field order, so if both dialogSaveBtn and
    // tagView79 are absent, the break fires with id holding dialogSaveBtn's value and only that
    // view is reported.
    missingId: {
      id = R.id.dialogBankCountTv;
      TextView dialogBankCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBankCountTv == null) {
        break missingId;
      }

      id = R.id.dialogBankNameTv;
      TextView dialogBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBankNameTv == null) {
        break missingId;
      }

      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialogCompanyAddressTv;
      TextView dialogCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.dialogCompanyNameTv;
      TextView dialogCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.dialogCompanyPhoneTv;
      TextView dialogCompanyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyPhoneTv == null) {
        break missingId;
      }

      id = R.id.dialogCompanyTaxNumberTv;
      TextView dialogCompanyTaxNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyTaxNumberTv == null) {
        break missingId;
      }

      id = R.id.dialogCopyBtn;
      QMUIRoundButton dialogCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCopyBtn == null) {
        break missingId;
      }

      id = R.id.dialogSaveBtn;
      QMUIRoundButton dialogSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveBtn == null) {
        break missingId;
      }

      id = R.id.tagView72;
      QMUIRoundButton tagView72 = ViewBindings.findChildViewById(rootView, id);
      if (tagView72 == null) {
        break missingId;
      }

      id = R.id.tagView73;
      TextView tagView73 = ViewBindings.findChildViewById(rootView, id);
      if (tagView73 == null) {
        break missingId;
      }

      id = R.id.tagView74;
      TextView tagView74 = ViewBindings.findChildViewById(rootView, id);
      if (tagView74 == null) {
        break missingId;
      }

      id = R.id.tagView75;
      TextView tagView75 = ViewBindings.findChildViewById(rootView, id);
      if (tagView75 == null) {
        break missingId;
      }

      id = R.id.tagView76;
      TextView tagView76 = ViewBindings.findChildViewById(rootView, id);
      if (tagView76 == null) {
        break missingId;
      }

      id = R.id.tagView77;
      TextView tagView77 = ViewBindings.findChildViewById(rootView, id);
      if (tagView77 == null) {
        break missingId;
      }

      id = R.id.tagView78;
      TextView tagView78 = ViewBindings.findChildViewById(rootView, id);
      if (tagView78 == null) {
        break missingId;
      }

      id = R.id.tagView79;
      TextView tagView79 = ViewBindings.findChildViewById(rootView, id);
      if (tagView79 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; a root of
      // another class throws ClassCastException here even after every child was found.
      return new DialogInvoiceBinding((ConstraintLayout) rootView, dialogBankCountTv,
          dialogBankNameTv, dialogCloseIv, dialogCompanyAddressTv, dialogCompanyNameTv,
          dialogCompanyPhoneTv, dialogCompanyTaxNumberTv, dialogCopyBtn, dialogSaveBtn, tagView72,
          tagView73, tagView74, tagView75, tagView76, tagView77, tagView78, tagView79);
    }
    // Reached only through a break, with id left at the first absent view; getResourceName turns
    // that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
