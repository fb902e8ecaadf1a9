/*
 * Collects the views of the popup_conditions_more_new layout into typed fields, so callers can
 * reach each one without their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up 49 required children by id in a fixed order and
 * casts each one to its declared type. Only when every lookup succeeds does it call the private
 * constructor, which stores the root and all the children in final fields. A missing child ends
 * the chain with a NullPointerException that names its id, and getRoot hands back the
 * ConstraintLayout root for display.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CustomConditionView;
import net.wz.ssc.widget.OverScrollView;

/**
 * Holds the root plus one reference for each required child of the layout. The constructor is
 * private and only bind calls it, so any instance a caller sees has every field filled. The fields
 * are public and final, so callers read them directly but can never point one at another view.
 */
public final class PopupConditionsMoreNewBinding implements ViewBinding {
    /**
     * Root of the tree, kept private and exposed only through getRoot. bind casts the view it is
     * given to ConstraintLayout, so the layout's top element must be that class or a subclass of
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First id that bind looks up. When it is absent, bind looks for no other view and the error
     * names this id.
     */
    @NonNull
    public final CustomConditionView mBranchCcv;

    /**
     * CustomConditionView is the type of 30 of the 49 children. bind casts each of those results
     * to it, so the view under this id must be that class or a subclass.
     */
    @NonNull
    public final CustomConditionView mBusinessWrongCcv;

    @NonNull
    public final CustomConditionView mChargeToAnAccountCcv;

    /**
     * Fourth in lookup order. bind checks views in the order the fields are listed here, so a view
     * missing earlier in this list hides any later missing ones from the error message.
     */
    @NonNull
    public final CustomConditionView mCompanyStatusCcv;

    /**
     * The view under this id must be an OverScrollView or a subclass. A view of any other class
     * makes the cast in bind throw ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final OverScrollView mConditionsSv;

    /**
     * Sixth lookup, cast to QMUIRoundButton. The same cast rule applies to mResetBtn further down.
     */
    @NonNull
    public final QMUIRoundButton mConfirmBtn;

    /**
     * From here through mHasWorksCcv come 18 CustomConditionView ids whose names begin with mHas,
     * which are lookups 7 to 24. Each one needs both its id and its class present in the layout.
     */
    @NonNull
    public final CustomConditionView mHasAccountingInfoCcv;

    @NonNull
    public final CustomConditionView mHasAppCcv;

    @NonNull
    public final CustomConditionView mHasBiddingCcv;

    @NonNull
    public final CustomConditionView mHasChangedCcv;

    @NonNull
    public final CustomConditionView mHasDishonestInfoCcv;

    @NonNull
    public final CustomConditionView mHasEmailCcv;

    @NonNull
    public final CustomConditionView mHasEmptyNumberCcv;

    @NonNull
    public final CustomConditionView mHasGeneralTaxpayerCcv;

    @NonNull
    public final CustomConditionView mHasMobileCcv;

    @NonNull
    public final CustomConditionView mHasPatentCcv;

    @NonNull
    public final CustomConditionView mHasPhoneCcv;

    /**
     * Eighteenth in lookup order. The worked example at the null checks in bind traces what
     * happens when this view is absent.
     */
    @NonNull
    public final CustomConditionView mHasQQCcv;

    @NonNull
    public final CustomConditionView mHasRefereeDocumentCcv;

    @NonNull
    public final CustomConditionView mHasSoftwareCcv;

    @NonNull
    public final CustomConditionView mHasTrademarkCcv;

    @NonNull
    public final CustomConditionView mHasWebsiteCcv;

    @NonNull
    public final CustomConditionView mHasWechatPublicCcv;

    @NonNull
    public final CustomConditionView mHasWorksCcv;

    @NonNull
    public final CustomConditionView mInsureCcv;

    @NonNull
    public final CustomConditionView mListedStateCcv;

    @NonNull
    public final CustomConditionView mMoneyTypeCcv;

    @NonNull
    public final CustomConditionView mPatentTypeCcv;

    /**
     * Position 29 in lookup order, and the last of this run of CustomConditionView lookups before
     * the two button and search views.
     */
    @NonNull
    public final CustomConditionView mRegisterMoneyCcv;

    /**
     * Position 30, and the second QMUIRoundButton. A view of another class under this id makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton mResetBtn;

    /**
     * Position 31. The view is cast to ProgressBar, so the view under this id must be a
     * ProgressBar or a subclass of it.
     */
    @NonNull
    public final ProgressBar mSearchPb;

    /**
     * Position 32, typed TextView. Any subclass of TextView under this id also passes the cast in
     * bind.
     */
    @NonNull
    public final TextView mSearchResultTv;

    /**
     * The last three CustomConditionView lookups, positions 33 to 35, come after the search views.
     * So if one of them is missing, the error is raised only after every earlier view has been
     * found.
     */
    @NonNull
    public final CustomConditionView mSmallCompanyCcv;

    @NonNull
    public final CustomConditionView mStartYearCcv;

    @NonNull
    public final CustomConditionView mTheCreditLevelCcv;

    /**
     * Declared as plain View, like the eight tagLine fields below. bind does no cast for these, so
     * they fail only when the id is absent, never because of the class.
     */
    @NonNull
    public final View tagBg13;

    @NonNull
    public final View tagLine27;

    @NonNull
    public final View tagLine33;

    @NonNull
    public final View tagLine39;

    @NonNull
    public final View tagLine67;

    @NonNull
    public final View tagLine68;

    @NonNull
    public final View tagLine69;

    @NonNull
    public final View tagLine70;

    @NonNull
    public final View tagLine71;

    /**
     * Typed as androidx.legacy.widget.Space, which is a different class from android.widget.Space.
     * The layout must use the androidx class under this id, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final Space tagSpace1;

    /**
     * The four tagView fields are TextViews at positions 46 to 49. A subclass of TextView under
     * any of these ids also passes the cast.
     */
    @NonNull
    public final TextView tagView152;

    @NonNull
    public final TextView tagView153;

    @NonNull
    public final TextView tagView189;

    /**
     * Last lookup in bind. Its non-null result is the only path that reaches the constructor call.
     */
    @NonNull
    public final TextView tagView190;

    private PopupConditionsMoreNewBinding(@NonNull ConstraintLayout rootView, @NonNull CustomConditionView mBranchCcv, @NonNull CustomConditionView mBusinessWrongCcv, @NonNull CustomConditionView mChargeToAnAccountCcv, @NonNull CustomConditionView mCompanyStatusCcv, @NonNull OverScrollView mConditionsSv, @NonNull QMUIRoundButton mConfirmBtn, @NonNull CustomConditionView mHasAccountingInfoCcv, @NonNull CustomConditionView mHasAppCcv, @NonNull CustomConditionView mHasBiddingCcv, @NonNull CustomConditionView mHasChangedCcv, @NonNull CustomConditionView mHasDishonestInfoCcv, @NonNull CustomConditionView mHasEmailCcv, @NonNull CustomConditionView mHasEmptyNumberCcv, @NonNull CustomConditionView mHasGeneralTaxpayerCcv, @NonNull CustomConditionView mHasMobileCcv, @NonNull CustomConditionView mHasPatentCcv, @NonNull CustomConditionView mHasPhoneCcv, @NonNull CustomConditionView mHasQQCcv, @NonNull CustomConditionView mHasRefereeDocumentCcv, @NonNull CustomConditionView mHasSoftwareCcv, @NonNull CustomConditionView mHasTrademarkCcv, @NonNull CustomConditionView mHasWebsiteCcv, @NonNull CustomConditionView mHasWechatPublicCcv, @NonNull CustomConditionView mHasWorksCcv, @NonNull CustomConditionView mInsureCcv, @NonNull CustomConditionView mListedStateCcv, @NonNull CustomConditionView mMoneyTypeCcv, @NonNull CustomConditionView mPatentTypeCcv, @NonNull CustomConditionView mRegisterMoneyCcv, @NonNull QMUIRoundButton mResetBtn, @NonNull ProgressBar mSearchPb, @NonNull TextView mSearchResultTv, @NonNull CustomConditionView mSmallCompanyCcv, @NonNull CustomConditionView mStartYearCcv, @NonNull CustomConditionView mTheCreditLevelCcv, @NonNull View tagBg13, @NonNull View tagLine27, @NonNull View tagLine33, @NonNull View tagLine39, @NonNull View tagLine67, @NonNull View tagLine68, @NonNull View tagLine69, @NonNull View tagLine70, @NonNull View tagLine71, @NonNull Space tagSpace1, @NonNull TextView tagView152, @NonNull TextView tagView153, @NonNull TextView tagView189, @NonNull TextView tagView190) {
        // Each assignment stores the reference it is given. The binding holds the same view
        // objects that sit in the tree, so changes made through a field show in the displayed
        // layout.
        this.rootView = rootView;
        this.mBranchCcv = mBranchCcv;
        this.mBusinessWrongCcv = mBusinessWrongCcv;
        this.mChargeToAnAccountCcv = mChargeToAnAccountCcv;
        this.mCompanyStatusCcv = mCompanyStatusCcv;
        this.mConditionsSv = mConditionsSv;
        this.mConfirmBtn = mConfirmBtn;
        this.mHasAccountingInfoCcv = mHasAccountingInfoCcv;
        this.mHasAppCcv = mHasAppCcv;
        this.mHasBiddingCcv = mHasBiddingCcv;
        this.mHasChangedCcv = mHasChangedCcv;
        this.mHasDishonestInfoCcv = mHasDishonestInfoCcv;
        this.mHasEmailCcv = mHasEmailCcv;
        this.mHasEmptyNumberCcv = mHasEmptyNumberCcv;
        this.mHasGeneralTaxpayerCcv = mHasGeneralTaxpayerCcv;
        this.mHasMobileCcv = mHasMobileCcv;
        this.mHasPatentCcv = mHasPatentCcv;
        this.mHasPhoneCcv = mHasPhoneCcv;
        this.mHasQQCcv = mHasQQCcv;
        this.mHasRefereeDocumentCcv = mHasRefereeDocumentCcv;
        this.mHasSoftwareCcv = mHasSoftwareCcv;
        this.mHasTrademarkCcv = mHasTrademarkCcv;
        this.mHasWebsiteCcv = mHasWebsiteCcv;
        this.mHasWechatPublicCcv = mHasWechatPublicCcv;
        this.mHasWorksCcv = mHasWorksCcv;
        this.mInsureCcv = mInsureCcv;
        this.mListedStateCcv = mListedStateCcv;
        this.mMoneyTypeCcv = mMoneyTypeCcv;
        this.mPatentTypeCcv = mPatentTypeCcv;
        this.mRegisterMoneyCcv = mRegisterMoneyCcv;
        this.mResetBtn = mResetBtn;
        this.mSearchPb = mSearchPb;
        this.mSearchResultTv = mSearchResultTv;
        this.mSmallCompanyCcv = mSmallCompanyCcv;
        this.mStartYearCcv = mStartYearCcv;
        this.mTheCreditLevelCcv = mTheCreditLevelCcv;
        this.tagBg13 = tagBg13;
        this.tagLine27 = tagLine27;
        this.tagLine33 = tagLine33;
        this.tagLine39 = tagLine39;
        this.tagLine67 = tagLine67;
        this.tagLine68 = tagLine68;
        this.tagLine69 = tagLine69;
        this.tagLine70 = tagLine70;
        this.tagLine71 = tagLine71;
        this.tagSpace1 = tagSpace1;
        this.tagView152 = tagView152;
        this.tagView153 = tagView153;
        this.tagView189 = tagView189;
        this.tagView190 = tagView190;
    }

    /**
     * Meets the ViewBinding contract with the narrower ConstraintLayout return type, a covariant
     * override. Callers get the layout class without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Works on a view tree that already exists, such as one built by inflate below; it creates no
     * views itself. Each lookup goes through ViewBindings.findChildViewById, which searches the
     * children of view and not view itself, so an id placed on the root would count as missing.
     * Lookups run in one fixed nested order and stop at the first null.
     */
    @NonNull
    public static PopupConditionsMoreNewBinding bind(@NonNull View view) {
        // A single id variable is reused for every step and always holds the id being looked up.
        // When a check fails, control falls out of the nesting with id still set to the missing
        // one, and the message after the nesting reports it.
        int id = R.id.mBranchCcv;
        // The cast runs before the null check. A null result passes the cast, but a view of
        // another class throws ClassCastException here, before any null check.
        CustomConditionView mBranchCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
        // Each nested if guards one lookup, and the next id is tried only inside it. For example,
        // if the layout lacks mHasQQCcv, the first 17 lookups (mBranchCcv through mHasPhoneCcv)
        // succeed. id then becomes R.id.mHasQQCcv, its lookup returns null, and all 31 remaining
        // lookups are skipped.
        if (mBranchCcv != null) {
            id = R.id.mBusinessWrongCcv;
            CustomConditionView mBusinessWrongCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
            if (mBusinessWrongCcv != null) {
                id = R.id.mChargeToAnAccountCcv;
                CustomConditionView mChargeToAnAccountCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                if (mChargeToAnAccountCcv != null) {
                    id = R.id.mCompanyStatusCcv;
                    CustomConditionView mCompanyStatusCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                    if (mCompanyStatusCcv != null) {
                        id = R.id.mConditionsSv;
                        // Fifth lookup, with the same cast-then-check pattern, here to
                        // OverScrollView.
                        OverScrollView mConditionsSv = (OverScrollView) ViewBindings.findChildViewById(view, id);
                        if (mConditionsSv != null) {
                            id = R.id.mConfirmBtn;
                            // Cast to QMUIRoundButton. If a different button class sits under this
                            // id, bind throws ClassCastException instead of returning a binding.
                            QMUIRoundButton mConfirmBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
                            if (mConfirmBtn != null) {
                                id = R.id.mHasAccountingInfoCcv;
                                CustomConditionView mHasAccountingInfoCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                if (mHasAccountingInfoCcv != null) {
                                    id = R.id.mHasAppCcv;
                                    CustomConditionView mHasAppCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                    if (mHasAppCcv != null) {
                                        id = R.id.mHasBiddingCcv;
                                        CustomConditionView mHasBiddingCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                        if (mHasBiddingCcv != null) {
                                            id = R.id.mHasChangedCcv;
                                            CustomConditionView mHasChangedCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                            if (mHasChangedCcv != null) {
                                                id = R.id.mHasDishonestInfoCcv;
                                                CustomConditionView mHasDishonestInfoCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                if (mHasDishonestInfoCcv != null) {
                                                    id = R.id.mHasEmailCcv;
                                                    CustomConditionView mHasEmailCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                    if (mHasEmailCcv != null) {
                                                        id = R.id.mHasEmptyNumberCcv;
                                                        CustomConditionView mHasEmptyNumberCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                        if (mHasEmptyNumberCcv != null) {
                                                            id = R.id.mHasGeneralTaxpayerCcv;
                                                            CustomConditionView mHasGeneralTaxpayerCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                            if (mHasGeneralTaxpayerCcv != null) {
                                                                id = R.id.mHasMobileCcv;
                                                                CustomConditionView mHasMobileCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                if (mHasMobileCcv != null) {
                                                                    id = R.id.mHasPatentCcv;
                                                                    CustomConditionView mHasPatentCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                    if (mHasPatentCcv != null) {
                                                                        id = R.id.mHasPhoneCcv;
                                                                        CustomConditionView mHasPhoneCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                        if (mHasPhoneCcv != null) {
                                                                            id = R.id.mHasQQCcv;
                                                                            CustomConditionView mHasQQCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                            if (mHasQQCcv != null) {
                                                                                id = R.id.mHasRefereeDocumentCcv;
                                                                                CustomConditionView mHasRefereeDocumentCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                if (mHasRefereeDocumentCcv != null) {
                                                                                    id = R.id.mHasSoftwareCcv;
                                                                                    CustomConditionView mHasSoftwareCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                    if (mHasSoftwareCcv != null) {
                                                                                        id = R.id.mHasTrademarkCcv;
                                                                                        CustomConditionView mHasTrademarkCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                        if (mHasTrademarkCcv != null) {
                                                                                            id = R.id.mHasWebsiteCcv;
                                                                                            CustomConditionView mHasWebsiteCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                            if (mHasWebsiteCcv != null) {
                                                                                                id = R.id.mHasWechatPublicCcv;
                                                                                                CustomConditionView mHasWechatPublicCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                if (mHasWechatPublicCcv != null) {
                                                                                                    id = R.id.mHasWorksCcv;
                                                                                                    CustomConditionView mHasWorksCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (mHasWorksCcv != null) {
                                                                                                        id = R.id.mInsureCcv;
                                                                                                        CustomConditionView mInsureCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (mInsureCcv != null) {
                                                                                                            id = R.id.mListedStateCcv;
                                                                                                            CustomConditionView mListedStateCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (mListedStateCcv != null) {
                                                                                                                id = R.id.mMoneyTypeCcv;
                                                                                                                CustomConditionView mMoneyTypeCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (mMoneyTypeCcv != null) {
                                                                                                                    id = R.id.mPatentTypeCcv;
                                                                                                                    CustomConditionView mPatentTypeCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (mPatentTypeCcv != null) {
                                                                                                                        id = R.id.mRegisterMoneyCcv;
                                                                                                                        CustomConditionView mRegisterMoneyCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (mRegisterMoneyCcv != null) {
                                                                                                                            id = R.id.mResetBtn;
                                                                                                                            QMUIRoundButton mResetBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (mResetBtn != null) {
                                                                                                                                id = R.id.mSearchPb;
                                                                                                                                // ProgressBar cast at position 31. Its null check
                                                                                                                                // works like every other step: failure leaves id set
                                                                                                                                // to R.id.mSearchPb.
                                                                                                                                ProgressBar mSearchPb = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (mSearchPb != null) {
                                                                                                                                    id = R.id.mSearchResultTv;
                                                                                                                                    TextView mSearchResultTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (mSearchResultTv != null) {
                                                                                                                                        id = R.id.mSmallCompanyCcv;
                                                                                                                                        CustomConditionView mSmallCompanyCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (mSmallCompanyCcv != null) {
                                                                                                                                            id = R.id.mStartYearCcv;
                                                                                                                                            CustomConditionView mStartYearCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (mStartYearCcv != null) {
                                                                                                                                                id = R.id.mTheCreditLevelCcv;
                                                                                                                                                CustomConditionView mTheCreditLevelCcv = (CustomConditionView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (mTheCreditLevelCcv != null) {
                                                                                                                                                    id = R.id.tagBg13;
                                                                                                                                                    // No cast here, since the field type is View. The
                                                                                                                                                    // nine View-typed lookups starting here can fail
                                                                                                                                                    // only through a missing id.
                                                                                                                                                    View tagBg13 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tagBg13 != null) {
                                                                                                                                                        id = R.id.tagLine27;
                                                                                                                                                        View tagLine27 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tagLine27 != null) {
                                                                                                                                                            id = R.id.tagLine33;
                                                                                                                                                            View tagLine33 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tagLine33 != null) {
                                                                                                                                                                id = R.id.tagLine39;
                                                                                                                                                                View tagLine39 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (tagLine39 != null) {
                                                                                                                                                                    id = R.id.tagLine67;
                                                                                                                                                                    View tagLine67 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (tagLine67 != null) {
                                                                                                                                                                        id = R.id.tagLine68;
                                                                                                                                                                        View tagLine68 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (tagLine68 != null) {
                                                                                                                                                                            id = R.id.tagLine69;
                                                                                                                                                                            View tagLine69 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tagLine69 != null) {
                                                                                                                                                                                id = R.id.tagLine70;
                                                                                                                                                                                View tagLine70 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (tagLine70 != null) {
                                                                                                                                                                                    id = R.id.tagLine71;
                                                                                                                                                                                    View tagLine71 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (tagLine71 != null) {
                                                                                                                                                                                        id = R.id.tagSpace1;
                                                                                                                                                                                        // Cast to the androidx legacy Space class. A
                                                                                                                                                                                        // platform Space under this id throws
                                                                                                                                                                                        // ClassCastException here.
                                                                                                                                                                                        Space tagSpace1 = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (tagSpace1 != null) {
                                                                                                                                                                                            id = R.id.tagView152;
                                                                                                                                                                                            // The first of four TextView lookups that close the
                                                                                                                                                                                            // chain. The cast accepts TextView and any subclass
                                                                                                                                                                                            // of it.
                                                                                                                                                                                            TextView tagView152 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (tagView152 != null) {
                                                                                                                                                                                                id = R.id.tagView153;
                                                                                                                                                                                                TextView tagView153 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (tagView153 != null) {
                                                                                                                                                                                                    id = R.id.tagView189;
                                                                                                                                                                                                    TextView tagView189 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (tagView189 != null) {
                                                                                                                                                                                                        id = R.id.tagView190;
                                                                                                                                                                                                        // Final lookup. When it is non-null, every one of
                                                                                                                                                                                                        // the 49 children has been found.
                                                                                                                                                                                                        TextView tagView190 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (tagView190 != null) {
                                                                                                                                                                                                            // Reached only when all 49 lookups returned
                                                                                                                                                                                                            // non-null. view itself is cast to ConstraintLayout
                                                                                                                                                                                                            // only here, after the children, so a root of
                                                                                                                                                                                                            // another class throws ClassCastException only once
                                                                                                                                                                                                            // every child has been found. The arguments follow
                                                                                                                                                                                                            // the constructor's parameter order exactly.
                                                                                                                                                                                                            return new PopupConditionsMoreNewBinding((ConstraintLayout) view, mBranchCcv, mBusinessWrongCcv, mChargeToAnAccountCcv, mCompanyStatusCcv, mConditionsSv, mConfirmBtn, mHasAccountingInfoCcv, mHasAppCcv, mHasBiddingCcv, mHasChangedCcv, mHasDishonestInfoCcv, mHasEmailCcv, mHasEmptyNumberCcv, mHasGeneralTaxpayerCcv, mHasMobileCcv, mHasPatentCcv, mHasPhoneCcv, mHasQQCcv, mHasRefereeDocumentCcv, mHasSoftwareCcv, mHasTrademarkCcv, mHasWebsiteCcv, mHasWechatPublicCcv, mHasWorksCcv, mInsureCcv, mListedStateCcv, mMoneyTypeCcv, mPatentTypeCcv, mRegisterMoneyCcv, mResetBtn, mSearchPb, mSearchResultTv, mSmallCompanyCcv, mStartYearCcv, mTheCreditLevelCcv, tagBg13, tagLine27, tagLine33, tagLine39, tagLine67, tagLine68, tagLine69, tagLine70, tagLine71, tagSpace1, tagView152, tagView153, tagView189, tagView190);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed check, because every successful path returns above.
        // getResourceName turns the numeric id into a package:type/entry string, such as
        // package:id/mHasQQCcv from the earlier example. It throws Resources.NotFoundException if
        // the id is not a known resource.
        String resourceName = view.getResources().getResourceName(id);
        // bind never returns a partial binding. Callers get either a fully filled object or this
        // exception, whose message names the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Convenience form with no parent. Inflating without a parent creates no LayoutParams for the
     * root, so layout_ attributes on the layout's root element take effect only once the caller
     * adds it to a container.
     */
    @NonNull
    public static PopupConditionsMoreNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing null and false means the two-step path below never touches a parent. With
        // attachToParent false, the null viewGroup is never dereferenced.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, viewGroup must be non-null, because it is used
     * directly to add the root.
     */
    @NonNull
    public static PopupConditionsMoreNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when attaching. The inflater then returns
        // the layout's own root rather than the parent, and bind needs that root as its argument.
        // A non-null viewGroup still lets the inflater build LayoutParams for the root that match
        // the parent's type.
        View root = layoutInflater.inflate(R.layout.popup_conditions_more_new, viewGroup, false);
        // The add happens before bind runs. If bind then throws for a missing view, the root has
        // already been added to viewGroup and stays there.
        if (attachToParent) {
            // addView with no index appends the root after viewGroup's existing children.
            viewGroup.addView(root);
        }
        // Binds the freshly inflated root through the same path used for a view inflated by any
        // other means, so the lookup rules and the failure behaviour are identical.
        return bind(root);
    }
}
