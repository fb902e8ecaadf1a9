/*
 * Holds direct references to the views of the item_search_risk_tax_violation layout so that an
 * item's fields can be reached without repeated id lookups. Both inflate methods build the view
 * tree from that layout and pass it to bind, which can also be called alone on a view inflated
 * elsewhere. bind looks up thirteen child views in a fixed order and constructs the binding only
 * when every one is found; otherwise it throws, naming the first absent id. Each reference is
 * assigned once in the private constructor, and getRoot returns the top ConstraintLayout.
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

public final class ItemSearchRiskTaxViolationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCaseNatureTv;

  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final TextView sIllegalFactsTv;

  @NonNull
  public final TextView sPublishTimeTv;

  @NonNull
  public final TextView sPunishInfoTv;

  @NonNull
  public final TextView sTaxAuthorityTv;

  @NonNull
  public final TextView tagView40;

  @NonNull
  public final TextView tagView41;

  /**
   * Unlike the other tagView fields this one is a QMUIRoundButton, so bind needs that widget type
   * under this id or its assignment throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tagView43;

  @NonNull
  public final TextView tagView44;

  @NonNull
  public final TextView tagView46;

  @NonNull
  public final TextView tagView48;

  @NonNull
  public final ImageView tagView49;

  /**
   * Private, so an instance exists only after bind has checked all thirteen views for null.
   */
  private ItemSearchRiskTaxViolationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCaseNatureTv, @NonNull TextView sCompanyNameTv,
      @NonNull TextView sIllegalFactsTv, @NonNull TextView sPublishTimeTv,
      @NonNull TextView sPunishInfoTv, @NonNull TextView sTaxAuthorityTv,
      @NonNull TextView tagView40, @NonNull TextView tagView41,
      @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44, @NonNull TextView tagView46,
      @NonNull TextView tagView48, @NonNull ImageView tagView49) {
    this.rootView = rootView;
    this.sCaseNatureTv = sCaseNatureTv;
    this.sCompanyNameTv = sCompanyNameTv;
    this.sIllegalFactsTv = sIllegalFactsTv;
    this.sPublishTimeTv = sPublishTimeTv;
    this.sPunishInfoTv = sPunishInfoTv;
    this.sTaxAuthorityTv = sTaxAuthorityTv;
    this.tagView40 = tagView40;
    this.tagView41 = tagView41;
    this.tagView43 = tagView43;
    this.tagView44 = tagView44;
    this.tagView46 = tagView46;
    this.tagView48 = tagView48;
    this.tagView49 = tagView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRiskTaxViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRiskTaxViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's layout_ attributes yield matching LayoutParams;
    // false keeps inflate returning the layout root instead of the parent, and attachment is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_search_risk_tax_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRiskTaxViolationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup stores its id before searching, so a break leaves id set to the failing one;
    // the return inside the block means the code after it runs only on failure.
    missingId: {
      id = R.id.sCaseNatureTv;
      TextView sCaseNatureTv = ViewBindings.findChildViewById(rootView, id);
      if (sCaseNatureTv == null) {
        break missingId;
      }

      // Checks run in this order and stop at the first gap: with both sCompanyNameTv and tagView49
      // absent, only sCompanyNameTv is reported.
      id = R.id.sCompanyNameTv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.sIllegalFactsTv;
      TextView sIllegalFactsTv = ViewBindings.findChildViewById(rootView, id);
      if (sIllegalFactsTv == null) {
        break missingId;
      }

      id = R.id.sPublishTimeTv;
      TextView sPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublishTimeTv == null) {
        break missingId;
      }

      id = R.id.sPunishInfoTv;
      TextView sPunishInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (sPunishInfoTv == null) {
        break missingId;
      }

      id = R.id.sTaxAuthorityTv;
      TextView sTaxAuthorityTv = ViewBindings.findChildViewById(rootView, id);
      if (sTaxAuthorityTv == null) {
        break missingId;
      }

      id = R.id.tagView40;
      TextView tagView40 = ViewBindings.findChildViewById(rootView, id);
      if (tagView40 == null) {
        break missingId;
      }

      id = R.id.tagView41;
      TextView tagView41 = ViewBindings.findChildViewById(rootView, id);
      if (tagView41 == null) {
        break missingId;
      }

      id = R.id.tagView43;
      QMUIRoundButton tagView43 = ViewBindings.findChildViewById(rootView, id);
      if (tagView43 == null) {
        break missingId;
      }

      id = R.id.tagView44;
      TextView tagView44 = ViewBindings.findChildViewById(rootView, id);
      if (tagView44 == null) {
        break missingId;
      }

      id = R.id.tagView46;
      TextView tagView46 = ViewBindings.findChildViewById(rootView, id);
      if (tagView46 == null) {
        break missingId;
      }

      id = R.id.tagView48;
      TextView tagView48 = ViewBindings.findChildViewById(rootView, id);
      if (tagView48 == null) {
        break missingId;
      }

      id = R.id.tagView49;
      ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
      if (tagView49 == null) {
        break missingId;
      }

      // A view that holds all these ids but is not itself a ConstraintLayout passes every lookup
      // and then throws ClassCastException on this cast.
      return new ItemSearchRiskTaxViolationBinding((ConstraintLayout) rootView, sCaseNatureTv,
          sCompanyNameTv, sIllegalFactsTv, sPublishTimeTv, sPunishInfoTv, sTaxAuthorityTv,
          tagView40, tagView41, tagView43, tagView44, tagView46, tagView48, tagView49);
    }
    // getResourceName maps the number back to its package:type/entry form, e.g.
    // <package>:id/tagView44, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
