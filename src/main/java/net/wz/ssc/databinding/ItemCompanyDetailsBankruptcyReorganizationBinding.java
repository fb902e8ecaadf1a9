/*
 * Gives typed access to seven views inside a layout whose root is a ConstraintLayout: five
 * ContentView rows, one TextView and one ImageView. Both inflate overloads build the view tree
 * from item_company_details_bankruptcy_reorganization and pass its root to bind. bind looks up
 * each child by id and either returns a binding with every field set or throws, so no public field
 * of a built instance is null.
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

/**
 * The constructor is private, so instances come only from bind. The final fields are set once, so
 * a binding keeps pointing at the same views for its whole life.
 */
public final class ItemCompanyDetailsBankruptcyReorganizationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView sApplicantCv;

    @NonNull
    public final ContentView sCaseTypeCv;

    @NonNull
    public final ContentView sCourtCv;

    @NonNull
    public final ContentView sPublicTimeCv;

    @NonNull
    public final ContentView sRespondentCv;

    @NonNull
    public final TextView sTitleTv;

    @NonNull
    public final ImageView tagView92;

    private ItemCompanyDetailsBankruptcyReorganizationBinding(@NonNull ConstraintLayout rootView, @NonNull ContentView sApplicantCv, @NonNull ContentView sCaseTypeCv, @NonNull ContentView sCourtCv, @NonNull ContentView sPublicTimeCv, @NonNull ContentView sRespondentCv, @NonNull TextView sTitleTv, @NonNull ImageView tagView92) {
        this.rootView = rootView;
        this.sApplicantCv = sApplicantCv;
        this.sCaseTypeCv = sCaseTypeCv;
        this.sCourtCv = sCourtCv;
        this.sPublicTimeCv = sPublicTimeCv;
        this.sRespondentCv = sRespondentCv;
        this.sTitleTv = sTitleTv;
        this.tagView92 = tagView92;
    }

    @NonNull
    public static ItemCompanyDetailsBankruptcyReorganizationBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when the chain stops it still holds the id of
        // the first missing view. For example, if sCourtCv is absent, the third check fails,
        // sPublicTimeCv and the later views are never looked up, and the exception names sCourtCv.
        int id = R.id.sApplicantCv;
        ContentView sApplicantCv = (ContentView) ViewBindings.findChildViewById(view, id);
        if (sApplicantCv != null) {
            id = R.id.sCaseTypeCv;
            ContentView sCaseTypeCv = (ContentView) ViewBindings.findChildViewById(view, id);
            if (sCaseTypeCv != null) {
                id = R.id.sCourtCv;
                ContentView sCourtCv = (ContentView) ViewBindings.findChildViewById(view, id);
                if (sCourtCv != null) {
                    id = R.id.sPublicTimeCv;
                    ContentView sPublicTimeCv = (ContentView) ViewBindings.findChildViewById(view, id);
                    if (sPublicTimeCv != null) {
                        id = R.id.sRespondentCv;
                        ContentView sRespondentCv = (ContentView) ViewBindings.findChildViewById(view, id);
                        if (sRespondentCv != null) {
                            id = R.id.sTitleTv;
                            TextView sTitleTv = (TextView) ViewBindings.findChildViewById(view, id);
                            if (sTitleTv != null) {
                                id = R.id.tagView92;
                                ImageView tagView92 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (tagView92 != null) {
                                    // The cast assumes the view passed in is the layout root, a
                                    // ConstraintLayout; a root of any other type throws
                                    // ClassCastException here.
                                    return new ItemCompanyDetailsBankruptcyReorganizationBinding((ConstraintLayout) view, sApplicantCv, sCaseTypeCv, sCourtCv, sPublicTimeCv, sRespondentCv, sTitleTv, tagView92);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCompanyDetailsBankruptcyReorganizationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsBankruptcyReorganizationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params for the
        // root without adding it. The explicit addView below runs only when attachToParent is
        // true, and bind runs either way.
        View inflate = layoutInflater.inflate(R.layout.item_company_details_bankruptcy_reorganization, viewGroup, false);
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
