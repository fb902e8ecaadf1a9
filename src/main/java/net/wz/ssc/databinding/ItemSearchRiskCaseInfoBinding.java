/*
 * Gives typed access to the child views of the item_search_risk_case_info layout, whose root must
 * be a ConstraintLayout. inflate builds the view tree and hands its root to bind. bind finds
 * fourteen required child views by id, five of which are numbered content fields and five numbered
 * hint fields, and gives up at the first absent one. When all are present, bind passes them with
 * the root to the private constructor, which stores them in final fields. An instance keeps no
 * state beyond these references.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ItemSearchRiskCaseInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed by getRoot; bind casts the incoming view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final QMUIRoundButton tagView43;

  @NonNull
  public final ImageView tagView49;

  /**
   * tvContent1 to tvContent5 and tvHint1 to tvHint5 are each looked up by the id of the same name.
   * A view with that id but of a class other than AppCompatTextView makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvContent5;

  @NonNull
  public final AppCompatTextView tvHint1;

  @NonNull
  public final AppCompatTextView tvHint2;

  @NonNull
  public final AppCompatTextView tvHint3;

  @NonNull
  public final AppCompatTextView tvHint4;

  @NonNull
  public final AppCompatTextView tvHint5;

  /**
   * As a plain View, this field accepts any view carrying the viewLine id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, after checking each view for null, so every field is
   * non-null for the instance's whole life.
   */
  private ItemSearchRiskCaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sNameTv, @NonNull QMUIRoundButton tagView43, @NonNull ImageView tagView49,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2,
      @NonNull AppCompatTextView tvContent3, @NonNull AppCompatTextView tvContent4,
      @NonNull AppCompatTextView tvContent5, @NonNull AppCompatTextView tvHint1,
      @NonNull AppCompatTextView tvHint2, @NonNull AppCompatTextView tvHint3,
      @NonNull AppCompatTextView tvHint4, @NonNull AppCompatTextView tvHint5, @NonNull View viewLine) {
    this.rootView = rootView;
    this.sNameTv = sNameTv;
    this.tagView43 = tagView43;
    this.tagView49 = tagView49;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and the view is
   * returned unattached.
   */
  @NonNull
  public static ItemSearchRiskCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRiskCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root even when parent is
    // given. parent then serves only to choose the LayoutParams type, and the attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_search_risk_case_info, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRiskCaseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so breaking out leaves the id of the first absent
    // view for the error below. Checks follow constructor-parameter order: with both tvContent2
    // and tvHint5 absent, the message names tvContent2.
    missingId: {
      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.tagView43;
      QMUIRoundButton tagView43 = ViewBindings.findChildViewById(rootView, id);
      if (tagView43 == null) {
        break missingId;
      }

      id = R.id.tagView49;
      ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
      if (tagView49 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      AppCompatTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvContent5;
      AppCompatTextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      AppCompatTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      AppCompatTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      AppCompatTextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      AppCompatTextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint5;
      AppCompatTextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only once all fourteen views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemSearchRiskCaseInfoBinding((ConstraintLayout) rootView, sNameTv, tagView43,
          tagView49, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5, tvHint1, tvHint2,
          tvHint3, tvHint4, tvHint5, viewLine);
    }
    // Turns the failing integer id into its package:id/entry resource name so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
