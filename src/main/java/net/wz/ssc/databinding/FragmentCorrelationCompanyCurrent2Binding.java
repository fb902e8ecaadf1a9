/*
 * Exposes the seven required views of the fragment_correlation_company_current2 layout as typed
 * final fields: a RecyclerView, a SmartRefreshLayout, three QMUIRoundButtons, and two included
 * layouts wrapped in IncludeLoadingBasebgBinding and IncludeResultCountBinding. inflate inflates
 * the layout and hands its root to bind, which can also be used on a root inflated elsewhere. bind
 * checks the children in declaration order and throws NullPointerException naming the first ID it
 * cannot find.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

public final class FragmentCorrelationCompanyCurrent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCompanyRv;

  @NonNull
  public final SmartRefreshLayout mCompanySrl;

  /**
   * Wrapped by IncludeLoadingBasebgBinding; changing which loading layout is included means
   * changing this field's type and the bind call below together.
   */
  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  /**
   * Each of the three buttons has its own ID and all three must be present; bind reports whichever
   * of them is first missing in lookup order.
   */
  @NonNull
  public final QMUIRoundButton mLegalPersonBtn;

  @NonNull
  public final QMUIRoundButton mOutwardInvestmentBtn;

  @NonNull
  public final QMUIRoundButton mWorkOutsideBtn;

  private FragmentCorrelationCompanyCurrent2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCompanyRv, @NonNull SmartRefreshLayout mCompanySrl,
      @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull QMUIRoundButton mLegalPersonBtn, @NonNull QMUIRoundButton mOutwardInvestmentBtn,
      @NonNull QMUIRoundButton mWorkOutsideBtn) {
    this.rootView = rootView;
    this.mCompanyRv = mCompanyRv;
    this.mCompanySrl = mCompanySrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mLegalPersonBtn = mLegalPersonBtn;
    this.mOutwardInvestmentBtn = mOutwardInvestmentBtn;
    this.mWorkOutsideBtn = mWorkOutsideBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrent2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrent2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here because attachToRoot is false; the optional addView
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_correlation_company_current2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrent2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // For example, if only mWorkOutsideBtn is absent, the six earlier lookups succeed, id ends as
    // R.id.mWorkOutsideBtn, and the thrown message names that ID.
    missingId: {
      id = R.id.mCompanyRv;
      RecyclerView mCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyRv == null) {
        break missingId;
      }

      id = R.id.mCompanySrl;
      SmartRefreshLayout mCompanySrl = ViewBindings.findChildViewById(rootView, id);
      if (mCompanySrl == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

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

      id = R.id.mWorkOutsideBtn;
      QMUIRoundButton mWorkOutsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (mWorkOutsideBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with both include bindings between the
      // refresh layout and the buttons; the root must be a ConstraintLayout or the cast throws.
      return new FragmentCorrelationCompanyCurrent2Binding((ConstraintLayout) rootView, mCompanyRv,
          mCompanySrl, binding_mIncludeLoadingView, binding_mIncludeResultCount, mLegalPersonBtn,
          mOutwardInvestmentBtn, mWorkOutsideBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
