/*
 * Binds the item_correlation_company_little layout with the same four TextView ids as
 * ItemCorrelationCompanyBinding but from a different layout resource. inflate creates the tree and
 * delegates to bind, which finds each view below the root, stops at the first missing one and
 * otherwise builds the binding around the ConstraintLayout root.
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

/**
 * Only bind creates instances, so the four view fields and the root are never null.
 */
public final class ItemCorrelationCompanyLittleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final TextView sCompanyProvinceTv;

  @NonNull
  public final TextView sCountTv;

  @NonNull
  public final TextView sMoreCompanyTagTv;

  private ItemCorrelationCompanyLittleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyNameTv, @NonNull TextView sCompanyProvinceTv,
      @NonNull TextView sCountTv, @NonNull TextView sMoreCompanyTagTv) {
    this.rootView = rootView;
    this.sCompanyNameTv = sCompanyNameTv;
    this.sCompanyProvinceTv = sCompanyProvinceTv;
    this.sCountTv = sCountTv;
    this.sMoreCompanyTagTv = sMoreCompanyTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrelationCompanyLittleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrelationCompanyLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; with attachToParent true, addView attaches
    // it and parent must not be null.
    View root = inflater.inflate(R.layout.item_correlation_company_little, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrelationCompanyLittleBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.sCompanyNameTv;
      // Searches the descendants of rootView; a view under this id that is not a TextView throws
      // ClassCastException rather than returning null.
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.sCompanyProvinceTv;
      TextView sCompanyProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyProvinceTv == null) {
        break missingId;
      }

      id = R.id.sCountTv;
      TextView sCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCountTv == null) {
        break missingId;
      }

      id = R.id.sMoreCompanyTagTv;
      TextView sMoreCompanyTagTv = ViewBindings.findChildViewById(rootView, id);
      if (sMoreCompanyTagTv == null) {
        break missingId;
      }

      return new ItemCorrelationCompanyLittleBinding((ConstraintLayout) rootView, sCompanyNameTv,
          sCompanyProvinceTv, sCountTv, sMoreCompanyTagTv);
    }
    // If, for example, sCountTv is missing, the first two lookups pass, the third breaks out, and
    // the message reports sCountTv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
