/*
 * Binds the item_shareholders layout: the inflate overloads build that tree and pass it to bind,
 * which resolves eight child views by id and keeps them in final fields of one object. Lookups run
 * in declaration order, and the first one that returns null ends the search with an exception
 * naming that id. A returned binding therefore always has every field set, and getRoot hands back
 * the top ConstraintLayout.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

public final class ItemShareholdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout container rather than a leaf view; bind requires this id to resolve to a
   * FrameLayout or subclass.
   */
  @NonNull
  public final FrameLayout sAvatarLayout;

  @NonNull
  public final TextView sConnectCompanyCountTitleTv;

  @NonNull
  public final TextView sConnectCompanyCountTv;

  @NonNull
  public final TextView sShareHoldersAvatarTv;

  /**
   * Comes from the RoundedImageView library, so the layout must declare that class under this id.
   */
  @NonNull
  public final RoundedImageView sShareHoldersIv;

  @NonNull
  public final TextView sShareholdersNameTv;

  @NonNull
  public final TextView sStockProportionTv;

  @NonNull
  public final TextView tagView262;

  /**
   * Reachable only from bind, after all eight lookups succeed.
   */
  private ItemShareholdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sAvatarLayout, @NonNull TextView sConnectCompanyCountTitleTv,
      @NonNull TextView sConnectCompanyCountTv, @NonNull TextView sShareHoldersAvatarTv,
      @NonNull RoundedImageView sShareHoldersIv, @NonNull TextView sShareholdersNameTv,
      @NonNull TextView sStockProportionTv, @NonNull TextView tagView262) {
    this.rootView = rootView;
    this.sAvatarLayout = sAvatarLayout;
    this.sConnectCompanyCountTitleTv = sConnectCompanyCountTitleTv;
    this.sConnectCompanyCountTv = sConnectCompanyCountTv;
    this.sShareHoldersAvatarTv = sShareHoldersAvatarTv;
    this.sShareHoldersIv = sShareHoldersIv;
    this.sShareholdersNameTv = sShareholdersNameTv;
    this.sStockProportionTv = sStockProportionTv;
    this.tagView262 = tagView262;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareholdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareholdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, which bind needs to cast
    // to ConstraintLayout; the parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_shareholders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareholdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the current lookup so that a break out of this block carries the failing id to the
    // lines below it.
    missingId: {
      id = R.id.sAvatarLayout;
      FrameLayout sAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sAvatarLayout == null) {
        break missingId;
      }

      // A null here, for example, leaves id equal to R.id.sConnectCompanyCountTitleTv and skips
      // the remaining six lookups.
      id = R.id.sConnectCompanyCountTitleTv;
      TextView sConnectCompanyCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sConnectCompanyCountTitleTv == null) {
        break missingId;
      }

      id = R.id.sConnectCompanyCountTv;
      TextView sConnectCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sConnectCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.sShareHoldersAvatarTv;
      TextView sShareHoldersAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareHoldersAvatarTv == null) {
        break missingId;
      }

      id = R.id.sShareHoldersIv;
      RoundedImageView sShareHoldersIv = ViewBindings.findChildViewById(rootView, id);
      if (sShareHoldersIv == null) {
        break missingId;
      }

      id = R.id.sShareholdersNameTv;
      TextView sShareholdersNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareholdersNameTv == null) {
        break missingId;
      }

      id = R.id.sStockProportionTv;
      TextView sStockProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (sStockProportionTv == null) {
        break missingId;
      }

      id = R.id.tagView262;
      TextView tagView262 = ViewBindings.findChildViewById(rootView, id);
      if (tagView262 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after every lookup has passed.
      return new ItemShareholdersBinding((ConstraintLayout) rootView, sAvatarLayout,
          sConnectCompanyCountTitleTv, sConnectCompanyCountTv, sShareHoldersAvatarTv,
          sShareHoldersIv, sShareholdersNameTv, sStockProportionTv, tagView262);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so bind never returns null despite its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
