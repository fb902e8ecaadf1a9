/*
 * Gives typed access to the views of the item_property_patent layout: a ConstraintLayout root,
 * twelve text views, one QMUIRoundButton and one image view. inflate builds the tree from the
 * layout resource and hands the root to bind. bind resolves all fourteen children by id before it
 * constructs the binding, so a returned binding never holds a null view. The root and every child
 * reference are final, which ties each binding to exactly one inflated tree.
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
 * The private constructor means bind is the single entry point that yields an instance.
 */
public final class ItemPropertyPatentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; this is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sApplyCodeTv;

  @NonNull
  public final TextView sApplyDateTv;

  @NonNull
  public final TextView sCreatorOrOwnerTitleTv;

  /**
   * A QMUIRoundButton from the QMUI library; bind requires the view under this id to be of that
   * class.
   */
  @NonNull
  public final QMUIRoundButton sPatentDescBtn;

  @NonNull
  public final TextView sPatentNameTv;

  @NonNull
  public final TextView sPeopleTv;

  @NonNull
  public final TextView sPublicCodeTv;

  @NonNull
  public final TextView sPublicDataTv;

  @NonNull
  public final TextView sTrademarkStatusTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView147;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final TextView tagView51;

  /**
   * Copies the checked references into the final fields and does nothing else.
   */
  private ItemPropertyPatentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sApplyCodeTv, @NonNull TextView sApplyDateTv,
      @NonNull TextView sCreatorOrOwnerTitleTv, @NonNull QMUIRoundButton sPatentDescBtn,
      @NonNull TextView sPatentNameTv, @NonNull TextView sPeopleTv, @NonNull TextView sPublicCodeTv,
      @NonNull TextView sPublicDataTv, @NonNull TextView sTrademarkStatusTv,
      @NonNull TextView tagView146, @NonNull TextView tagView147, @NonNull TextView tagView148,
      @NonNull ImageView tagView150, @NonNull TextView tagView51) {
    this.rootView = rootView;
    this.sApplyCodeTv = sApplyCodeTv;
    this.sApplyDateTv = sApplyDateTv;
    this.sCreatorOrOwnerTitleTv = sCreatorOrOwnerTitleTv;
    this.sPatentDescBtn = sPatentDescBtn;
    this.sPatentNameTv = sPatentNameTv;
    this.sPeopleTv = sPeopleTv;
    this.sPublicCodeTv = sPublicCodeTv;
    this.sPublicDataTv = sPublicDataTv;
    this.sTrademarkStatusTv = sTrademarkStatusTv;
    this.tagView146 = tagView146;
    this.tagView147 = tagView147;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView51 = tagView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root ends up detached
   * and without container layout params.
   */
  @NonNull
  public static ItemPropertyPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root rather than the parent. Any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_property_patent, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fourteen children under rootView one by one in declaration order, and quits at
   * the first missing id. Each result is assigned to its declared type, so a view of a different
   * class under an expected id would fail with ClassCastException.
   */
  @NonNull
  public static ItemPropertyPatentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.sApplyCodeTv;
      TextView sApplyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyCodeTv == null) {
        break missingId;
      }

      id = R.id.sApplyDateTv;
      TextView sApplyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyDateTv == null) {
        break missingId;
      }

      id = R.id.sCreatorOrOwnerTitleTv;
      TextView sCreatorOrOwnerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sCreatorOrOwnerTitleTv == null) {
        break missingId;
      }

      id = R.id.sPatentDescBtn;
      // The generic lookup is cast here to QMUIRoundButton, so a plain button under this id would
      // throw rather than bind.
      QMUIRoundButton sPatentDescBtn = ViewBindings.findChildViewById(rootView, id);
      if (sPatentDescBtn == null) {
        break missingId;
      }

      id = R.id.sPatentNameTv;
      TextView sPatentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPatentNameTv == null) {
        break missingId;
      }

      id = R.id.sPeopleTv;
      TextView sPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (sPeopleTv == null) {
        break missingId;
      }

      id = R.id.sPublicCodeTv;
      TextView sPublicCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicCodeTv == null) {
        break missingId;
      }

      id = R.id.sPublicDataTv;
      TextView sPublicDataTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicDataTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkStatusTv;
      TextView sTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkStatusTv == null) {
        break missingId;
      }

      id = R.id.tagView146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tagView147;
      TextView tagView147 = ViewBindings.findChildViewById(rootView, id);
      if (tagView147 == null) {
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

      id = R.id.tagView51;
      TextView tagView51 = ViewBindings.findChildViewById(rootView, id);
      if (tagView51 == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemPropertyPatentBinding((ConstraintLayout) rootView, sApplyCodeTv, sApplyDateTv,
          sCreatorOrOwnerTitleTv, sPatentDescBtn, sPatentNameTv, sPeopleTv, sPublicCodeTv,
          sPublicDataTv, sTrademarkStatusTv, tagView146, tagView147, tagView148, tagView150,
          tagView51);
    }
    // Converts the last id tried into its resource name for the message. If only tagView51 were
    // absent, thirteen lookups would pass, id would end as R.id.tagView51, and that name would
    // appear after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
