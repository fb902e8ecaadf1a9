/*
 * Gives typed access to the activity_company_details_equity_pledge_details layout: nine
 * ContentView rows, an included loading view wrapped in IncludeLoadingWhiteBinding and an included
 * top bar wrapped in IncludeBaseTopBinding, all under a ConstraintLayout root. inflate builds the
 * layout without attaching it, optionally adds it to a parent, then calls bind. bind resolves
 * every child by id in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first missing id. The fields are final and public, so callers
 * read the views directly after binding.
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

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsEquityPledgeDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView mCertificateNumberCv;

    @NonNull
    public final ContentView mCompanyCv;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final ContentView mMoneyCv;

    @NonNull
    public final ContentView mPawneeCv;

    @NonNull
    public final ContentView mPawneeNumberCv;

    @NonNull
    public final ContentView mPledgorCv;

    @NonNull
    public final ContentView mRegisterCodeCv;

    @NonNull
    public final ContentView mStatusCv;

    @NonNull
    public final ContentView mTimeCv;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * The constructor is private, so instances only come from bind, which has checked every
     * argument against the layout before calling it.
     */
    private ActivityCompanyDetailsEquityPledgeDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ContentView mCertificateNumberCv, @NonNull ContentView mCompanyCv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull ContentView mMoneyCv, @NonNull ContentView mPawneeCv, @NonNull ContentView mPawneeNumberCv, @NonNull ContentView mPledgorCv, @NonNull ContentView mRegisterCodeCv, @NonNull ContentView mStatusCv, @NonNull ContentView mTimeCv, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mCertificateNumberCv = mCertificateNumberCv;
        this.mCompanyCv = mCompanyCv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mMoneyCv = mMoneyCv;
        this.mPawneeCv = mPawneeCv;
        this.mPawneeNumberCv = mPawneeNumberCv;
        this.mPledgorCv = mPledgorCv;
        this.mRegisterCodeCv = mRegisterCodeCv;
        this.mStatusCv = mStatusCv;
        this.mTimeCv = mTimeCv;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeDetailsBinding bind(@NonNull View rootView) {
        // This variable is reused for both included layouts: it first holds the loading view, then
        // the title view.
        View includeView;
        // Each lookup first stores its id in i, and each nested if is entered only when that view
        // exists. Any failure falls through to the single throw at the end, where i still names
        // the failing id. For example, a missing mPledgorCv leaves i equal to R.id.mPledgorCv.
        int i = R.id.mCertificateNumberCv;
        ContentView certificateNumberCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
        if (certificateNumberCv != null) {
            i = R.id.mCompanyCv;
            ContentView companyCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
            // The assignment to i sits in the right operand, so when companyCv is null it is
            // skipped and the message names mCompanyCv rather than mIncludeLoadingView.
            if (companyCv != null && (includeView = ViewBindings.findChildViewById(rootView, (i = R.id.mIncludeLoadingView))) != null) {
                // The loading view is bound as soon as it is found, so this call has already run
                // if a later row turns out to be missing.
                IncludeLoadingWhiteBinding loadingBinding = IncludeLoadingWhiteBinding.bind(includeView);
                i = R.id.mMoneyCv;
                ContentView moneyCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
                if (moneyCv != null) {
                    i = R.id.mPawneeCv;
                    ContentView pawneeCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
                    if (pawneeCv != null) {
                        i = R.id.mPawneeNumberCv;
                        ContentView pawneeNumberCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
                        if (pawneeNumberCv != null) {
                            i = R.id.mPledgorCv;
                            ContentView pledgorCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
                            if (pledgorCv != null) {
                                i = R.id.mRegisterCodeCv;
                                ContentView registerCodeCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
                                if (registerCodeCv != null) {
                                    i = R.id.mStatusCv;
                                    ContentView statusCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
                                    if (statusCv != null) {
                                        i = R.id.mTimeCv;
                                        ContentView timeCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
                                        if (timeCv != null && (includeView = ViewBindings.findChildViewById(rootView, (i = R.id.mTitleLayout))) != null) {
                                            // The top bar is bound only here, after all other
                                            // lookups succeeded; the cast requires the root to be
                                            // a ConstraintLayout.
                                            return new ActivityCompanyDetailsEquityPledgeDetailsBinding((ConstraintLayout) rootView, certificateNumberCv, companyCv, loadingBinding, moneyCv, pawneeCv, pawneeNumberCv, pledgorCv, registerCodeCv, statusCv, timeCv, IncludeBaseTopBinding.bind(includeView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. The view is added afterward only when
        // attachToParent is true, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_company_details_equity_pledge_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
