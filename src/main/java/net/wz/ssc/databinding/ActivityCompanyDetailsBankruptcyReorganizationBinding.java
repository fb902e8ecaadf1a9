/*
 * Binds the views of the activity_company_details_bankruptcy_reorganization layout to typed
 * fields, so callers reach them without their own lookups. inflate builds the view tree and hands
 * its root to bind, and bind can also be called on a tree that already exists. bind finds the
 * MagicIndicator, the included title bar and the ViewPager2 in that order and throws on the first
 * one that is absent, so a returned object has every field set.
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

public final class ActivityCompanyDetailsBankruptcyReorganizationBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting its argument to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mMi;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ViewPager2 mVp2;

  private ActivityCompanyDetailsBankruptcyReorganizationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCompanyDetailsBankruptcyReorganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyReorganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. The addView
    // below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_company_details_bankruptcy_reorganization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyReorganizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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
      // The title bar is found as a plain View and then wrapped by IncludeBaseTopBinding.bind.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mVp2;
      ViewPager2 mVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mVp2 == null) {
        break missingId;
      }

      return new ActivityCompanyDetailsBankruptcyReorganizationBinding((ConstraintLayout) rootView,
          mMi, binding_mTitleLayout, mVp2);
    }
    // If several views are missing, only the first one checked is named; with both mMi and mVp2
    // absent, the message names mMi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
