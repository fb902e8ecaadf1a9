/*
 * Binds the activity_company_details_bankruptcy_reorganization_details layout to typed fields:
 * seven ContentView rows and the included title bar. inflate builds the tree and passes its root
 * to bind, and bind can also wrap a tree that already exists. bind looks each view up by id and
 * wraps the title bar in IncludeBaseTopBinding. It either returns a fully filled object or throws
 * NullPointerException naming the first id it could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this. bind gets it by casting the given root, so the layout's root must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView mApplicantInfoCv;

  @NonNull
  public final ContentView mCaseCodeCv;

  @NonNull
  public final ContentView mCaseTypeCv;

  @NonNull
  public final ContentView mCourtCv;

  @NonNull
  public final ContentView mManagerOrganizationCv;

  @NonNull
  public final ContentView mPublicTimeCv;

  @NonNull
  public final ContentView mRespondentInfoCv;

  /**
   * Holds the binding of the included title bar rather than its root view, so the views inside
   * that include are reached through it.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  private ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding(
      @NonNull ConstraintLayout rootView, @NonNull ContentView mApplicantInfoCv,
      @NonNull ContentView mCaseCodeCv, @NonNull ContentView mCaseTypeCv,
      @NonNull ContentView mCourtCv, @NonNull ContentView mManagerOrganizationCv,
      @NonNull ContentView mPublicTimeCv, @NonNull ContentView mRespondentInfoCv,
      @NonNull IncludeBaseTopBinding mTitleLayout) {
    this.rootView = rootView;
    this.mApplicantInfoCv = mApplicantInfoCv;
    this.mCaseCodeCv = mCaseCodeCv;
    this.mCaseTypeCv = mCaseTypeCv;
    this.mCourtCv = mCourtCv;
    this.mManagerOrganizationCv = mManagerOrganizationCv;
    this.mPublicTimeCv = mPublicTimeCv;
    this.mRespondentInfoCv = mRespondentInfoCv;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_details_bankruptcy_reorganization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mApplicantInfoCv;
      // Ids are checked in the same order as the fields. Each step stores its id before the
      // lookup, so the failure path knows which view was missing.
      ContentView mApplicantInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (mApplicantInfoCv == null) {
        break missingId;
      }

      id = R.id.mCaseCodeCv;
      ContentView mCaseCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mCaseCodeCv == null) {
        break missingId;
      }

      id = R.id.mCaseTypeCv;
      ContentView mCaseTypeCv = ViewBindings.findChildViewById(rootView, id);
      if (mCaseTypeCv == null) {
        break missingId;
      }

      id = R.id.mCourtCv;
      ContentView mCourtCv = ViewBindings.findChildViewById(rootView, id);
      if (mCourtCv == null) {
        break missingId;
      }

      id = R.id.mManagerOrganizationCv;
      ContentView mManagerOrganizationCv = ViewBindings.findChildViewById(rootView, id);
      if (mManagerOrganizationCv == null) {
        break missingId;
      }

      id = R.id.mPublicTimeCv;
      ContentView mPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mPublicTimeCv == null) {
        break missingId;
      }

      id = R.id.mRespondentInfoCv;
      ContentView mRespondentInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (mRespondentInfoCv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The title bar is fetched as a plain View, then wrapped by IncludeBaseTopBinding.bind
      // before the constructor receives it.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      return new ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding(
          (ConstraintLayout) rootView, mApplicantInfoCv, mCaseCodeCv, mCaseTypeCv, mCourtCv,
          mManagerOrganizationCv, mPublicTimeCv, mRespondentInfoCv, binding_mTitleLayout);
    }
    // getResourceName returns the full name in package:id/entry form, so a missing court row gives
    // a message ending in id/mCourtCv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
