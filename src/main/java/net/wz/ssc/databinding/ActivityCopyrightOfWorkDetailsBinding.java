/*
 * Binds the activity_copyright_of_work_details layout. Seven ContentView fields sit beside a white
 * loading include and a top bar include. Both inflate methods end in bind, which resolves the nine
 * required children in alphabetical id order and wraps the includes in their own binding classes.
 * The first missing child stops bind with a NullPointerException that names it, and later ids are
 * not searched.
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

public final class ActivityCopyrightOfWorkDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind stores the given view after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView mFinishDateCv;

  @NonNull
  public final ContentView mFirstPublishDateCv;

  /**
   * A binding, not a View: the loading layout's children are reached through
   * IncludeLoadingWhiteBinding's fields.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final ContentView mOwnerCv;

  @NonNull
  public final ContentView mRegCodeCv;

  @NonNull
  public final ContentView mRegDateCv;

  @NonNull
  public final ContentView mTitleCv;

  /**
   * Typed IncludeBaseTopBinding, the same include pair the software details binding uses.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ContentView mTypesCv;

  private ActivityCopyrightOfWorkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentView mFinishDateCv, @NonNull ContentView mFirstPublishDateCv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull ContentView mOwnerCv,
      @NonNull ContentView mRegCodeCv, @NonNull ContentView mRegDateCv,
      @NonNull ContentView mTitleCv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull ContentView mTypesCv) {
    this.rootView = rootView;
    this.mFinishDateCv = mFinishDateCv;
    this.mFirstPublishDateCv = mFirstPublishDateCv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mOwnerCv = mOwnerCv;
    this.mRegCodeCv = mRegCodeCv;
    this.mRegDateCv = mRegDateCv;
    this.mTitleCv = mTitleCv;
    this.mTitleLayout = mTitleLayout;
    this.mTypesCv = mTypesCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightOfWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightOfWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflate with attach true would return the parent, not the root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_copyright_of_work_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightOfWorkDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mFinishDateCv;
      // Lookups skip rootView itself and search its descendants; id is set first, so a null result
      // leaves it naming this view.
      ContentView mFinishDateCv = ViewBindings.findChildViewById(rootView, id);
      if (mFinishDateCv == null) {
        break missingId;
      }

      id = R.id.mFirstPublishDateCv;
      ContentView mFirstPublishDateCv = ViewBindings.findChildViewById(rootView, id);
      if (mFirstPublishDateCv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The found view is the included root, and IncludeLoadingWhiteBinding.bind resolves its
      // children.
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

      id = R.id.mRegDateCv;
      ContentView mRegDateCv = ViewBindings.findChildViewById(rootView, id);
      if (mRegDateCv == null) {
        break missingId;
      }

      id = R.id.mTitleCv;
      ContentView mTitleCv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleCv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The top bar include is bound the same way, through IncludeBaseTopBinding.bind on its root.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mTypesCv;
      ContentView mTypesCv = ViewBindings.findChildViewById(rootView, id);
      if (mTypesCv == null) {
        break missingId;
      }

      // All nine ids resolved; the cast requires the layout root to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new ActivityCopyrightOfWorkDetailsBinding((ConstraintLayout) rootView, mFinishDateCv,
          mFirstPublishDateCv, binding_mIncludeLoadingView, mOwnerCv, mRegCodeCv, mRegDateCv,
          mTitleCv, binding_mTitleLayout, mTypesCv);
    }
    // If mRegCodeCv were found but mRegDateCv were not, id would hold R.id.mRegDateCv and the
    // message would end in :id/mRegDateCv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
