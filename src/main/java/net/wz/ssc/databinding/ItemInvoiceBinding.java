/*
 * Binds one invoice title row, exposing its ConstraintLayout root and the two text views for name
 * and tax number. Either inflate overload builds the tree and hands it to bind, which looks up the
 * name view first and the tax number view second. The first absent view aborts with an exception
 * naming it, and the holder is built only when both exist.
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
 * Binding for R.layout.item_invoice, one saved invoice title: company name and tax number.
 */
public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyNameTvv;

  @NonNull
  public final TextView sCompanyTaxCodeTv;

  /**
   * Takes views that are already resolved; every field is final, so a holder's views never change
   * after bind.
   */
  private ItemInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCompanyNameTvv,
      @NonNull TextView sCompanyTaxCodeTv) {
    this.rootView = rootView;
    this.sCompanyNameTvv = sCompanyNameTvv;
    this.sCompanyTaxCodeTv = sCompanyTaxCodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    // When this is true, parent must be non-null; the row is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sCompanyNameTvv;
      TextView sCompanyNameTvv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTvv == null) {
        break missingId;
      }

      id = R.id.sCompanyTaxCodeTv;
      TextView sCompanyTaxCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTaxCodeTv == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root type raises a ClassCastException.
      return new ItemInvoiceBinding((ConstraintLayout) rootView, sCompanyNameTvv,
          sCompanyTaxCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
