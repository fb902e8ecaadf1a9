/*
 * Binds an inflated result row to typed references for its ConstraintLayout root and eleven
 * descendant views. The flow is inflate, then bind, then the private constructor; bind can also be
 * used alone on an existing tree. Lookups run in declaration order, and the first missing ID
 * aborts the bind with a NullPointerException naming that ID. All references are final and set
 * once.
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
 * Holds nine TextViews, one QMUIRoundButton and one ImageView, all non-null because the
 * constructor is private and reachable only after bind has checked each lookup.
 */
public final class ItemSearchRiskPersonSubjectedToExecutionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCaseCodeTv;
    @NonNull
    public final TextView sCourtNameTv;
    @NonNull
    public final TextView sDateOfFilingBtn;
    @NonNull
    public final TextView sExecutionMoneyTv;
    @NonNull
    public final TextView sNameTv;
    @NonNull
    public final QMUIRoundButton sSearchRiskPersonSubjectedToExecutionSearchTypeBtn;
    @NonNull
    public final TextView tagView39;
    @NonNull
    public final TextView tagView40;
    @NonNull
    public final TextView tagView41;
    @NonNull
    public final TextView tagView42;
    @NonNull
    public final ImageView tagView49;

    /**
     * Only copies references; validation has already happened in bind.
     */
    private ItemSearchRiskPersonSubjectedToExecutionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sCaseCodeTv, @NonNull TextView sCourtNameTv, @NonNull TextView sDateOfFilingBtn,
            @NonNull TextView sExecutionMoneyTv, @NonNull TextView sNameTv,
            @NonNull QMUIRoundButton sSearchRiskPersonSubjectedToExecutionSearchTypeBtn, @NonNull TextView tagView39,
            @NonNull TextView tagView40, @NonNull TextView tagView41, @NonNull TextView tagView42,
            @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseCodeTv = sCaseCodeTv;
        this.sCourtNameTv = sCourtNameTv;
        this.sDateOfFilingBtn = sDateOfFilingBtn;
        this.sExecutionMoneyTv = sExecutionMoneyTv;
        this.sNameTv = sNameTv;
        this.sSearchRiskPersonSubjectedToExecutionSearchTypeBtn =
                sSearchRiskPersonSubjectedToExecutionSearchTypeBtn;
        this.tagView39 = tagView39;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView42 = tagView42;
        this.tagView49 = tagView49;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRiskPersonSubjectedToExecutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskPersonSubjectedToExecutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row itself, which bind requires, while
        // a non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.item_search_risk_person_subjected_to_execution, parent, false);
        // The caller must pass a non-null parent whenever attachToParent is true, or addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskPersonSubjectedToExecutionBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup keeps it pointing at the first missing view when the block
        // is exited; for example, if tagView41 is absent, eight lookups succeed and id holds the
        // tagView41 ID.
        missingId: {
            id = R.id.sCaseCodeTv;
            TextView sCaseCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (sCaseCodeTv == null) {
                break missingId;
            }
            id = R.id.sCourtNameTv;
            TextView sCourtNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtNameTv == null) {
                break missingId;
            }
            id = R.id.sDateOfFilingBtn;
            TextView sDateOfFilingBtn = ViewBindings.findChildViewById(rootView, id);
            if (sDateOfFilingBtn == null) {
                break missingId;
            }
            id = R.id.sExecutionMoneyTv;
            TextView sExecutionMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (sExecutionMoneyTv == null) {
                break missingId;
            }
            id = R.id.sNameTv;
            TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sNameTv == null) {
                break missingId;
            }
            id = R.id.sSearchRiskPersonSubjectedToExecutionSearchTypeBtn;
            // This field is the only QMUIRoundButton in the layout, so a plain Button under this
            // ID would fail the cast.
            QMUIRoundButton sSearchRiskPersonSubjectedToExecutionSearchTypeBtn =
                    ViewBindings.findChildViewById(rootView, id);
            if (sSearchRiskPersonSubjectedToExecutionSearchTypeBtn == null) {
                break missingId;
            }
            id = R.id.tagView39;
            TextView tagView39 = ViewBindings.findChildViewById(rootView, id);
            if (tagView39 == null) {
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
            id = R.id.tagView42;
            TextView tagView42 = ViewBindings.findChildViewById(rootView, id);
            if (tagView42 == null) {
                break missingId;
            }
            id = R.id.tagView49;
            ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
            if (tagView49 == null) {
                break missingId;
            }
            // The unchecked cast requires the layout's top element to be a ConstraintLayout.
            return new ItemSearchRiskPersonSubjectedToExecutionBinding((ConstraintLayout) rootView, sCaseCodeTv,
                    sCourtNameTv, sDateOfFilingBtn, sExecutionMoneyTv, sNameTv,
                    sSearchRiskPersonSubjectedToExecutionSearchTypeBtn, tagView39, tagView40, tagView41, tagView42,
                    tagView49);
        }
        // Turns the failing integer ID into a package:id/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
