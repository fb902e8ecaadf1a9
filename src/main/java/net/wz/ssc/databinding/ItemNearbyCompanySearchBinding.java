/*
 * Holds the views of one nearby search result row: address, avatar image, avatar text and name,
 * under a ConstraintLayout root. bind resolves them in that order, address first, and gives up at
 * the first missing one with an exception carrying its resource name. Both inflate overloads
 * produce the view tree and then defer to bind. The holder only keeps view references and has no
 * update logic, so whoever owns the binding fills the row.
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
 * Binding for R.layout.item_nearby_company_search, one company found by the nearby search: logo or
 * name badge, name and address.
 */
public final class ItemNearbyCompanySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyAddressTv;

  @NonNull
  public final RoundedImageView sCompanyAvatarIv;

  @NonNull
  public final TextView sCompanyAvatarTv;

  @NonNull
  public final TextView sCompanyNameTv;

  /**
   * Three parameters share the TextView type, so swapping them in the call inside bind would still
   * compile but bind the wrong views. The order here is address, avatar image, avatar text, name.
   */
  private ItemNearbyCompanySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyAddressTv, @NonNull RoundedImageView sCompanyAvatarIv,
      @NonNull TextView sCompanyAvatarTv, @NonNull TextView sCompanyNameTv) {
    this.rootView = rootView;
    this.sCompanyAddressTv = sCompanyAddressTv;
    this.sCompanyAvatarIv = sCompanyAvatarIv;
    this.sCompanyAvatarTv = sCompanyAvatarTv;
    this.sCompanyNameTv = sCompanyNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearby_company_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyCompanySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sCompanyAddressTv;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches, which is what triggers the break.
      TextView sCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAddressTv == null) {
        break missingId;
      }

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

      id = R.id.sCompanyNameTv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      return new ItemNearbyCompanySearchBinding((ConstraintLayout) rootView, sCompanyAddressTv,
          sCompanyAvatarIv, sCompanyAvatarTv, sCompanyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
