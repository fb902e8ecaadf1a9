/*
 * Gives typed access to the views of the activity_register layout. A caller either inflates that
 * layout through one of the inflate methods, which pass the new tree to bind, or hands an already
 * inflated tree straight to bind. bind looks up each required child by id in a fixed order and
 * builds the object only when every lookup succeeds. The first absent view stops the chain with a
 * NullPointerException that names its id. Once built, the references never change.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Root of the bound tree, cast from the view given to bind; getRoot returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox mAgreementCb;
    @NonNull
    public final TextView mGetCodeTv;
    @NonNull
    public final CleanableEditText mPasswordEt;
    @NonNull
    public final AppCompatEditText mPhoneEt;
    @NonNull
    public final QMUIRoundButton mSaveBtn;
    @NonNull
    public final CleanableEditText mSmsCodeEt;
    /**
     * Holds a nested binding for the included top bar rather than a view, so the top bar's own
     * children are reached through this object.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final RelativeLayout tagLayout3;
    @NonNull
    public final TextView tagView23;
    @NonNull
    public final TextView tagView29;
    @NonNull
    public final TextView tagView31;

    /**
     * Private, so bind is the only way in, and every instance has passed all of bind's null
     * checks.
     */
    private ActivityRegisterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull TextView textView, @NonNull CleanableEditText cleanableEditText, @NonNull AppCompatEditText appCompatEditText, @NonNull QMUIRoundButton qMUIRoundButton, @NonNull CleanableEditText cleanableEditText2, @NonNull IncludeBaseTopBinding includeBaseTopBinding, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.mAgreementCb = checkBox;
        this.mGetCodeTv = textView;
        this.mPasswordEt = cleanableEditText;
        this.mPhoneEt = appCompatEditText;
        this.mSaveBtn = qMUIRoundButton;
        this.mSmsCodeEt = cleanableEditText2;
        this.mTitleLayout = includeBaseTopBinding;
        this.tagLayout3 = relativeLayout;
        this.tagView23 = textView2;
        this.tagView29 = textView3;
        this.tagView31 = textView4;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Before each lookup, missingId is set to the id being searched, so a null result skips every
     * deeper branch and falls through to the throw with missingId naming the first missing view.
     * For example, if mSaveBtn is absent, the first four lookups succeed and missingId is left at
     * R.id.mSaveBtn. Each result is cast to its declared widget type, so a view of another type
     * under the same id raises ClassCastException instead.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        int missingId = R.id.mAgreementCb;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.mAgreementCb);
        if (checkBox != null) {
            missingId = R.id.mGetCodeTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mGetCodeTv);
            if (textView != null) {
                missingId = R.id.mPasswordEt;
                CleanableEditText cleanableEditText = (CleanableEditText) ViewBindings.findChildViewById(view, R.id.mPasswordEt);
                if (cleanableEditText != null) {
                    missingId = R.id.mPhoneEt;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.mPhoneEt);
                    if (appCompatEditText != null) {
                        missingId = R.id.mSaveBtn;
                        QMUIRoundButton qMUIRoundButton = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.mSaveBtn);
                        if (qMUIRoundButton != null) {
                            missingId = R.id.mSmsCodeEt;
                            CleanableEditText cleanableEditText2 = (CleanableEditText) ViewBindings.findChildViewById(view, R.id.mSmsCodeEt);
                            if (cleanableEditText2 != null) {
                                missingId = R.id.mTitleLayout;
                                // The root of the included layout is found like any other child
                                // and then passed to IncludeBaseTopBinding.bind before the next
                                // lookup runs, so anything thrown there comes ahead of the later
                                // ids.
                                View titleLayoutView = ViewBindings.findChildViewById(view, R.id.mTitleLayout);
                                if (titleLayoutView != null) {
                                    IncludeBaseTopBinding titleLayoutBinding = IncludeBaseTopBinding.bind(titleLayoutView);
                                    missingId = R.id.tagLayout3;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.tagLayout3);
                                    if (relativeLayout != null) {
                                        missingId = R.id.tagView23;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tagView23);
                                        if (textView2 != null) {
                                            missingId = R.id.tagView29;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tagView29);
                                            if (textView3 != null) {
                                                missingId = R.id.tagView31;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tagView31);
                                                if (textView4 != null) {
                                                    // The argument itself is cast to ConstraintLayout
                                                    // here, so bind must receive the layout's root and
                                                    // not a parent of it.
                                                    return new ActivityRegisterBinding((ConstraintLayout) view, checkBox, textView, cleanableEditText, appCompatEditText, qMUIRoundButton, cleanableEditText2, titleLayoutBinding, relativeLayout, textView2, textView3, textView4);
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
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // ends with something like ":id/mGetCodeTv".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only so that the root's layout params are generated
     * for it, because attachToRoot is always false. The view is added by hand only when
     * attachToParent is true, which therefore needs a non-null parent. bind runs after the view is
     * attached, so a missing view throws while the view is already in the parent.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_register, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
