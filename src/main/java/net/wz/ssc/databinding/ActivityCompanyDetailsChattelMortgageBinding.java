/*
 * Holds typed references to the views of one inflated layout: a MagicIndicator, a ViewPager2 and
 * an included title bar, all under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks the three views up by id in a fixed order. It either builds the binding or throws,
 * naming the first id it could not find. The fields are final and set once, so a binding stays
 * tied to the view tree it was built from.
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

public final class ActivityCompanyDetailsChattelMortgageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mMi;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ViewPager2 mVp2;

  /**
   * Private, so bind is the only way to build one, which is what lets every field be declared
   * non-null.
   */
  private ActivityCompanyDetailsChattelMortgageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCompanyDetailsChattelMortgageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsChattelMortgageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's own root rather than the
    // parent, which bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_company_details_chattel_mortgage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsChattelMortgageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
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

      return new ActivityCompanyDetailsChattelMortgageBinding((ConstraintLayout) rootView, mMi,
          binding_mTitleLayout, mVp2);
    }
    // Example: if mMi is found but mTitleLayout is absent, id still holds R.id.mTitleLayout, so
    // that name is reported and mVp2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
