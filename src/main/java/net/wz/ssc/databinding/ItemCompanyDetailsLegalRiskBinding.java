/*
 * Inflates or binds the legal-risk list item, a ConstraintLayout holding three required TextViews
 * that become final fields. Both inflate overloads go through bind. bind returns a binding only
 * when all three views are found and otherwise throws, naming the first one missing.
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

import com.ssc.sycxb.www.R;

public final class ItemCompanyDetailsLegalRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sContentTv;

  @NonNull
  public final TextView sPrefixTv;

  @NonNull
  public final TextView sTimeTv;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private ItemCompanyDetailsLegalRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sContentTv, @NonNull TextView sPrefixTv, @NonNull TextView sTimeTv) {
    this.rootView = rootView;
    this.sContentTv = sContentTv;
    this.sPrefixTv = sPrefixTv;
    this.sTimeTv = sTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsLegalRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsLegalRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.item_company_details_legal_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsLegalRiskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if sPrefixTv is missing, sContentTv is found, id becomes R.id.sPrefixTv, and the
    // break skips the sTimeTv lookup.
    missingId: {
      id = R.id.sContentTv;
      TextView sContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sContentTv == null) {
        break missingId;
      }

      id = R.id.sPrefixTv;
      TextView sPrefixTv = ViewBindings.findChildViewById(rootView, id);
      if (sPrefixTv == null) {
        break missingId;
      }

      id = R.id.sTimeTv;
      TextView sTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sTimeTv == null) {
        break missingId;
      }

      // The cast runs only after all three views are found. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemCompanyDetailsLegalRiskBinding((ConstraintLayout) rootView, sContentTv,
          sPrefixTv, sTimeTv);
    }
    // Reached only via a break. The exception message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
