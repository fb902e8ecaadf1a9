/*
 * Gives typed access to the four child views of the itrm_enterprise_labels layout. A caller either
 * inflates the layout through one of the inflate overloads or binds an existing tree. Both paths
 * end in bind, which finds each id below the ConstraintLayout root and throws a
 * NullPointerException naming the first view it cannot find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

/**
 * Built only by bind; after that every field points at the same view for the binding's lifetime.
 */
public final class ItrmEnterpriseLabelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llNum;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Assigns without validation; bind has already made sure no argument is null.
   */
  private ItrmEnterpriseLabelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llNum, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItrmEnterpriseLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItrmEnterpriseLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root even when parent is given, so
    // bind can cast it; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.itrm_enterprise_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups go llNum, tvDesc, tvHint, tvNum, and the first null among them decides which name
   * the exception carries.
   */
  @NonNull
  public static ItrmEnterpriseLabelsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.llNum;
      // The assignment casts the found view to LinearLayoutCompat, so a view of another class
      // under this id throws a ClassCastException here.
      LinearLayoutCompat llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even though
      // all four children were found.
      return new ItrmEnterpriseLabelsBinding((ConstraintLayout) rootView, llNum, tvDesc, tvHint,
          tvNum);
    }
    // The id holds whichever lookup broke out, for example R.id.tvHint when llNum and tvDesc were
    // found but tvHint was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
