/*
 * Inflates or binds the exit-restriction list item, whose root is a LinearLayout, and exposes its
 * nine required child views as final fields. Both inflate overloads route through bind. bind looks
 * up each child in a fixed order and only then calls the private constructor, so none of the
 * fields is ever null. A layout that lacks any of those children makes bind throw rather than
 * return a partial binding.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsExitRestrictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentView sApplyCompanyCv;

  /**
   * The only plain TextView among the bound children; the other eight are ContentView.
   */
  @NonNull
  public final TextView sCaseCodeTv;

  @NonNull
  public final ContentView sCourtCv;

  @NonNull
  public final ContentView sCourtPhoneCv;

  @NonNull
  public final ContentView sExecutedPersonAddressCv;

  @NonNull
  public final ContentView sExecutedPersonNameCv;

  @NonNull
  public final ContentView sLimitPersonNameCv;

  @NonNull
  public final ContentView sMoneyCv;

  @NonNull
  public final ContentView sPublicTimeCv;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * null.
   */
  private ItemCompanyDetailsExitRestrictionBinding(@NonNull LinearLayout rootView,
      @NonNull ContentView sApplyCompanyCv, @NonNull TextView sCaseCodeTv,
      @NonNull ContentView sCourtCv, @NonNull ContentView sCourtPhoneCv,
      @NonNull ContentView sExecutedPersonAddressCv, @NonNull ContentView sExecutedPersonNameCv,
      @NonNull ContentView sLimitPersonNameCv, @NonNull ContentView sMoneyCv,
      @NonNull ContentView sPublicTimeCv) {
    this.rootView = rootView;
    this.sApplyCompanyCv = sApplyCompanyCv;
    this.sCaseCodeTv = sCaseCodeTv;
    this.sCourtCv = sCourtCv;
    this.sCourtPhoneCv = sCourtPhoneCv;
    this.sExecutedPersonAddressCv = sExecutedPersonAddressCv;
    this.sExecutedPersonNameCv = sExecutedPersonNameCv;
    this.sLimitPersonNameCv = sLimitPersonNameCv;
    this.sMoneyCv = sMoneyCv;
    this.sPublicTimeCv = sPublicTimeCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsExitRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsExitRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach is false here so the manual addView below
    // adds the root once.
    View root = inflater.inflate(R.layout.item_company_details_exit_restriction, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsExitRestrictionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so at a break id names the child that failed. Example:
    // if sCourtCv is null, id already holds R.id.sCourtCv, and the break skips the later lookups
    // and the return.
    missingId: {
      id = R.id.sApplyCompanyCv;
      ContentView sApplyCompanyCv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyCompanyCv == null) {
        break missingId;
      }

      id = R.id.sCaseCodeTv;
      TextView sCaseCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCaseCodeTv == null) {
        break missingId;
      }

      id = R.id.sCourtCv;
      ContentView sCourtCv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtCv == null) {
        break missingId;
      }

      id = R.id.sCourtPhoneCv;
      ContentView sCourtPhoneCv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtPhoneCv == null) {
        break missingId;
      }

      id = R.id.sExecutedPersonAddressCv;
      ContentView sExecutedPersonAddressCv = ViewBindings.findChildViewById(rootView, id);
      if (sExecutedPersonAddressCv == null) {
        break missingId;
      }

      id = R.id.sExecutedPersonNameCv;
      ContentView sExecutedPersonNameCv = ViewBindings.findChildViewById(rootView, id);
      if (sExecutedPersonNameCv == null) {
        break missingId;
      }

      id = R.id.sLimitPersonNameCv;
      ContentView sLimitPersonNameCv = ViewBindings.findChildViewById(rootView, id);
      if (sLimitPersonNameCv == null) {
        break missingId;
      }

      id = R.id.sMoneyCv;
      ContentView sMoneyCv = ViewBindings.findChildViewById(rootView, id);
      if (sMoneyCv == null) {
        break missingId;
      }

      id = R.id.sPublicTimeCv;
      ContentView sPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicTimeCv == null) {
        break missingId;
      }

      // The cast happens only once all nine children are found. A rootView that is not a
      // LinearLayout then throws ClassCastException instead of the missing-view error.
      return new ItemCompanyDetailsExitRestrictionBinding((LinearLayout) rootView, sApplyCompanyCv,
          sCaseCodeTv, sCourtCv, sCourtPhoneCv, sExecutedPersonAddressCv, sExecutedPersonNameCv,
          sLimitPersonNameCv, sMoneyCv, sPublicTimeCv);
    }
    // Reached only through a break. The local String can share the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
