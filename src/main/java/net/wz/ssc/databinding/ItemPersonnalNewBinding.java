/*
 * Gives typed access to the views of the item_personnal_new layout. The inflate overloads build
 * the layout and pass its root to bind, or bind can be called on an existing tree. bind looks up
 * six children by id in order and throws at the first one missing, so a returned binding holds all
 * six plus the root in final fields.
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

public final class ItemPersonnalNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sConnectCompanyCountTv;

  @NonNull
  public final TextView sPersonnelAvatarTv;

  /**
   * The only child held as a RoundedImageView; the others besides the root are TextViews.
   */
  @NonNull
  public final RoundedImageView sPersonnelIv;

  @NonNull
  public final TextView sPersonnelNameTv;

  @NonNull
  public final TextView sPositionTv;

  @NonNull
  public final TextView tagView62;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check
   * there.
   */
  private ItemPersonnalNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sConnectCompanyCountTv, @NonNull TextView sPersonnelAvatarTv,
      @NonNull RoundedImageView sPersonnelIv, @NonNull TextView sPersonnelNameTv,
      @NonNull TextView sPositionTv, @NonNull TextView tagView62) {
    this.rootView = rootView;
    this.sConnectCompanyCountTv = sConnectCompanyCountTv;
    this.sPersonnelAvatarTv = sPersonnelAvatarTv;
    this.sPersonnelIv = sPersonnelIv;
    this.sPersonnelNameTv = sPersonnelNameTv;
    this.sPositionTv = sPositionTv;
    this.tagView62 = tagView62;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonnalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonnalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned; parent only supplies
    // layout params, and attaching happens next if requested.
    View root = inflater.inflate(R.layout.item_personnal_new, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonnalNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The return at the end of this block runs only if all six lookups succeed; any break leads to
    // the throw below.
    missingId: {
      id = R.id.sConnectCompanyCountTv;
      TextView sConnectCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sConnectCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.sPersonnelAvatarTv;
      TextView sPersonnelAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonnelAvatarTv == null) {
        break missingId;
      }

      id = R.id.sPersonnelIv;
      RoundedImageView sPersonnelIv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonnelIv == null) {
        break missingId;
      }

      id = R.id.sPersonnelNameTv;
      TextView sPersonnelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonnelNameTv == null) {
        break missingId;
      }

      id = R.id.sPositionTv;
      TextView sPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (sPositionTv == null) {
        break missingId;
      }

      id = R.id.tagView62;
      TextView tagView62 = ViewBindings.findChildViewById(rootView, id);
      if (tagView62 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new ItemPersonnalNewBinding((ConstraintLayout) rootView, sConnectCompanyCountTv,
          sPersonnelAvatarTv, sPersonnelIv, sPersonnelNameTv, sPositionTv, tagView62);
    }
    // Example: if sConnectCompanyCountTv is found but sPersonnelAvatarTv is not, id holds
    // R.id.sPersonnelAvatarTv, the four later lookups are skipped, and getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
