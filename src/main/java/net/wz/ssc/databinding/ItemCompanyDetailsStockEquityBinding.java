/*
 * Binds the item_company_details_stock_equity layout. inflate creates the view tree, and bind
 * resolves ten children by id (one TextView, eight ContentViews and one ImageView), then passes
 * them with the root to the private constructor. Lookups run in a fixed order that matches the
 * constructor's parameter order, and the first missing child aborts the whole bind with an
 * exception naming it. The public fields are final and set only in the constructor.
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

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsStockEquityBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; it is the very view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike most fields here this one is a TextView; it is the first child bind looks for.
     */
    @NonNull
    public final TextView sCaseNameTv;

    @NonNull
    public final ContentView sCompanyNameCv;

    @NonNull
    public final ContentView sCourtCv;

    @NonNull
    public final ContentView sEquityAmountCv;

    @NonNull
    public final ContentView sFreezeTimeCv;

    @NonNull
    public final ContentView sPersonNameCv;

    @NonNull
    public final ContentView sPublicizeTimeCv;

    @NonNull
    public final ContentView sStatusCv;

    @NonNull
    public final ContentView sTypeCv;

    /**
     * Filled from the view with id tagView88, which bind casts to ImageView.
     */
    @NonNull
    public final ImageView tagView88;

    /**
     * Parameter order must stay aligned with the single call in bind. cv1 through cv8 go to the
     * ContentView fields in alphabetical order of their ids, sCompanyNameCv to sTypeCv.
     */
    private ItemCompanyDetailsStockEquityBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ContentView cv1, @NonNull ContentView cv2, @NonNull ContentView cv3, @NonNull ContentView cv4, @NonNull ContentView cv5, @NonNull ContentView cv6, @NonNull ContentView cv7, @NonNull ContentView cv8, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.sCaseNameTv = textView;
        this.sCompanyNameCv = cv1;
        this.sCourtCv = cv2;
        this.sEquityAmountCv = cv3;
        this.sFreezeTimeCv = cv4;
        this.sPersonNameCv = cv5;
        this.sPublicizeTimeCv = cv6;
        this.sStatusCv = cv7;
        this.sTypeCv = cv8;
        this.tagView88 = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyDetailsStockEquityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses the parent only for layout params during inflation and adds the view to it afterwards
     * when attachToParent is true, which then requires a non-null viewGroup.
     */
    @NonNull
    public static ItemCompanyDetailsStockEquityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_company_details_stock_equity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each nested check runs only after the previous lookup succeeded, so a failure report names
     * only the first missing view. If sFreezeTimeCv is absent, the four earlier views were found,
     * id equals R.id.sFreezeTimeCv and the later five are never searched.
     */
    @NonNull
    public static ItemCompanyDetailsStockEquityBinding bind(@NonNull View view) {
        int id = R.id.sCaseNameTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sCaseNameTv);
        if (textView != null) {
            id = R.id.sCompanyNameCv;
            ContentView contentView = (ContentView) ViewBindings.findChildViewById(view, R.id.sCompanyNameCv);
            if (contentView != null) {
                id = R.id.sCourtCv;
                ContentView contentView2 = (ContentView) ViewBindings.findChildViewById(view, R.id.sCourtCv);
                if (contentView2 != null) {
                    id = R.id.sEquityAmountCv;
                    ContentView contentView3 = (ContentView) ViewBindings.findChildViewById(view, R.id.sEquityAmountCv);
                    if (contentView3 != null) {
                        id = R.id.sFreezeTimeCv;
                        ContentView contentView4 = (ContentView) ViewBindings.findChildViewById(view, R.id.sFreezeTimeCv);
                        if (contentView4 != null) {
                            id = R.id.sPersonNameCv;
                            ContentView contentView5 = (ContentView) ViewBindings.findChildViewById(view, R.id.sPersonNameCv);
                            if (contentView5 != null) {
                                id = R.id.sPublicizeTimeCv;
                                ContentView contentView6 = (ContentView) ViewBindings.findChildViewById(view, R.id.sPublicizeTimeCv);
                                if (contentView6 != null) {
                                    id = R.id.sStatusCv;
                                    ContentView contentView7 = (ContentView) ViewBindings.findChildViewById(view, R.id.sStatusCv);
                                    if (contentView7 != null) {
                                        id = R.id.sTypeCv;
                                        ContentView contentView8 = (ContentView) ViewBindings.findChildViewById(view, R.id.sTypeCv);
                                        if (contentView8 != null) {
                                            id = R.id.tagView88;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tagView88);
                                            if (imageView != null) {
                                                return new ItemCompanyDetailsStockEquityBinding((ConstraintLayout) view, textView, contentView, contentView2, contentView3, contentView4, contentView5, contentView6, contentView7, contentView8, imageView);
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
        // getResourceName converts the int id back to its resource name for the message. A found
        // child of the wrong type never reaches here, since its cast throws ClassCastException
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
