/*
 * Gives typed access to the views of the item_property_trademark layout: a ConstraintLayout root
 * plus seventeen children, namely one nested ConstraintLayout, fourteen text views and two image
 * views. Both inflate overloads turn the layout into a view tree, optionally add it to a parent,
 * and pass its root to bind. bind looks up each child by id in a fixed order and throws on the
 * first that is missing, so the private constructor only ever sees complete, non-null references.
 * The fields are final, so a binding stays tied to the tree it was bound to.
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
 * Only bind can create an instance; the constructor is private.
 */
public final class ItemPropertyTrademarkBinding implements ViewBinding {
  /**
   * Distinct from the field ct, even though both are ConstraintLayouts: this one is the root
   * passed to bind, and ct is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked like every other child: its absence makes bind throw.
   */
  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final TextView sApplyOrPublishDateTitle;

  @NonNull
  public final TextView sApplyTimeTv;

  @NonNull
  public final ImageView sArrow1;

  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final TextView sReceiverTv;

  @NonNull
  public final TextView sTradeApplyNameTv;

  @NonNull
  public final TextView sTradeCategoryTv;

  @NonNull
  public final TextView sTradeOrganizationTv;

  @NonNull
  public final ImageView sTrademarkIconIv;

  @NonNull
  public final TextView sTrademarkNameTv;

  @NonNull
  public final TextView sTrademarkStatusTv;

  @NonNull
  public final TextView tagView125;

  @NonNull
  public final TextView tagView127;

  @NonNull
  public final TextView tagView128;

  @NonNull
  public final TextView tagView130;

  @NonNull
  public final TextView tagView151;

  /**
   * Stores the eighteen references that bind has already checked, root included, with no further
   * logic.
   */
  private ItemPropertyTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct, @NonNull TextView sApplyOrPublishDateTitle,
      @NonNull TextView sApplyTimeTv, @NonNull ImageView sArrow1, @NonNull TextView sCodeTv,
      @NonNull TextView sReceiverTv, @NonNull TextView sTradeApplyNameTv,
      @NonNull TextView sTradeCategoryTv, @NonNull TextView sTradeOrganizationTv,
      @NonNull ImageView sTrademarkIconIv, @NonNull TextView sTrademarkNameTv,
      @NonNull TextView sTrademarkStatusTv, @NonNull TextView tagView125,
      @NonNull TextView tagView127, @NonNull TextView tagView128, @NonNull TextView tagView130,
      @NonNull TextView tagView151) {
    this.rootView = rootView;
    this.ct = ct;
    this.sApplyOrPublishDateTitle = sApplyOrPublishDateTitle;
    this.sApplyTimeTv = sApplyTimeTv;
    this.sArrow1 = sArrow1;
    this.sCodeTv = sCodeTv;
    this.sReceiverTv = sReceiverTv;
    this.sTradeApplyNameTv = sTradeApplyNameTv;
    this.sTradeCategoryTv = sTradeCategoryTv;
    this.sTradeOrganizationTv = sTradeOrganizationTv;
    this.sTrademarkIconIv = sTrademarkIconIv;
    this.sTrademarkNameTv = sTrademarkNameTv;
    this.sTrademarkStatusTv = sTrademarkStatusTv;
    this.tagView125 = tagView125;
    this.tagView127 = tagView127;
    this.tagView128 = tagView128;
    this.tagView130 = tagView130;
    this.tagView151 = tagView151;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The returned root is detached and its XML
   * layout params from the root element are not applied.
   */
  @NonNull
  public static ItemPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater because an attaching inflate would return the parent,
    // while bind must receive the layout root. parent is still given so layout params fit that
    // container.
    View root = inflater.inflate(R.layout.item_property_trademark, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs seventeen lookups beneath rootView in declaration order, so the reported id is always
   * the earliest missing one. Each result is assigned to its declared type, so a view of another
   * class under an expected id throws ClassCastException. rootView itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemPropertyTrademarkBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ct;
      // The first lookup; if it fails, none of the other sixteen children are searched for.
      ConstraintLayout ct = ViewBindings.findChildViewById(rootView, id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.sApplyOrPublishDateTitle;
      TextView sApplyOrPublishDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (sApplyOrPublishDateTitle == null) {
        break missingId;
      }

      id = R.id.sApplyTimeTv;
      TextView sApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.sArrow1;
      // The first of the two ImageView lookups; sTrademarkIconIv below is the second.
      ImageView sArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (sArrow1 == null) {
        break missingId;
      }

      id = R.id.sCodeTv;
      TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCodeTv == null) {
        break missingId;
      }

      id = R.id.sReceiverTv;
      TextView sReceiverTv = ViewBindings.findChildViewById(rootView, id);
      if (sReceiverTv == null) {
        break missingId;
      }

      id = R.id.sTradeApplyNameTv;
      TextView sTradeApplyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeApplyNameTv == null) {
        break missingId;
      }

      id = R.id.sTradeCategoryTv;
      TextView sTradeCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeCategoryTv == null) {
        break missingId;
      }

      id = R.id.sTradeOrganizationTv;
      TextView sTradeOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeOrganizationTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkIconIv;
      ImageView sTrademarkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkIconIv == null) {
        break missingId;
      }

      id = R.id.sTrademarkNameTv;
      TextView sTrademarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkNameTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkStatusTv;
      TextView sTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkStatusTv == null) {
        break missingId;
      }

      id = R.id.tagView125;
      TextView tagView125 = ViewBindings.findChildViewById(rootView, id);
      if (tagView125 == null) {
        break missingId;
      }

      id = R.id.tagView127;
      TextView tagView127 = ViewBindings.findChildViewById(rootView, id);
      if (tagView127 == null) {
        break missingId;
      }

      id = R.id.tagView128;
      TextView tagView128 = ViewBindings.findChildViewById(rootView, id);
      if (tagView128 == null) {
        break missingId;
      }

      id = R.id.tagView130;
      TextView tagView130 = ViewBindings.findChildViewById(rootView, id);
      if (tagView130 == null) {
        break missingId;
      }

      id = R.id.tagView151;
      TextView tagView151 = ViewBindings.findChildViewById(rootView, id);
      if (tagView151 == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found. The cast of rootView throws
      // ClassCastException for a root of any other view class.
      return new ItemPropertyTrademarkBinding((ConstraintLayout) rootView, ct,
          sApplyOrPublishDateTitle, sApplyTimeTv, sArrow1, sCodeTv, sReceiverTv, sTradeApplyNameTv,
          sTradeCategoryTv, sTradeOrganizationTv, sTrademarkIconIv, sTrademarkNameTv,
          sTrademarkStatusTv, tagView125, tagView127, tagView128, tagView130, tagView151);
    }
    // Maps the id that failed to its full resource name. If, say, sArrow1 were the first absent
    // view, three lookups would pass, id would hold R.id.sArrow1, and the thrown
    // NullPointerException would carry that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
