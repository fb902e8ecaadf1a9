/*
 * Gives typed access to the activity_company_details_inquiry_and_evaluation_details layout: a
 * ContentView, two TextViews, a LinearLayout, and included loading and top bar layouts wrapped in
 * IncludeLoadingWhiteBinding and IncludeBaseTopBinding, all under a ConstraintLayout root. inflate
 * creates the views and passes the root to bind. bind looks up the six children by id in order and
 * returns them together, or throws a NullPointerException naming the first id it could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView mCaseCodeCv;

    @NonNull
    public final TextView mContentTv;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final TextView mNameTv;

    @NonNull
    public final LinearLayout mPdfLayout;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ContentView mCaseCodeCv, @NonNull TextView mContentTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull TextView mNameTv, @NonNull LinearLayout mPdfLayout, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mCaseCodeCv = mCaseCodeCv;
        this.mContentTv = mContentTv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mNameTv = mNameTv;
        this.mPdfLayout = mPdfLayout;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding bind(@NonNull View rootView) {
        // This variable holds the loading view first and the title view later. Both are assigned
        // inside conditions, so each is looked up only after the preceding view was found.
        View includeView;
        // i records the id of the current lookup. For example, if mNameTv is missing, the nested
        // ifs fall through with i equal to R.id.mNameTv, and that name appears in the exception.
        int i = R.id.mCaseCodeCv;
        ContentView caseCodeCv = (ContentView) ViewBindings.findChildViewById(rootView, i);
        if (caseCodeCv != null) {
            i = R.id.mContentTv;
            TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, i);
            // If contentTv is null the right operand never runs, leaving i at R.id.mContentTv.
            if (contentTv != null && (includeView = ViewBindings.findChildViewById(rootView, (i = R.id.mIncludeLoadingView))) != null) {
                // The loading include is bound before mNameTv, mPdfLayout and the title are
                // checked.
                IncludeLoadingWhiteBinding loadingBinding = IncludeLoadingWhiteBinding.bind(includeView);
                i = R.id.mNameTv;
                TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (nameTv != null) {
                    i = R.id.mPdfLayout;
                    LinearLayout pdfLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (pdfLayout != null && (includeView = ViewBindings.findChildViewById(rootView, (i = R.id.mTitleLayout))) != null) {
                        // The title include is bound only after every lookup passed; the root must
                        // be a ConstraintLayout for the cast.
                        return new ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding((ConstraintLayout) rootView, caseCodeCv, contentTv, loadingBinding, nameTv, pdfLayout, IncludeBaseTopBinding.bind(includeView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the optional attach below needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_company_details_inquiry_and_evaluation_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
