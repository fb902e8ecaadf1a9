/*
 * Binds the list-item layout item_search_risk_final_case to typed references for its fifteen child
 * views: seven named text fields, seven more TextViews or buttons under tagView ids, and one
 * ImageView. The inflate overloads create the layout and pass its root to bind, and callers that
 * already hold an inflated view call bind directly. bind checks the children one at a time in
 * declaration order. It either returns a complete binding or throws a NullPointerException naming
 * the first id it could not resolve. getRoot hands back the same ConstraintLayout that bind
 * received.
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
 * Holds no state beyond the references captured at bind time, and they are never reassigned. Code
 * that changes the layout's children must also change the fields, the constructor and the lookup
 * chain together.
 */
public final class ItemSearchRiskFinalCaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCaseCodeTv;
    @NonNull
    public final TextView sCourtNameTv;
    @NonNull
    public final TextView sExecuteMoneyTv;
    @NonNull
    public final TextView sNameTv;
    @NonNull
    public final TextView sStartTimeTv;
    @NonNull
    public final TextView sStopTimeTv;
    @NonNull
    public final TextView sUnPerformMoneyTv;
    @NonNull
    public final TextView tagView40;
    @NonNull
    public final TextView tagView41;
    /**
     * This is the only child cast to QMUIRoundButton. If the view with this id is some other type,
     * bind fails with a ClassCastException, not the missing-view error.
     */
    @NonNull
    public final QMUIRoundButton tagView43;
    @NonNull
    public final TextView tagView44;
    @NonNull
    public final TextView tagView45;
    @NonNull
    public final TextView tagView46;
    @NonNull
    public final TextView tagView48;
    /**
     * This is the only child cast to ImageView.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Parameter order must match the argument order in bind's single constructor call. Many
     * parameters share the TextView type, so swapping two of them would still compile but would
     * wire the wrong views.
     */
    private ItemSearchRiskFinalCaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCaseCodeTv, @NonNull TextView sCourtNameTv, @NonNull TextView sExecuteMoneyTv, @NonNull TextView sNameTv, @NonNull TextView sStartTimeTv, @NonNull TextView sStopTimeTv, @NonNull TextView sUnPerformMoneyTv, @NonNull TextView tagView40, @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44, @NonNull TextView tagView45, @NonNull TextView tagView46, @NonNull TextView tagView48, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseCodeTv = sCaseCodeTv;
        this.sCourtNameTv = sCourtNameTv;
        this.sExecuteMoneyTv = sExecuteMoneyTv;
        this.sNameTv = sNameTv;
        this.sStartTimeTv = sStartTimeTv;
        this.sStopTimeTv = sStopTimeTv;
        this.sUnPerformMoneyTv = sUnPerformMoneyTv;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView45 = tagView45;
        this.tagView46 = tagView46;
        this.tagView48 = tagView48;
        this.tagView49 = tagView49;
    }

    @NonNull
    public static ItemSearchRiskFinalCaseBinding bind(@NonNull View view) {
        // The id variable always ends up holding the last id tried, which is what the error
        // message needs.
        int id = R.id.sCaseCodeTv;
        // The lookup searches the views below the given root, so a view with this id must be a
        // descendant, not the root itself.
        TextView sCaseCodeTv = (TextView) ViewBindings.findChildViewById(view, id);
        if (sCaseCodeTv != null) {
            id = R.id.sCourtNameTv;
            TextView sCourtNameTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (sCourtNameTv != null) {
                id = R.id.sExecuteMoneyTv;
                TextView sExecuteMoneyTv = (TextView) ViewBindings.findChildViewById(view, id);
                if (sExecuteMoneyTv != null) {
                    id = R.id.sNameTv;
                    TextView sNameTv = (TextView) ViewBindings.findChildViewById(view, id);
                    if (sNameTv != null) {
                        id = R.id.sStartTimeTv;
                        TextView sStartTimeTv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (sStartTimeTv != null) {
                            id = R.id.sStopTimeTv;
                            TextView sStopTimeTv = (TextView) ViewBindings.findChildViewById(view, id);
                            if (sStopTimeTv != null) {
                                id = R.id.sUnPerformMoneyTv;
                                TextView sUnPerformMoneyTv = (TextView) ViewBindings.findChildViewById(view, id);
                                if (sUnPerformMoneyTv != null) {
                                    id = R.id.tagView40;
                                    TextView tagView40 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tagView40 != null) {
                                        id = R.id.tagView41;
                                        TextView tagView41 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tagView41 != null) {
                                            id = R.id.tagView43;
                                            QMUIRoundButton tagView43 = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
                                            if (tagView43 != null) {
                                                id = R.id.tagView44;
                                                TextView tagView44 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tagView44 != null) {
                                                    id = R.id.tagView45;
                                                    TextView tagView45 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tagView45 != null) {
                                                        id = R.id.tagView46;
                                                        TextView tagView46 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tagView46 != null) {
                                                            id = R.id.tagView48;
                                                            TextView tagView48 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tagView48 != null) {
                                                                id = R.id.tagView49;
                                                                ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (tagView49 != null) {
                                                                    // Reached only after all fifteen lookups succeed.
                                                                    // The root itself is cast here, so a root of another
                                                                    // layout type throws at this point.
                                                                    return new ItemSearchRiskFinalCaseBinding((ConstraintLayout) view, sCaseCodeTv, sCourtNameTv, sExecuteMoneyTv, sNameTv, sStartTimeTv, sStopTimeTv, sUnPerformMoneyTv, tagView40, tagView41, tagView43, tagView44, tagView45, tagView46, tagView48, tagView49);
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
        // For example, if the first eleven views are found but tagView44 is missing, id equals
        // R.id.tagView44, and getResourceName turns it into the full resource name shown in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSearchRiskFinalCaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskFinalCaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root itself, which is
        // what bind requires. Attaching, when requested, is done separately on the next lines.
        View root = layoutInflater.inflate(R.layout.item_search_risk_final_case, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent set to true throws here before bind
            // runs.
            viewGroup.addView(root);
        }
        // Any missing child surfaces as an exception from this call, after the root may already
        // have been added to viewGroup.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
