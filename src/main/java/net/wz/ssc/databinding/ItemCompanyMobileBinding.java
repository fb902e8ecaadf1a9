/*
 * Binds the item_company_mobile layout to seven typed child views: three ImageViews, two TextViews
 * and two QMUIRoundButtons. inflate creates the view tree and hands the root to bind, which looks
 * each child up by id in a fixed order and constructs the binding only when all seven exist;
 * otherwise it throws naming the first missing id. Callers then reach the children through the
 * public final fields and the root through getRoot.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ItemCompanyMobileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain ImageView, so bind accepts any ImageView subclass with the matching id.
     */
    @NonNull
    public final ImageView sMessageIv;

    @NonNull
    public final TextView sMobileTv;

    /**
     * bind casts the views with ids sOperateBtn and sOwnerAddressBtn to QMUIRoundButton, so the
     * layout must use that class for both.
     */
    @NonNull
    public final QMUIRoundButton sOperateBtn;

    @NonNull
    public final QMUIRoundButton sOwnerAddressBtn;

    @NonNull
    public final ImageView sPhoneIv;

    @NonNull
    public final ImageView sShareWechatIv;

    @NonNull
    public final TextView sSourceTv;

    /**
     * Arguments arrive in the order bind looks them up, which is the alphabetical order of the
     * ids. Swapping two same-typed arguments such as imageView2 and imageView3 would still compile
     * but bind the wrong views.
     */
    private ItemCompanyMobileBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull QMUIRoundButton qMUIRoundButton, @NonNull QMUIRoundButton qMUIRoundButton2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.sMessageIv = imageView;
        this.sMobileTv = textView;
        this.sOperateBtn = qMUIRoundButton;
        this.sOwnerAddressBtn = qMUIRoundButton2;
        this.sPhoneIv = imageView2;
        this.sShareWechatIv = imageView3;
        this.sSourceTv = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyMobileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent only for layout params, then attaches manually if asked; a null
     * viewGroup is allowed only when attachToParent is false.
     */
    @NonNull
    public static ItemCompanyMobileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_company_mobile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCompanyMobileBinding bind(@NonNull View view) {
        // id is set before every lookup, so when the first child, sMessageIv, is absent the
        // exception still has a valid id to name.
        int id = R.id.sMessageIv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.sMessageIv);
        if (imageView != null) {
            id = R.id.sMobileTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sMobileTv);
            if (textView != null) {
                id = R.id.sOperateBtn;
                QMUIRoundButton qMUIRoundButton = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.sOperateBtn);
                if (qMUIRoundButton != null) {
                    id = R.id.sOwnerAddressBtn;
                    QMUIRoundButton qMUIRoundButton2 = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.sOwnerAddressBtn);
                    if (qMUIRoundButton2 != null) {
                        id = R.id.sPhoneIv;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.sPhoneIv);
                        if (imageView2 != null) {
                            id = R.id.sShareWechatIv;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.sShareWechatIv);
                            if (imageView3 != null) {
                                id = R.id.sSourceTv;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sSourceTv);
                                if (textView2 != null) {
                                    return new ItemCompanyMobileBinding((ConstraintLayout) view, imageView, textView, qMUIRoundButton, qMUIRoundButton2, imageView2, imageView3, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names only one missing view even if several are absent, because the nested checks stop
        // at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
