/*
 * Gives typed access to the views of the item_patent layout. A caller can get an instance in two
 * ways: through an inflate overload, which builds the layout and passes its root to bind, or by
 * calling bind on a view tree already inflated from that layout. bind looks up each required child
 * by id in a fixed order and stops at the first one it cannot find. A returned binding therefore
 * always holds the root plus all eighteen children. Every field is final and set only in the
 * private constructor, so the references never change after binding.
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

public final class ItemPatentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; bind casts the
   * view it receives to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sApplyCodeTv;

  @NonNull
  public final TextView sApplyDateTv;

  @NonNull
  public final TextView sApplyNameTv;

  @NonNull
  public final TextView sCreateNameTv;

  /**
   * The only child held as a QMUIRoundButton; the lookup result is cast to this type when
   * assigned, so a view of another class under this id fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final QMUIRoundButton sPatentDescBtn;

  @NonNull
  public final TextView sPatentNameTv;

  @NonNull
  public final TextView sPatentStatusTv;

  @NonNull
  public final TextView sPublicCodeTv;

  @NonNull
  public final TextView sPublicDataTv;

  @NonNull
  public final TextView sTradeOrganizationTv;

  @NonNull
  public final TextView tagView130;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView147;

  @NonNull
  public final TextView tagView148;

  /**
   * The only child held as an ImageView; apart from the button, every other child is a TextView.
   */
  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final TextView tagView51;

  @NonNull
  public final TextView tagView68;

  @NonNull
  public final TextView tagView69;

  /**
   * Private, so instances come only from bind, which passes each argument after its own null
   * check; nothing is checked again here.
   */
  private ItemPatentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sApplyCodeTv,
      @NonNull TextView sApplyDateTv, @NonNull TextView sApplyNameTv,
      @NonNull TextView sCreateNameTv, @NonNull QMUIRoundButton sPatentDescBtn,
      @NonNull TextView sPatentNameTv, @NonNull TextView sPatentStatusTv,
      @NonNull TextView sPublicCodeTv, @NonNull TextView sPublicDataTv,
      @NonNull TextView sTradeOrganizationTv, @NonNull TextView tagView130,
      @NonNull TextView tagView146, @NonNull TextView tagView147, @NonNull TextView tagView148,
      @NonNull ImageView tagView150, @NonNull TextView tagView51, @NonNull TextView tagView68,
      @NonNull TextView tagView69) {
    this.rootView = rootView;
    this.sApplyCodeTv = sApplyCodeTv;
    this.sApplyDateTv = sApplyDateTv;
    this.sApplyNameTv = sApplyNameTv;
    this.sCreateNameTv = sCreateNameTv;
    this.sPatentDescBtn = sPatentDescBtn;
    this.sPatentNameTv = sPatentNameTv;
    this.sPatentStatusTv = sPatentStatusTv;
    this.sPublicCodeTv = sPublicCodeTv;
    this.sPublicDataTv = sPublicDataTv;
    this.sTradeOrganizationTv = sTradeOrganizationTv;
    this.tagView130 = tagView130;
    this.tagView146 = tagView146;
    this.tagView147 = tagView147;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView51 = tagView51;
    this.tagView68 = tagView68;
    this.tagView69 = tagView69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, since bind stores it once and nothing reassigns it.
    return rootView;
  }

  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater has no parent to build layout params
    // from and the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent is passed only so the
    // inflater can build layout params from it, and attaching is done separately so that inflate
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_patent, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPatentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The return at the end of this block is reached only when all eighteen lookups succeed; any
    // break skips it and goes straight to the throw below.
    missingId: {
      id = R.id.sApplyCodeTv;
      // findChildViewById searches the descendants of rootView for the id, and its result is cast
      // to the declared type at the assignment.
      TextView sApplyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyCodeTv == null) {
        break missingId;
      }

      id = R.id.sApplyDateTv;
      TextView sApplyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyDateTv == null) {
        break missingId;
      }

      id = R.id.sApplyNameTv;
      TextView sApplyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyNameTv == null) {
        break missingId;
      }

      id = R.id.sCreateNameTv;
      TextView sCreateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCreateNameTv == null) {
        break missingId;
      }

      id = R.id.sPatentDescBtn;
      QMUIRoundButton sPatentDescBtn = ViewBindings.findChildViewById(rootView, id);
      if (sPatentDescBtn == null) {
        break missingId;
      }

      id = R.id.sPatentNameTv;
      TextView sPatentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPatentNameTv == null) {
        break missingId;
      }

      id = R.id.sPatentStatusTv;
      TextView sPatentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sPatentStatusTv == null) {
        break missingId;
      }

      id = R.id.sPublicCodeTv;
      TextView sPublicCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicCodeTv == null) {
        break missingId;
      }

      id = R.id.sPublicDataTv;
      TextView sPublicDataTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicDataTv == null) {
        break missingId;
      }

      id = R.id.sTradeOrganizationTv;
      TextView sTradeOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeOrganizationTv == null) {
        break missingId;
      }

      id = R.id.tagView130;
      TextView tagView130 = ViewBindings.findChildViewById(rootView, id);
      if (tagView130 == null) {
        break missingId;
      }

      id = R.id.tagView146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tagView147;
      TextView tagView147 = ViewBindings.findChildViewById(rootView, id);
      if (tagView147 == null) {
        break missingId;
      }

      id = R.id.tagView148;
      TextView tagView148 = ViewBindings.findChildViewById(rootView, id);
      if (tagView148 == null) {
        break missingId;
      }

      id = R.id.tagView150;
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      id = R.id.tagView51;
      TextView tagView51 = ViewBindings.findChildViewById(rootView, id);
      if (tagView51 == null) {
        break missingId;
      }

      id = R.id.tagView68;
      TextView tagView68 = ViewBindings.findChildViewById(rootView, id);
      if (tagView68 == null) {
        break missingId;
      }

      id = R.id.tagView69;
      TextView tagView69 = ViewBindings.findChildViewById(rootView, id);
      if (tagView69 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout,
      // for example a root inflated from a different layout.
      return new ItemPatentBinding((ConstraintLayout) rootView, sApplyCodeTv, sApplyDateTv,
          sApplyNameTv, sCreateNameTv, sPatentDescBtn, sPatentNameTv, sPatentStatusTv, sPublicCodeTv,
          sPublicDataTv, sTradeOrganizationTv, tagView130, tagView146, tagView147, tagView148,
          tagView150, tagView51, tagView68, tagView69);
    }
    // Example: if sApplyCodeTv and sApplyDateTv are found but sApplyNameTv is not, id still holds
    // R.id.sApplyNameTv, the fifteen later lookups never run, and getResourceName turns that id
    // into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resolved name, so a log shows which view is missing by name
    // rather than as a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
