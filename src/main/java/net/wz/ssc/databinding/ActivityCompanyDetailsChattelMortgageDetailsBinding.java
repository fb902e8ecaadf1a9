/*
 * Collects typed references to the 28 views and nested bindings of one detail layout under a
 * ConstraintLayout root. These are ContentView rows, LinearLayout sections, three RecyclerViews, a
 * SmartRefreshLayout, and eight included layouts held through their own binding classes. The
 * inflate overloads only produce a root view and hand it to bind, which checks every id in name
 * order and constructs the binding only when all are present. A single absent view aborts the
 * whole bind with an exception naming it, so no half-filled binding can exist. Fields are public,
 * final and set once, and getRoot returns the view bind received.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsChattelMortgageDetailsBinding implements ViewBinding {
  /**
   * The view bind was given, cast once and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView mAuthorityCv;

  @NonNull
  public final LinearLayout mCancelLayout;

  @NonNull
  public final ContentView mCancelReasonCv;

  @NonNull
  public final ContentView mCancelTimeCV;

  /**
   * All three RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView mChangeRv;

  @NonNull
  public final RecyclerView mCollateralRv;

  @NonNull
  public final ContentView mExecuteTimeCv;

  /**
   * One of six fields typed IncludeExpandTitleBinding: each holds the binding of an included
   * layout, so its inner views are reached through it rather than found here.
   */
  @NonNull
  public final IncludeExpandTitleBinding mIncludeCancel;

  @NonNull
  public final IncludeExpandTitleBinding mIncludeChange;

  @NonNull
  public final IncludeExpandTitleBinding mIncludeCollateral;

  @NonNull
  public final IncludeExpandTitleBinding mIncludeInformationOfSecuredMasterClaim;

  /**
   * Included layout bound through IncludeLoadingWhiteBinding, the only field of that type in this
   * class.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeExpandTitleBinding mIncludeMortgageeInfo;

  @NonNull
  public final IncludeExpandTitleBinding mIncludeRegisterInfo;

  @NonNull
  public final ContentView mMonetCv;

  @NonNull
  public final RecyclerView mMortgageeInfoRv;

  @NonNull
  public final ContentView mMortgagorCv;

  @NonNull
  public final LinearLayout mMortgagorLayout;

  @NonNull
  public final ContentView mNoticeCv;

  @NonNull
  public final ContentView mRegisterCodeCv;

  @NonNull
  public final LinearLayout mRegisterInformationLayout;

  @NonNull
  public final ContentView mRegisterTimeCv;

  @NonNull
  public final ContentView mScopeCv;

  /**
   * The refresh container is located by id like any plain view; no listener or state is attached
   * in this class.
   */
  @NonNull
  public final SmartRefreshLayout mSrl;

  /**
   * Bound through IncludeBaseTopBinding, as mTitleLayout also is in
   * ActivityCompanyDetailsChattelMortgageBinding.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ContentView mTypeCv;

  /**
   * Fields are in name order, which puts tagLayout21 before tagLayout9 because '2' sorts before
   * '9'; bind follows the same order.
   */
  @NonNull
  public final LinearLayout tagLayout21;

  @NonNull
  public final LinearLayout tagLayout9;

  /**
   * Parameters are positional and many share a type, such as the eleven ContentViews, so swapping
   * two of them still compiles but wires fields to the wrong views; the order must match the call
   * in bind.
   */
  private ActivityCompanyDetailsChattelMortgageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentView mAuthorityCv, @NonNull LinearLayout mCancelLayout,
      @NonNull ContentView mCancelReasonCv, @NonNull ContentView mCancelTimeCV,
      @NonNull RecyclerView mChangeRv, @NonNull RecyclerView mCollateralRv,
      @NonNull ContentView mExecuteTimeCv, @NonNull IncludeExpandTitleBinding mIncludeCancel,
      @NonNull IncludeExpandTitleBinding mIncludeChange,
      @NonNull IncludeExpandTitleBinding mIncludeCollateral,
      @NonNull IncludeExpandTitleBinding mIncludeInformationOfSecuredMasterClaim,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeExpandTitleBinding mIncludeMortgageeInfo,
      @NonNull IncludeExpandTitleBinding mIncludeRegisterInfo, @NonNull ContentView mMonetCv,
      @NonNull RecyclerView mMortgageeInfoRv, @NonNull ContentView mMortgagorCv,
      @NonNull LinearLayout mMortgagorLayout, @NonNull ContentView mNoticeCv,
      @NonNull ContentView mRegisterCodeCv, @NonNull LinearLayout mRegisterInformationLayout,
      @NonNull ContentView mRegisterTimeCv, @NonNull ContentView mScopeCv,
      @NonNull SmartRefreshLayout mSrl, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull ContentView mTypeCv, @NonNull LinearLayout tagLayout21,
      @NonNull LinearLayout tagLayout9) {
    // Assignments only; no view is touched or validated here, since bind has already checked each
    // one.
    this.rootView = rootView;
    this.mAuthorityCv = mAuthorityCv;
    this.mCancelLayout = mCancelLayout;
    this.mCancelReasonCv = mCancelReasonCv;
    this.mCancelTimeCV = mCancelTimeCV;
    this.mChangeRv = mChangeRv;
    this.mCollateralRv = mCollateralRv;
    this.mExecuteTimeCv = mExecuteTimeCv;
    this.mIncludeCancel = mIncludeCancel;
    this.mIncludeChange = mIncludeChange;
    this.mIncludeCollateral = mIncludeCollateral;
    this.mIncludeInformationOfSecuredMasterClaim = mIncludeInformationOfSecuredMasterClaim;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeMortgageeInfo = mIncludeMortgageeInfo;
    this.mIncludeRegisterInfo = mIncludeRegisterInfo;
    this.mMonetCv = mMonetCv;
    this.mMortgageeInfoRv = mMortgageeInfoRv;
    this.mMortgagorCv = mMortgagorCv;
    this.mMortgagorLayout = mMortgagorLayout;
    this.mNoticeCv = mNoticeCv;
    this.mRegisterCodeCv = mRegisterCodeCv;
    this.mRegisterInformationLayout = mRegisterInformationLayout;
    this.mRegisterTimeCv = mRegisterTimeCv;
    this.mScopeCv = mScopeCv;
    this.mSrl = mSrl;
    this.mTitleLayout = mTitleLayout;
    this.mTypeCv = mTypeCv;
    this.tagLayout21 = tagLayout21;
    this.tagLayout9 = tagLayout9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsChattelMortgageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent the root gets no parent-derived layout parameters and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsChattelMortgageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, while a
    // non-null parent still provides layout parameters for it.
    View root = inflater.inflate(R.layout.activity_company_details_chattel_mortgage_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsChattelMortgageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call and landing
    // on the throw after it with id still set to the failing lookup.
    missingId: {
      id = R.id.mAuthorityCv;
      ContentView mAuthorityCv = ViewBindings.findChildViewById(rootView, id);
      if (mAuthorityCv == null) {
        break missingId;
      }

      id = R.id.mCancelLayout;
      LinearLayout mCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCancelLayout == null) {
        break missingId;
      }

      id = R.id.mCancelReasonCv;
      ContentView mCancelReasonCv = ViewBindings.findChildViewById(rootView, id);
      if (mCancelReasonCv == null) {
        break missingId;
      }

      // The lookup uses R.id.mCancelTimeCV spelled exactly, with a capital V, so the layout id
      // must keep that spelling or this line stops compiling.
      id = R.id.mCancelTimeCV;
      ContentView mCancelTimeCV = ViewBindings.findChildViewById(rootView, id);
      if (mCancelTimeCV == null) {
        break missingId;
      }

      id = R.id.mChangeRv;
      RecyclerView mChangeRv = ViewBindings.findChildViewById(rootView, id);
      if (mChangeRv == null) {
        break missingId;
      }

      id = R.id.mCollateralRv;
      RecyclerView mCollateralRv = ViewBindings.findChildViewById(rootView, id);
      if (mCollateralRv == null) {
        break missingId;
      }

      id = R.id.mExecuteTimeCv;
      ContentView mExecuteTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mExecuteTimeCv == null) {
        break missingId;
      }

      id = R.id.mIncludeCancel;
      // Included layouts are found as plain Views; only their root id is checked at this level.
      View mIncludeCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCancel == null) {
        break missingId;
      }
      // The nested binding, not the View, is what gets stored, so the included root itself is
      // reachable only through that binding's getRoot.
      IncludeExpandTitleBinding binding_mIncludeCancel = IncludeExpandTitleBinding.bind(mIncludeCancel);

      id = R.id.mIncludeChange;
      View mIncludeChange = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeChange == null) {
        break missingId;
      }
      IncludeExpandTitleBinding binding_mIncludeChange = IncludeExpandTitleBinding.bind(mIncludeChange);

      id = R.id.mIncludeCollateral;
      View mIncludeCollateral = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCollateral == null) {
        break missingId;
      }
      IncludeExpandTitleBinding binding_mIncludeCollateral = IncludeExpandTitleBinding.bind(mIncludeCollateral);

      // This include follows the same find-then-bind pattern; a null here also leaves id set for
      // the error message.
      id = R.id.mIncludeInformationOfSecuredMasterClaim;
      View mIncludeInformationOfSecuredMasterClaim = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeInformationOfSecuredMasterClaim == null) {
        break missingId;
      }
      IncludeExpandTitleBinding binding_mIncludeInformationOfSecuredMasterClaim = IncludeExpandTitleBinding.bind(mIncludeInformationOfSecuredMasterClaim);

      // This include uses a different binding class from the six expand-title includes around it.
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeMortgageeInfo;
      View mIncludeMortgageeInfo = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeMortgageeInfo == null) {
        break missingId;
      }
      IncludeExpandTitleBinding binding_mIncludeMortgageeInfo = IncludeExpandTitleBinding.bind(mIncludeMortgageeInfo);

      id = R.id.mIncludeRegisterInfo;
      View mIncludeRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeRegisterInfo == null) {
        break missingId;
      }
      IncludeExpandTitleBinding binding_mIncludeRegisterInfo = IncludeExpandTitleBinding.bind(mIncludeRegisterInfo);

      id = R.id.mMonetCv;
      ContentView mMonetCv = ViewBindings.findChildViewById(rootView, id);
      if (mMonetCv == null) {
        break missingId;
      }

      id = R.id.mMortgageeInfoRv;
      RecyclerView mMortgageeInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (mMortgageeInfoRv == null) {
        break missingId;
      }

      id = R.id.mMortgagorCv;
      ContentView mMortgagorCv = ViewBindings.findChildViewById(rootView, id);
      if (mMortgagorCv == null) {
        break missingId;
      }

      id = R.id.mMortgagorLayout;
      LinearLayout mMortgagorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMortgagorLayout == null) {
        break missingId;
      }

      id = R.id.mNoticeCv;
      ContentView mNoticeCv = ViewBindings.findChildViewById(rootView, id);
      if (mNoticeCv == null) {
        break missingId;
      }

      id = R.id.mRegisterCodeCv;
      ContentView mRegisterCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterCodeCv == null) {
        break missingId;
      }

      id = R.id.mRegisterInformationLayout;
      LinearLayout mRegisterInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterInformationLayout == null) {
        break missingId;
      }

      id = R.id.mRegisterTimeCv;
      ContentView mRegisterTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTimeCv == null) {
        break missingId;
      }

      id = R.id.mScopeCv;
      ContentView mScopeCv = ViewBindings.findChildViewById(rootView, id);
      if (mScopeCv == null) {
        break missingId;
      }

      id = R.id.mSrl;
      SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSrl == null) {
        break missingId;
      }

      // The title bar is the eighth and last included layout checked; after it only plain views
      // remain.
      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mTypeCv;
      ContentView mTypeCv = ViewBindings.findChildViewById(rootView, id);
      if (mTypeCv == null) {
        break missingId;
      }

      id = R.id.tagLayout21;
      LinearLayout tagLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout21 == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all 28 ids were found.
      id = R.id.tagLayout9;
      LinearLayout tagLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's name order exactly, with each included layout passed as
      // its binding_ local; the cast assumes the layout root is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityCompanyDetailsChattelMortgageDetailsBinding((ConstraintLayout) rootView,
          mAuthorityCv, mCancelLayout, mCancelReasonCv, mCancelTimeCV, mChangeRv, mCollateralRv,
          mExecuteTimeCv, binding_mIncludeCancel, binding_mIncludeChange, binding_mIncludeCollateral,
          binding_mIncludeInformationOfSecuredMasterClaim, binding_mIncludeLoadingView,
          binding_mIncludeMortgageeInfo, binding_mIncludeRegisterInfo, mMonetCv, mMortgageeInfoRv,
          mMortgagorCv, mMortgagorLayout, mNoticeCv, mRegisterCodeCv, mRegisterInformationLayout,
          mRegisterTimeCv, mScopeCv, mSrl, binding_mTitleLayout, mTypeCv, tagLayout21, tagLayout9);
    }
    // Example: if only mCancelReasonCv and mTypeCv are missing, bind stops at the third lookup, so
    // only mCancelReasonCv is reported and the later absence goes unmentioned until the first is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
