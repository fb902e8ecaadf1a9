/*
 * Inflates the activity_company_details layout and gives callers typed, final references to its
 * child views, so screen code can use them without calling findViewById itself. Control runs from
 * either inflate overload into bind. bind looks up every required id under the root, wraps two
 * nested include layouts in their own binding objects, and passes everything to the private
 * constructor. No state changes after construction, because each field is final and set once. A
 * required view that cannot be found stops binding with a NullPointerException naming its resource
 * id, so a partly filled binding is never returned.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.flowlayout.TagFlowLayout;

/**
 * Fields are public and final, so callers read views directly and cannot replace them. getRoot
 * supplies the layout root that the ViewBinding interface requires.
 */
public final class ActivityCompanyDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout before it is
   * stored here, and getRoot returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored exactly as found. The binding sets no listener, text or other property on this field or
   * on any other field.
   */
  @NonNull
  public final LinearLayout layout29;

  /**
   * Typed as plain View, so only View members such as visibility or background can be used without
   * a cast. The same holds for every other View-typed field below.
   */
  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * A container that is itself a required lookup. Finding it does not stand in for finding any
   * view nested inside it.
   */
  @NonNull
  public final ConstraintLayout mAddressLayout;

  @NonNull
  public final TextView mBusinessRiskTv;

  @NonNull
  public final TextView mCompanyAddressTv;

  @NonNull
  public final TextView mCompanyAvatarTv;

  /**
   * The binding attaches no adapter or layout manager to this or any other RecyclerView field.
   * Each list therefore shows nothing until caller code sets them.
   */
  @NonNull
  public final RecyclerView mCompanyBasicInfoRv;

  @NonNull
  public final RecyclerView mCompanyBusinessInformationRv;

  @NonNull
  public final RecyclerView mCompanyBusinessRiskRv;

  /**
   * QMUIRoundButton comes from the QMUI library. The binding stores the reference as found and
   * applies no styling of its own.
   */
  @NonNull
  public final QMUIRoundButton mCompanyEmailBtn;

  /**
   * RoundedImageView comes from a third-party library. The binding stores the reference and loads
   * no image into it.
   */
  @NonNull
  public final RoundedImageView mCompanyIconIv;

  @NonNull
  public final RecyclerView mCompanyLegalRiskRv;

  @NonNull
  public final TextView mCompanyNameTv;

  @NonNull
  public final TextView mCompanyPhoneTv;

  @NonNull
  public final RecyclerView mCompanyProductPropertyRv;

  @NonNull
  public final QMUIRoundButton mCompanyWebsiteBtn;

  @NonNull
  public final TextView mDescriptionTv;

  @NonNull
  public final QMUIRoundButton mFormerNameBtn;

  @NonNull
  public final TextView mInVoiceTv;

  /**
   * Holds a nested binding rather than a View. bind finds the included layout by its id and wraps
   * it with IncludeLoadingWhiteBinding, so the views inside the include are reached through this
   * object.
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
   * mRelationship1Iv through mRelationship4Iv are separate lookups. Each one must exist on its own
   * for bind to succeed.
   */
  @NonNull
  public final ImageView mRelationship1Iv;

  @NonNull
  public final ImageView mRelationship2Iv;

  @NonNull
  public final ImageView mRelationship3Iv;

  @NonNull
  public final ImageView mRelationship4Iv;

  /**
   * QMUIRoundLinearLayout is a QMUI container type. This field, mThePersonnelLayout and
   * tagLayout17 share that type, so a caller can swap any two of them without a compile error.
   */
  @NonNull
  public final QMUIRoundLinearLayout mShareHoldersLayout;

  @NonNull
  public final RecyclerView mShareHoldersRv;

  @NonNull
  public final TextView mShareHoldersTv;

  @NonNull
  public final ConstraintLayout mShareholdersAndThePersonnelLayout;

  /**
   * A required ConstraintLayout like the others. The binding does not change its visibility or
   * contents at any point.
   */
  @NonNull
  public final ConstraintLayout mSkeletonLayout;

  /**
   * TagFlowLayout is a project widget. The binding only stores the reference and gives it no data.
   */
  @NonNull
  public final TagFlowLayout mTagTfl;

  @NonNull
  public final QMUIRoundLinearLayout mThePersonnelLayout;

  /**
   * Like mIncludeLoadingView, this is a nested binding. IncludeBaseTopBinding.bind builds it from
   * the view found under the mTitleLayout id.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * Another RecyclerView with no adapter attached here. Its contents depend entirely on caller
   * code.
   */
  @NonNull
  public final RecyclerView recHis;

  @NonNull
  public final View tagBg3;

  /**
   * Typed as FrameLayout, so a view found under this id must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout tagContainer1;

  @NonNull
  public final LinearLayout tagLayout11;

  @NonNull
  public final ConstraintLayout tagLayout16;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout17;

  @NonNull
  public final ConstraintLayout tagLayout18;

  /**
   * tagLine100 through tagLine99 are all plain View fields. bind checks them in string order of
   * their names, which is not numeric order.
   */
  @NonNull
  public final View tagLine100;

  @NonNull
  public final View tagLine101;

  @NonNull
  public final View tagLine102;

  @NonNull
  public final View tagLine22;

  @NonNull
  public final View tagLine24;

  @NonNull
  public final View tagLine25;

  @NonNull
  public final View tagLine74;

  @NonNull
  public final View tagLine75;

  @NonNull
  public final View tagLine76;

  @NonNull
  public final View tagLine93;

  @NonNull
  public final View tagLine96;

  @NonNull
  public final View tagLine98;

  @NonNull
  public final View tagLine99;

  @NonNull
  public final ImageView tagView17;

  @NonNull
  public final TextView tagView244;

  @NonNull
  public final TextView tagView264;

  @NonNull
  public final TextView tagView265;

  @NonNull
  public final TextView tagView30;

  /**
   * AppCompatTextView fields keep the AppCompat subtype, so its extra methods are available
   * without a cast. The TextView-typed fields do not offer them.
   */
  @NonNull
  public final AppCompatTextView tvCorporate;

  @NonNull
  public final AppCompatTextView tvCorporateContent;

  @NonNull
  public final TextView tvHisTitle;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeContent;

  @NonNull
  public final AppCompatTextView tvemployee;

  @NonNull
  public final AppCompatTextView tvemployeeContent;

  @NonNull
  public final View viewHisLine;

  @NonNull
  public final View viewLineHis;

  /**
   * A required ConstraintLayout. bind checks it near the end of the lookups, just before
   * viewTagInfoLine.
   */
  @NonNull
  public final ConstraintLayout viewTagInfo;

  @NonNull
  public final View viewTagInfoLine;

  /**
   * The constructor is private, so instances come only from inflate or bind. It stores each
   * argument without checking it and relies on bind to have rejected nulls already.
   */
  private ActivityCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout29, @NonNull View line6, @NonNull View line7,
      @NonNull ConstraintLayout mAddressLayout, @NonNull TextView mBusinessRiskTv,
      @NonNull TextView mCompanyAddressTv, @NonNull TextView mCompanyAvatarTv,
      @NonNull RecyclerView mCompanyBasicInfoRv,
      @NonNull RecyclerView mCompanyBusinessInformationRv,
      @NonNull RecyclerView mCompanyBusinessRiskRv, @NonNull QMUIRoundButton mCompanyEmailBtn,
      @NonNull RoundedImageView mCompanyIconIv, @NonNull RecyclerView mCompanyLegalRiskRv,
      @NonNull TextView mCompanyNameTv, @NonNull TextView mCompanyPhoneTv,
      @NonNull RecyclerView mCompanyProductPropertyRv, @NonNull QMUIRoundButton mCompanyWebsiteBtn,
      @NonNull TextView mDescriptionTv, @NonNull QMUIRoundButton mFormerNameBtn,
      @NonNull TextView mInVoiceTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull RecyclerView mKeyPersonRv, @NonNull TextView mKeyPersonTv,
      @NonNull TextView mLegalPersonTitleTv,
      @NonNull TextView mLegalPersonTv, @NonNull TextView mMoreContactTv,
      @NonNull TextView mMoreDescTv, @NonNull TextView mRegisteredCapitalTv,
      @NonNull TextView mRegisteredTimeTv, @NonNull ImageView mRelationship1Iv,
      @NonNull ImageView mRelationship2Iv, @NonNull ImageView mRelationship3Iv,
      @NonNull ImageView mRelationship4Iv, @NonNull QMUIRoundLinearLayout mShareHoldersLayout,
      @NonNull RecyclerView mShareHoldersRv, @NonNull TextView mShareHoldersTv,
      @NonNull ConstraintLayout mShareholdersAndThePersonnelLayout,
      @NonNull ConstraintLayout mSkeletonLayout, @NonNull TagFlowLayout mTagTfl,
      @NonNull QMUIRoundLinearLayout mThePersonnelLayout,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RecyclerView recHis,
      @NonNull View tagBg3, @NonNull FrameLayout tagContainer1, @NonNull LinearLayout tagLayout11,
      @NonNull ConstraintLayout tagLayout16, @NonNull QMUIRoundLinearLayout tagLayout17,
      @NonNull ConstraintLayout tagLayout18, @NonNull View tagLine100, @NonNull View tagLine101,
      @NonNull View tagLine102, @NonNull View tagLine22, @NonNull View tagLine24,
      @NonNull View tagLine25, @NonNull View tagLine74, @NonNull View tagLine75,
      @NonNull View tagLine76, @NonNull View tagLine93, @NonNull View tagLine96,
      @NonNull View tagLine98, @NonNull View tagLine99, @NonNull ImageView tagView17,
      @NonNull TextView tagView244, @NonNull TextView tagView264, @NonNull TextView tagView265,
      @NonNull TextView tagView30, @NonNull AppCompatTextView tvCorporate,
      @NonNull AppCompatTextView tvCorporateContent, @NonNull TextView tvHisTitle,
      @NonNull AppCompatTextView tvIncome, @NonNull AppCompatTextView tvIncomeContent,
      @NonNull AppCompatTextView tvemployee, @NonNull AppCompatTextView tvemployeeContent,
      @NonNull View viewHisLine, @NonNull View viewLineHis,
      @NonNull ConstraintLayout viewTagInfo, @NonNull View viewTagInfoLine) {
    // Adding a view takes four matching edits: a field, a constructor parameter in the right
    // position, an assignment here and a lookup in bind.
    this.rootView = rootView;
    this.layout29 = layout29;
    this.line6 = line6;
    this.line7 = line7;
    this.mAddressLayout = mAddressLayout;
    this.mBusinessRiskTv = mBusinessRiskTv;
    this.mCompanyAddressTv = mCompanyAddressTv;
    this.mCompanyAvatarTv = mCompanyAvatarTv;
    this.mCompanyBasicInfoRv = mCompanyBasicInfoRv;
    this.mCompanyBusinessInformationRv = mCompanyBusinessInformationRv;
    this.mCompanyBusinessRiskRv = mCompanyBusinessRiskRv;
    this.mCompanyEmailBtn = mCompanyEmailBtn;
    this.mCompanyIconIv = mCompanyIconIv;
    this.mCompanyLegalRiskRv = mCompanyLegalRiskRv;
    this.mCompanyNameTv = mCompanyNameTv;
    this.mCompanyPhoneTv = mCompanyPhoneTv;
    this.mCompanyProductPropertyRv = mCompanyProductPropertyRv;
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
    this.mShareHoldersLayout = mShareHoldersLayout;
    this.mShareHoldersRv = mShareHoldersRv;
    this.mShareHoldersTv = mShareHoldersTv;
    this.mShareholdersAndThePersonnelLayout = mShareholdersAndThePersonnelLayout;
    this.mSkeletonLayout = mSkeletonLayout;
    this.mTagTfl = mTagTfl;
    this.mThePersonnelLayout = mThePersonnelLayout;
    this.mTitleLayout = mTitleLayout;
    this.recHis = recHis;
    this.tagBg3 = tagBg3;
    this.tagContainer1 = tagContainer1;
    this.tagLayout11 = tagLayout11;
    this.tagLayout16 = tagLayout16;
    this.tagLayout17 = tagLayout17;
    this.tagLayout18 = tagLayout18;
    this.tagLine100 = tagLine100;
    this.tagLine101 = tagLine101;
    this.tagLine102 = tagLine102;
    this.tagLine22 = tagLine22;
    this.tagLine24 = tagLine24;
    this.tagLine25 = tagLine25;
    this.tagLine74 = tagLine74;
    this.tagLine75 = tagLine75;
    this.tagLine76 = tagLine76;
    this.tagLine93 = tagLine93;
    this.tagLine96 = tagLine96;
    this.tagLine98 = tagLine98;
    this.tagLine99 = tagLine99;
    this.tagView17 = tagView17;
    this.tagView244 = tagView244;
    this.tagView264 = tagView264;
    this.tagView265 = tagView265;
    this.tagView30 = tagView30;
    this.tvCorporate = tvCorporate;
    this.tvCorporateContent = tvCorporateContent;
    this.tvHisTitle = tvHisTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeContent = tvIncomeContent;
    this.tvemployee = tvemployee;
    this.tvemployeeContent = tvemployeeContent;
    this.viewHisLine = viewHisLine;
    this.viewLineHis = viewLineHis;
    this.viewTagInfo = viewTagInfo;
    this.viewTagInfoLine = viewTagInfoLine;
  }

  /**
   * Returns the stored root typed as ConstraintLayout. This narrows the plain View return type
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false. With no parent, LayoutInflater
   * cannot resolve the root's layout_* attributes against a container, so those attributes do not
   * take effect.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new layout when it attaches. Passing the parent still lets it build matching layout
    // params for the root, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_company_details, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly. A null parent here fails with a NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before any lookup. If bind then throws, the inflated root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Each
   * lookup's type is inferred from its local variable, so a view of another class under a matching
   * id fails with a ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported below.
    int id;
    // Each break missingId skips the return and falls through to the error code after the block,
    // where id still holds the last id tried. Lookups run in string order of the id names. If both
    // tagLine22 and tagLine100 are missing, tagLine100 is reported because "tagLine1" sorts before
    // "tagLine2".
    missingId: {
      // id is set before each lookup so the error path knows which view was wanted. Moving the
      // assignment after the null check would report the previous view's id instead.
      id = R.id.layout29;
      LinearLayout layout29 = ViewBindings.findChildViewById(rootView, id);
      if (layout29 == null) {
        break missingId;
      }

      // A lookup typed as plain View accepts a view of any class. It can fail only by being
      // absent, never with a ClassCastException.
      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.mAddressLayout;
      ConstraintLayout mAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAddressLayout == null) {
        break missingId;
      }

      id = R.id.mBusinessRiskTv;
      TextView mBusinessRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (mBusinessRiskTv == null) {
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

      id = R.id.mCompanyBasicInfoRv;
      RecyclerView mCompanyBasicInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyBasicInfoRv == null) {
        break missingId;
      }

      id = R.id.mCompanyBusinessInformationRv;
      RecyclerView mCompanyBusinessInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyBusinessInformationRv == null) {
        break missingId;
      }

      id = R.id.mCompanyBusinessRiskRv;
      RecyclerView mCompanyBusinessRiskRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyBusinessRiskRv == null) {
        break missingId;
      }

      // The found view must be a QMUIRoundButton or a subclass of it. A plain Button under this id
      // would throw a ClassCastException rather than report a missing view.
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

      id = R.id.mCompanyLegalRiskRv;
      RecyclerView mCompanyLegalRiskRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyLegalRiskRv == null) {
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

      id = R.id.mCompanyProductPropertyRv;
      RecyclerView mCompanyProductPropertyRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyProductPropertyRv == null) {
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

      // Checked like the others, but this View is not stored itself. It only serves as the root
      // for the nested binding built next.
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Built only after the null check passes, so IncludeLoadingWhiteBinding.bind never receives
      // null from this method.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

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

      id = R.id.mShareholdersAndThePersonnelLayout;
      ConstraintLayout mShareholdersAndThePersonnelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShareholdersAndThePersonnelLayout == null) {
        break missingId;
      }

      id = R.id.mSkeletonLayout;
      ConstraintLayout mSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSkeletonLayout == null) {
        break missingId;
      }

      // The view under this id must be the project's TagFlowLayout or a subclass of it, or the
      // assignment throws a ClassCastException.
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

      // As with the loading include, this found View serves only as the input to the nested
      // binding.
      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw View, as its mTitleLayout
      // argument.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.recHis;
      RecyclerView recHis = ViewBindings.findChildViewById(rootView, id);
      if (recHis == null) {
        break missingId;
      }

      // Another plain-View lookup, so only a missing id can stop binding here.
      id = R.id.tagBg3;
      View tagBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg3 == null) {
        break missingId;
      }

      id = R.id.tagContainer1;
      FrameLayout tagContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer1 == null) {
        break missingId;
      }

      id = R.id.tagLayout11;
      LinearLayout tagLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout11 == null) {
        break missingId;
      }

      id = R.id.tagLayout16;
      ConstraintLayout tagLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout16 == null) {
        break missingId;
      }

      id = R.id.tagLayout17;
      QMUIRoundLinearLayout tagLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout17 == null) {
        break missingId;
      }

      id = R.id.tagLayout18;
      ConstraintLayout tagLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout18 == null) {
        break missingId;
      }

      id = R.id.tagLine100;
      View tagLine100 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine100 == null) {
        break missingId;
      }

      id = R.id.tagLine101;
      View tagLine101 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine101 == null) {
        break missingId;
      }

      id = R.id.tagLine102;
      View tagLine102 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine102 == null) {
        break missingId;
      }

      id = R.id.tagLine22;
      View tagLine22 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine22 == null) {
        break missingId;
      }

      id = R.id.tagLine24;
      View tagLine24 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine24 == null) {
        break missingId;
      }

      id = R.id.tagLine25;
      View tagLine25 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine25 == null) {
        break missingId;
      }

      id = R.id.tagLine74;
      View tagLine74 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine74 == null) {
        break missingId;
      }

      id = R.id.tagLine75;
      View tagLine75 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine75 == null) {
        break missingId;
      }

      id = R.id.tagLine76;
      View tagLine76 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine76 == null) {
        break missingId;
      }

      id = R.id.tagLine93;
      View tagLine93 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine93 == null) {
        break missingId;
      }

      id = R.id.tagLine96;
      View tagLine96 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine96 == null) {
        break missingId;
      }

      id = R.id.tagLine98;
      View tagLine98 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine98 == null) {
        break missingId;
      }

      id = R.id.tagLine99;
      View tagLine99 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine99 == null) {
        break missingId;
      }

      id = R.id.tagView17;
      ImageView tagView17 = ViewBindings.findChildViewById(rootView, id);
      if (tagView17 == null) {
        break missingId;
      }

      id = R.id.tagView244;
      TextView tagView244 = ViewBindings.findChildViewById(rootView, id);
      if (tagView244 == null) {
        break missingId;
      }

      id = R.id.tagView264;
      TextView tagView264 = ViewBindings.findChildViewById(rootView, id);
      if (tagView264 == null) {
        break missingId;
      }

      id = R.id.tagView265;
      TextView tagView265 = ViewBindings.findChildViewById(rootView, id);
      if (tagView265 == null) {
        break missingId;
      }

      id = R.id.tagView30;
      TextView tagView30 = ViewBindings.findChildViewById(rootView, id);
      if (tagView30 == null) {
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

      id = R.id.tvHisTitle;
      TextView tvHisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHisTitle == null) {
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
      AppCompatTextView tvemployeeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvemployeeContent == null) {
        break missingId;
      }

      id = R.id.viewHisLine;
      View viewHisLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHisLine == null) {
        break missingId;
      }

      id = R.id.viewLineHis;
      View viewLineHis = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHis == null) {
        break missingId;
      }

      id = R.id.viewTagInfo;
      ConstraintLayout viewTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTagInfo == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required id has been found and the block
      // reaches its return.
      id = R.id.viewTagInfoLine;
      View viewTagInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTagInfoLine == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root of another class fails
      // with a ClassCastException rather than the missing-view message. Arguments must keep the
      // constructor's parameter order, because many share the View or TextView type and a swap
      // still compiles but stores views in the wrong fields.
      return new ActivityCompanyDetailsBinding((ConstraintLayout) rootView, layout29, line6, line7,
          mAddressLayout, mBusinessRiskTv, mCompanyAddressTv, mCompanyAvatarTv,
          mCompanyBasicInfoRv, mCompanyBusinessInformationRv, mCompanyBusinessRiskRv,
          mCompanyEmailBtn, mCompanyIconIv, mCompanyLegalRiskRv, mCompanyNameTv, mCompanyPhoneTv,
          mCompanyProductPropertyRv, mCompanyWebsiteBtn, mDescriptionTv, mFormerNameBtn, mInVoiceTv,
          binding_mIncludeLoadingView, mKeyPersonRv, mKeyPersonTv, mLegalPersonTitleTv, mLegalPersonTv,
          mMoreContactTv, mMoreDescTv, mRegisteredCapitalTv, mRegisteredTimeTv, mRelationship1Iv,
          mRelationship2Iv, mRelationship3Iv, mRelationship4Iv, mShareHoldersLayout, mShareHoldersRv,
          mShareHoldersTv, mShareholdersAndThePersonnelLayout, mSkeletonLayout, mTagTfl,
          mThePersonnelLayout, binding_mTitleLayout, recHis, tagBg3, tagContainer1, tagLayout11,
          tagLayout16, tagLayout17, tagLayout18, tagLine100, tagLine101, tagLine102, tagLine22,
          tagLine24, tagLine25, tagLine74, tagLine75, tagLine76, tagLine93, tagLine96, tagLine98,
          tagLine99, tagView17, tagView244, tagView264, tagView265, tagView30, tvCorporate,
          tvCorporateContent, tvHisTitle, tvIncome, tvIncomeContent, tvemployee, tvemployeeContent,
          viewHisLine, viewLineHis, viewTagInfo, viewTagInfoLine);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example ending in id/tagView30 when that view was the first missing. An id with no resource
    // entry would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole rather than returning null or a partial object. This is what lets
    // every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
