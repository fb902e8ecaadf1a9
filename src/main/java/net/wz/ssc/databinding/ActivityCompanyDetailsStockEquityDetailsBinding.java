/*
 * Maps the views of one inflated layout onto typed, final fields so callers reach them without
 * their own lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order, wraps the two included sub-layouts in their
 * own binding objects, and only then calls the private constructor. A missing view stops binding
 * at once with an exception naming that id, so a returned object never holds a null field. getRoot
 * gives back the same root view that bind received, for use as screen content.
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

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsStockEquityDetailsBinding implements ViewBinding {
    /**
     * Top of the tree passed to bind; kept private and exposed only through getRoot, which narrows
     * the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each ContentView field, like this one, is a project widget found by id; bind throws rather
     * than leave any of them null.
     */
    @NonNull
    public final ContentView mAssetsCv;

    @NonNull
    public final ContentView mCaseCodeCv;

    @NonNull
    public final ContentView mCertificateNumberCv;

    @NonNull
    public final ContentView mCertificateTypeCv;

    @NonNull
    public final ContentView mCompanyNameCv;

    @NonNull
    public final ContentView mDaysCv;

    @NonNull
    public final ContentView mEndTimeCv;

    @NonNull
    public final ContentView mExecCourtCv;

    @NonNull
    public final ContentView mExecReasonCv;

    @NonNull
    public final ContentView mExecuteNameCv;

    /**
     * Not a view but the binding of an included layout, built by passing the included root to that
     * layout's own bind method.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final ContentView mInstrumentNovCv;

    @NonNull
    public final ContentView mPublicTimeCv;

    @NonNull
    public final ContentView mStartTimeCv;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final TextView tagView89;

    private ActivityCompanyDetailsStockEquityDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentView mAssetsCv, @NonNull ContentView mCaseCodeCv,
            @NonNull ContentView mCertificateNumberCv, @NonNull ContentView mCertificateTypeCv,
            @NonNull ContentView mCompanyNameCv, @NonNull ContentView mDaysCv,
            @NonNull ContentView mEndTimeCv, @NonNull ContentView mExecCourtCv,
            @NonNull ContentView mExecReasonCv, @NonNull ContentView mExecuteNameCv,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull ContentView mInstrumentNovCv, @NonNull ContentView mPublicTimeCv,
            @NonNull ContentView mStartTimeCv, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull TextView tagView89) {
        this.rootView = rootView;
        this.mAssetsCv = mAssetsCv;
        this.mCaseCodeCv = mCaseCodeCv;
        this.mCertificateNumberCv = mCertificateNumberCv;
        this.mCertificateTypeCv = mCertificateTypeCv;
        this.mCompanyNameCv = mCompanyNameCv;
        this.mDaysCv = mDaysCv;
        this.mEndTimeCv = mEndTimeCv;
        this.mExecCourtCv = mExecCourtCv;
        this.mExecReasonCv = mExecReasonCv;
        this.mExecuteNameCv = mExecuteNameCv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mInstrumentNovCv = mInstrumentNovCv;
        this.mPublicTimeCv = mPublicTimeCv;
        this.mStartTimeCv = mStartTimeCv;
        this.mTitleLayout = mTitleLayout;
        this.tagView89 = tagView89;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no layout params for the root element, so the
     * caller has to supply them when it adds the view somewhere.
     */
    @NonNull
    public static ActivityCompanyDetailsStockEquityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsStockEquityDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build layout params that suit parent, while
        // still returning the inflated root rather than parent, which is the view bind must
        // receive.
        View root = inflater.inflate(R.layout.activity_company_details_stock_equity_details, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout, and that root must be a
     * ConstraintLayout, or the final cast throws ClassCastException after every lookup has
     * succeeded.
     */
    @NonNull
    public static ActivityCompanyDetailsStockEquityDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            // id is assigned before each lookup so the code after the block can name the view that
            // failed; moving an assignment below its lookup would report the previous id.
            id = R.id.mAssetsCv;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, so the root's own id never satisfies a lookup.
            ContentView mAssetsCv = ViewBindings.findChildViewById(rootView, id);
            if (mAssetsCv == null) {
                break missingId;
            }

            id = R.id.mCaseCodeCv;
            ContentView mCaseCodeCv = ViewBindings.findChildViewById(rootView, id);
            if (mCaseCodeCv == null) {
                break missingId;
            }

            id = R.id.mCertificateNumberCv;
            ContentView mCertificateNumberCv = ViewBindings.findChildViewById(rootView, id);
            if (mCertificateNumberCv == null) {
                break missingId;
            }

            id = R.id.mCertificateTypeCv;
            ContentView mCertificateTypeCv = ViewBindings.findChildViewById(rootView, id);
            if (mCertificateTypeCv == null) {
                break missingId;
            }

            id = R.id.mCompanyNameCv;
            ContentView mCompanyNameCv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyNameCv == null) {
                break missingId;
            }

            id = R.id.mDaysCv;
            ContentView mDaysCv = ViewBindings.findChildViewById(rootView, id);
            if (mDaysCv == null) {
                break missingId;
            }

            id = R.id.mEndTimeCv;
            ContentView mEndTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (mEndTimeCv == null) {
                break missingId;
            }

            id = R.id.mExecCourtCv;
            ContentView mExecCourtCv = ViewBindings.findChildViewById(rootView, id);
            if (mExecCourtCv == null) {
                break missingId;
            }

            id = R.id.mExecReasonCv;
            ContentView mExecReasonCv = ViewBindings.findChildViewById(rootView, id);
            if (mExecReasonCv == null) {
                break missingId;
            }

            id = R.id.mExecuteNameCv;
            ContentView mExecuteNameCv = ViewBindings.findChildViewById(rootView, id);
            if (mExecuteNameCv == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // The included root is found as a plain View and wrapped here; the field stores the
            // wrapper, not the raw view.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mInstrumentNovCv;
            ContentView mInstrumentNovCv = ViewBindings.findChildViewById(rootView, id);
            if (mInstrumentNovCv == null) {
                break missingId;
            }

            id = R.id.mPublicTimeCv;
            ContentView mPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (mPublicTimeCv == null) {
                break missingId;
            }

            id = R.id.mStartTimeCv;
            ContentView mStartTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (mStartTimeCv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagView89;
            TextView tagView89 = ViewBindings.findChildViewById(rootView, id);
            if (tagView89 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the argument order must match the
            // constructor's parameters.
            return new ActivityCompanyDetailsStockEquityDetailsBinding((ConstraintLayout) rootView,
                    mAssetsCv, mCaseCodeCv, mCertificateNumberCv, mCertificateTypeCv, mCompanyNameCv,
                    mDaysCv, mEndTimeCv, mExecCourtCv, mExecReasonCv, mExecuteNameCv,
                    binding_mIncludeLoadingView, mInstrumentNovCv, mPublicTimeCv, mStartTimeCv,
                    binding_mTitleLayout, tagView89);
        }
        // id still holds the last value assigned, the one whose lookup returned null.
        // getResourceName turns it into package:type/entry text, for example a name ending in
        // id/mDaysCv.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view surfaces here, when bind runs, rather than later when a caller first
        // uses the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
