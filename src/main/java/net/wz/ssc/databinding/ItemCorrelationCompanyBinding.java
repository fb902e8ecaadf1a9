/*
 * Binds the item_correlation_company layout: inflate builds the view tree and hands it to bind,
 * which looks up four TextViews by id and passes them to the private constructor with the
 * ConstraintLayout root. Binding an existing view skips inflation but runs the same checks, and
 * any missing id ends in a NullPointerException.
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
 * Every public field is non-null, since only bind constructs instances and only after each lookup
 * succeeds.
 */
public final class ItemCorrelationCompanyBinding implements ViewBinding {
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

  private ItemCorrelationCompanyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCorrelationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_correlation_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrelationCompanyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labelled block with id still set, so the error names
    // the first absent view in field order.
    int id;
    missingId: {
      id = R.id.sCompanyNameTv;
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

      // The root cast runs only after all four children are found, and throws ClassCastException
      // if the layout root is another class.
      return new ItemCorrelationCompanyBinding((ConstraintLayout) rootView, sCompanyNameTv,
          sCompanyProvinceTv, sCountTv, sMoreCompanyTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
