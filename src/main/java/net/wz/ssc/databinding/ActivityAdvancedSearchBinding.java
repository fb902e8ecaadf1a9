/*
 * Gives typed, final references to every required view of the advanced-search screen layout, so
 * screen code reaches them without repeated ID lookups. The two inflate overloads inflate the
 * layout, optionally attach it to a parent, and pass the root to bind. bind looks up each required
 * child by ID in a fixed sequence, wraps the included title bar in its own binding, and then calls
 * the private constructor. If any child is absent, bind stops at that view and throws with the
 * resource name of its ID. Once built, an instance keeps the same view references and never
 * queries the hierarchy again.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CustomConditionView;

/**
 * Holds one final reference per required view, all set once in the constructor. If a layout ID is
 * renamed, added or dropped, the field, the constructor parameter, the lookup in bind and the
 * constructor call must all change together.
 */
public final class ActivityAdvancedSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to ConstraintLayout, so
   * the layout's top element must be that class or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first lookup in bind, so if the layout lacks this ID, it is the view named in the
   * error message no matter what else is missing.
   */
  @NonNull
  public final TextView mAreaTv;

  /**
   * Like every CustomConditionView field here, it is typed to the project's own widget.
   * findChildViewById is generic and its result is cast at the assignment in bind, so a view with
   * this ID but a different class fails there with ClassCastException rather than returning null.
   */
  @NonNull
  public final CustomConditionView mBranchCcv;

  @NonNull
  public final CustomConditionView mCapitalTypeCcv;

  @NonNull
  public final CustomConditionView mCompanyStatusCcv;

  @NonNull
  public final CustomConditionView mCompanyTypeCcv;

  /**
   * Uses QMUI's rounded button class. A plain Button with this ID in the layout would fail the
   * cast in bind.
   */
  @NonNull
  public final QMUIRoundButton mConfirmBtn;

  @NonNull
  public final CustomConditionView mFinanceInformationCcv;

  @NonNull
  public final CustomConditionView mHasAppCcv;

  @NonNull
  public final CustomConditionView mHasBankruptcyReorganizationCcv;

  @NonNull
  public final CustomConditionView mHasBeenExecutionCcv;

  @NonNull
  public final CustomConditionView mHasBeenLimitHighConsumptionCcv;

  @NonNull
  public final CustomConditionView mHasBiddingCcv;

  @NonNull
  public final CustomConditionView mHasChangeInfoCcv;

  @NonNull
  public final CustomConditionView mHasChattelMortgageCcv;

  @NonNull
  public final CustomConditionView mHasCleanInfoFlagCcv;

  @NonNull
  public final CustomConditionView mHasDishonestInfoCcv;

  @NonNull
  public final CustomConditionView mHasEmailCcv;

  @NonNull
  public final CustomConditionView mHasEnvironmentalPenaltiesCcv;

  @NonNull
  public final CustomConditionView mHasEquityToFreezeCcv;

  @NonNull
  public final CustomConditionView mHasGeneralTaxpayerCcv;

  @NonNull
  public final CustomConditionView mHasMobileCcv;

  @NonNull
  public final CustomConditionView mHasPatentCcv;

  @NonNull
  public final CustomConditionView mHasPhoneCcv;

  @NonNull
  public final CustomConditionView mHasQQCcv;

  @NonNull
  public final CustomConditionView mHasSoftwareCcv;

  @NonNull
  public final CustomConditionView mHasTrademarkCcv;

  @NonNull
  public final CustomConditionView mHasWebsiteCcv;

  @NonNull
  public final CustomConditionView mHasWorksCcv;

  @NonNull
  public final CustomConditionView mHonorFlagListCcv;

  @NonNull
  public final TextView mIndustryTv;

  @NonNull
  public final CustomConditionView mInsureCcv;

  /**
   * An EditText rather than a TextView, so callers can read and edit its contents directly without
   * a cast.
   */
  @NonNull
  public final EditText mKeywordEt;

  @NonNull
  public final CustomConditionView mLawsuitFlagCcv;

  @NonNull
  public final CustomConditionView mListedStateCcv;

  @NonNull
  public final CustomConditionView mOrganizationTypeCcv;

  @NonNull
  public final CustomConditionView mPatentTypeCcv;

  @NonNull
  public final CustomConditionView mQualificationCertificateCcv;

  @NonNull
  public final CustomConditionView mRegisteredCapitalCcv;

  @NonNull
  public final QMUIRoundButton mResetBtn;

  /**
   * This ProgressBar is required like every other view. Even a hidden progress bar must exist in
   * the layout, or bind throws.
   */
  @NonNull
  public final ProgressBar mSearchPb;

  @NonNull
  public final TextView mSearchResultTv;

  @NonNull
  public final CustomConditionView mSearchScopeCcv;

  @NonNull
  public final CustomConditionView mSmallCompanyCcv;

  @NonNull
  public final CustomConditionView mStartYearCcv;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View. Views inside the
   * included title layout are reached through this object, not through fields of this class.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * Typed as plain View, so any view class carrying this ID passes the assignment in bind. Only
   * its presence is checked.
   */
  @NonNull
  public final View tagBg13;

  /**
   * The tagLine fields are plain Views, each still required. Removing one from the layout makes
   * bind throw even if no caller uses the field.
   */
  @NonNull
  public final View tagLine60;

  @NonNull
  public final View tagLine61;

  @NonNull
  public final View tagLine62;

  @NonNull
  public final View tagLine86;

  @NonNull
  public final View tagLine87;

  @NonNull
  public final View tagLine88;

  @NonNull
  public final View tagLine89;

  @NonNull
  public final View tagLine90;

  @NonNull
  public final View tagLine91;

  @NonNull
  public final View tagLine92;

  /**
   * The tagView fields are TextViews, so the views with these IDs must be TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView tagView154;

  @NonNull
  public final TextView tagView155;

  @NonNull
  public final TextView tagView156;

  @NonNull
  public final TextView tagView259;

  @NonNull
  public final TextView tagView260;

  @NonNull
  public final TextView tagView261;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views it
   * has already found. Parameter order must match the call in bind exactly. Most parameters share
   * the type CustomConditionView, so two swapped arguments would still compile but bind the wrong
   * widgets to the fields.
   */
  private ActivityAdvancedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAreaTv, @NonNull CustomConditionView mBranchCcv,
      @NonNull CustomConditionView mCapitalTypeCcv, @NonNull CustomConditionView mCompanyStatusCcv,
      @NonNull CustomConditionView mCompanyTypeCcv, @NonNull QMUIRoundButton mConfirmBtn,
      @NonNull CustomConditionView mFinanceInformationCcv, @NonNull CustomConditionView mHasAppCcv,
      @NonNull CustomConditionView mHasBankruptcyReorganizationCcv,
      @NonNull CustomConditionView mHasBeenExecutionCcv,
      @NonNull CustomConditionView mHasBeenLimitHighConsumptionCcv,
      @NonNull CustomConditionView mHasBiddingCcv, @NonNull CustomConditionView mHasChangeInfoCcv,
      @NonNull CustomConditionView mHasChattelMortgageCcv,
      @NonNull CustomConditionView mHasCleanInfoFlagCcv,
      @NonNull CustomConditionView mHasDishonestInfoCcv, @NonNull CustomConditionView mHasEmailCcv,
      @NonNull CustomConditionView mHasEnvironmentalPenaltiesCcv,
      @NonNull CustomConditionView mHasEquityToFreezeCcv,
      @NonNull CustomConditionView mHasGeneralTaxpayerCcv,
      @NonNull CustomConditionView mHasMobileCcv, @NonNull CustomConditionView mHasPatentCcv,
      @NonNull CustomConditionView mHasPhoneCcv, @NonNull CustomConditionView mHasQQCcv,
      @NonNull CustomConditionView mHasSoftwareCcv, @NonNull CustomConditionView mHasTrademarkCcv,
      @NonNull CustomConditionView mHasWebsiteCcv, @NonNull CustomConditionView mHasWorksCcv,
      @NonNull CustomConditionView mHonorFlagListCcv, @NonNull TextView mIndustryTv,
      @NonNull CustomConditionView mInsureCcv, @NonNull EditText mKeywordEt,
      @NonNull CustomConditionView mLawsuitFlagCcv, @NonNull CustomConditionView mListedStateCcv,
      @NonNull CustomConditionView mOrganizationTypeCcv, @NonNull CustomConditionView mPatentTypeCcv,
      @NonNull CustomConditionView mQualificationCertificateCcv,
      @NonNull CustomConditionView mRegisteredCapitalCcv, @NonNull QMUIRoundButton mResetBtn,
      @NonNull ProgressBar mSearchPb, @NonNull TextView mSearchResultTv,
      @NonNull CustomConditionView mSearchScopeCcv, @NonNull CustomConditionView mSmallCompanyCcv,
      @NonNull CustomConditionView mStartYearCcv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull View tagBg13, @NonNull View tagLine60, @NonNull View tagLine61,
      @NonNull View tagLine62, @NonNull View tagLine86, @NonNull View tagLine87,
      @NonNull View tagLine88, @NonNull View tagLine89, @NonNull View tagLine90,
      @NonNull View tagLine91, @NonNull View tagLine92, @NonNull TextView tagView154,
      @NonNull TextView tagView155, @NonNull TextView tagView156, @NonNull TextView tagView259,
      @NonNull TextView tagView260, @NonNull TextView tagView261) {
    // Plain field assignments. No view is touched or configured here, so listeners and initial
    // state are left for the caller to set after construction.
    this.rootView = rootView;
    this.mAreaTv = mAreaTv;
    this.mBranchCcv = mBranchCcv;
    this.mCapitalTypeCcv = mCapitalTypeCcv;
    this.mCompanyStatusCcv = mCompanyStatusCcv;
    this.mCompanyTypeCcv = mCompanyTypeCcv;
    this.mConfirmBtn = mConfirmBtn;
    this.mFinanceInformationCcv = mFinanceInformationCcv;
    this.mHasAppCcv = mHasAppCcv;
    this.mHasBankruptcyReorganizationCcv = mHasBankruptcyReorganizationCcv;
    this.mHasBeenExecutionCcv = mHasBeenExecutionCcv;
    this.mHasBeenLimitHighConsumptionCcv = mHasBeenLimitHighConsumptionCcv;
    this.mHasBiddingCcv = mHasBiddingCcv;
    this.mHasChangeInfoCcv = mHasChangeInfoCcv;
    this.mHasChattelMortgageCcv = mHasChattelMortgageCcv;
    this.mHasCleanInfoFlagCcv = mHasCleanInfoFlagCcv;
    this.mHasDishonestInfoCcv = mHasDishonestInfoCcv;
    this.mHasEmailCcv = mHasEmailCcv;
    this.mHasEnvironmentalPenaltiesCcv = mHasEnvironmentalPenaltiesCcv;
    this.mHasEquityToFreezeCcv = mHasEquityToFreezeCcv;
    this.mHasGeneralTaxpayerCcv = mHasGeneralTaxpayerCcv;
    this.mHasMobileCcv = mHasMobileCcv;
    this.mHasPatentCcv = mHasPatentCcv;
    this.mHasPhoneCcv = mHasPhoneCcv;
    this.mHasQQCcv = mHasQQCcv;
    this.mHasSoftwareCcv = mHasSoftwareCcv;
    this.mHasTrademarkCcv = mHasTrademarkCcv;
    this.mHasWebsiteCcv = mHasWebsiteCcv;
    this.mHasWorksCcv = mHasWorksCcv;
    this.mHonorFlagListCcv = mHonorFlagListCcv;
    this.mIndustryTv = mIndustryTv;
    this.mInsureCcv = mInsureCcv;
    this.mKeywordEt = mKeywordEt;
    this.mLawsuitFlagCcv = mLawsuitFlagCcv;
    this.mListedStateCcv = mListedStateCcv;
    this.mOrganizationTypeCcv = mOrganizationTypeCcv;
    this.mPatentTypeCcv = mPatentTypeCcv;
    this.mQualificationCertificateCcv = mQualificationCertificateCcv;
    this.mRegisteredCapitalCcv = mRegisteredCapitalCcv;
    this.mResetBtn = mResetBtn;
    this.mSearchPb = mSearchPb;
    this.mSearchResultTv = mSearchResultTv;
    this.mSearchScopeCcv = mSearchScopeCcv;
    this.mSmallCompanyCcv = mSmallCompanyCcv;
    this.mStartYearCcv = mStartYearCcv;
    this.mTitleLayout = mTitleLayout;
    this.tagBg13 = tagBg13;
    this.tagLine60 = tagLine60;
    this.tagLine61 = tagLine61;
    this.tagLine62 = tagLine62;
    this.tagLine86 = tagLine86;
    this.tagLine87 = tagLine87;
    this.tagLine88 = tagLine88;
    this.tagLine89 = tagLine89;
    this.tagLine90 = tagLine90;
    this.tagLine91 = tagLine91;
    this.tagLine92 = tagLine92;
    this.tagView154 = tagView154;
    this.tagView155 = tagView155;
    this.tagView156 = tagView156;
    this.tagView259 = tagView259;
    this.tagView260 = tagView260;
    this.tagView261 = tagView261;
  }

  /**
   * Returns the same view that was passed to bind. When the instance came from the one-argument
   * inflate, this root has no parent until the caller attaches it, for example with
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater ignores
   * the layout_* attributes on the XML root, which suits a view that becomes the activity's
   * content view.
   */
  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, the inflater can build layout params for the root from the parent's type.
   * attachToParent only decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below. LayoutInflater returns
    // the parent instead of the inflated view when attachToRoot is true, which would make bind
    // look up children in the wrong hierarchy and cast the wrong object.
    View root = inflater.inflate(R.layout.activity_advanced_search, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, the addView call throws
    // NullPointerException. The view is added before bind runs, so if bind then throws for a
    // missing ID, the partly used root is still attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the lookup on the inflated root itself, whether or not it was attached, so both
    // overloads share a single validation path.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, for example one created by setContentView, provided it is a
   * ConstraintLayout containing every required ID. Returns a complete binding or throws; it never
   * returns null.
   */
  @NonNull
  public static ActivityAdvancedSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break straight to the error path after the return.
    // The local id always holds the ID of the lookup that failed.
    missingId: {
      // The sequence of lookups fixes which view is reported. For example, if mAreaTv is present
      // and mBranchCcv is absent, the break happens with id set to R.id.mBranchCcv, and the
      // message names that entry even if later views are also missing.
      id = R.id.mAreaTv;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when rootView is not a ViewGroup. That null sends control to the
      // error path at the first lookup.
      TextView mAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (mAreaTv == null) {
        break missingId;
      }

      id = R.id.mBranchCcv;
      CustomConditionView mBranchCcv = ViewBindings.findChildViewById(rootView, id);
      if (mBranchCcv == null) {
        break missingId;
      }

      id = R.id.mCapitalTypeCcv;
      CustomConditionView mCapitalTypeCcv = ViewBindings.findChildViewById(rootView, id);
      if (mCapitalTypeCcv == null) {
        break missingId;
      }

      id = R.id.mCompanyStatusCcv;
      CustomConditionView mCompanyStatusCcv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyStatusCcv == null) {
        break missingId;
      }

      id = R.id.mCompanyTypeCcv;
      CustomConditionView mCompanyTypeCcv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyTypeCcv == null) {
        break missingId;
      }

      id = R.id.mConfirmBtn;
      QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mFinanceInformationCcv;
      CustomConditionView mFinanceInformationCcv = ViewBindings.findChildViewById(rootView, id);
      if (mFinanceInformationCcv == null) {
        break missingId;
      }

      id = R.id.mHasAppCcv;
      CustomConditionView mHasAppCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasAppCcv == null) {
        break missingId;
      }

      id = R.id.mHasBankruptcyReorganizationCcv;
      CustomConditionView mHasBankruptcyReorganizationCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasBankruptcyReorganizationCcv == null) {
        break missingId;
      }

      id = R.id.mHasBeenExecutionCcv;
      CustomConditionView mHasBeenExecutionCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasBeenExecutionCcv == null) {
        break missingId;
      }

      id = R.id.mHasBeenLimitHighConsumptionCcv;
      CustomConditionView mHasBeenLimitHighConsumptionCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasBeenLimitHighConsumptionCcv == null) {
        break missingId;
      }

      id = R.id.mHasBiddingCcv;
      CustomConditionView mHasBiddingCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasBiddingCcv == null) {
        break missingId;
      }

      id = R.id.mHasChangeInfoCcv;
      CustomConditionView mHasChangeInfoCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasChangeInfoCcv == null) {
        break missingId;
      }

      id = R.id.mHasChattelMortgageCcv;
      CustomConditionView mHasChattelMortgageCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasChattelMortgageCcv == null) {
        break missingId;
      }

      id = R.id.mHasCleanInfoFlagCcv;
      CustomConditionView mHasCleanInfoFlagCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasCleanInfoFlagCcv == null) {
        break missingId;
      }

      id = R.id.mHasDishonestInfoCcv;
      CustomConditionView mHasDishonestInfoCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasDishonestInfoCcv == null) {
        break missingId;
      }

      id = R.id.mHasEmailCcv;
      CustomConditionView mHasEmailCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasEmailCcv == null) {
        break missingId;
      }

      id = R.id.mHasEnvironmentalPenaltiesCcv;
      CustomConditionView mHasEnvironmentalPenaltiesCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasEnvironmentalPenaltiesCcv == null) {
        break missingId;
      }

      id = R.id.mHasEquityToFreezeCcv;
      CustomConditionView mHasEquityToFreezeCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasEquityToFreezeCcv == null) {
        break missingId;
      }

      id = R.id.mHasGeneralTaxpayerCcv;
      CustomConditionView mHasGeneralTaxpayerCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasGeneralTaxpayerCcv == null) {
        break missingId;
      }

      id = R.id.mHasMobileCcv;
      CustomConditionView mHasMobileCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasMobileCcv == null) {
        break missingId;
      }

      id = R.id.mHasPatentCcv;
      CustomConditionView mHasPatentCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasPatentCcv == null) {
        break missingId;
      }

      id = R.id.mHasPhoneCcv;
      CustomConditionView mHasPhoneCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasPhoneCcv == null) {
        break missingId;
      }

      id = R.id.mHasQQCcv;
      CustomConditionView mHasQQCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasQQCcv == null) {
        break missingId;
      }

      id = R.id.mHasSoftwareCcv;
      CustomConditionView mHasSoftwareCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasSoftwareCcv == null) {
        break missingId;
      }

      id = R.id.mHasTrademarkCcv;
      CustomConditionView mHasTrademarkCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasTrademarkCcv == null) {
        break missingId;
      }

      id = R.id.mHasWebsiteCcv;
      CustomConditionView mHasWebsiteCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasWebsiteCcv == null) {
        break missingId;
      }

      id = R.id.mHasWorksCcv;
      CustomConditionView mHasWorksCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHasWorksCcv == null) {
        break missingId;
      }

      id = R.id.mHonorFlagListCcv;
      CustomConditionView mHonorFlagListCcv = ViewBindings.findChildViewById(rootView, id);
      if (mHonorFlagListCcv == null) {
        break missingId;
      }

      id = R.id.mIndustryTv;
      TextView mIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (mIndustryTv == null) {
        break missingId;
      }

      id = R.id.mInsureCcv;
      CustomConditionView mInsureCcv = ViewBindings.findChildViewById(rootView, id);
      if (mInsureCcv == null) {
        break missingId;
      }

      id = R.id.mKeywordEt;
      EditText mKeywordEt = ViewBindings.findChildViewById(rootView, id);
      if (mKeywordEt == null) {
        break missingId;
      }

      id = R.id.mLawsuitFlagCcv;
      CustomConditionView mLawsuitFlagCcv = ViewBindings.findChildViewById(rootView, id);
      if (mLawsuitFlagCcv == null) {
        break missingId;
      }

      id = R.id.mListedStateCcv;
      CustomConditionView mListedStateCcv = ViewBindings.findChildViewById(rootView, id);
      if (mListedStateCcv == null) {
        break missingId;
      }

      id = R.id.mOrganizationTypeCcv;
      CustomConditionView mOrganizationTypeCcv = ViewBindings.findChildViewById(rootView, id);
      if (mOrganizationTypeCcv == null) {
        break missingId;
      }

      id = R.id.mPatentTypeCcv;
      CustomConditionView mPatentTypeCcv = ViewBindings.findChildViewById(rootView, id);
      if (mPatentTypeCcv == null) {
        break missingId;
      }

      id = R.id.mQualificationCertificateCcv;
      CustomConditionView mQualificationCertificateCcv = ViewBindings.findChildViewById(rootView, id);
      if (mQualificationCertificateCcv == null) {
        break missingId;
      }

      id = R.id.mRegisteredCapitalCcv;
      CustomConditionView mRegisteredCapitalCcv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisteredCapitalCcv == null) {
        break missingId;
      }

      id = R.id.mResetBtn;
      QMUIRoundButton mResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (mResetBtn == null) {
        break missingId;
      }

      id = R.id.mSearchPb;
      ProgressBar mSearchPb = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPb == null) {
        break missingId;
      }

      id = R.id.mSearchResultTv;
      TextView mSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchResultTv == null) {
        break missingId;
      }

      id = R.id.mSearchScopeCcv;
      CustomConditionView mSearchScopeCcv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchScopeCcv == null) {
        break missingId;
      }

      id = R.id.mSmallCompanyCcv;
      CustomConditionView mSmallCompanyCcv = ViewBindings.findChildViewById(rootView, id);
      if (mSmallCompanyCcv == null) {
        break missingId;
      }

      id = R.id.mStartYearCcv;
      CustomConditionView mStartYearCcv = ViewBindings.findChildViewById(rootView, id);
      if (mStartYearCcv == null) {
        break missingId;
      }

      // Only the included layout's root is found here, as a plain View, because its contents are
      // bound separately on the next step.
      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Wraps the included view in its own binding class. It runs only after the null check, so it
      // never receives a null view, and lookups inside the included layout are left to that class.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // From here on, the lookups cover plain Views and TextViews. They have the same rule: each
      // must exist, and the first one absent ends the method.
      id = R.id.tagBg13;
      View tagBg13 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg13 == null) {
        break missingId;
      }

      id = R.id.tagLine60;
      View tagLine60 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine60 == null) {
        break missingId;
      }

      id = R.id.tagLine61;
      View tagLine61 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine61 == null) {
        break missingId;
      }

      id = R.id.tagLine62;
      View tagLine62 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine62 == null) {
        break missingId;
      }

      id = R.id.tagLine86;
      View tagLine86 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine86 == null) {
        break missingId;
      }

      id = R.id.tagLine87;
      View tagLine87 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine87 == null) {
        break missingId;
      }

      id = R.id.tagLine88;
      View tagLine88 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine88 == null) {
        break missingId;
      }

      id = R.id.tagLine89;
      View tagLine89 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine89 == null) {
        break missingId;
      }

      id = R.id.tagLine90;
      View tagLine90 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine90 == null) {
        break missingId;
      }

      id = R.id.tagLine91;
      View tagLine91 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine91 == null) {
        break missingId;
      }

      id = R.id.tagLine92;
      View tagLine92 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine92 == null) {
        break missingId;
      }

      // A view with this ID that is not a TextView fails the cast on this assignment rather than
      // breaking out with the missing-ID message.
      id = R.id.tagView154;
      TextView tagView154 = ViewBindings.findChildViewById(rootView, id);
      if (tagView154 == null) {
        break missingId;
      }

      id = R.id.tagView155;
      TextView tagView155 = ViewBindings.findChildViewById(rootView, id);
      if (tagView155 == null) {
        break missingId;
      }

      id = R.id.tagView156;
      TextView tagView156 = ViewBindings.findChildViewById(rootView, id);
      if (tagView156 == null) {
        break missingId;
      }

      id = R.id.tagView259;
      TextView tagView259 = ViewBindings.findChildViewById(rootView, id);
      if (tagView259 == null) {
        break missingId;
      }

      id = R.id.tagView260;
      TextView tagView260 = ViewBindings.findChildViewById(rootView, id);
      if (tagView260 == null) {
        break missingId;
      }

      id = R.id.tagView261;
      TextView tagView261 = ViewBindings.findChildViewById(rootView, id);
      if (tagView261 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView to ConstraintLayout
      // happens here, last, so a wrong root class is reported only after all children are found.
      // The argument order mirrors the constructor's parameter list one for one.
      return new ActivityAdvancedSearchBinding((ConstraintLayout) rootView, mAreaTv, mBranchCcv,
          mCapitalTypeCcv, mCompanyStatusCcv, mCompanyTypeCcv, mConfirmBtn, mFinanceInformationCcv,
          mHasAppCcv, mHasBankruptcyReorganizationCcv, mHasBeenExecutionCcv,
          mHasBeenLimitHighConsumptionCcv, mHasBiddingCcv, mHasChangeInfoCcv,
          mHasChattelMortgageCcv, mHasCleanInfoFlagCcv, mHasDishonestInfoCcv, mHasEmailCcv,
          mHasEnvironmentalPenaltiesCcv, mHasEquityToFreezeCcv, mHasGeneralTaxpayerCcv,
          mHasMobileCcv, mHasPatentCcv, mHasPhoneCcv, mHasQQCcv, mHasSoftwareCcv, mHasTrademarkCcv,
          mHasWebsiteCcv, mHasWorksCcv, mHonorFlagListCcv, mIndustryTv, mInsureCcv, mKeywordEt,
          mLawsuitFlagCcv, mListedStateCcv, mOrganizationTypeCcv, mPatentTypeCcv,
          mQualificationCertificateCcv, mRegisteredCapitalCcv, mResetBtn, mSearchPb, mSearchResultTv,
          mSearchScopeCcv, mSmallCompanyCcv, mStartYearCcv, binding_mTitleLayout, tagBg13, tagLine60,
          tagLine61, tagLine62, tagLine86, tagLine87, tagLine88, tagLine89, tagLine90, tagLine91,
          tagLine92, tagView154, tagView155, tagView156, tagView259, tagView260, tagView261);
    }
    // Reached only through a break, so id is the ID of the first view that was not found.
    // getResourceName turns the numeric ID into the readable form package:id/entry, for example
    // ending in id/mBranchCcv, which makes the message point at the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException here, so a layout mismatch fails fast at
    // bind time instead of later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
