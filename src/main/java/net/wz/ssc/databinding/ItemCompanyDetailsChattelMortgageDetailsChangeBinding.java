/*
 * Binds a LinearLayout root to three child views found by id: two ContentView rows and a Space.
 * inflate builds the tree from item_company_details_chattel_mortgage_details_change, then bind
 * looks up the children. bind either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

/**
 * Instances exist only through bind, so sChangeContentCV, sChangeTimeCV and sSpace are always
 * present on any binding.
 */
public final class ItemCompanyDetailsChattelMortgageDetailsChangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentView sChangeContentCV;

    @NonNull
    public final ContentView sChangeTimeCV;

    @NonNull
    public final Space sSpace;

    private ItemCompanyDetailsChattelMortgageDetailsChangeBinding(@NonNull LinearLayout rootView, @NonNull ContentView sChangeContentCV, @NonNull ContentView sChangeTimeCV, @NonNull Space sSpace) {
        this.rootView = rootView;
        this.sChangeContentCV = sChangeContentCV;
        this.sChangeTimeCV = sChangeTimeCV;
        this.sSpace = sSpace;
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsChangeBinding bind(@NonNull View view) {
        // Each lookup reuses id, so a failure at, for example, the Space leaves id as R.id.sSpace
        // for the exception message.
        int id = R.id.sChangeContentCV;
        ContentView sChangeContentCV = (ContentView) ViewBindings.findChildViewById(view, id);
        if (sChangeContentCV != null) {
            id = R.id.sChangeTimeCV;
            ContentView sChangeTimeCV = (ContentView) ViewBindings.findChildViewById(view, id);
            if (sChangeTimeCV != null) {
                id = R.id.sSpace;
                Space sSpace = (Space) ViewBindings.findChildViewById(view, id);
                if (sSpace != null) {
                    // The root is cast to LinearLayout; a root of another type throws
                    // ClassCastException instead of the missing-view exception.
                    return new ItemCompanyDetailsChattelMortgageDetailsChangeBinding((LinearLayout) view, sChangeContentCV, sChangeTimeCV, sSpace);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsChangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated against the given parent but not attached, so it receives layout
        // params. addView then adds it only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_company_details_chattel_mortgage_details_change, viewGroup, false);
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
