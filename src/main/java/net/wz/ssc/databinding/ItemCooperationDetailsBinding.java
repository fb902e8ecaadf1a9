/*
 * Binds the item_cooperation_details layout, a ConstraintLayout holding ten required child views,
 * to typed public fields. Both inflate overloads build the view tree without letting the inflater
 * attach it, then hand the root to bind. bind looks up each child by id in a fixed order and stops
 * at the first absent one. Only when all ten are found does bind call the private constructor, so
 * every instance holds non-null references that stay fixed for its life; a missing child instead
 * ends in a NullPointerException naming that id.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ItemCooperationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton sCompanyStatusBtn;

  @NonNull
  public final TextView sHisContentTv;

  @NonNull
  public final TextView sHisNameTv;

  @NonNull
  public final TextView sMeContentTv;

  @NonNull
  public final TextView sMeNameTv;

  @NonNull
  public final RoundedImageView sPartnerIconIv;

  @NonNull
  public final TextView sPartnerIconTv;

  @NonNull
  public final TextView sPartnerNameTv;

  @NonNull
  public final TextView tagView81;

  @NonNull
  public final TextView tagView82;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ItemCooperationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton sCompanyStatusBtn, @NonNull TextView sHisContentTv,
      @NonNull TextView sHisNameTv, @NonNull TextView sMeContentTv, @NonNull TextView sMeNameTv,
      @NonNull RoundedImageView sPartnerIconIv, @NonNull TextView sPartnerIconTv,
      @NonNull TextView sPartnerNameTv, @NonNull TextView tagView81, @NonNull TextView tagView82) {
    this.rootView = rootView;
    this.sCompanyStatusBtn = sCompanyStatusBtn;
    this.sHisContentTv = sHisContentTv;
    this.sHisNameTv = sHisNameTv;
    this.sMeContentTv = sMeContentTv;
    this.sMeNameTv = sMeNameTv;
    this.sPartnerIconIv = sPartnerIconIv;
    this.sPartnerIconTv = sPartnerIconTv;
    this.sPartnerNameTv = sPartnerNameTv;
    this.tagView81 = tagView81;
    this.tagView82 = tagView82;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root comes back
    // without params made from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself, not parent;
    // attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_cooperation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // break missingId skips the return at the end of this block and falls through to the throw,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.sCompanyStatusBtn;
      QMUIRoundButton sCompanyStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyStatusBtn == null) {
        break missingId;
      }

      id = R.id.sHisContentTv;
      TextView sHisContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sHisContentTv == null) {
        break missingId;
      }

      id = R.id.sHisNameTv;
      TextView sHisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sHisNameTv == null) {
        break missingId;
      }

      id = R.id.sMeContentTv;
      TextView sMeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sMeContentTv == null) {
        break missingId;
      }

      id = R.id.sMeNameTv;
      TextView sMeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sMeNameTv == null) {
        break missingId;
      }

      id = R.id.sPartnerIconIv;
      RoundedImageView sPartnerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sPartnerIconIv == null) {
        break missingId;
      }

      id = R.id.sPartnerIconTv;
      TextView sPartnerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sPartnerIconTv == null) {
        break missingId;
      }

      id = R.id.sPartnerNameTv;
      TextView sPartnerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPartnerNameTv == null) {
        break missingId;
      }

      id = R.id.tagView81;
      TextView tagView81 = ViewBindings.findChildViewById(rootView, id);
      if (tagView81 == null) {
        break missingId;
      }

      id = R.id.tagView82;
      TextView tagView82 = ViewBindings.findChildViewById(rootView, id);
      if (tagView82 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemCooperationDetailsBinding((ConstraintLayout) rootView, sCompanyStatusBtn,
          sHisContentTv, sHisNameTv, sMeContentTv, sMeNameTv, sPartnerIconIv, sPartnerIconTv,
          sPartnerNameTv, tagView81, tagView82);
    }
    // For example, if sMeNameTv is the first absent view, id is R.id.sMeNameTv and the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
