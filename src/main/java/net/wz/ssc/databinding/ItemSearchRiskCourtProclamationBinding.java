/*
 * Gives typed access to the thirteen required child views of the
 * item_search_risk_court_proclamation layout, whose root must be a ConstraintLayout. inflate
 * builds the tree and passes its root to bind. bind looks up the six s*Tv text views and then the
 * seven tagView fields by id, stopping with an exception at the first absent one. On success the
 * private constructor stores the root and all views in final fields, and the instance holds
 * nothing else. There is no viewLine field in this layout's binding.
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

public final class ItemSearchRiskCourtProclamationBinding implements ViewBinding {
  /**
   * Root of the bound tree as a ConstraintLayout, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCaseReasonTv;

  @NonNull
  public final TextView sConcernedTv;

  @NonNull
  public final TextView sCourtNameTv;

  @NonNull
  public final TextView sDateOfPublishTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sTypeTv;

  /**
   * Of the tagView fields, only tagView43 (QMUIRoundButton) and tagView49 (ImageView) are typed
   * beyond TextView. A view whose class does not fit its field's type throws ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final TextView tagView40;

  @NonNull
  public final TextView tagView41;

  @NonNull
  public final QMUIRoundButton tagView43;

  @NonNull
  public final TextView tagView44;

  @NonNull
  public final TextView tagView45;

  @NonNull
  public final TextView tagView46;

  @NonNull
  public final ImageView tagView49;

  /**
   * Private, so every instance comes from bind and every field is already checked to be non-null.
   */
  private ItemSearchRiskCourtProclamationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCaseReasonTv, @NonNull TextView sConcernedTv,
      @NonNull TextView sCourtNameTv, @NonNull TextView sDateOfPublishTv,
      @NonNull TextView sNameTv, @NonNull TextView sTypeTv, @NonNull TextView tagView40,
      @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44,
      @NonNull TextView tagView45, @NonNull TextView tagView46, @NonNull ImageView tagView49) {
    this.rootView = rootView;
    this.sCaseReasonTv = sCaseReasonTv;
    this.sConcernedTv = sConcernedTv;
    this.sCourtNameTv = sCourtNameTv;
    this.sDateOfPublishTv = sDateOfPublishTv;
    this.sNameTv = sNameTv;
    this.sTypeTv = sTypeTv;
    this.tagView40 = tagView40;
    this.tagView41 = tagView41;
    this.tagView43 = tagView43;
    this.tagView44 = tagView44;
    this.tagView45 = tagView45;
    this.tagView46 = tagView46;
    this.tagView49 = tagView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRiskCourtProclamationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRiskCourtProclamationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater size the LayoutParams for parent but return the
    // layout's own root. The root is attached only below, and only on request.
    View root = inflater.inflate(R.layout.item_search_risk_court_proclamation, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRiskCourtProclamationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just attempted, so leaving the block early reports
    // exactly that view. The order is the six s*Tv fields first, then tagView40 upward to
    // tagView49. With sNameTv and tagView44 both absent, the message names sNameTv.
    missingId: {
      id = R.id.sCaseReasonTv;
      TextView sCaseReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (sCaseReasonTv == null) {
        break missingId;
      }

      id = R.id.sConcernedTv;
      TextView sConcernedTv = ViewBindings.findChildViewById(rootView, id);
      if (sConcernedTv == null) {
        break missingId;
      }

      id = R.id.sCourtNameTv;
      TextView sCourtNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtNameTv == null) {
        break missingId;
      }

      id = R.id.sDateOfPublishTv;
      TextView sDateOfPublishTv = ViewBindings.findChildViewById(rootView, id);
      if (sDateOfPublishTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sTypeTv;
      TextView sTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (sTypeTv == null) {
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

      id = R.id.tagView45;
      TextView tagView45 = ViewBindings.findChildViewById(rootView, id);
      if (tagView45 == null) {
        break missingId;
      }

      id = R.id.tagView46;
      TextView tagView46 = ViewBindings.findChildViewById(rootView, id);
      if (tagView46 == null) {
        break missingId;
      }

      id = R.id.tagView49;
      ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
      if (tagView49 == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemSearchRiskCourtProclamationBinding((ConstraintLayout) rootView, sCaseReasonTv,
          sConcernedTv, sCourtNameTv, sDateOfPublishTv, sNameTv, sTypeTv, tagView40, tagView41,
          tagView43, tagView44, tagView45, tagView46, tagView49);
    }
    // The resource name comes in package:id/entry form, giving a readable id in the exception
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
