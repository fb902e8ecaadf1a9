/*
 * Caches the fifteen child views of the item_search_risk_trust_breaking layout in final fields of
 * one immutable object. Control enters through either inflate overload, which builds the tree from
 * that layout and delegates to bind, or through bind directly with a tree built elsewhere. bind
 * resolves every id in declaration order and leaves its labeled block at the first lookup that
 * yields null. It then turns the recorded id into a readable name for the exception. Only a fully
 * resolved tree reaches the private constructor, so no field of a returned binding is null.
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

public final class ItemSearchRiskTrustBreakingBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCaseCodeTv;

  @NonNull
  public final TextView sCourtNameTv;

  @NonNull
  public final TextView sDateOfFilingTv;

  @NonNull
  public final TextView sDateOfPublishTv;

  @NonNull
  public final TextView sGistCidTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sPerformanceTv;

  @NonNull
  public final TextView tagView39;

  @NonNull
  public final TextView tagView40;

  @NonNull
  public final TextView tagView41;

  @NonNull
  public final TextView tagView42;

  /**
   * Typed QMUIRoundButton while its tagView neighbours are TextViews; a plain TextView under this
   * id in the layout would fail the typed assignment in bind.
   */
  @NonNull
  public final QMUIRoundButton tagView43;

  @NonNull
  public final TextView tagView44;

  @NonNull
  public final TextView tagView45;

  /**
   * The one ImageView field; bind requires an ImageView or subclass under R.id.tagView49.
   */
  @NonNull
  public final ImageView tagView49;

  /**
   * Takes views already checked by bind and stores them without further checks.
   */
  private ItemSearchRiskTrustBreakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCaseCodeTv, @NonNull TextView sCourtNameTv,
      @NonNull TextView sDateOfFilingTv, @NonNull TextView sDateOfPublishTv,
      @NonNull TextView sGistCidTv, @NonNull TextView sNameTv, @NonNull TextView sPerformanceTv,
      @NonNull TextView tagView39, @NonNull TextView tagView40, @NonNull TextView tagView41,
      @NonNull TextView tagView42, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44,
      @NonNull TextView tagView45, @NonNull ImageView tagView49) {
    this.rootView = rootView;
    this.sCaseCodeTv = sCaseCodeTv;
    this.sCourtNameTv = sCourtNameTv;
    this.sDateOfFilingTv = sDateOfFilingTv;
    this.sDateOfPublishTv = sDateOfPublishTv;
    this.sGistCidTv = sGistCidTv;
    this.sNameTv = sNameTv;
    this.sPerformanceTv = sPerformanceTv;
    this.tagView39 = tagView39;
    this.tagView40 = tagView40;
    this.tagView41 = tagView41;
    this.tagView42 = tagView42;
    this.tagView43 = tagView43;
    this.tagView44 = tagView44;
    this.tagView45 = tagView45;
    this.tagView49 = tagView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRiskTrustBreakingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its XML layout_ attributes and
    // is attached nowhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRiskTrustBreakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false rather than attachToParent matters: with true, inflate would return the
    // parent, and bind would then search the parent's whole tree and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_search_risk_trust_breaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRiskTrustBreakingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block serves as a forward jump: any break skips the return and lands on the
    // error lines with id still holding the lookup that failed.
    missingId: {
      id = R.id.sCaseCodeTv;
      // Only the views beneath rootView are searched, and the generic result is cast to the
      // local's type on assignment, so a view of the wrong type throws ClassCastException before
      // the null check.
      TextView sCaseCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCaseCodeTv == null) {
        break missingId;
      }

      id = R.id.sCourtNameTv;
      TextView sCourtNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtNameTv == null) {
        break missingId;
      }

      id = R.id.sDateOfFilingTv;
      TextView sDateOfFilingTv = ViewBindings.findChildViewById(rootView, id);
      if (sDateOfFilingTv == null) {
        break missingId;
      }

      id = R.id.sDateOfPublishTv;
      TextView sDateOfPublishTv = ViewBindings.findChildViewById(rootView, id);
      if (sDateOfPublishTv == null) {
        break missingId;
      }

      id = R.id.sGistCidTv;
      TextView sGistCidTv = ViewBindings.findChildViewById(rootView, id);
      if (sGistCidTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sPerformanceTv;
      TextView sPerformanceTv = ViewBindings.findChildViewById(rootView, id);
      if (sPerformanceTv == null) {
        break missingId;
      }

      id = R.id.tagView39;
      TextView tagView39 = ViewBindings.findChildViewById(rootView, id);
      if (tagView39 == null) {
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

      id = R.id.tagView42;
      TextView tagView42 = ViewBindings.findChildViewById(rootView, id);
      if (tagView42 == null) {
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

      id = R.id.tagView45;
      TextView tagView45 = ViewBindings.findChildViewById(rootView, id);
      if (tagView45 == null) {
        break missingId;
      }

      id = R.id.tagView49;
      ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
      if (tagView49 == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; most arguments are TextViews,
      // so a swapped pair still compiles but fills the wrong fields.
      return new ItemSearchRiskTrustBreakingBinding((ConstraintLayout) rootView, sCaseCodeTv,
          sCourtNameTv, sDateOfFilingTv, sDateOfPublishTv, sGistCidTv, sNameTv, sPerformanceTv,
          tagView39, tagView40, tagView41, tagView42, tagView43, tagView44, tagView45, tagView49);
    }
    // Reached only after a break; getResourceName can itself throw Resources.NotFoundException if
    // id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
