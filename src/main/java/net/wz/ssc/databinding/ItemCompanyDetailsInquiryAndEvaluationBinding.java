/*
 * Inflates or binds the inquiry-and-evaluation list item, rooted in a ConstraintLayout, and holds
 * its nine required children as final fields. Both inflate overloads end in bind. bind fetches the
 * children one at a time in a fixed order and builds the instance through the private constructor
 * only if all are present, so each field is non-null. Otherwise it throws a NullPointerException
 * that names the first missing child.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsInquiryAndEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView sCaseCodeCv;

  @NonNull
  public final ContentView sCourtCv;

  @NonNull
  public final ContentView sMoneyCv;

  /**
   * Bound as a LinearLayout, so callers get a ViewGroup here rather than a single leaf view like
   * the other children.
   */
  @NonNull
  public final LinearLayout sPDFLayout;

  @NonNull
  public final ContentView sPnameCv;

  @NonNull
  public final ContentView sPublicTimeCv;

  @NonNull
  public final TextView sTitleTv;

  @NonNull
  public final ContentView sTypeCv;

  @NonNull
  public final ImageView tagView92;

  /**
   * Private so that instances are created only by bind, once every child has been found.
   */
  private ItemCompanyDetailsInquiryAndEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentView sCaseCodeCv, @NonNull ContentView sCourtCv, @NonNull ContentView sMoneyCv,
      @NonNull LinearLayout sPDFLayout, @NonNull ContentView sPnameCv,
      @NonNull ContentView sPublicTimeCv, @NonNull TextView sTitleTv, @NonNull ContentView sTypeCv,
      @NonNull ImageView tagView92) {
    this.rootView = rootView;
    this.sCaseCodeCv = sCaseCodeCv;
    this.sCourtCv = sCourtCv;
    this.sMoneyCv = sMoneyCv;
    this.sPDFLayout = sPDFLayout;
    this.sPnameCv = sPnameCv;
    this.sPublicTimeCv = sPublicTimeCv;
    this.sTitleTv = sTitleTv;
    this.sTypeCv = sTypeCv;
    this.tagView92 = tagView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsInquiryAndEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsInquiryAndEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params without
    // adding the view. The optional add follows.
    View root = inflater.inflate(R.layout.item_company_details_inquiry_and_evaluation, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsInquiryAndEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if sPDFLayout is missing, id was just set to R.id.sPDFLayout. The break skips the
    // lookups for sPnameCv through tagView92, so only the first absent child is ever reported.
    missingId: {
      id = R.id.sCaseCodeCv;
      ContentView sCaseCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (sCaseCodeCv == null) {
        break missingId;
      }

      id = R.id.sCourtCv;
      ContentView sCourtCv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtCv == null) {
        break missingId;
      }

      id = R.id.sMoneyCv;
      ContentView sMoneyCv = ViewBindings.findChildViewById(rootView, id);
      if (sMoneyCv == null) {
        break missingId;
      }

      id = R.id.sPDFLayout;
      LinearLayout sPDFLayout = ViewBindings.findChildViewById(rootView, id);
      if (sPDFLayout == null) {
        break missingId;
      }

      id = R.id.sPnameCv;
      ContentView sPnameCv = ViewBindings.findChildViewById(rootView, id);
      if (sPnameCv == null) {
        break missingId;
      }

      id = R.id.sPublicTimeCv;
      ContentView sPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicTimeCv == null) {
        break missingId;
      }

      id = R.id.sTitleTv;
      TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sTitleTv == null) {
        break missingId;
      }

      id = R.id.sTypeCv;
      ContentView sTypeCv = ViewBindings.findChildViewById(rootView, id);
      if (sTypeCv == null) {
        break missingId;
      }

      id = R.id.tagView92;
      ImageView tagView92 = ViewBindings.findChildViewById(rootView, id);
      if (tagView92 == null) {
        break missingId;
      }

      // Cast after all lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemCompanyDetailsInquiryAndEvaluationBinding((ConstraintLayout) rootView,
          sCaseCodeCv, sCourtCv, sMoneyCv, sPDFLayout, sPnameCv, sPublicTimeCv, sTitleTv, sTypeCv,
          tagView92);
    }
    // Reached only via a break. The resource name, not the raw integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
