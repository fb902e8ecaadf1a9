/*
 * Binds the activity_company_details_cancellation_of_record_details layout to typed fields:
 * seventeen ContentView rows, two included layouts and one LinearLayout. inflate creates the view
 * tree and passes its root to bind, and bind may also be called directly on a tree built
 * elsewhere. bind walks the twenty ids one by one, wrapping the two includes in
 * IncludeLoadingWhiteBinding and IncludeBaseTopBinding. The object it returns has every field
 * non-null; at the first id it cannot find, it throws instead, so no partly filled binding is
 * handed out.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsCancellationOfRecordDetailsBinding implements ViewBinding {
  /**
   * Root of the tree. bind gets it by casting its argument, so the layout root must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView mCancellationReasonCv;

  @NonNull
  public final ContentView mCreditorAddressCv;

  @NonNull
  public final ContentView mCreditorCompanyCodeCv;

  @NonNull
  public final ContentView mCreditorCompanyNameCv;

  @NonNull
  public final ContentView mCreditorNameCv;

  @NonNull
  public final ContentView mCreditorPhoneCv;

  @NonNull
  public final ContentView mCreditorRegisterCompanyCodeCv;

  @NonNull
  public final ContentView mFilingTimeCv;

  /**
   * Holds the binding of the included loading layout, not the view itself. The view found under
   * R.id.mIncludeLoadingView is wrapped by IncludeLoadingWhiteBinding.bind.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final ContentView mLiquidationAddressCv;

  @NonNull
  public final ContentView mLiquidationCompanyCodeCv;

  @NonNull
  public final ContentView mLiquidationCompanyNameCv;

  @NonNull
  public final ContentView mLiquidationDirectorCv;

  @NonNull
  public final ContentView mLiquidationMemberCv;

  @NonNull
  public final ContentView mLiquidationRegisterCompanyCodeCv;

  @NonNull
  public final ContentView mNoticeContentCv;

  @NonNull
  public final ContentView mPublicTimeCv;

  @NonNull
  public final ContentView mStartTimeCv;

  /**
   * Like the loading view, the title bar is held as its own binding, built by
   * IncludeBaseTopBinding.bind.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * The only field typed as a plain layout. It is looked up last, so its absence is reported only
   * when every other view was found.
   */
  @NonNull
  public final LinearLayout tagLayout9;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all twenty
   * null checks.
   */
  private ActivityCompanyDetailsCancellationOfRecordDetailsBinding(
      @NonNull ConstraintLayout rootView, @NonNull ContentView mCancellationReasonCv,
      @NonNull ContentView mCreditorAddressCv, @NonNull ContentView mCreditorCompanyCodeCv,
      @NonNull ContentView mCreditorCompanyNameCv, @NonNull ContentView mCreditorNameCv,
      @NonNull ContentView mCreditorPhoneCv,
      @NonNull ContentView mCreditorRegisterCompanyCodeCv, @NonNull ContentView mFilingTimeCv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull ContentView mLiquidationAddressCv, @NonNull ContentView mLiquidationCompanyCodeCv,
      @NonNull ContentView mLiquidationCompanyNameCv,
      @NonNull ContentView mLiquidationDirectorCv, @NonNull ContentView mLiquidationMemberCv,
      @NonNull ContentView mLiquidationRegisterCompanyCodeCv,
      @NonNull ContentView mNoticeContentCv, @NonNull ContentView mPublicTimeCv,
      @NonNull ContentView mStartTimeCv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull LinearLayout tagLayout9) {
    this.rootView = rootView;
    this.mCancellationReasonCv = mCancellationReasonCv;
    this.mCreditorAddressCv = mCreditorAddressCv;
    this.mCreditorCompanyCodeCv = mCreditorCompanyCodeCv;
    this.mCreditorCompanyNameCv = mCreditorCompanyNameCv;
    this.mCreditorNameCv = mCreditorNameCv;
    this.mCreditorPhoneCv = mCreditorPhoneCv;
    this.mCreditorRegisterCompanyCodeCv = mCreditorRegisterCompanyCodeCv;
    this.mFilingTimeCv = mFilingTimeCv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mLiquidationAddressCv = mLiquidationAddressCv;
    this.mLiquidationCompanyCodeCv = mLiquidationCompanyCodeCv;
    this.mLiquidationCompanyNameCv = mLiquidationCompanyNameCv;
    this.mLiquidationDirectorCv = mLiquidationDirectorCv;
    this.mLiquidationMemberCv = mLiquidationMemberCv;
    this.mLiquidationRegisterCompanyCodeCv = mLiquidationRegisterCompanyCodeCv;
    this.mNoticeContentCv = mNoticeContentCv;
    this.mPublicTimeCv = mPublicTimeCv;
    this.mStartTimeCv = mStartTimeCv;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout9 = tagLayout9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsCancellationOfRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsCancellationOfRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it only decides the addView below. That call
    // throws NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_details_cancellation_of_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsCancellationOfRecordDetailsBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, from mCancellationReasonCv to
      // tagLayout9. id is set before each lookup, so a break leaves it holding the id that failed.
      id = R.id.mCancellationReasonCv;
      // The lookup result is cast to the declared type. A view with this id but another class
      // throws ClassCastException instead of breaking out.
      ContentView mCancellationReasonCv = ViewBindings.findChildViewById(rootView, id);
      if (mCancellationReasonCv == null) {
        break missingId;
      }

      id = R.id.mCreditorAddressCv;
      ContentView mCreditorAddressCv = ViewBindings.findChildViewById(rootView, id);
      if (mCreditorAddressCv == null) {
        break missingId;
      }

      id = R.id.mCreditorCompanyCodeCv;
      ContentView mCreditorCompanyCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mCreditorCompanyCodeCv == null) {
        break missingId;
      }

      id = R.id.mCreditorCompanyNameCv;
      ContentView mCreditorCompanyNameCv = ViewBindings.findChildViewById(rootView, id);
      if (mCreditorCompanyNameCv == null) {
        break missingId;
      }

      id = R.id.mCreditorNameCv;
      ContentView mCreditorNameCv = ViewBindings.findChildViewById(rootView, id);
      if (mCreditorNameCv == null) {
        break missingId;
      }

      id = R.id.mCreditorPhoneCv;
      ContentView mCreditorPhoneCv = ViewBindings.findChildViewById(rootView, id);
      if (mCreditorPhoneCv == null) {
        break missingId;
      }

      id = R.id.mCreditorRegisterCompanyCodeCv;
      ContentView mCreditorRegisterCompanyCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mCreditorRegisterCompanyCodeCv == null) {
        break missingId;
      }

      id = R.id.mFilingTimeCv;
      ContentView mFilingTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mFilingTimeCv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      // The include is looked up as a plain View and checked for null before it is wrapped.
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The constructor receives this wrapped binding, not the raw view.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView =
          IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mLiquidationAddressCv;
      ContentView mLiquidationAddressCv = ViewBindings.findChildViewById(rootView, id);
      if (mLiquidationAddressCv == null) {
        break missingId;
      }

      id = R.id.mLiquidationCompanyCodeCv;
      ContentView mLiquidationCompanyCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mLiquidationCompanyCodeCv == null) {
        break missingId;
      }

      id = R.id.mLiquidationCompanyNameCv;
      ContentView mLiquidationCompanyNameCv = ViewBindings.findChildViewById(rootView, id);
      if (mLiquidationCompanyNameCv == null) {
        break missingId;
      }

      id = R.id.mLiquidationDirectorCv;
      ContentView mLiquidationDirectorCv = ViewBindings.findChildViewById(rootView, id);
      if (mLiquidationDirectorCv == null) {
        break missingId;
      }

      id = R.id.mLiquidationMemberCv;
      ContentView mLiquidationMemberCv = ViewBindings.findChildViewById(rootView, id);
      if (mLiquidationMemberCv == null) {
        break missingId;
      }

      id = R.id.mLiquidationRegisterCompanyCodeCv;
      ContentView mLiquidationRegisterCompanyCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mLiquidationRegisterCompanyCodeCv == null) {
        break missingId;
      }

      id = R.id.mNoticeContentCv;
      ContentView mNoticeContentCv = ViewBindings.findChildViewById(rootView, id);
      if (mNoticeContentCv == null) {
        break missingId;
      }

      id = R.id.mPublicTimeCv;
      ContentView mPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mPublicTimeCv == null) {
        break missingId;
      }

      id = R.id.mStartTimeCv;
      ContentView mStartTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mStartTimeCv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // This is bound right after its null check and before tagLayout9 is looked up, so
      // IncludeBaseTopBinding.bind runs even when bind later fails on tagLayout9.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLayout9;
      // Fetched as a LinearLayout; a view under this id of another class fails the cast rather
      // than reaching the null check.
      LinearLayout tagLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout9 == null) {
        break missingId;
      }

      // Arguments line up with the constructor's parameter order, and both included layouts are
      // passed as their bindings.
      return new ActivityCompanyDetailsCancellationOfRecordDetailsBinding(
          (ConstraintLayout) rootView, mCancellationReasonCv, mCreditorAddressCv,
          mCreditorCompanyCodeCv, mCreditorCompanyNameCv, mCreditorNameCv, mCreditorPhoneCv,
          mCreditorRegisterCompanyCodeCv, mFilingTimeCv, binding_mIncludeLoadingView,
          mLiquidationAddressCv, mLiquidationCompanyCodeCv, mLiquidationCompanyNameCv,
          mLiquidationDirectorCv, mLiquidationMemberCv, mLiquidationRegisterCompanyCodeCv,
          mNoticeContentCv, mPublicTimeCv, mStartTimeCv, binding_mTitleLayout, tagLayout9);
    }
    // getResourceName gives the full package:id/entry name. If only mStartTimeCv and tagLayout9
    // are missing, the message names mStartTimeCv, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
