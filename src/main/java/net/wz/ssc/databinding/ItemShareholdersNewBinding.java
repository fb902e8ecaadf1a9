/*
 * Keeps final references to seven child views of the item_shareholders_new layout together with
 * its top ConstraintLayout. The inflate overloads create that tree and delegate to bind. bind
 * checks every id in declaration order and builds the object only when all are present; otherwise
 * it throws with the first absent id's resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

public final class ItemShareholdersNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sConnectCompanyCountTv;

  @NonNull
  public final TextView sShareHoldersAvatarTv;

  @NonNull
  public final RoundedImageView sShareHoldersIv;

  @NonNull
  public final TextView sShareholdersNameTv;

  @NonNull
  public final TextView sStockProportionTv;

  @NonNull
  public final TextView tagView262;

  /**
   * Present here but not in ItemShareholdersBinding, which instead holds sAvatarLayout and
   * sConnectCompanyCountTitleTv.
   */
  @NonNull
  public final TextView tagView263;

  /**
   * Called only by bind, which has already ruled out null for each argument.
   */
  private ItemShareholdersNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sConnectCompanyCountTv, @NonNull TextView sShareHoldersAvatarTv,
      @NonNull RoundedImageView sShareHoldersIv, @NonNull TextView sShareholdersNameTv,
      @NonNull TextView sStockProportionTv, @NonNull TextView tagView262,
      @NonNull TextView tagView263) {
    this.rootView = rootView;
    this.sConnectCompanyCountTv = sConnectCompanyCountTv;
    this.sShareHoldersAvatarTv = sShareHoldersAvatarTv;
    this.sShareHoldersIv = sShareHoldersIv;
    this.sShareholdersNameTv = sShareholdersNameTv;
    this.sStockProportionTv = sStockProportionTv;
    this.tagView262 = tagView262;
    this.tagView263 = tagView263;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareholdersNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller is responsible for
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareholdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done on the next lines so that inflate's
    // return value stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_shareholders_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareholdersNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every break here jumps past the return with id naming the lookup that came back null.
    missingId: {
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

      // Last lookup; if only this view were absent, the six earlier views would be found and then
      // discarded when the exception is thrown.
      id = R.id.tagView263;
      TextView tagView263 = ViewBindings.findChildViewById(rootView, id);
      if (tagView263 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all seven lookups succeed.
      return new ItemShareholdersNewBinding((ConstraintLayout) rootView, sConnectCompanyCountTv,
          sShareHoldersAvatarTv, sShareHoldersIv, sShareholdersNameTv, sStockProportionTv,
          tagView262, tagView263);
    }
    // The message ends with the full resource name, e.g. <package>:id/tagView263 when the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
