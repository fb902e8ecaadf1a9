/*
 * Holds typed references to fourteen required child views of one item layout, two ImageViews and
 * twelve TextViews, plus its ConstraintLayout root. Callers either inflate the layout or pass an
 * already built root to bind. bind checks the children one by one in declaration order. It either
 * returns an instance with every field set, or stops at the first absent view and throws a
 * NullPointerException that names it.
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

public final class ItemSearchResultTrademarkBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the view a caller adds to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sApplyTimeTv;

  @NonNull
  public final ImageView sArrow1;

  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final TextView sTradeApplyNameTv;

  @NonNull
  public final TextView sTradeCategoryTv;

  @NonNull
  public final TextView sTradeOrganizationTv;

  @NonNull
  public final ImageView sTrademarkIconIv;

  @NonNull
  public final TextView sTrademarkNameTv;

  @NonNull
  public final TextView sTrademarkStatusTv;

  @NonNull
  public final TextView tagView125;

  @NonNull
  public final TextView tagView126;

  @NonNull
  public final TextView tagView127;

  @NonNull
  public final TextView tagView128;

  @NonNull
  public final TextView tagView130;

  /**
   * Private, so every instance comes through bind, which guarantees all fourteen arguments are
   * real views.
   */
  private ItemSearchResultTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sApplyTimeTv, @NonNull ImageView sArrow1, @NonNull TextView sCodeTv,
      @NonNull TextView sTradeApplyNameTv, @NonNull TextView sTradeCategoryTv,
      @NonNull TextView sTradeOrganizationTv, @NonNull ImageView sTrademarkIconIv,
      @NonNull TextView sTrademarkNameTv, @NonNull TextView sTrademarkStatusTv,
      @NonNull TextView tagView125, @NonNull TextView tagView126, @NonNull TextView tagView127,
      @NonNull TextView tagView128, @NonNull TextView tagView130) {
    this.rootView = rootView;
    this.sApplyTimeTv = sApplyTimeTv;
    this.sArrow1 = sArrow1;
    this.sCodeTv = sCodeTv;
    this.sTradeApplyNameTv = sTradeApplyNameTv;
    this.sTradeCategoryTv = sTradeCategoryTv;
    this.sTradeOrganizationTv = sTradeOrganizationTv;
    this.sTrademarkIconIv = sTrademarkIconIv;
    this.sTrademarkNameTv = sTrademarkNameTv;
    this.sTrademarkStatusTv = sTrademarkStatusTv;
    this.tagView125 = tagView125;
    this.tagView126 = tagView126;
    this.tagView127 = tagView127;
    this.tagView128 = tagView128;
    this.tagView130 = tagView130;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because inflating with true would return the parent and
    // bind would then search the wrong root. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_result_trademark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultTrademarkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // missing.
    int id;
    // Lookups stop at the first null. For example, if tagView127 is missing, the checks for
    // tagView128 and tagView130 never run and the message names tagView127, even if those two are
    // missing as well. Fixing the layout may therefore surface further errors one at a time.
    missingId: {
      id = R.id.sApplyTimeTv;
      TextView sApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.sArrow1;
      ImageView sArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (sArrow1 == null) {
        break missingId;
      }

      id = R.id.sCodeTv;
      TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCodeTv == null) {
        break missingId;
      }

      id = R.id.sTradeApplyNameTv;
      TextView sTradeApplyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeApplyNameTv == null) {
        break missingId;
      }

      id = R.id.sTradeCategoryTv;
      TextView sTradeCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeCategoryTv == null) {
        break missingId;
      }

      id = R.id.sTradeOrganizationTv;
      TextView sTradeOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeOrganizationTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkIconIv;
      ImageView sTrademarkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkIconIv == null) {
        break missingId;
      }

      id = R.id.sTrademarkNameTv;
      TextView sTrademarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkNameTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkStatusTv;
      TextView sTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkStatusTv == null) {
        break missingId;
      }

      id = R.id.tagView125;
      TextView tagView125 = ViewBindings.findChildViewById(rootView, id);
      if (tagView125 == null) {
        break missingId;
      }

      id = R.id.tagView126;
      TextView tagView126 = ViewBindings.findChildViewById(rootView, id);
      if (tagView126 == null) {
        break missingId;
      }

      id = R.id.tagView127;
      TextView tagView127 = ViewBindings.findChildViewById(rootView, id);
      if (tagView127 == null) {
        break missingId;
      }

      id = R.id.tagView128;
      TextView tagView128 = ViewBindings.findChildViewById(rootView, id);
      if (tagView128 == null) {
        break missingId;
      }

      id = R.id.tagView130;
      TextView tagView130 = ViewBindings.findChildViewById(rootView, id);
      if (tagView130 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemSearchResultTrademarkBinding((ConstraintLayout) rootView, sApplyTimeTv, sArrow1,
          sCodeTv, sTradeApplyNameTv, sTradeCategoryTv, sTradeOrganizationTv, sTrademarkIconIv,
          sTrademarkNameTv, sTrademarkStatusTv, tagView125, tagView126, tagView127, tagView128,
          tagView130);
    }
    // Runs only after a break; getResourceName maps the numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
