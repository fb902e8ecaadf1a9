/*
 * Binds the activity_copyright_of_software_details layout. Eight ContentView fields sit beside a
 * white loading include and a top bar include. Both inflate methods end in bind, which finds the
 * ten required children in alphabetical id order and wraps the two includes in their own binding
 * classes. Any absent child aborts the whole bind with a NullPointerException that names it, so no
 * partly filled instance is ever returned.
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

public final class ActivityCopyrightOfSoftwareDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView mAuthorizeRegDateCv;

  @NonNull
  public final ContentView mFirstPublishDateCv;

  @NonNull
  public final ContentView mFullNameCv;

  /**
   * Unlike the ContentView fields, this holds a binding, so the loading layout's children are
   * reached through IncludeLoadingWhiteBinding.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final ContentView mOwnerCv;

  @NonNull
  public final ContentView mRegCodeCv;

  @NonNull
  public final ContentView mShortNameCv;

  /**
   * The top bar is typed IncludeBaseTopBinding here, unlike the LayoutPublicBarBinding used for
   * mTitleLayout in the cooperative partner binding.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ContentView mTypesCv;

  @NonNull
  public final ContentView mVersionCv;

  private ActivityCopyrightOfSoftwareDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentView mAuthorizeRegDateCv, @NonNull ContentView mFirstPublishDateCv,
      @NonNull ContentView mFullNameCv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull ContentView mOwnerCv, @NonNull ContentView mRegCodeCv,
      @NonNull ContentView mShortNameCv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull ContentView mTypesCv, @NonNull ContentView mVersionCv) {
    this.rootView = rootView;
    this.mAuthorizeRegDateCv = mAuthorizeRegDateCv;
    this.mFirstPublishDateCv = mFirstPublishDateCv;
    this.mFullNameCv = mFullNameCv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mOwnerCv = mOwnerCv;
    this.mRegCodeCv = mRegCodeCv;
    this.mShortNameCv = mShortNameCv;
    this.mTitleLayout = mTitleLayout;
    this.mTypesCv = mTypesCv;
    this.mVersionCv = mVersionCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightOfSoftwareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightOfSoftwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflate with attach true returns the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_copyright_of_software_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would call addView on null, so callers must pass a
      // parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightOfSoftwareDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mAuthorizeRegDateCv;
      // findChildViewById looks only below rootView, so the root carrying one of these ids would
      // not satisfy the lookup.
      ContentView mAuthorizeRegDateCv = ViewBindings.findChildViewById(rootView, id);
      if (mAuthorizeRegDateCv == null) {
        break missingId;
      }

      id = R.id.mFirstPublishDateCv;
      ContentView mFirstPublishDateCv = ViewBindings.findChildViewById(rootView, id);
      if (mFirstPublishDateCv == null) {
        break missingId;
      }

      id = R.id.mFullNameCv;
      ContentView mFullNameCv = ViewBindings.findChildViewById(rootView, id);
      if (mFullNameCv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Binding the included root hands the loading layout's child lookups to
      // IncludeLoadingWhiteBinding.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mOwnerCv;
      ContentView mOwnerCv = ViewBindings.findChildViewById(rootView, id);
      if (mOwnerCv == null) {
        break missingId;
      }

      id = R.id.mRegCodeCv;
      ContentView mRegCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mRegCodeCv == null) {
        break missingId;
      }

      id = R.id.mShortNameCv;
      ContentView mShortNameCv = ViewBindings.findChildViewById(rootView, id);
      if (mShortNameCv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Same pattern for the top bar: the found view is the included root, and
      // IncludeBaseTopBinding binds its children.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mTypesCv;
      ContentView mTypesCv = ViewBindings.findChildViewById(rootView, id);
      if (mTypesCv == null) {
        break missingId;
      }

      id = R.id.mVersionCv;
      // This is the last lookup; passing it means all ten ids resolved.
      ContentView mVersionCv = ViewBindings.findChildViewById(rootView, id);
      if (mVersionCv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityCopyrightOfSoftwareDetailsBinding((ConstraintLayout) rootView,
          mAuthorizeRegDateCv, mFirstPublishDateCv, mFullNameCv, binding_mIncludeLoadingView,
          mOwnerCv, mRegCodeCv, mShortNameCv, binding_mTitleLayout, mTypesCv, mVersionCv);
    }
    // If only mVersionCv were missing, id would still hold R.id.mVersionCv and the message would
    // end in :id/mVersionCv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
