/*
 * Exposes the fragment_correlation_company_current layout's three QMUIRoundButtons and its
 * ViewPager2 as typed final fields, with no included layouts to bind. inflate inflates the layout
 * and delegates to bind; bind looks the four children up by ID in a fixed order and throws
 * NullPointerException naming the first one absent, so a returned instance has no null fields.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class FragmentCorrelationCompanyCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mLegalPersonBtn;

  @NonNull
  public final QMUIRoundButton mOutwardInvestmentBtn;

  @NonNull
  public final ViewPager2 mPersonDetailsCorrelationCompanyVp2;

  @NonNull
  public final QMUIRoundButton mWorkOutsideBtn;

  /**
   * Private, so instances come only from bind once all four children are found.
   */
  private FragmentCorrelationCompanyCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mLegalPersonBtn, @NonNull QMUIRoundButton mOutwardInvestmentBtn,
      @NonNull ViewPager2 mPersonDetailsCorrelationCompanyVp2,
      @NonNull QMUIRoundButton mWorkOutsideBtn) {
    this.rootView = rootView;
    this.mLegalPersonBtn = mLegalPersonBtn;
    this.mOutwardInvestmentBtn = mOutwardInvestmentBtn;
    this.mPersonDetailsCorrelationCompanyVp2 = mPersonDetailsCorrelationCompanyVp2;
    this.mWorkOutsideBtn = mWorkOutsideBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind needs; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_correlation_company_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // For example, if both mOutwardInvestmentBtn and mWorkOutsideBtn are missing, the break
    // happens with id set to R.id.mOutwardInvestmentBtn, so only that one is named.
    missingId: {
      id = R.id.mLegalPersonBtn;
      QMUIRoundButton mLegalPersonBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLegalPersonBtn == null) {
        break missingId;
      }

      id = R.id.mOutwardInvestmentBtn;
      QMUIRoundButton mOutwardInvestmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (mOutwardInvestmentBtn == null) {
        break missingId;
      }

      id = R.id.mPersonDetailsCorrelationCompanyVp2;
      ViewPager2 mPersonDetailsCorrelationCompanyVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mPersonDetailsCorrelationCompanyVp2 == null) {
        break missingId;
      }

      id = R.id.mWorkOutsideBtn;
      QMUIRoundButton mWorkOutsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (mWorkOutsideBtn == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new FragmentCorrelationCompanyCurrentBinding((ConstraintLayout) rootView,
          mLegalPersonBtn, mOutwardInvestmentBtn, mPersonDetailsCorrelationCompanyVp2,
          mWorkOutsideBtn);
    }
    // The name comes back in package:type/entry form, for example ending in id/mWorkOutsideBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
