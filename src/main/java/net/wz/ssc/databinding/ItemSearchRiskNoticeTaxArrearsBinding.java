/*
 * Binds one inflated list-item layout to typed references for its root ConstraintLayout and
 * thirteen child views. Callers either call inflate, which builds the view tree from the layout
 * resource and then hands it to bind, or call bind directly on a tree that already exists. bind
 * looks up every child by resource ID in a fixed order and stops at the first one that is absent,
 * naming it in the exception. The finished binding is immutable, so all of its references stay
 * fixed for the lifetime of the item view.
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

/**
 * Instances exist only through bind, which rejects any tree missing one of the thirteen child IDs,
 * so every public field is guaranteed non-null.
 */
public final class ItemSearchRiskNoticeTaxArrearsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCompanyNameTv;
    @NonNull
    public final TextView sMoneyTv;
    @NonNull
    public final TextView sNewMoneyTv;
    @NonNull
    public final TextView sPublishTimeTv;
    @NonNull
    public final TextView sTypeTv;
    @NonNull
    public final TextView sUnPerformMoneyTv;
    @NonNull
    public final TextView tagView40;
    @NonNull
    public final TextView tagView41;
    @NonNull
    public final QMUIRoundButton tagView43;
    @NonNull
    public final TextView tagView44;
    @NonNull
    public final TextView tagView46;
    @NonNull
    public final TextView tagView48;
    @NonNull
    public final ImageView tagView49;

    /**
     * Private so that the null checks in bind cannot be skipped; it only stores the arguments.
     */
    private ItemSearchRiskNoticeTaxArrearsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCompanyNameTv,
            @NonNull TextView sMoneyTv, @NonNull TextView sNewMoneyTv, @NonNull TextView sPublishTimeTv,
            @NonNull TextView sTypeTv, @NonNull TextView sUnPerformMoneyTv, @NonNull TextView tagView40,
            @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44,
            @NonNull TextView tagView46, @NonNull TextView tagView48, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCompanyNameTv = sCompanyNameTv;
        this.sMoneyTv = sMoneyTv;
        this.sNewMoneyTv = sNewMoneyTv;
        this.sPublishTimeTv = sPublishTimeTv;
        this.sTypeTv = sTypeTv;
        this.sUnPerformMoneyTv = sUnPerformMoneyTv;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView46 = tagView46;
        this.tagView48 = tagView48;
        this.tagView49 = tagView49;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRiskNoticeTaxArrearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskNoticeTaxArrearsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
        // it returns the item root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_search_risk_notice_tax_arrears, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskNoticeTaxArrearsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so when a break leaves this block it still holds the
        // ID that failed; for example, if sTypeTv is absent, the five earlier lookups succeed and
        // id ends as the sTypeTv ID.
        missingId: {
            id = R.id.sCompanyNameTv;
            TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sCompanyNameTv == null) {
                break missingId;
            }
            id = R.id.sMoneyTv;
            TextView sMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (sMoneyTv == null) {
                break missingId;
            }
            id = R.id.sNewMoneyTv;
            TextView sNewMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (sNewMoneyTv == null) {
                break missingId;
            }
            id = R.id.sPublishTimeTv;
            TextView sPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sPublishTimeTv == null) {
                break missingId;
            }
            id = R.id.sTypeTv;
            TextView sTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (sTypeTv == null) {
                break missingId;
            }
            id = R.id.sUnPerformMoneyTv;
            TextView sUnPerformMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (sUnPerformMoneyTv == null) {
                break missingId;
            }
            id = R.id.tagView40;
            TextView tagView40 = ViewBindings.findChildViewById(rootView, id);
            if (tagView40 == null) {
                break missingId;
            }
            id = R.id.tagView41;
            TextView tagView41 = ViewBindings.findChildViewById(rootView, id);
            if (tagView41 == null) {
                break missingId;
            }
            id = R.id.tagView43;
            QMUIRoundButton tagView43 = ViewBindings.findChildViewById(rootView, id);
            if (tagView43 == null) {
                break missingId;
            }
            id = R.id.tagView44;
            TextView tagView44 = ViewBindings.findChildViewById(rootView, id);
            if (tagView44 == null) {
                break missingId;
            }
            id = R.id.tagView46;
            TextView tagView46 = ViewBindings.findChildViewById(rootView, id);
            if (tagView46 == null) {
                break missingId;
            }
            id = R.id.tagView48;
            TextView tagView48 = ViewBindings.findChildViewById(rootView, id);
            if (tagView48 == null) {
                break missingId;
            }
            id = R.id.tagView49;
            ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
            if (tagView49 == null) {
                break missingId;
            }
            // This cast is the only check on the root itself, so a layout whose top element is not
            // a ConstraintLayout throws ClassCastException here.
            return new ItemSearchRiskNoticeTaxArrearsBinding((ConstraintLayout) rootView, sCompanyNameTv, sMoneyTv,
                    sNewMoneyTv, sPublishTimeTv, sTypeTv, sUnPerformMoneyTv, tagView40, tagView41, tagView43,
                    tagView44, tagView46, tagView48, tagView49);
        }
        // getResourceName returns the full form package:id/entry, so the message names the exact
        // missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
