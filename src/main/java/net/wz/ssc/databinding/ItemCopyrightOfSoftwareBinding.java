/*
 * Binds the item_copyright_of_software layout, a ConstraintLayout root with thirteen required
 * children, to public final fields: eleven TextViews, an ImageView and a QMUIRoundButton. Both
 * inflate overloads only build the tree and optionally attach it. bind then fetches each child by
 * id in a fixed sequence and calls the private constructor only if all thirteen are present. The
 * result is a set of typed references that never change after construction; a missing child aborts
 * with a NullPointerException naming its id.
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

public final class ItemCopyrightOfSoftwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView sShortNameTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final TextView tagView149;

  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final QMUIRoundButton tagView64;

  @NonNull
  public final TextView tagView65;

  @NonNull
  public final TextView tagView67;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so callers
   * reading the fields need no further null checks.
   */
  private ItemCopyrightOfSoftwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sFirstPublishDateTv, @NonNull TextView sNameTv,
      @NonNull TextView sOwnerTv, @NonNull TextView sRegCodeTv, @NonNull TextView sRegDateTv,
      @NonNull TextView sShortNameTv, @NonNull TextView tagView146, @NonNull TextView tagView148,
      @NonNull TextView tagView149, @NonNull ImageView tagView150,
      @NonNull QMUIRoundButton tagView64, @NonNull TextView tagView65, @NonNull TextView tagView67) {
    this.rootView = rootView;
    this.sFirstPublishDateTv = sFirstPublishDateTv;
    this.sNameTv = sNameTv;
    this.sOwnerTv = sOwnerTv;
    this.sRegCodeTv = sRegCodeTv;
    this.sRegDateTv = sRegDateTv;
    this.sShortNameTv = sShortNameTv;
    this.tagView146 = tagView146;
    this.tagView148 = tagView148;
    this.tagView149 = tagView149;
    this.tagView150 = tagView150;
    this.tagView64 = tagView64;
    this.tagView65 = tagView65;
    this.tagView67 = tagView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyrightOfSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; no parent is supplied to build layout params from the root's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightOfSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns this layout's root rather than
    // parent; attaching afterwards through addView gives the same tree, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_copyright_of_software, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightOfSoftwareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and bypasses the return, so execution reaches the
    // throw with id naming that lookup.
    missingId: {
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

      id = R.id.sShortNameTv;
      TextView sShortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sShortNameTv == null) {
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

      id = R.id.tagView149;
      TextView tagView149 = ViewBindings.findChildViewById(rootView, id);
      if (tagView149 == null) {
        break missingId;
      }

      id = R.id.tagView150;
      // Not every child is a TextView; the type of this local drives the generic lookup, so a
      // different widget under this id fails with ClassCastException.
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      id = R.id.tagView64;
      // tagView64 is resolved after the tagView14x views, so if both tagView149 and tagView64 are
      // absent, only tagView149 is reported.
      QMUIRoundButton tagView64 = ViewBindings.findChildViewById(rootView, id);
      if (tagView64 == null) {
        break missingId;
      }

      id = R.id.tagView65;
      TextView tagView65 = ViewBindings.findChildViewById(rootView, id);
      if (tagView65 == null) {
        break missingId;
      }

      id = R.id.tagView67;
      TextView tagView67 = ViewBindings.findChildViewById(rootView, id);
      if (tagView67 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; casting rootView throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemCopyrightOfSoftwareBinding((ConstraintLayout) rootView, sFirstPublishDateTv,
          sNameTv, sOwnerTv, sRegCodeTv, sRegDateTv, sShortNameTv, tagView146, tagView148,
          tagView149, tagView150, tagView64, tagView65, tagView67);
    }
    // Example: with sRegCodeTv missing, the fourth lookup breaks, id equals R.id.sRegCodeTv, and
    // the message becomes the fixed prefix followed by that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
