/*
 * Wraps the item_dishonest_people layout in a holder of nine named child views plus the
 * ConstraintLayout root. Either inflate overload builds the tree without attaching it inside the
 * inflater and passes the root to bind. bind searches the children by id, in the order the fields
 * are declared, and returns a fully filled binding or throws NullPointerException naming the first
 * absent id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ItemDishonestPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mDishonestIv is a RoundedImageView, and sDishonestTypeBtn and sProvinceBtn below are
   * QMUIRoundButton; bind's assignments demand these types from the layout.
   */
  @NonNull
  public final RoundedImageView mDishonestIv;

  @NonNull
  public final ImageView sArrow2;

  @NonNull
  public final TextView sDishonestNameTv;

  @NonNull
  public final TextView sDishonestPeopleDescTv;

  @NonNull
  public final QMUIRoundButton sDishonestTypeBtn;

  @NonNull
  public final TextView sIdCardTv;

  @NonNull
  public final QMUIRoundButton sProvinceBtn;

  @NonNull
  public final TextView tagView132;

  @NonNull
  public final TextView tagView133;

  /**
   * Private: only bind calls this, after each argument has passed its null check.
   */
  private ItemDishonestPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView mDishonestIv, @NonNull ImageView sArrow2,
      @NonNull TextView sDishonestNameTv, @NonNull TextView sDishonestPeopleDescTv,
      @NonNull QMUIRoundButton sDishonestTypeBtn, @NonNull TextView sIdCardTv,
      @NonNull QMUIRoundButton sProvinceBtn, @NonNull TextView tagView132,
      @NonNull TextView tagView133) {
    this.rootView = rootView;
    this.mDishonestIv = mDishonestIv;
    this.sArrow2 = sArrow2;
    this.sDishonestNameTv = sDishonestNameTv;
    this.sDishonestPeopleDescTv = sDishonestPeopleDescTv;
    this.sDishonestTypeBtn = sDishonestTypeBtn;
    this.sIdCardTv = sIdCardTv;
    this.sProvinceBtn = sProvinceBtn;
    this.tagView132 = tagView132;
    this.tagView133 = tagView133;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishonestPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached root, no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishonestPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item root as the return value; the parent, when given, only
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_dishonest_people, parent, false);
    // Attaches after inflation, so a null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishonestPeopleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: a layout with no sProvinceBtn passes the first six lookups, breaks with id equal to
    // R.id.sProvinceBtn, and never checks tagView132 or tagView133.
    missingId: {
      id = R.id.mDishonestIv;
      // findChildViewById searches under rootView for the id and yields null when no view carries
      // it.
      RoundedImageView mDishonestIv = ViewBindings.findChildViewById(rootView, id);
      if (mDishonestIv == null) {
        break missingId;
      }

      id = R.id.sArrow2;
      ImageView sArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (sArrow2 == null) {
        break missingId;
      }

      id = R.id.sDishonestNameTv;
      TextView sDishonestNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestNameTv == null) {
        break missingId;
      }

      id = R.id.sDishonestPeopleDescTv;
      TextView sDishonestPeopleDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestPeopleDescTv == null) {
        break missingId;
      }

      id = R.id.sDishonestTypeBtn;
      QMUIRoundButton sDishonestTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestTypeBtn == null) {
        break missingId;
      }

      id = R.id.sIdCardTv;
      TextView sIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (sIdCardTv == null) {
        break missingId;
      }

      id = R.id.sProvinceBtn;
      QMUIRoundButton sProvinceBtn = ViewBindings.findChildViewById(rootView, id);
      if (sProvinceBtn == null) {
        break missingId;
      }

      id = R.id.tagView132;
      TextView tagView132 = ViewBindings.findChildViewById(rootView, id);
      if (tagView132 == null) {
        break missingId;
      }

      id = R.id.tagView133;
      TextView tagView133 = ViewBindings.findChildViewById(rootView, id);
      if (tagView133 == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new ItemDishonestPeopleBinding((ConstraintLayout) rootView, mDishonestIv, sArrow2,
          sDishonestNameTv, sDishonestPeopleDescTv, sDishonestTypeBtn, sIdCardTv, sProvinceBtn,
          tagView132, tagView133);
    }
    // getResourceName turns the saved id into its full resource name, so the error shows the
    // view's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
