/*
 * Binds the item_company_details_serious_violation_of_law layout. Either inflate overload creates
 * the view tree and passes its root to bind, which fetches three ContentView children, one
 * QMUIRoundButton and one TextView by id. The private constructor stores them only after all five
 * were found, so a returned binding never holds a null field.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsSeriousViolationOfLawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView sDecideOrganCv;

    @NonNull
    public final ContentView sDecideTimeCv;

    /**
     * Held as a ContentView even though its name ends in Tv; bind casts the view with this id to
     * ContentView.
     */
    @NonNull
    public final ContentView sReasonTv;

    @NonNull
    public final QMUIRoundButton sStatusBtn;

    @NonNull
    public final TextView sTitleTv;

    private ItemCompanyDetailsSeriousViolationOfLawBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ContentView cv1, @NonNull ContentView cv2, @NonNull ContentView cv3, @NonNull QMUIRoundButton qMUIRoundButton, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.sDecideOrganCv = cv1;
        this.sDecideTimeCv = cv2;
        this.sReasonTv = cv3;
        this.sStatusBtn = qMUIRoundButton;
        this.sTitleTv = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating without a parent and without attaching.
     */
    @NonNull
    public static ItemCompanyDetailsSeriousViolationOfLawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
     * binding's root is the inflated layout rather than the parent. viewGroup must be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static ItemCompanyDetailsSeriousViolationOfLawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_company_details_serious_violation_of_law, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCompanyDetailsSeriousViolationOfLawBinding bind(@NonNull View view) {
        // Starts with the first id so that, if the very first lookup fails, the exception already
        // names sDecideOrganCv.
        int id = R.id.sDecideOrganCv;
        ContentView contentView = (ContentView) ViewBindings.findChildViewById(view, R.id.sDecideOrganCv);
        if (contentView != null) {
            id = R.id.sDecideTimeCv;
            ContentView contentView2 = (ContentView) ViewBindings.findChildViewById(view, R.id.sDecideTimeCv);
            if (contentView2 != null) {
                id = R.id.sReasonTv;
                ContentView contentView3 = (ContentView) ViewBindings.findChildViewById(view, R.id.sReasonTv);
                if (contentView3 != null) {
                    id = R.id.sStatusBtn;
                    QMUIRoundButton qMUIRoundButton = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.sStatusBtn);
                    if (qMUIRoundButton != null) {
                        id = R.id.sTitleTv;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sTitleTv);
                        if (textView != null) {
                            return new ItemCompanyDetailsSeriousViolationOfLawBinding((ConstraintLayout) view, contentView, contentView2, contentView3, qMUIRoundButton, textView);
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException rather than returning null. getResourceName turns the int
        // id into a readable name, such as one ending in sStatusBtn when that button is the first
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
