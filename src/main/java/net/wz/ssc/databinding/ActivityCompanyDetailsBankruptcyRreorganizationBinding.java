/*
 * Binds the activity_company_details_bankruptcy_rreorganization layout, which holds a
 * MagicIndicator, an included title bar and a ViewPager2, to typed fields. Callers either use
 * inflate, which creates the tree and then calls bind, or call bind on a tree they already have.
 * bind returns only when all three views are present and otherwise throws NullPointerException
 * naming the missing id.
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

public final class ActivityCompanyDetailsBankruptcyRreorganizationBinding implements ViewBinding {
  /**
   * getRoot hands this back. Because bind casts its argument to ConstraintLayout, a layout whose
   * root has any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mMi;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ViewPager2 mVp2;

  private ActivityCompanyDetailsBankruptcyRreorganizationBinding(
      @NonNull ConstraintLayout rootView, @NonNull MagicIndicator mMi,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull ViewPager2 mVp2) {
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
  public static ActivityCompanyDetailsBankruptcyRreorganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyRreorganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the root is inflated against the parent only for its layout
    // params. addView below attaches it and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_company_details_bankruptcy_rreorganization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyRreorganizationBinding bind(
      @NonNull View rootView) {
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
      // This runs before mVp2 is checked, so the title bar's binding is built even if bind then
      // fails at mVp2.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mVp2;
      ViewPager2 mVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mVp2 == null) {
        break missingId;
      }

      return new ActivityCompanyDetailsBankruptcyRreorganizationBinding((ConstraintLayout) rootView,
          mMi, binding_mTitleLayout, mVp2);
    }
    // The reported name has the full package:id/entry form; with mTitleLayout and mVp2 both
    // missing, it names mTitleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
