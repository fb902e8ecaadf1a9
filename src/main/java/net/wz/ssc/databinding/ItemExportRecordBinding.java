/*
 * Wraps the item_export_record layout: three TextViews, a plain View, a QMUIRoundButton and the
 * ConstraintLayout root. inflate builds the layout and forwards the root to bind. bind finds the
 * five children by id in declaration order and either returns a binding with all of them or throws
 * NullPointerException naming the first id not found.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ItemExportRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyCountTv;

  @NonNull
  public final TextView sExportConditionsTv;

  @NonNull
  public final TextView sExportTimeTv;

  /**
   * tagLine20 is typed as plain View, so any widget class in the layout satisfies it; only its
   * presence is checked.
   */
  @NonNull
  public final View tagLine20;

  @NonNull
  public final QMUIRoundButton tagView56;

  /**
   * Reached only through bind, after every argument passed its null check.
   */
  private ItemExportRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyCountTv, @NonNull TextView sExportConditionsTv,
      @NonNull TextView sExportTimeTv, @NonNull View tagLine20,
      @NonNull QMUIRoundButton tagView56) {
    this.rootView = rootView;
    this.sCompanyCountTv = sCompanyCountTv;
    this.sExportConditionsTv = sExportConditionsTv;
    this.sExportTimeTv = sExportTimeTv;
    this.tagLine20 = tagLine20;
    this.tagView56 = tagView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value even when a parent is supplied; the
    // parent then only informs layout parameters.
    View root = inflater.inflate(R.layout.item_export_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExportRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with tagLine20 absent, the three TextView lookups succeed, id stays R.id.tagLine20,
    // and the tagView56 lookup never runs.
    missingId: {
      id = R.id.sCompanyCountTv;
      TextView sCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.sExportConditionsTv;
      TextView sExportConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (sExportConditionsTv == null) {
        break missingId;
      }

      id = R.id.sExportTimeTv;
      TextView sExportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sExportTimeTv == null) {
        break missingId;
      }

      id = R.id.tagLine20;
      View tagLine20 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine20 == null) {
        break missingId;
      }

      id = R.id.tagView56;
      QMUIRoundButton tagView56 = ViewBindings.findChildViewById(rootView, id);
      if (tagView56 == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemExportRecordBinding((ConstraintLayout) rootView, sCompanyCountTv,
          sExportConditionsTv, sExportTimeTv, tagLine20, tagView56);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
