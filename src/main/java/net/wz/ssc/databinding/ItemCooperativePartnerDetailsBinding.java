/*
 * Binds the item_cooperative_partner_details layout to six typed child references under a
 * ConstraintLayout root. The inflate overloads only produce a view tree and pass its root to bind.
 * bind does all validation, looking up ids in declaration order and throwing on the first one
 * absent, so no partly filled instance can exist. getRoot returns the same root that was passed to
 * bind.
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

public final class ItemCooperativePartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCompanyNameTv;

  @NonNull
  public final RoundedImageView mCooperativePartnerIconIv;

  @NonNull
  public final TextView mCooperativePartnerIconTv;

  @NonNull
  public final TextView mNumberTv;

  @NonNull
  public final TextView sNameTv;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a narrower cast.
   */
  @NonNull
  public final View tagLine19;

  private ItemCooperativePartnerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCompanyNameTv, @NonNull RoundedImageView mCooperativePartnerIconIv,
      @NonNull TextView mCooperativePartnerIconTv, @NonNull TextView mNumberTv,
      @NonNull TextView sNameTv, @NonNull View tagLine19) {
    this.rootView = rootView;
    this.mCompanyNameTv = mCompanyNameTv;
    this.mCooperativePartnerIconIv = mCooperativePartnerIconIv;
    this.mCooperativePartnerIconTv = mCooperativePartnerIconTv;
    this.mNumberTv = mNumberTv;
    this.sNameTv = sNameTv;
    this.tagLine19 = tagLine19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperativePartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent; callers add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperativePartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value it returns is always the layout root; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_cooperative_partner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperativePartnerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block has two exits: the return once every lookup succeeds, or a break that leaves id
    // set to the failing lookup.
    missingId: {
      id = R.id.mCompanyNameTv;
      TextView mCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.mCooperativePartnerIconIv;
      RoundedImageView mCooperativePartnerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativePartnerIconIv == null) {
        break missingId;
      }

      id = R.id.mCooperativePartnerIconTv;
      TextView mCooperativePartnerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativePartnerIconTv == null) {
        break missingId;
      }

      id = R.id.mNumberTv;
      TextView mNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mNumberTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.tagLine19;
      // This is the last lookup, and the order is fixed, so when several views are missing only
      // the earliest in the sequence, counting from mCompanyNameTv, is named.
      View tagLine19 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine19 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemCooperativePartnerDetailsBinding((ConstraintLayout) rootView, mCompanyNameTv,
          mCooperativePartnerIconIv, mCooperativePartnerIconTv, mNumberTv, sNameTv, tagLine19);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message, for example one ending in the mNumberTv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
