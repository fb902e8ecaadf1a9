/*
 * Binds the item_search_risk_judicial_document list-item layout to typed references for its nine
 * child views. These are five named views (four TextViews and one QMUIRoundButton), three more
 * TextViews and an ImageView. Both inflate overloads create the layout without attaching it
 * through the inflater, optionally add it to the given parent, and then call bind. bind fetches
 * the children in declaration order, throws on the first id that resolves to nothing, and
 * otherwise builds an immutable binding around the root ConstraintLayout.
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
 * Every field is final and non-null once construction succeeds; getRoot is the only member that
 * returns the root.
 */
public final class ItemSearchRiskJudicialDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sSearchRiskJudicialDocumentCaseReasonTv;
    @NonNull
    public final TextView sSearchRiskJudicialDocumentCaseTypeTv;
    @NonNull
    public final TextView sSearchRiskJudicialDocumentPublishDateTv;
    /**
     * Cast to QMUIRoundButton in bind; a view of another type under this id would cause a
     * ClassCastException there.
     */
    @NonNull
    public final QMUIRoundButton sSearchRiskJudicialDocumentSearchTypeBtn;
    @NonNull
    public final TextView sSearchRiskJudicialDocumentTitleTv;
    @NonNull
    public final TextView tagView39;
    @NonNull
    public final TextView tagView40;
    @NonNull
    public final TextView tagView41;
    @NonNull
    public final ImageView tagView49;

    /**
     * Only bind calls this constructor, in the order it receives its arguments. Adding a child
     * view means adding a parameter, a field assignment and a lookup step in matching positions.
     */
    private ItemSearchRiskJudicialDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sSearchRiskJudicialDocumentCaseReasonTv, @NonNull TextView sSearchRiskJudicialDocumentCaseTypeTv, @NonNull TextView sSearchRiskJudicialDocumentPublishDateTv, @NonNull QMUIRoundButton sSearchRiskJudicialDocumentSearchTypeBtn, @NonNull TextView sSearchRiskJudicialDocumentTitleTv, @NonNull TextView tagView39, @NonNull TextView tagView40, @NonNull TextView tagView41, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sSearchRiskJudicialDocumentCaseReasonTv = sSearchRiskJudicialDocumentCaseReasonTv;
        this.sSearchRiskJudicialDocumentCaseTypeTv = sSearchRiskJudicialDocumentCaseTypeTv;
        this.sSearchRiskJudicialDocumentPublishDateTv = sSearchRiskJudicialDocumentPublishDateTv;
        this.sSearchRiskJudicialDocumentSearchTypeBtn = sSearchRiskJudicialDocumentSearchTypeBtn;
        this.sSearchRiskJudicialDocumentTitleTv = sSearchRiskJudicialDocumentTitleTv;
        this.tagView39 = tagView39;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView49 = tagView49;
    }

    @NonNull
    public static ItemSearchRiskJudicialDocumentBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so when the chain breaks it names exactly the
        // child that was absent.
        int id = R.id.sSearchRiskJudicialDocumentCaseReasonTv;
        TextView caseReasonTv = (TextView) ViewBindings.findChildViewById(view, id);
        if (caseReasonTv != null) {
            id = R.id.sSearchRiskJudicialDocumentCaseTypeTv;
            TextView caseTypeTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (caseTypeTv != null) {
                id = R.id.sSearchRiskJudicialDocumentPublishDateTv;
                TextView publishDateTv = (TextView) ViewBindings.findChildViewById(view, id);
                if (publishDateTv != null) {
                    id = R.id.sSearchRiskJudicialDocumentSearchTypeBtn;
                    QMUIRoundButton searchTypeBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
                    if (searchTypeBtn != null) {
                        id = R.id.sSearchRiskJudicialDocumentTitleTv;
                        TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleTv != null) {
                            id = R.id.tagView39;
                            TextView tagView39 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tagView39 != null) {
                                id = R.id.tagView40;
                                TextView tagView40 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tagView40 != null) {
                                    id = R.id.tagView41;
                                    TextView tagView41 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tagView41 != null) {
                                        id = R.id.tagView49;
                                        ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (tagView49 != null) {
                                            // All nine lookups have succeeded. Casting the root to
                                            // ConstraintLayout is the last check and fails if the
                                            // inflated root has another type.
                                            return new ItemSearchRiskJudicialDocumentBinding((ConstraintLayout) view, caseReasonTv, caseTypeTv, publishDateTv, searchTypeBtn, titleTv, tagView39, tagView40, tagView41, tagView49);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the search-type button is missing, id is
        // R.id.sSearchRiskJudicialDocumentSearchTypeBtn, and getResourceName resolves it to the
        // resource name shown in the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSearchRiskJudicialDocumentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so no layout params come from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskJudicialDocumentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets the parent supply layout params while the inflater returns the layout
        // root rather than the parent.
        View root = layoutInflater.inflate(R.layout.item_search_risk_judicial_document, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true; otherwise this line
            // throws.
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
