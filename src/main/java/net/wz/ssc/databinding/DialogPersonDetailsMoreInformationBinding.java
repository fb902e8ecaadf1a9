/*
 * Binds the dialog_person_details_more_information layout, exposing thirteen required children
 * under a ConstraintLayout root. Among them are two QMUIRoundButtons, two nested ConstraintLayouts
 * and nine TextViews. The inflate path always routes through bind, which resolves the children by
 * id one after another in the same order the fields are declared. The first id that cannot be
 * found stops the process with an exception naming it, so callers either get a holder in which
 * every field is non-null or no holder at all. Nested containers are resolved just like leaf
 * views, so each is a plain field alongside the views it holds.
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

public final class DialogPersonDetailsMoreInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogCloseBtn;

  @NonNull
  public final ConstraintLayout dialogIsLegalPersonLayout;

  @NonNull
  public final TextView dialogLegalPersonPositionTv;

  @NonNull
  public final TextView dialogPositionTv;

  @NonNull
  public final ConstraintLayout dialogStockLayout;

  @NonNull
  public final TextView dialogStockMoneyTv;

  @NonNull
  public final TextView dialogStockProportionTv;

  @NonNull
  public final TextView dialogStockTimeTv;

  @NonNull
  public final QMUIRoundButton tagView55;

  @NonNull
  public final TextView tagView57;

  @NonNull
  public final TextView tagView58;

  @NonNull
  public final TextView tagView59;

  @NonNull
  public final TextView tagView60;

  /**
   * Being private, the constructor is reached only from bind, after all thirteen lookups have
   * returned non-null views.
   */
  private DialogPersonDetailsMoreInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogCloseBtn,
      @NonNull ConstraintLayout dialogIsLegalPersonLayout,
      @NonNull TextView dialogLegalPersonPositionTv, @NonNull TextView dialogPositionTv,
      @NonNull ConstraintLayout dialogStockLayout, @NonNull TextView dialogStockMoneyTv,
      @NonNull TextView dialogStockProportionTv, @NonNull TextView dialogStockTimeTv,
      @NonNull QMUIRoundButton tagView55, @NonNull TextView tagView57, @NonNull TextView tagView58,
      @NonNull TextView tagView59, @NonNull TextView tagView60) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogIsLegalPersonLayout = dialogIsLegalPersonLayout;
    this.dialogLegalPersonPositionTv = dialogLegalPersonPositionTv;
    this.dialogPositionTv = dialogPositionTv;
    this.dialogStockLayout = dialogStockLayout;
    this.dialogStockMoneyTv = dialogStockMoneyTv;
    this.dialogStockProportionTv = dialogStockProportionTv;
    this.dialogStockTimeTv = dialogStockTimeTv;
    this.tagView55 = tagView55;
    this.tagView57 = tagView57;
    this.tagView58 = tagView58;
    this.tagView59 = tagView59;
    this.tagView60 = tagView60;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonDetailsMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonDetailsMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params; the inflated root is attached further
    // down, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_person_details_more_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonDetailsMoreInformationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view that was just not
      // found. Checks run in declaration order, and a failure at dialogCloseBtn means none of the
      // later twelve are tried.
      id = R.id.dialogCloseBtn;
      QMUIRoundButton dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogIsLegalPersonLayout;
      // A nested ConstraintLayout is looked up like any other view; findChildViewById searches all
      // descendants of rootView, not just its direct children.
      ConstraintLayout dialogIsLegalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogIsLegalPersonLayout == null) {
        break missingId;
      }

      id = R.id.dialogLegalPersonPositionTv;
      TextView dialogLegalPersonPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLegalPersonPositionTv == null) {
        break missingId;
      }

      id = R.id.dialogPositionTv;
      TextView dialogPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositionTv == null) {
        break missingId;
      }

      id = R.id.dialogStockLayout;
      // If the view with this id exists but is not a ConstraintLayout, assigning the generic
      // result throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout dialogStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockLayout == null) {
        break missingId;
      }

      id = R.id.dialogStockMoneyTv;
      TextView dialogStockMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockMoneyTv == null) {
        break missingId;
      }

      id = R.id.dialogStockProportionTv;
      TextView dialogStockProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockProportionTv == null) {
        break missingId;
      }

      id = R.id.dialogStockTimeTv;
      TextView dialogStockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockTimeTv == null) {
        break missingId;
      }

      // Only the ids listed here are required, and the numbering jumps from tagView55 to
      // tagView57, so nothing named tagView56 is looked up or exposed.
      id = R.id.tagView55;
      QMUIRoundButton tagView55 = ViewBindings.findChildViewById(rootView, id);
      if (tagView55 == null) {
        break missingId;
      }

      id = R.id.tagView57;
      TextView tagView57 = ViewBindings.findChildViewById(rootView, id);
      if (tagView57 == null) {
        break missingId;
      }

      id = R.id.tagView58;
      TextView tagView58 = ViewBindings.findChildViewById(rootView, id);
      if (tagView58 == null) {
        break missingId;
      }

      id = R.id.tagView59;
      TextView tagView59 = ViewBindings.findChildViewById(rootView, id);
      if (tagView59 == null) {
        break missingId;
      }

      id = R.id.tagView60;
      TextView tagView60 = ViewBindings.findChildViewById(rootView, id);
      if (tagView60 == null) {
        break missingId;
      }

      // Reaching this return means all thirteen lookups passed; the root is cast to
      // ConstraintLayout, which must match the layout's top element.
      return new DialogPersonDetailsMoreInformationBinding((ConstraintLayout) rootView, dialogCloseBtn,
          dialogIsLegalPersonLayout, dialogLegalPersonPositionTv, dialogPositionTv, dialogStockLayout,
          dialogStockMoneyTv, dialogStockProportionTv, dialogStockTimeTv, tagView55, tagView57,
          tagView58, tagView59, tagView60);
    }
    // Example: if dialogStockMoneyTv is absent, id still holds R.id.dialogStockMoneyTv and the
    // message ends with its package:id/dialogStockMoneyTv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
