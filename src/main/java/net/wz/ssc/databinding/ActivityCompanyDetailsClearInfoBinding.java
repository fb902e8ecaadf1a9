/*
 * Binds one layout holding two RecyclerViews, two TextViews, an included loading view and an
 * included title bar under a ConstraintLayout root. inflate produces the root and passes it to
 * bind, which finds the six ids in name order. It builds the binding only when every one is
 * present, and otherwise throws with the first absent id's resource name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class ActivityCompanyDetailsClearInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mClearMemberRv;

  @NonNull
  public final TextView mClearMemberTv;

  @NonNull
  public final TextView mClearResponsiblePersonTv;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final RecyclerView mResponsiblePersonRv;

  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  /**
   * Private constructor: instances come only from bind, after all six references were checked
   * non-null.
   */
  private ActivityCompanyDetailsClearInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mClearMemberRv, @NonNull TextView mClearMemberTv,
      @NonNull TextView mClearResponsiblePersonTv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull RecyclerView mResponsiblePersonRv, @NonNull LayoutPublicBarBinding mTitleLayout) {
    this.rootView = rootView;
    this.mClearMemberRv = mClearMemberRv;
    this.mClearMemberTv = mClearMemberTv;
    this.mClearResponsiblePersonTv = mClearResponsiblePersonTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mResponsiblePersonRv = mResponsiblePersonRv;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsClearInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsClearInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, is returned and bound; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_company_details_clear_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsClearInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.mClearMemberRv;
      RecyclerView mClearMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (mClearMemberRv == null) {
        break missingId;
      }

      id = R.id.mClearMemberTv;
      TextView mClearMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (mClearMemberTv == null) {
        break missingId;
      }

      id = R.id.mClearResponsiblePersonTv;
      TextView mClearResponsiblePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (mClearResponsiblePersonTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Stores the nested binding of the included loading layout rather than its root View.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mResponsiblePersonRv;
      RecyclerView mResponsiblePersonRv = ViewBindings.findChildViewById(rootView, id);
      if (mResponsiblePersonRv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Here mTitleLayout is bound through LayoutPublicBarBinding, unlike the two chattel-mortgage
      // bindings, which bind the same id name through IncludeBaseTopBinding.
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityCompanyDetailsClearInfoBinding((ConstraintLayout) rootView,
          mClearMemberRv, mClearMemberTv, mClearResponsiblePersonTv, binding_mIncludeLoadingView,
          mResponsiblePersonRv, binding_mTitleLayout);
    }
    // Example: with mClearMemberTv absent, the second lookup breaks out, id holds
    // R.id.mClearMemberTv, and the message ends with id/mClearMemberTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
