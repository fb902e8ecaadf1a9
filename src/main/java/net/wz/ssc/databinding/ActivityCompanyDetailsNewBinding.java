/*
 * Gives typed access to the views of the company-details layout. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and passes the root to bind. bind
 * looks up each id under the root in declaration order. It stops at the first id that is absent
 * and throws a NullPointerException naming it, so no partly filled binding is returned. The two
 * included layouts are found as plain views and wrapped in their own bindings. Every field is
 * final and is set once by the private constructor, which only bind calls.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.rec.PubRecyclerview;

import com.ssc.sycxb.www.R;

/**
 * Binding for R.layout.activity_company_details_new, the company details screen: header, contacts,
 * shareholders and key personnel, and the menu grid (recMenu) of detail sections. The title bar and
 * the loading view are included layouts bound through their own bindings.
 */
public final class ActivityCompanyDetailsNewBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null for the binding's life, because bind constructs the
   * binding only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout mAddressLayout;

  @NonNull
  public final TextView mCompanyAddressTv;

  @NonNull
  public final TextView mCompanyAvatarTv;

  /**
   * QMUI round buttons. Their declared type must match the layout's view class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton mCompanyEmailBtn;

  @NonNull
  public final RoundedImageView mCompanyIconIv;

  @NonNull
  public final TextView mCompanyNameTv;

  @NonNull
  public final TextView mCompanyPhoneTv;

  @NonNull
  public final QMUIRoundButton mCompanyWebsiteBtn;

  @NonNull
  public final TextView mDescriptionTv;

  @NonNull
  public final QMUIRoundButton mFormerNameBtn;

  @NonNull
  public final TextView mInVoiceTv;

  /**
   * Holds the included loading layout's binding, not its view; that view is
   * mIncludeLoadingView.getRoot().
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final RecyclerView mKeyPersonRv;

  @NonNull
  public final TextView mKeyPersonTv;

  @NonNull
  public final TextView mLegalPersonTitleTv;

  @NonNull
  public final TextView mLegalPersonTv;

  @NonNull
  public final TextView mMoreContactTv;

  @NonNull
  public final TextView mMoreDescTv;

  @NonNull
  public final TextView mRegisteredCapitalTv;

  @NonNull
  public final TextView mRegisteredTimeTv;

  /**
   * Four image views, each a separate required lookup in bind.
   */
  @NonNull
  public final ImageView mRelationship1Iv;

  @NonNull
  public final ImageView mRelationship2Iv;

  @NonNull
  public final ImageView mRelationship3Iv;

  @NonNull
  public final ImageView mRelationship4Iv;

  @NonNull
  public final NestedScrollView mScroller;

  @NonNull
  public final QMUIRoundLinearLayout mShareHoldersLayout;

  @NonNull
  public final RecyclerView mShareHoldersRv;

  @NonNull
  public final TextView mShareHoldersTv;

  @NonNull
  public final ConstraintLayout mSkeletonLayout;

  /**
   * TagFlowLayout is a widget from net.wz.ssc.widget.flowlayout.
   */
  @NonNull
  public final TagFlowLayout mTagTfl;

  @NonNull
  public final QMUIRoundLinearLayout mThePersonnelLayout;

  /**
   * The included title bar, held through its own binding like mIncludeLoadingView.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * A PubRecyclerview from the net.wz.ssc.widget.rec package rather than a plain RecyclerView.
   */
  @NonNull
  public final PubRecyclerview recMenu;

  /**
   * Declared as a plain View, so any view class at this id passes bind.
   */
  @NonNull
  public final View tagBg3;

  /**
   * These last six fields are AppCompatTextView, so bind throws ClassCastException for a view at
   * these ids that is not one.
   */
  @NonNull
  public final AppCompatTextView tvCorporate;

  @NonNull
  public final AppCompatTextView tvCorporateContent;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeContent;

  @NonNull
  public final AppCompatTextView tvemployee;

  @NonNull
  public final AppCompatTextView tvemployeeContent;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityCompanyDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAddressLayout, @NonNull TextView mCompanyAddressTv,
      @NonNull TextView mCompanyAvatarTv, @NonNull QMUIRoundButton mCompanyEmailBtn,
      @NonNull RoundedImageView mCompanyIconIv, @NonNull TextView mCompanyNameTv,
      @NonNull TextView mCompanyPhoneTv, @NonNull QMUIRoundButton mCompanyWebsiteBtn,
      @NonNull TextView mDescriptionTv, @NonNull QMUIRoundButton mFormerNameBtn,
      @NonNull TextView mInVoiceTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull RecyclerView mKeyPersonRv, @NonNull TextView mKeyPersonTv, @NonNull TextView mLegalPersonTitleTv,
      @NonNull TextView mLegalPersonTv, @NonNull TextView mMoreContactTv,
      @NonNull TextView mMoreDescTv, @NonNull TextView mRegisteredCapitalTv,
      @NonNull TextView mRegisteredTimeTv, @NonNull ImageView mRelationship1Iv,
      @NonNull ImageView mRelationship2Iv, @NonNull ImageView mRelationship3Iv,
      @NonNull ImageView mRelationship4Iv, @NonNull NestedScrollView mScroller,
      @NonNull QMUIRoundLinearLayout mShareHoldersLayout, @NonNull RecyclerView mShareHoldersRv, @NonNull TextView mShareHoldersTv,
      @NonNull ConstraintLayout mSkeletonLayout, @NonNull TagFlowLayout mTagTfl,
      @NonNull QMUIRoundLinearLayout mThePersonnelLayout,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull PubRecyclerview recMenu,
      @NonNull View tagBg3, @NonNull AppCompatTextView tvCorporate,
      @NonNull AppCompatTextView tvCorporateContent, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvIncomeContent, @NonNull AppCompatTextView tvemployee,
      @NonNull AppCompatTextView tvemployeeContent) {
    this.rootView = rootView;
    this.mAddressLayout = mAddressLayout;
    this.mCompanyAddressTv = mCompanyAddressTv;
    this.mCompanyAvatarTv = mCompanyAvatarTv;
    this.mCompanyEmailBtn = mCompanyEmailBtn;
    this.mCompanyIconIv = mCompanyIconIv;
    this.mCompanyNameTv = mCompanyNameTv;
    this.mCompanyPhoneTv = mCompanyPhoneTv;
    this.mCompanyWebsiteBtn = mCompanyWebsiteBtn;
    this.mDescriptionTv = mDescriptionTv;
    this.mFormerNameBtn = mFormerNameBtn;
    this.mInVoiceTv = mInVoiceTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mKeyPersonRv = mKeyPersonRv;
    this.mKeyPersonTv = mKeyPersonTv;
    this.mLegalPersonTitleTv = mLegalPersonTitleTv;
    this.mLegalPersonTv = mLegalPersonTv;
    this.mMoreContactTv = mMoreContactTv;
    this.mMoreDescTv = mMoreDescTv;
    this.mRegisteredCapitalTv = mRegisteredCapitalTv;
    this.mRegisteredTimeTv = mRegisteredTimeTv;
    this.mRelationship1Iv = mRelationship1Iv;
    this.mRelationship2Iv = mRelationship2Iv;
    this.mRelationship3Iv = mRelationship3Iv;
    this.mRelationship4Iv = mRelationship4Iv;
    this.mScroller = mScroller;
    this.mShareHoldersLayout = mShareHoldersLayout;
    this.mShareHoldersRv = mShareHoldersRv;
    this.mShareHoldersTv = mShareHoldersTv;
    this.mSkeletonLayout = mSkeletonLayout;
    this.mTagTfl = mTagTfl;
    this.mThePersonnelLayout = mThePersonnelLayout;
    this.mTitleLayout = mTitleLayout;
    this.recMenu = recMenu;
    this.tagBg3 = tagBg3;
    this.tvCorporate = tvCorporate;
    this.tvCorporateContent = tvCorporateContent;
    this.tvIncome = tvIncome;
    this.tvIncomeContent = tvIncomeContent;
    this.tvemployee = tvemployee;
    this.tvemployeeContent = tvemployeeContent;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false in every case; a given parent only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_company_details_new, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root is bound at once, so a layout that lacks a required id fails here.
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate. It must be a ConstraintLayout that
   * holds every required id.
   */
  @NonNull
  public static ActivityCompanyDetailsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // break missingId leaves this block with id still holding the failed lookup. It skips the
    // return and falls through to the throw below.
    missingId: {
      id = R.id.mAddressLayout;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      ConstraintLayout mAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAddressLayout == null) {
        break missingId;
      }

      id = R.id.mCompanyAddressTv;
      TextView mCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.mCompanyAvatarTv;
      TextView mCompanyAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyAvatarTv == null) {
        break missingId;
      }

      id = R.id.mCompanyEmailBtn;
      QMUIRoundButton mCompanyEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyEmailBtn == null) {
        break missingId;
      }

      id = R.id.mCompanyIconIv;
      RoundedImageView mCompanyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyIconIv == null) {
        break missingId;
      }

      id = R.id.mCompanyNameTv;
      TextView mCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.mCompanyPhoneTv;
      TextView mCompanyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyPhoneTv == null) {
        break missingId;
      }

      id = R.id.mCompanyWebsiteBtn;
      QMUIRoundButton mCompanyWebsiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyWebsiteBtn == null) {
        break missingId;
      }

      id = R.id.mDescriptionTv;
      TextView mDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mFormerNameBtn;
      QMUIRoundButton mFormerNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (mFormerNameBtn == null) {
        break missingId;
      }

      id = R.id.mInVoiceTv;
      TextView mInVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (mInVoiceTv == null) {
        break missingId;
      }

      // Looked up as a plain View first, because the field holds a binding rather than a view.
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingViewView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingViewView == null) {
        break missingId;
      }
      // Only this binding, not the found view, is passed to the constructor.
      IncludeLoadingWhiteBinding mIncludeLoadingViewBinding =
          IncludeLoadingWhiteBinding.bind(mIncludeLoadingViewView);

      id = R.id.mKeyPersonRv;
      RecyclerView mKeyPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (mKeyPersonRv == null) {
        break missingId;
      }

      id = R.id.mKeyPersonTv;
      TextView mKeyPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (mKeyPersonTv == null) {
        break missingId;
      }

      id = R.id.mLegalPersonTitleTv;
      TextView mLegalPersonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mLegalPersonTitleTv == null) {
        break missingId;
      }

      id = R.id.mLegalPersonTv;
      TextView mLegalPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (mLegalPersonTv == null) {
        break missingId;
      }

      id = R.id.mMoreContactTv;
      TextView mMoreContactTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreContactTv == null) {
        break missingId;
      }

      id = R.id.mMoreDescTv;
      TextView mMoreDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreDescTv == null) {
        break missingId;
      }

      id = R.id.mRegisteredCapitalTv;
      TextView mRegisteredCapitalTv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisteredCapitalTv == null) {
        break missingId;
      }

      id = R.id.mRegisteredTimeTv;
      TextView mRegisteredTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisteredTimeTv == null) {
        break missingId;
      }

      // The four relationship images are looked up one by one, so a layout with only three of them
      // fails at mRelationship4Iv.
      id = R.id.mRelationship1Iv;
      ImageView mRelationship1Iv = ViewBindings.findChildViewById(rootView, id);
      if (mRelationship1Iv == null) {
        break missingId;
      }

      id = R.id.mRelationship2Iv;
      ImageView mRelationship2Iv = ViewBindings.findChildViewById(rootView, id);
      if (mRelationship2Iv == null) {
        break missingId;
      }

      id = R.id.mRelationship3Iv;
      ImageView mRelationship3Iv = ViewBindings.findChildViewById(rootView, id);
      if (mRelationship3Iv == null) {
        break missingId;
      }

      id = R.id.mRelationship4Iv;
      ImageView mRelationship4Iv = ViewBindings.findChildViewById(rootView, id);
      if (mRelationship4Iv == null) {
        break missingId;
      }

      id = R.id.mScroller;
      NestedScrollView mScroller = ViewBindings.findChildViewById(rootView, id);
      if (mScroller == null) {
        break missingId;
      }

      id = R.id.mShareHoldersLayout;
      QMUIRoundLinearLayout mShareHoldersLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShareHoldersLayout == null) {
        break missingId;
      }

      id = R.id.mShareHoldersRv;
      RecyclerView mShareHoldersRv = ViewBindings.findChildViewById(rootView, id);
      if (mShareHoldersRv == null) {
        break missingId;
      }

      id = R.id.mShareHoldersTv;
      TextView mShareHoldersTv = ViewBindings.findChildViewById(rootView, id);
      if (mShareHoldersTv == null) {
        break missingId;
      }

      id = R.id.mSkeletonLayout;
      ConstraintLayout mSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSkeletonLayout == null) {
        break missingId;
      }

      id = R.id.mTagTfl;
      TagFlowLayout mTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (mTagTfl == null) {
        break missingId;
      }

      id = R.id.mThePersonnelLayout;
      QMUIRoundLinearLayout mThePersonnelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mThePersonnelLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayoutView == null) {
        break missingId;
      }
      // Same wrapping as the loading view, here for the title bar.
      IncludeBaseTopBinding mTitleLayoutBinding =
          IncludeBaseTopBinding.bind(mTitleLayoutView);

      id = R.id.recMenu;
      // Assigned as PubRecyclerview, so a plain RecyclerView at this id throws ClassCastException
      // here.
      PubRecyclerview recMenu = ViewBindings.findChildViewById(rootView, id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.tagBg3;
      // Only presence is checked, since the local is a plain View.
      View tagBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg3 == null) {
        break missingId;
      }

      id = R.id.tvCorporate;
      AppCompatTextView tvCorporate = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporate == null) {
        break missingId;
      }

      id = R.id.tvCorporateContent;
      AppCompatTextView tvCorporateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateContent == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeContent;
      AppCompatTextView tvIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeContent == null) {
        break missingId;
      }

      id = R.id.tvemployee;
      AppCompatTextView tvemployee = ViewBindings.findChildViewById(rootView, id);
      if (tvemployee == null) {
        break missingId;
      }

      id = R.id.tvemployeeContent;
      // The last lookup. A break here still reports tvemployeeContent, since id was set just
      // above.
      AppCompatTextView tvemployeeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvemployeeContent == null) {
        break missingId;
      }

      // Reached only after all 40 lookups succeed. The cast still throws ClassCastException when
      // the root is not a ConstraintLayout, even though every child was found.
      return new ActivityCompanyDetailsNewBinding((ConstraintLayout) rootView, mAddressLayout,
          mCompanyAddressTv, mCompanyAvatarTv, mCompanyEmailBtn, mCompanyIconIv, mCompanyNameTv,
          mCompanyPhoneTv, mCompanyWebsiteBtn, mDescriptionTv, mFormerNameBtn, mInVoiceTv,
          mIncludeLoadingViewBinding, mKeyPersonRv, mKeyPersonTv, mLegalPersonTitleTv, mLegalPersonTv,
          mMoreContactTv, mMoreDescTv, mRegisteredCapitalTv, mRegisteredTimeTv, mRelationship1Iv,
          mRelationship2Iv, mRelationship3Iv, mRelationship4Iv, mScroller, mShareHoldersLayout,
          mShareHoldersRv, mShareHoldersTv, mSkeletonLayout, mTagTfl, mThePersonnelLayout, mTitleLayoutBinding,
          recMenu, tagBg3, tvCorporate, tvCorporateContent, tvIncome, tvIncomeContent, tvemployee,
          tvemployeeContent);
    }
    // getResourceName turns the failed id into its package:type/entry form, which ends in
    // id/recMenu when recMenu is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, an unchecked exception, so callers need no throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
