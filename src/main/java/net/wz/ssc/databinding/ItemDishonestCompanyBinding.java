/*
 * Binds the item_dishonest_company layout: inflate creates the tree, bind finds twelve child views
 * by id, and the private constructor stores them with the ConstraintLayout root. One of these
 * views is the app's own TagFlowLayout, so the layout must use that class under sTagTfl. Binding
 * an existing view runs the same lookups as inflating a new one, and the first missing id aborts
 * with a NullPointerException naming it.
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

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.flowlayout.TagFlowLayout;

/**
 * bind is the only caller of the private constructor, so every field is non-null for the life of a
 * binding.
 */
public final class ItemDishonestCompanyBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyCodeTv;

  @NonNull
  public final TextView sDishonestCompanyIconTv;

  @NonNull
  public final TextView sDishonestCompanyNameTv;

  @NonNull
  public final TextView sLegalPersonTv;

  @NonNull
  public final TextView sRegisteredCapitalTv;

  @NonNull
  public final TextView sRegisteredYearTv;

  /**
   * Typed as the app's TagFlowLayout rather than a platform view, so bind's implicit cast requires
   * that class or a subclass in the layout.
   */
  @NonNull
  public final TagFlowLayout sTagTfl;

  @NonNull
  public final ImageView tagView26;

  @NonNull
  public final TextView tagView33;

  @NonNull
  public final TextView tagView35;

  @NonNull
  public final TextView tagView36;

  @NonNull
  public final TextView tagView37;

  /**
   * Parameters follow the lookup order in bind; adding a view means changing the field, this list
   * and the call at the end of bind together.
   */
  private ItemDishonestCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyCodeTv, @NonNull TextView sDishonestCompanyIconTv,
      @NonNull TextView sDishonestCompanyNameTv, @NonNull TextView sLegalPersonTv,
      @NonNull TextView sRegisteredCapitalTv, @NonNull TextView sRegisteredYearTv,
      @NonNull TagFlowLayout sTagTfl, @NonNull ImageView tagView26, @NonNull TextView tagView33,
      @NonNull TextView tagView35, @NonNull TextView tagView36, @NonNull TextView tagView37) {
    this.rootView = rootView;
    this.sCompanyCodeTv = sCompanyCodeTv;
    this.sDishonestCompanyIconTv = sDishonestCompanyIconTv;
    this.sDishonestCompanyNameTv = sDishonestCompanyNameTv;
    this.sLegalPersonTv = sLegalPersonTv;
    this.sRegisteredCapitalTv = sRegisteredCapitalTv;
    this.sRegisteredYearTv = sRegisteredYearTv;
    this.sTagTfl = sTagTfl;
    this.tagView26 = tagView26;
    this.tagView33 = tagView33;
    this.tagView35 = tagView35;
    this.tagView36 = tagView36;
    this.tagView37 = tagView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishonestCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishonestCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only to create the root's layout params; the explicit
    // addView attaches it, and a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dishonest_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and existing views are checked by the same
    // code.
    return bind(root);
  }

  @NonNull
  public static ItemDishonestCompanyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sCompanyCodeTv;
      // findChildViewById searches below rootView, excluding the root itself. A view under this id
      // of the wrong class throws ClassCastException instead of counting as missing.
      TextView sCompanyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCodeTv == null) {
        break missingId;
      }

      id = R.id.sDishonestCompanyIconTv;
      TextView sDishonestCompanyIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestCompanyIconTv == null) {
        break missingId;
      }

      id = R.id.sDishonestCompanyNameTv;
      TextView sDishonestCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.sLegalPersonTv;
      TextView sLegalPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (sLegalPersonTv == null) {
        break missingId;
      }

      id = R.id.sRegisteredCapitalTv;
      TextView sRegisteredCapitalTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegisteredCapitalTv == null) {
        break missingId;
      }

      id = R.id.sRegisteredYearTv;
      TextView sRegisteredYearTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegisteredYearTv == null) {
        break missingId;
      }

      id = R.id.sTagTfl;
      // A plain TextView or other class under this id fails the inferred cast to TagFlowLayout.
      TagFlowLayout sTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (sTagTfl == null) {
        break missingId;
      }

      id = R.id.tagView26;
      ImageView tagView26 = ViewBindings.findChildViewById(rootView, id);
      if (tagView26 == null) {
        break missingId;
      }

      id = R.id.tagView33;
      TextView tagView33 = ViewBindings.findChildViewById(rootView, id);
      if (tagView33 == null) {
        break missingId;
      }

      id = R.id.tagView35;
      TextView tagView35 = ViewBindings.findChildViewById(rootView, id);
      if (tagView35 == null) {
        break missingId;
      }

      id = R.id.tagView36;
      TextView tagView36 = ViewBindings.findChildViewById(rootView, id);
      if (tagView36 == null) {
        break missingId;
      }

      id = R.id.tagView37;
      TextView tagView37 = ViewBindings.findChildViewById(rootView, id);
      if (tagView37 == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned non-null; the root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemDishonestCompanyBinding((ConstraintLayout) rootView, sCompanyCodeTv,
          sDishonestCompanyIconTv, sDishonestCompanyNameTv, sLegalPersonTv, sRegisteredCapitalTv,
          sRegisteredYearTv, sTagTfl, tagView26, tagView33, tagView35, tagView36, tagView37);
    }
    // id still holds the lookup that failed. If sLegalPersonTv and tagView37 are both missing, the
    // block is left at the fourth check, so only sLegalPersonTv is named, in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
