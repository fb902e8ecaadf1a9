/*
 * Gives typed access to the child views of the item_search_risk_7 layout, whose root must be a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up sixteen child views by id and stops at the first one that is absent; if all are found,
 * it passes them with the root to the private constructor. An instance only holds these
 * references, and each public field is final and set exactly once. Code that already has an
 * inflated view of this layout can call bind directly instead of inflate.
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

public final class ItemSearchRisk7Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot and typed as ConstraintLayout because bind
   * casts the incoming root to that class.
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
   * tvContent1 to tvContent6 and tvHint1 to tvHint6 are twelve AppCompatTextView fields, each
   * filled from the view carrying the id of the same name.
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
  public final AppCompatTextView tvContent6;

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

  @NonNull
  public final AppCompatTextView tvHint6;

  /**
   * Typed as plain View, so bind only requires that some view with this id exists. For the typed
   * fields, a view of an unrelated class would throw ClassCastException at its assignment in bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling; the constructor only stores the references.
   */
  private ItemSearchRisk7Binding(@NonNull ConstraintLayout rootView, @NonNull TextView sNameTv,
      @NonNull QMUIRoundButton tagView43, @NonNull ImageView tagView49,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2,
      @NonNull AppCompatTextView tvContent3, @NonNull AppCompatTextView tvContent4,
      @NonNull AppCompatTextView tvContent5, @NonNull AppCompatTextView tvContent6,
      @NonNull AppCompatTextView tvHint1, @NonNull AppCompatTextView tvHint2,
      @NonNull AppCompatTextView tvHint3, @NonNull AppCompatTextView tvHint4,
      @NonNull AppCompatTextView tvHint5, @NonNull AppCompatTextView tvHint6,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.sNameTv = sNameTv;
    this.tagView43 = tagView43;
    this.tagView49 = tagView49;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root instance that bind received, not a copy, so changes made through it show
   * up in the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout_ attributes on the layout's root get no matching
   * LayoutParams and the view stays detached. Use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static ItemSearchRisk7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRisk7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // without adding the view. The add happens separately below, so bind always gets the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.item_search_risk_7, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRisk7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left early, id
    // still holds the missing view's id. Lookups run in constructor-parameter order, so only the
    // first absent view is reported: if tvHint3 and viewLine are both absent, the error names
    // tvHint3.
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

      id = R.id.tvContent6;
      AppCompatTextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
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

      id = R.id.tvHint6;
      AppCompatTextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemSearchRisk7Binding((ConstraintLayout) rootView, sNameTv, tagView43, tagView49,
          tvContent1, tvContent2, tvContent3, tvContent4, tvContent5, tvContent6, tvHint1, tvHint2,
          tvHint3, tvHint4, tvHint5, tvHint6, viewLine);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message shows the
    // readable id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
