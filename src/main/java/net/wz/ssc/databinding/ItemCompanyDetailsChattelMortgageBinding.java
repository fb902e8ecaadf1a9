/*
 * Holds typed references to ten views under a ConstraintLayout root: seven ContentView rows, a
 * QMUIRoundButton, a TextView and an ImageView. inflate creates the tree from
 * item_company_details_chattel_mortgage and hands it to bind. bind finds each child by id and
 * builds the binding only if all ten exist, so callers can use every field without null checks.
 * getRoot returns the same root that was passed to bind, for adding to a parent or using as an
 * item view.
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

import net.wz.ssc.widget.ContentView;

/**
 * Only bind calls the private constructor, so every instance has passed the full set of lookups.
 */
public final class ItemCompanyDetailsChattelMortgageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView sCancelTimeCv;

    @NonNull
    public final ContentView sMoneyCv;

    @NonNull
    public final ContentView sMortgageeCv;

    @NonNull
    public final ContentView sMortgagorCv;

    @NonNull
    public final ContentView sPerformanceTimeCv;

    @NonNull
    public final ContentView sRegisterTimeCv;

    @NonNull
    public final QMUIRoundButton sStatusBtn;

    @NonNull
    public final TextView sTitleTv;

    @NonNull
    public final ContentView sTypeCv;

    @NonNull
    public final ImageView tagView92;

    /**
     * Arguments arrive in the same order as the bind lookups and are stored unchanged; none is
     * checked here, since bind has already rejected nulls.
     */
    private ItemCompanyDetailsChattelMortgageBinding(@NonNull ConstraintLayout rootView, @NonNull ContentView sCancelTimeCv, @NonNull ContentView sMoneyCv, @NonNull ContentView sMortgageeCv, @NonNull ContentView sMortgagorCv, @NonNull ContentView sPerformanceTimeCv, @NonNull ContentView sRegisterTimeCv, @NonNull QMUIRoundButton sStatusBtn, @NonNull TextView sTitleTv, @NonNull ContentView sTypeCv, @NonNull ImageView tagView92) {
        this.rootView = rootView;
        this.sCancelTimeCv = sCancelTimeCv;
        this.sMoneyCv = sMoneyCv;
        this.sMortgageeCv = sMortgageeCv;
        this.sMortgagorCv = sMortgagorCv;
        this.sPerformanceTimeCv = sPerformanceTimeCv;
        this.sRegisterTimeCv = sRegisterTimeCv;
        this.sStatusBtn = sStatusBtn;
        this.sTitleTv = sTitleTv;
        this.sTypeCv = sTypeCv;
        this.tagView92 = tagView92;
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageBinding bind(@NonNull View view) {
        // The lookups run in the order the fields are declared: sCancelTimeCv first, tagView92
        // last. The shared id variable records which one was being searched when a null stopped
        // the chain.
        int id = R.id.sCancelTimeCv;
        ContentView sCancelTimeCv = (ContentView) ViewBindings.findChildViewById(view, id);
        if (sCancelTimeCv != null) {
            id = R.id.sMoneyCv;
            ContentView sMoneyCv = (ContentView) ViewBindings.findChildViewById(view, id);
            if (sMoneyCv != null) {
                id = R.id.sMortgageeCv;
                ContentView sMortgageeCv = (ContentView) ViewBindings.findChildViewById(view, id);
                if (sMortgageeCv != null) {
                    id = R.id.sMortgagorCv;
                    ContentView sMortgagorCv = (ContentView) ViewBindings.findChildViewById(view, id);
                    if (sMortgagorCv != null) {
                        id = R.id.sPerformanceTimeCv;
                        ContentView sPerformanceTimeCv = (ContentView) ViewBindings.findChildViewById(view, id);
                        if (sPerformanceTimeCv != null) {
                            id = R.id.sRegisterTimeCv;
                            ContentView sRegisterTimeCv = (ContentView) ViewBindings.findChildViewById(view, id);
                            if (sRegisterTimeCv != null) {
                                id = R.id.sStatusBtn;
                                // The lookup result is cast to QMUIRoundButton, so the view with
                                // this id in the layout must be of that type or a subclass, or a
                                // ClassCastException is thrown.
                                QMUIRoundButton sStatusBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
                                if (sStatusBtn != null) {
                                    id = R.id.sTitleTv;
                                    TextView sTitleTv = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (sTitleTv != null) {
                                        id = R.id.sTypeCv;
                                        ContentView sTypeCv = (ContentView) ViewBindings.findChildViewById(view, id);
                                        if (sTypeCv != null) {
                                            id = R.id.tagView92;
                                            ImageView tagView92 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (tagView92 != null) {
                                                // Reached only after all ten lookups returned
                                                // non-null. The root is cast to ConstraintLayout,
                                                // which the layout's root element must be.
                                                return new ItemCompanyDetailsChattelMortgageBinding((ConstraintLayout) view, sCancelTimeCv, sMoneyCv, sMortgageeCv, sMortgagorCv, sPerformanceTimeCv, sRegisterTimeCv, sStatusBtn, sTitleTv, sTypeCv, tagView92);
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
        // If, say, sStatusBtn is missing, the first six checks pass, id was last set to
        // R.id.sStatusBtn, and that name appears in the message; views after it are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root has no layout params from a parent
        // until it is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only so the inflater can create layout params suited to it.
        // attachToRoot stays false, and attaching is done separately by addView when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_company_details_chattel_mortgage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
