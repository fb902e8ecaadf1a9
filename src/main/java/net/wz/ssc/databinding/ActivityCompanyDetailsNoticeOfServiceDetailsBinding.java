/*
 * Binds the notice of service details layout to a typed holder. inflate loads the layout, and bind
 * finds ten views by id in alphabetical field order: six ContentView widgets, three TextViews and
 * the title include, which is wrapped in its own binding. The private constructor stores them as
 * final fields, so callers reach each widget through a field without further lookups. The first id
 * that cannot be found ends bind with an exception naming it.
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

import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsNoticeOfServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ContentView is the project's own widget class, and bind stores it as found, without wrapping.
   */
  @NonNull
  public final ContentView mCaseCauseCv;

  @NonNull
  public final ContentView mCaseCodeCv;

  @NonNull
  public final TextView mCaseTitleTv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final ContentView mCourtNameCv;

  @NonNull
  public final ContentView mDefendantsCv;

  @NonNull
  public final ContentView mPlaintiffsCv;

  @NonNull
  public final ContentView mPublicTimeCv;

  @NonNull
  public final TextView mSubTitleTv;

  /**
   * This is the only include here, and it is kept as its binding rather than as a View.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * Private, so only bind calls it, after all ten lookups have returned non-null.
   */
  private ActivityCompanyDetailsNoticeOfServiceDetailsBinding(
      @NonNull ConstraintLayout rootView, @NonNull ContentView mCaseCauseCv,
      @NonNull ContentView mCaseCodeCv, @NonNull TextView mCaseTitleTv,
      @NonNull TextView mContentTv, @NonNull ContentView mCourtNameCv,
      @NonNull ContentView mDefendantsCv, @NonNull ContentView mPlaintiffsCv,
      @NonNull ContentView mPublicTimeCv, @NonNull TextView mSubTitleTv,
      @NonNull IncludeBaseTopBinding mTitleLayout) {
    this.rootView = rootView;
    this.mCaseCauseCv = mCaseCauseCv;
    this.mCaseCodeCv = mCaseCodeCv;
    this.mCaseTitleTv = mCaseTitleTv;
    this.mContentTv = mContentTv;
    this.mCourtNameCv = mCourtNameCv;
    this.mDefendantsCv = mDefendantsCv;
    this.mPlaintiffsCv = mPlaintiffsCv;
    this.mPublicTimeCv = mPublicTimeCv;
    this.mSubTitleTv = mSubTitleTv;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityCompanyDetailsNoticeOfServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsNoticeOfServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning this layout's root, which bind must receive, even when
    // attachToParent asks for attachment; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_company_details_notice_of_service_details, parent,
        false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsNoticeOfServiceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks follow field order and stop at the first null. For example, with mCourtNameCv and
    // mSubTitleTv both missing, id is left at mCourtNameCv and only that name is reported.
    missingId: {
      id = R.id.mCaseCauseCv;
      // The generic lookup takes its type from the variable, so a view under this id of another
      // class throws a ClassCastException rather than breaking out.
      ContentView mCaseCauseCv = ViewBindings.findChildViewById(rootView, id);
      if (mCaseCauseCv == null) {
        break missingId;
      }

      id = R.id.mCaseCodeCv;
      ContentView mCaseCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mCaseCodeCv == null) {
        break missingId;
      }

      id = R.id.mCaseTitleTv;
      TextView mCaseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mCaseTitleTv == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mCourtNameCv;
      ContentView mCourtNameCv = ViewBindings.findChildViewById(rootView, id);
      if (mCourtNameCv == null) {
        break missingId;
      }

      id = R.id.mDefendantsCv;
      ContentView mDefendantsCv = ViewBindings.findChildViewById(rootView, id);
      if (mDefendantsCv == null) {
        break missingId;
      }

      id = R.id.mPlaintiffsCv;
      ContentView mPlaintiffsCv = ViewBindings.findChildViewById(rootView, id);
      if (mPlaintiffsCv == null) {
        break missingId;
      }

      id = R.id.mPublicTimeCv;
      ContentView mPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mPublicTimeCv == null) {
        break missingId;
      }

      id = R.id.mSubTitleTv;
      TextView mSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitleTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Wrapped last, after all nine direct views have been found.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ActivityCompanyDetailsNoticeOfServiceDetailsBinding((ConstraintLayout) rootView,
          mCaseCauseCv, mCaseCodeCv, mCaseTitleTv, mContentTv, mCourtNameCv, mDefendantsCv,
          mPlaintiffsCv, mPublicTimeCv, mSubTitleTv, binding_mTitleLayout);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
