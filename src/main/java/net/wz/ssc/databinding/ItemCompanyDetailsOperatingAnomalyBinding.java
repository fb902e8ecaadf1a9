/*
 * Binds the item_company_details_operating_anomaly layout. inflate builds it and hands the root to
 * bind, which finds three ContentView children, a QMUIRoundButton and a TextView by id and passes
 * them to the private constructor. A binding is built only when all five are found; otherwise bind
 * throws naming the first missing id.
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

public final class ItemCompanyDetailsOperatingAnomalyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView sDecideOrganCv;

    @NonNull
    public final ContentView sDecideTimeCv;

    /**
     * Declared and looked up as a ContentView despite the Tv ending; the view with this id must be
     * a ContentView or the cast in bind fails.
     */
    @NonNull
    public final ContentView sReasonTv;

    @NonNull
    public final QMUIRoundButton sStatusBtn;

    @NonNull
    public final TextView sTitleTv;

    private ItemCompanyDetailsOperatingAnomalyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ContentView cv1, @NonNull ContentView cv2, @NonNull ContentView cv3, @NonNull QMUIRoundButton qMUIRoundButton, @NonNull TextView textView) {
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

    @NonNull
    public static ItemCompanyDetailsOperatingAnomalyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attaching is done here with
     * addView, which needs a non-null viewGroup when attachToParent is true.
     */
    @NonNull
    public static ItemCompanyDetailsOperatingAnomalyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_company_details_operating_anomaly, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id holds the id of the lookup in progress, so the exception reports the first absent child.
     * If sDecideOrganCv and sDecideTimeCv exist but sReasonTv does not, the message names
     * sReasonTv and sStatusBtn is never searched for.
     */
    @NonNull
    public static ItemCompanyDetailsOperatingAnomalyBinding bind(@NonNull View view) {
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
                            // The root is cast to ConstraintLayout, so bind throws
                            // ClassCastException for a root of another type even if every child
                            // was found.
                            return new ItemCompanyDetailsOperatingAnomalyBinding((ConstraintLayout) view, contentView, contentView2, contentView3, qMUIRoundButton, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
