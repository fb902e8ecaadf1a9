/*
 * Binds one list-item layout, a ConstraintLayout, to typed references for its eleven child views:
 * five named text fields, an ImageView, a QMUIRoundButton and four more TextViews. Control always
 * ends in bind, whether a caller passes an existing view or goes through one of the two inflate
 * overloads. bind looks up each child id in a fixed order and stops at the first one it cannot
 * find. An instance therefore exists only when every listed child was present.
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
 * Instances are immutable: every field is final and is assigned once by the private constructor,
 * which only bind calls.
 */
public final class ItemSearchRiskEnvironmentalPunishmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCaseCodeTv;
    @NonNull
    public final TextView sCompanyNameTv;
    @NonNull
    public final TextView sIllegalFactsTv;
    @NonNull
    public final TextView sPublishTimeTv;
    @NonNull
    public final TextView sPunishAgencyTv;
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

    private ItemSearchRiskEnvironmentalPunishmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCaseCodeTv, @NonNull TextView sCompanyNameTv, @NonNull TextView sIllegalFactsTv, @NonNull TextView sPublishTimeTv, @NonNull TextView sPunishAgencyTv, @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44, @NonNull TextView tagView46, @NonNull TextView tagView48, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseCodeTv = sCaseCodeTv;
        this.sCompanyNameTv = sCompanyNameTv;
        this.sIllegalFactsTv = sIllegalFactsTv;
        this.sPublishTimeTv = sPublishTimeTv;
        this.sPunishAgencyTv = sPunishAgencyTv;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView46 = tagView46;
        this.tagView48 = tagView48;
        this.tagView49 = tagView49;
    }

    @NonNull
    public static ItemSearchRiskEnvironmentalPunishmentBinding bind(@NonNull View view) {
        // A single id variable is reused for every lookup, so after a failed check it still holds
        // the id that was missing; the throw below reports that id.
        int id = R.id.sCaseCodeTv;
        TextView sCaseCodeTv = (TextView) ViewBindings.findChildViewById(view, id);
        if (sCaseCodeTv != null) {
            id = R.id.sCompanyNameTv;
            TextView sCompanyNameTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (sCompanyNameTv != null) {
                id = R.id.sIllegalFactsTv;
                TextView sIllegalFactsTv = (TextView) ViewBindings.findChildViewById(view, id);
                if (sIllegalFactsTv != null) {
                    id = R.id.sPublishTimeTv;
                    TextView sPublishTimeTv = (TextView) ViewBindings.findChildViewById(view, id);
                    if (sPublishTimeTv != null) {
                        id = R.id.sPunishAgencyTv;
                        TextView sPunishAgencyTv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (sPunishAgencyTv != null) {
                            id = R.id.tagView41;
                            TextView tagView41 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tagView41 != null) {
                                id = R.id.tagView43;
                                QMUIRoundButton tagView43 = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
                                if (tagView43 != null) {
                                    id = R.id.tagView44;
                                    TextView tagView44 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tagView44 != null) {
                                        id = R.id.tagView46;
                                        TextView tagView46 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tagView46 != null) {
                                            id = R.id.tagView48;
                                            TextView tagView48 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tagView48 != null) {
                                                id = R.id.tagView49;
                                                ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (tagView49 != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // views. A root that is not a ConstraintLayout fails
                                                    // here with a ClassCastException, not the
                                                    // NullPointerException below.
                                                    return new ItemSearchRiskEnvironmentalPunishmentBinding((ConstraintLayout) view, sCaseCodeTv, sCompanyNameTv, sIllegalFactsTv, sPublishTimeTv, sPunishAgencyTv, tagView41, tagView43, tagView44, tagView46, tagView48, tagView49);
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
        // For example, if sCaseCodeTv is found but sCompanyNameTv is not, id is still
        // R.id.sCompanyNameTv, and the message shows that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSearchRiskEnvironmentalPunishmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskEnvironmentalPunishmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. The parent is still used to build layout params.
        View root = layoutInflater.inflate(R.layout.item_search_risk_environmental_punishment, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true and a null viewGroup, this call throws. Callers must pass a
            // parent whenever they ask for attachment.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
