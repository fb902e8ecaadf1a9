/*
 * Exposes one legal person row as typed views: the avatar image, the avatar text, the related
 * company count and the name. Creation runs inflate and then bind, which resolves those four
 * children in that order and stops at the first one that is absent. The holder keeps only view
 * references; filling the views is up to callers.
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

/**
 * Binding for R.layout.item_legalperson, one legal person row: logo or name badge, name and the
 * count of related companies.
 */
public final class ItemLegalpersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the layout's own image class, so no cast is needed where it is used.
   */
  @NonNull
  public final RoundedImageView sCompanyAvatarIv;

  @NonNull
  public final TextView sCompanyAvatarTv;

  @NonNull
  public final TextView sCompanyCountTv;

  @NonNull
  public final TextView sCompanyNameTv;

  private ItemLegalpersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sCompanyAvatarIv, @NonNull TextView sCompanyAvatarTv,
      @NonNull TextView sCompanyCountTv, @NonNull TextView sCompanyNameTv) {
    this.rootView = rootView;
    this.sCompanyAvatarIv = sCompanyAvatarIv;
    this.sCompanyAvatarTv = sCompanyAvatarTv;
    this.sCompanyCountTv = sCompanyCountTv;
    this.sCompanyNameTv = sCompanyNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalpersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_legalperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalpersonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order decides which id is reported. If both the count and name views are missing,
    // the message names sCompanyCountTv, because it is checked before sCompanyNameTv.
    missingId: {
      id = R.id.sCompanyAvatarIv;
      RoundedImageView sCompanyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAvatarIv == null) {
        break missingId;
      }

      id = R.id.sCompanyAvatarTv;
      TextView sCompanyAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAvatarTv == null) {
        break missingId;
      }

      id = R.id.sCompanyCountTv;
      TextView sCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.sCompanyNameTv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      return new ItemLegalpersonBinding((ConstraintLayout) rootView, sCompanyAvatarIv,
          sCompanyAvatarTv, sCompanyCountTv, sCompanyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
