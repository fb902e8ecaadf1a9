/*
 * Gives typed access to the views of the activity_company_details_equity_pledge layout: a
 * MagicIndicator, a ViewPager2 and an included top bar wrapped in IncludeBaseTopBinding, all under
 * a ConstraintLayout root. Either inflate call builds the layout and hands it to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves each child by id and returns a
 * populated instance, or throws a NullPointerException naming the first id it could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCompanyDetailsEquityPledgeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mMi;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ViewPager2 mVp2;

    private ActivityCompanyDetailsEquityPledgeBinding(@NonNull ConstraintLayout rootView, @NonNull MagicIndicator mMi, @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull ViewPager2 mVp2) {
        this.rootView = rootView;
        this.mMi = mMi;
        this.mTitleLayout = mTitleLayout;
        this.mVp2 = mVp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeBinding bind(@NonNull View rootView) {
        View titleView;
        // i tracks the id being looked up so the error names the one that failed: if mMi is found
        // but mTitleLayout is not, the short-circuit has already set i to R.id.mTitleLayout.
        int i = R.id.mMi;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, i);
        if (magicIndicator == null || (titleView = ViewBindings.findChildViewById(rootView, (i = R.id.mTitleLayout))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // This runs before mVp2 is checked, so the top bar is bound even when the lookup below
        // then fails.
        IncludeBaseTopBinding titleBinding = IncludeBaseTopBinding.bind(titleView);
        i = R.id.mVp2;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
        if (viewPager2 != null) {
            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws a ClassCastException here.
            return new ActivityCompanyDetailsEquityPledgeBinding((ConstraintLayout) rootView, magicIndicator, titleBinding, viewPager2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and the view is attached below only when asked,
        // so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_company_details_equity_pledge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
