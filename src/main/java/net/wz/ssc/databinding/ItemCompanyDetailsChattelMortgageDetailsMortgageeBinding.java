/*
 * Exposes a LinearLayout root, four ContentView rows and a nested LinearLayout, each found by id
 * in item_company_details_chattel_mortgage_details_mortgagee. The inflate overloads produce the
 * tree and delegate to bind. bind stops at the first child it cannot find and throws, otherwise it
 * builds the binding with all fields set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

/**
 * Every instance comes from bind, so all five child fields and the root are non-null.
 */
public final class ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentView mPhotoNumberCv;

    @NonNull
    public final ContentView sAddressCV;

    @NonNull
    public final ContentView sMortgageeNameCV;

    @NonNull
    public final ContentView sPhotoTyeCv;

    /**
     * A LinearLayout separate from the root, held so callers can reach that inner container
     * directly.
     */
    @NonNull
    public final LinearLayout tagLayout9;

    private ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding(@NonNull LinearLayout rootView, @NonNull ContentView mPhotoNumberCv, @NonNull ContentView sAddressCV, @NonNull ContentView sMortgageeNameCV, @NonNull ContentView sPhotoTyeCv, @NonNull LinearLayout tagLayout9) {
        this.rootView = rootView;
        this.mPhotoNumberCv = mPhotoNumberCv;
        this.sAddressCV = sAddressCV;
        this.sMortgageeNameCV = sMortgageeNameCV;
        this.sPhotoTyeCv = sPhotoTyeCv;
        this.tagLayout9 = tagLayout9;
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding bind(@NonNull View view) {
        // The first lookup is mPhotoNumberCv; the rest follow in declaration order. Each failure
        // leaves its own id in the variable used by the exception.
        int id = R.id.mPhotoNumberCv;
        ContentView mPhotoNumberCv = (ContentView) ViewBindings.findChildViewById(view, id);
        if (mPhotoNumberCv != null) {
            id = R.id.sAddressCV;
            ContentView sAddressCV = (ContentView) ViewBindings.findChildViewById(view, id);
            if (sAddressCV != null) {
                id = R.id.sMortgageeNameCV;
                ContentView sMortgageeNameCV = (ContentView) ViewBindings.findChildViewById(view, id);
                if (sMortgageeNameCV != null) {
                    id = R.id.sPhotoTyeCv;
                    ContentView sPhotoTyeCv = (ContentView) ViewBindings.findChildViewById(view, id);
                    if (sPhotoTyeCv != null) {
                        id = R.id.tagLayout9;
                        // This lookup is cast to LinearLayout, as is the root below; each cast
                        // throws ClassCastException if the view has a different type.
                        LinearLayout tagLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (tagLayout9 != null) {
                            return new ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding((LinearLayout) view, mPhotoNumberCv, sAddressCV, sMortgageeNameCV, sPhotoTyeCv, tagLayout9);
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup. If sPhotoTyeCv is missing, three checks pass and the
        // message gives the resource name for R.id.sPhotoTyeCv, while tagLayout9 is never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot is false. The root is added to the
        // parent only in the branch below, and bind runs in both cases.
        View inflate = layoutInflater.inflate(R.layout.item_company_details_chattel_mortgage_details_mortgagee, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
