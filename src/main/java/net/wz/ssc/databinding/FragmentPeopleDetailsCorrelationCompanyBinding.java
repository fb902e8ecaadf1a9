/*
 * Binds the views of the people-details related-company layout to typed fields, with a
 * ConsecutiveScrollerLayout as the root. Both inflate overloads build the view tree and then call
 * bind, and bind can also be given a root that is already inflated. bind looks up each required
 * child by resource ID, in a fixed order. It either returns an instance with every field filled or
 * throws for the first ID it cannot find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class FragmentPeopleDetailsCorrelationCompanyBinding implements ViewBinding {
    @NonNull
    public final QMUIRoundButton mAllBtn;
    @NonNull
    public final QMUIRoundButton mLegalPersonBtn;
    @NonNull
    public final QMUIRoundButton mOutwardInvestmentBtn;
    @NonNull
    public final RecyclerView mPeopleRv;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both arguments. No
     * child lookup is made for it.
     */
    @NonNull
    public final ConsecutiveScrollerLayout mScroller;
    @NonNull
    public final QMUIRoundButton mWorkOutsideBtn;
    @NonNull
    public final ConstraintLayout tagLayout10;
    @NonNull
    public final View tagLine16;
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    private FragmentPeopleDetailsCorrelationCompanyBinding(
            @NonNull ConsecutiveScrollerLayout rootView,
            @NonNull QMUIRoundButton mAllBtn,
            @NonNull QMUIRoundButton mLegalPersonBtn,
            @NonNull QMUIRoundButton mOutwardInvestmentBtn,
            @NonNull RecyclerView mPeopleRv,
            @NonNull ConsecutiveScrollerLayout mScroller,
            @NonNull QMUIRoundButton mWorkOutsideBtn,
            @NonNull ConstraintLayout tagLayout10,
            @NonNull View tagLine16) {
        this.rootView = rootView;
        this.mAllBtn = mAllBtn;
        this.mLegalPersonBtn = mLegalPersonBtn;
        this.mOutwardInvestmentBtn = mOutwardInvestmentBtn;
        this.mPeopleRv = mPeopleRv;
        this.mScroller = mScroller;
        this.mWorkOutsideBtn = mWorkOutsideBtn;
        this.tagLayout10 = tagLayout10;
        this.tagLine16 = tagLine16;
    }

    @NonNull
    public static FragmentPeopleDetailsCorrelationCompanyBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception names the lookup that failed. For
        // example, if mOutwardInvestmentBtn is absent, id still holds R.id.mOutwardInvestmentBtn
        // when the throw runs.
        int id = R.id.mAllBtn;
        // ViewBindings.findChildViewById searches below view, not view itself. The cast assumes
        // the layout declares this ID on a QMUIRoundButton.
        QMUIRoundButton allBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
        if (allBtn != null) {
            id = R.id.mLegalPersonBtn;
            QMUIRoundButton legalPersonBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
            if (legalPersonBtn != null) {
                id = R.id.mOutwardInvestmentBtn;
                QMUIRoundButton outwardInvestmentBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
                if (outwardInvestmentBtn != null) {
                    id = R.id.mPeopleRv;
                    RecyclerView peopleRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (peopleRv != null) {
                        // The root is cast, not looked up. A root of any other type fails here
                        // with a ClassCastException rather than the missing-view exception.
                        ConsecutiveScrollerLayout scroller = (ConsecutiveScrollerLayout) view;
                        id = R.id.mWorkOutsideBtn;
                        QMUIRoundButton workOutsideBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
                        if (workOutsideBtn != null) {
                            id = R.id.tagLayout10;
                            ConstraintLayout tagLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (tagLayout != null) {
                                id = R.id.tagLine16;
                                View tagLine = ViewBindings.findChildViewById(view, id);
                                if (tagLine != null) {
                                    // Runs only after all seven lookups return non-null. scroller
                                    // fills both rootView and mScroller.
                                    return new FragmentPeopleDetailsCorrelationCompanyBinding(scroller, allBtn, legalPersonBtn, outwardInvestmentBtn, peopleRv, scroller, workOutsideBtn, tagLayout, tagLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved integer ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPeopleDetailsCorrelationCompanyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater builds no LayoutParams for the root, so layout_ attributes
        // on the root element are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPeopleDetailsCorrelationCompanyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed but attachment is false, so the root gets the parent's LayoutParams
        // while attaching is left to the next step.
        View root = layoutInflater.inflate(R.layout.fragment_people_details_correlation_company, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup. The view is added before bind runs.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return this.rootView;
    }
}
