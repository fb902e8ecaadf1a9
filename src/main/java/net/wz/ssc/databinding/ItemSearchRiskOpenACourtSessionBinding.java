/*
 * Binds the inflated row layout for one result of this kind to typed references for its
 * ConstraintLayout root and thirteen descendants. inflate creates the tree from the layout
 * resource and then passes the root to bind, while bind can also wrap a tree that was inflated
 * elsewhere. bind resolves each child ID in declaration order and stops at the first absent one,
 * reporting it through a NullPointerException. Nothing here is mutable after construction.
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
 * Eleven fields are TextViews, one is a QMUIRoundButton and one an ImageView. None can be null,
 * because bind is the only path to the private constructor.
 */
public final class ItemSearchRiskOpenACourtSessionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sArticleBtn;
    @NonNull
    public final TextView sCaseReasonTv;
    @NonNull
    public final TextView sCodeTv;
    @NonNull
    public final TextView sConcernedTv;
    @NonNull
    public final TextView sCourtNameTv;
    @NonNull
    public final TextView sStartTimeTv;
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
    public final TextView tagView47;
    @NonNull
    public final ImageView tagView49;

    /**
     * Stores the views unchanged; callers cannot reach it without going through the checks in
     * bind.
     */
    private ItemSearchRiskOpenACourtSessionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sArticleBtn,
            @NonNull TextView sCaseReasonTv, @NonNull TextView sCodeTv, @NonNull TextView sConcernedTv,
            @NonNull TextView sCourtNameTv, @NonNull TextView sStartTimeTv, @NonNull TextView tagView40,
            @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44,
            @NonNull TextView tagView46, @NonNull TextView tagView47, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sArticleBtn = sArticleBtn;
        this.sCaseReasonTv = sCaseReasonTv;
        this.sCodeTv = sCodeTv;
        this.sConcernedTv = sConcernedTv;
        this.sCourtNameTv = sCourtNameTv;
        this.sStartTimeTv = sStartTimeTv;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView46 = tagView46;
        this.tagView47 = tagView47;
        this.tagView49 = tagView49;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRiskOpenACourtSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskOpenACourtSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets it generate the root's layout params, while attachToRoot false
        // keeps the returned view as the item root instead of the parent.
        View root = inflater.inflate(R.layout.item_search_risk_open_a_court_session, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskOpenACourtSessionBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps past the constructor call with id still set to the missing ID;
        // for example, if only sCourtNameTv is absent, the four earlier lookups pass and id holds
        // the sCourtNameTv ID.
        missingId: {
            id = R.id.sArticleBtn;
            TextView sArticleBtn = ViewBindings.findChildViewById(rootView, id);
            if (sArticleBtn == null) {
                break missingId;
            }
            id = R.id.sCaseReasonTv;
            TextView sCaseReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (sCaseReasonTv == null) {
                break missingId;
            }
            id = R.id.sCodeTv;
            TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (sCodeTv == null) {
                break missingId;
            }
            id = R.id.sConcernedTv;
            TextView sConcernedTv = ViewBindings.findChildViewById(rootView, id);
            if (sConcernedTv == null) {
                break missingId;
            }
            id = R.id.sCourtNameTv;
            TextView sCourtNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtNameTv == null) {
                break missingId;
            }
            id = R.id.sStartTimeTv;
            TextView sStartTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sStartTimeTv == null) {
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
            id = R.id.tagView47;
            TextView tagView47 = ViewBindings.findChildViewById(rootView, id);
            if (tagView47 == null) {
                break missingId;
            }
            id = R.id.tagView49;
            ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
            if (tagView49 == null) {
                break missingId;
            }
            // The root is cast without a check, so a layout whose top-level element is not a
            // ConstraintLayout fails here.
            return new ItemSearchRiskOpenACourtSessionBinding((ConstraintLayout) rootView, sArticleBtn, sCaseReasonTv,
                    sCodeTv, sConcernedTv, sCourtNameTv, sStartTimeTv, tagView40, tagView41, tagView43, tagView44,
                    tagView46, tagView47, tagView49);
        }
        // Converts the integer ID into its package:id/entry name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
