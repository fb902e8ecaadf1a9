/*
 * Gives typed access to the views of the item_property_copyright layout: a ConstraintLayout root,
 * eleven text views and one image view. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id and only then calls the private
 * constructor, so a caller gets either a binding with every view filled in or an exception. All
 * fields are final and set once, so a binding always points into the one tree it was made from.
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

import com.ssc.sycxb.www.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemPropertyCopyrightBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No child field is ever null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView sFinishDateTitleTv;

  @NonNull
  public final TextView sFinishDateTv;

  @NonNull
  public final TextView sFirstPublishDateTv;

  @NonNull
  public final TextView sNameTitleTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sRegCodeTv;

  @NonNull
  public final TextView sRegDateTv;

  @NonNull
  public final TextView sRightGetTypeOrFirstPublishDateTitleTv;

  @NonNull
  public final TextView sWorksTypeTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final ImageView tagView150;

  /**
   * Only stores the references it receives; all checking has already happened in bind.
   */
  private ItemPropertyCopyrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sFinishDateTitleTv, @NonNull TextView sFinishDateTv,
      @NonNull TextView sFirstPublishDateTv, @NonNull TextView sNameTitleTv,
      @NonNull TextView sNameTv, @NonNull TextView sRegCodeTv, @NonNull TextView sRegDateTv,
      @NonNull TextView sRightGetTypeOrFirstPublishDateTitleTv, @NonNull TextView sWorksTypeTv,
      @NonNull TextView tagView146, @NonNull TextView tagView148, @NonNull ImageView tagView150) {
    this.rootView = rootView;
    this.sFinishDateTitleTv = sFinishDateTitleTv;
    this.sFinishDateTv = sFinishDateTv;
    this.sFirstPublishDateTv = sFirstPublishDateTv;
    this.sNameTitleTv = sNameTitleTv;
    this.sNameTv = sNameTv;
    this.sRegCodeTv = sRegCodeTv;
    this.sRegDateTv = sRegDateTv;
    this.sRightGetTypeOrFirstPublishDateTitleTv = sRightGetTypeOrFirstPublishDateTitleTv;
    this.sWorksTypeTv = sWorksTypeTv;
    this.tagView146 = tagView146;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because the inflater would otherwise return the parent instead
    // of the layout root, and bind needs the root. Passing parent still lets the root's layout
    // params be built for that container.
    View root = inflater.inflate(R.layout.item_property_copyright, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children under rootView in a fixed order and stops at the first one that
   * is absent. rootView must be a ConstraintLayout, because it is cast before it is stored.
   */
  @NonNull
  public static ItemPropertyCopyrightBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.sFinishDateTitleTv;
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

      id = R.id.sNameTitleTv;
      TextView sNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTitleTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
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

      id = R.id.sRightGetTypeOrFirstPublishDateTitleTv;
      TextView sRightGetTypeOrFirstPublishDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sRightGetTypeOrFirstPublishDateTitleTv == null) {
        break missingId;
      }

      id = R.id.sWorksTypeTv;
      TextView sWorksTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (sWorksTypeTv == null) {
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

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the root is any other view type.
      return new ItemPropertyCopyrightBinding((ConstraintLayout) rootView, sFinishDateTitleTv,
          sFinishDateTv, sFirstPublishDateTv, sNameTitleTv, sNameTv, sRegCodeTv, sRegDateTv,
          sRightGetTypeOrFirstPublishDateTitleTv, sWorksTypeTv, tagView146, tagView148, tagView150);
    }
    // getResourceName turns the kept id into a full package:type/entry name. For example, if
    // sNameTv were absent, the four earlier lookups would succeed and id would still hold
    // R.id.sNameTv. The message would then end with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
