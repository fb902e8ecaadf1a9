/*
 * Binds the stock equity layout to a typed holder of three views: a MagicIndicator, the title
 * include and a ViewPager2. inflate loads the layout and passes its root to bind. bind finds each
 * view by id, turns the title include into its own binding and stores everything through the
 * private constructor. If an id is absent, bind throws and no holder is made.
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

public final class ActivityCompanyDetailsStockEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mMi;

  /**
   * A binding object, so the title bar's inner views are reached through it.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ViewPager2 mVp2;

  private ActivityCompanyDetailsStockEquityBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCompanyDetailsStockEquityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsStockEquityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind gets this layout's root; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_company_details_stock_equity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsStockEquityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is set before each search, a break leaves it holding the missing view's id. For
    // example, it holds R.id.mVp2 when only the pager is absent.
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

      return new ActivityCompanyDetailsStockEquityBinding((ConstraintLayout) rootView, mMi,
          binding_mTitleLayout, mVp2);
    }
    // getResourceName maps the int back to a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
