/*
 * Wraps the activity_correlation_company layout so its views are reached through typed fields
 * instead of repeated ID lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by ID, wraps the two included layouts in their own binding objects,
 * and only then constructs an instance. A missing child stops bind with a NullPointerException
 * naming that ID, so a returned binding has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCorrelationCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mCategoryIndicator;

  @NonNull
  public final ViewPager2 mCorrelationCompanyVp2;

  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final View tagLine15;

  private ActivityCorrelationCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mCategoryIndicator, @NonNull ViewPager2 mCorrelationCompanyVp2,
      @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagLine15) {
    this.rootView = rootView;
    this.mCategoryIndicator = mCategoryIndicator;
    this.mCorrelationCompanyVp2 = mCorrelationCompanyVp2;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mTitleLayout = mTitleLayout;
    this.tagLine15 = tagLine15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrelationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, and the root is added by hand afterwards. parent
   * still goes to the inflater so the root's layout attributes resolve against it. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityCorrelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_correlation_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrelationCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so on any break the code after this block knows which
    // view was missing. When several views are absent, the order of lookups decides which ID is
    // reported.
    missingId: {
      id = R.id.mCategoryIndicator;
      MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.mCorrelationCompanyVp2;
      ViewPager2 mCorrelationCompanyVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mCorrelationCompanyVp2 == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The included layout is found as a plain View and converted by the included binding's bind
      // before the next lookup runs.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLine15;
      View tagLine15 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine15 == null) {
        break missingId;
      }

      return new ActivityCorrelationCompanyBinding((ConstraintLayout) rootView, mCategoryIndicator,
          mCorrelationCompanyVp2, binding_mIncludeLoadingView, binding_mTitleLayout, tagLine15);
    }
    // For example, if mCorrelationCompanyVp2 is absent, id still holds
    // R.id.mCorrelationCompanyVp2, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
