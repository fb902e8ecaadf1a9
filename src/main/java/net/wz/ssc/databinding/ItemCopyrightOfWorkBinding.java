/*
 * Binds the item_copyright_of_work layout to typed references: inflate turns the layout resource
 * into a view tree, bind looks up fifteen child views by id, and the private constructor stores
 * them with the root. Callers can inflate a new tree or bind an existing one, such as a row
 * inflated elsewhere. Both paths end in bind, so a missing id fails the same way. The root must be
 * a ConstraintLayout, and getRoot returns that same object.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ItemCopyrightOfWorkBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast; bind performs the cast once, after all
   * children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sFinishDateTitleTv;

  @NonNull
  public final TextView sFinishDateTv;

  @NonNull
  public final TextView sFirstPublishDateTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sOwnerTv;

  @NonNull
  public final TextView sRegCodeTv;

  @NonNull
  public final TextView sRegDateTv;

  @NonNull
  public final TextView sTypeTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final QMUIRoundButton tagView64;

  @NonNull
  public final TextView tagView65;

  @NonNull
  public final TextView tagView66;

  @NonNull
  public final TextView tagView67;

  /**
   * Only stores references, in the order bind finds them, so adding a view means changing the
   * field, this parameter list and the final call in bind together.
   */
  private ItemCopyrightOfWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sFinishDateTitleTv, @NonNull TextView sFinishDateTv,
      @NonNull TextView sFirstPublishDateTv, @NonNull TextView sNameTv,
      @NonNull TextView sOwnerTv, @NonNull TextView sRegCodeTv, @NonNull TextView sRegDateTv,
      @NonNull TextView sTypeTv, @NonNull TextView tagView146, @NonNull TextView tagView148,
      @NonNull ImageView tagView150, @NonNull QMUIRoundButton tagView64,
      @NonNull TextView tagView65, @NonNull TextView tagView66, @NonNull TextView tagView67) {
    this.rootView = rootView;
    this.sFinishDateTitleTv = sFinishDateTitleTv;
    this.sFinishDateTv = sFinishDateTv;
    this.sFirstPublishDateTv = sFirstPublishDateTv;
    this.sNameTv = sNameTv;
    this.sOwnerTv = sOwnerTv;
    this.sRegCodeTv = sRegCodeTv;
    this.sRegDateTv = sRegDateTv;
    this.sTypeTv = sTypeTv;
    this.tagView146 = tagView146;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView64 = tagView64;
    this.tagView65 = tagView65;
    this.tagView66 = tagView66;
    this.tagView67 = tagView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyrightOfWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; the addView below does the attaching. attachToParent true needs a
    // non-null parent, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_copyright_of_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree goes through the same id checks
    // as a view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightOfWorkBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sFinishDateTitleTv;
      // findChildViewById searches the views below rootView, not rootView itself. The result type
      // comes from the variable, so a view with this id but not a TextView throws
      // ClassCastException here instead of yielding null.
      TextView sFinishDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sFinishDateTitleTv == null) {
        break missingId;
      }

      id = R.id.sFinishDateTv;
      TextView sFinishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sFinishDateTv == null) {
        break missingId;
      }

      id = R.id.sFirstPublishDateTv;
      TextView sFirstPublishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sFirstPublishDateTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sOwnerTv;
      TextView sOwnerTv = ViewBindings.findChildViewById(rootView, id);
      if (sOwnerTv == null) {
        break missingId;
      }

      id = R.id.sRegCodeTv;
      TextView sRegCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegCodeTv == null) {
        break missingId;
      }

      id = R.id.sRegDateTv;
      TextView sRegDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegDateTv == null) {
        break missingId;
      }

      id = R.id.sTypeTv;
      TextView sTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (sTypeTv == null) {
        break missingId;
      }

      id = R.id.tagView146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tagView148;
      TextView tagView148 = ViewBindings.findChildViewById(rootView, id);
      if (tagView148 == null) {
        break missingId;
      }

      id = R.id.tagView150;
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      id = R.id.tagView64;
      // The layout must hold a QMUIRoundButton, or a subclass of it, under this id for the
      // implicit cast to succeed.
      QMUIRoundButton tagView64 = ViewBindings.findChildViewById(rootView, id);
      if (tagView64 == null) {
        break missingId;
      }

      id = R.id.tagView65;
      TextView tagView65 = ViewBindings.findChildViewById(rootView, id);
      if (tagView65 == null) {
        break missingId;
      }

      id = R.id.tagView66;
      TextView tagView66 = ViewBindings.findChildViewById(rootView, id);
      if (tagView66 == null) {
        break missingId;
      }

      id = R.id.tagView67;
      TextView tagView67 = ViewBindings.findChildViewById(rootView, id);
      if (tagView67 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemCopyrightOfWorkBinding((ConstraintLayout) rootView, sFinishDateTitleTv,
          sFinishDateTv, sFirstPublishDateTv, sNameTv, sOwnerTv, sRegCodeTv, sRegDateTv, sTypeTv,
          tagView146, tagView148, tagView150, tagView64, tagView65, tagView66, tagView67);
    }
    // id holds the lookup that failed. If sNameTv and tagView67 are both absent, the block is left
    // at sNameTv, the fourth check, and only that name is reported, in the package:type/entry form
    // of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
