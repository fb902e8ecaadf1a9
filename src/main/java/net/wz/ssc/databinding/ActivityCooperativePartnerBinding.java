/*
 * Binds the views of the activity_cooperative_partner layout to typed fields, so callers reach a
 * RecyclerView, a SmartRefreshLayout and three included layouts without their own id lookups. Both
 * inflate methods end in bind, and bind can also take a root inflated elsewhere. bind looks up the
 * five required children in a fixed order and wraps each included layout in its own binding class.
 * It builds the instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. The fields are final, so one binding describes one view tree for its whole life.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class ActivityCooperativePartnerBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCooperativePartnerRv;

  @NonNull
  public final SmartRefreshLayout mCooperativePartnerSrl;

  /**
   * Holds the included layout's binding rather than a raw View, so that layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  /**
   * The top bar here is typed LayoutPublicBarBinding; the title include of a different layout may
   * use a different class under the same id.
   */
  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  private ActivityCooperativePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCooperativePartnerRv, @NonNull SmartRefreshLayout mCooperativePartnerSrl,
      @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LayoutPublicBarBinding mTitleLayout) {
    this.rootView = rootView;
    this.mCooperativePartnerRv = mCooperativePartnerRv;
    this.mCooperativePartnerSrl = mCooperativePartnerSrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root itself, for
    // example as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching: with attach true, inflate would return the
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_cooperative_partner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperativePartnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mCooperativePartnerRv;
      // findChildViewById searches the root's descendants and skips the root itself; lookups run
      // in this order and stop at the first miss.
      RecyclerView mCooperativePartnerRv = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativePartnerRv == null) {
        break missingId;
      }

      id = R.id.mCooperativePartnerSrl;
      SmartRefreshLayout mCooperativePartnerSrl = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativePartnerSrl == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so the included class's own bind
      // resolves that layout's children.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException.
      return new ActivityCooperativePartnerBinding((ConstraintLayout) rootView,
          mCooperativePartnerRv, mCooperativePartnerSrl, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, binding_mTitleLayout);
    }
    // getResourceName returns the name in package:type/entry form, so a missing list gives a
    // message ending in :id/mCooperativePartnerRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
