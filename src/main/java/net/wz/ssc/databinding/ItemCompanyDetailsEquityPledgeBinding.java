/*
 * Inflates or binds one equity-pledge list item and exposes its seven required child views as
 * final fields, so callers do not have to look them up again. Both inflate overloads end in bind.
 * bind checks every required child in a fixed order and only then calls the private constructor,
 * so a binding never holds a null view. The layout root is kept apart from the children and
 * returned by getRoot.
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

public final class ItemCompanyDetailsEquityPledgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView sMoneyCv;
    @NonNull
    public final ContentView sPledgeCv;
    @NonNull
    public final ContentView sPledgeeCv;
    @NonNull
    public final ContentView sStartTimeCv;
    @NonNull
    public final QMUIRoundButton sStatusBtn;
    @NonNull
    public final TextView sTitleTv;
    @NonNull
    public final ImageView tagView92;

    private ItemCompanyDetailsEquityPledgeBinding(@NonNull ConstraintLayout rootView, @NonNull ContentView sMoneyCv, @NonNull ContentView sPledgeCv, @NonNull ContentView sPledgeeCv, @NonNull ContentView sStartTimeCv, @NonNull QMUIRoundButton sStatusBtn, @NonNull TextView sTitleTv, @NonNull ImageView tagView92) {
        this.rootView = rootView;
        this.sMoneyCv = sMoneyCv;
        this.sPledgeCv = sPledgeCv;
        this.sPledgeeCv = sPledgeeCv;
        this.sStartTimeCv = sStartTimeCv;
        this.sStatusBtn = sStatusBtn;
        this.sTitleTv = sTitleTv;
        this.tagView92 = tagView92;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyDetailsEquityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsEquityPledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params, and the inflater is
        // told not to attach. Attaching, when asked for, happens on the next lines instead, so the
        // root is added to the parent once.
        View root = inflater.inflate(R.layout.item_company_details_equity_pledge, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsEquityPledgeBinding bind(@NonNull View rootView) {
        // i holds the id of the child being checked. Each nested level tests one child, and on
        // failure its else branch copies that level's id into i for the error message.
        int i = R.id.sMoneyCv;
        ContentView sMoneyCv = ViewBindings.findChildViewById(rootView, i);
        if (sMoneyCv != null) {
            int i2 = R.id.sPledgeCv;
            ContentView sPledgeCv = ViewBindings.findChildViewById(rootView, i2);
            if (sPledgeCv != null) {
                int i3 = R.id.sPledgeeCv;
                ContentView sPledgeeCv = ViewBindings.findChildViewById(rootView, i3);
                if (sPledgeeCv != null) {
                    int i4 = R.id.sStartTimeCv;
                    ContentView sStartTimeCv = ViewBindings.findChildViewById(rootView, i4);
                    if (sStartTimeCv != null) {
                        int i5 = R.id.sStatusBtn;
                        QMUIRoundButton sStatusBtn = ViewBindings.findChildViewById(rootView, i5);
                        if (sStatusBtn != null) {
                            int i6 = R.id.sTitleTv;
                            TextView sTitleTv = ViewBindings.findChildViewById(rootView, i6);
                            if (sTitleTv != null) {
                                int i7 = R.id.tagView92;
                                ImageView tagView92 = ViewBindings.findChildViewById(rootView, i7);
                                if (tagView92 != null) {
                                    return new ItemCompanyDetailsEquityPledgeBinding(
                                            (ConstraintLayout) rootView, sMoneyCv, sPledgeCv, sPledgeeCv,
                                            sStartTimeCv, sStatusBtn, sTitleTv, tagView92
                                    );
                                }
                                // Reached only when tagView92 is missing, after every outer check
                                // has passed.
                                i = i7;
                            } else {
                                i = i6;
                            }
                        } else {
                            // Example: if sStatusBtn is absent, the checks for sMoneyCv through
                            // sStartTimeCv pass and the sStatusBtn check fails. Control lands
                            // here, i becomes i5, and the message names sStatusBtn. If sMoneyCv is
                            // absent, no branch runs and i keeps its first value.
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached only after a failed lookup. The id is turned into its resource name so the
        // exception says which view the layout lacks.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
