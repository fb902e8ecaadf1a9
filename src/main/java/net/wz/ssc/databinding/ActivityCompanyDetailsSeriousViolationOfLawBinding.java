/*
 * Gives typed access to the serious violation of law screen's views: a MagicIndicator, the
 * included title bar and a ViewPager2. bind finds them by id in that order, wraps the title
 * include in its binding and builds the holder. inflate only loads the layout and forwards its
 * root to bind. A missing id aborts bind with an exception naming that id.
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

public final class ActivityCompanyDetailsSeriousViolationOfLawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as found; this class only locates the indicator and the pager and does not connect
   * them.
   */
  @NonNull
  public final MagicIndicator mMi;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ViewPager2 mVp2;

  private ActivityCompanyDetailsSeriousViolationOfLawBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mMi, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull ViewPager2 mVp2) {
    this.rootView = rootView;
    this.mMi = mMi;
    this.mTitleLayout = mTitleLayout;
    this.mVp2 = mVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsSeriousViolationOfLawBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsSeriousViolationOfLawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_company_details_serious_violation_of_law, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsSeriousViolationOfLawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, and id keeps that view's id for the message below. The three
    // checks run in the order mMi, mTitleLayout, mVp2.
    missingId: {
      id = R.id.mMi;
      MagicIndicator mMi = ViewBindings.findChildViewById(rootView, id);
      if (mMi == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mVp2;
      ViewPager2 mVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mVp2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityCompanyDetailsSeriousViolationOfLawBinding((ConstraintLayout) rootView, mMi,
          binding_mTitleLayout, mVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
