/*
 * Wraps a LinearLayout root and four ContentView rows plus a Space, each located by id inside
 * item_company_details_chattel_mortgage_details_collateral. inflate creates that tree and calls
 * bind. bind checks the five children in a fixed order and throws on the first absent one, so a
 * returned binding never holds a null view.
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
 * The private constructor means bind is the only way in, and its checks guarantee the five final
 * fields are non-null.
 */
public final class ItemCompanyDetailsChattelMortgageDetailsCollateralBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentView sBelongCV;

    @NonNull
    public final ContentView sCollateralNameCV;

    @NonNull
    public final ContentView sCountEtcCV;

    @NonNull
    public final ContentView sNoticeCV;

    @NonNull
    public final Space sSpace;

    private ItemCompanyDetailsChattelMortgageDetailsCollateralBinding(@NonNull LinearLayout rootView, @NonNull ContentView sBelongCV, @NonNull ContentView sCollateralNameCV, @NonNull ContentView sCountEtcCV, @NonNull ContentView sNoticeCV, @NonNull Space sSpace) {
        this.rootView = rootView;
        this.sBelongCV = sBelongCV;
        this.sCollateralNameCV = sCollateralNameCV;
        this.sCountEtcCV = sCountEtcCV;
        this.sNoticeCV = sNoticeCV;
        this.sSpace = sSpace;
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsCollateralBinding bind(@NonNull View view) {
        // Lookups go sBelongCV, sCollateralNameCV, sCountEtcCV, sNoticeCV, sSpace. id is
        // overwritten before each one so the throw below can name whichever was missing.
        int id = R.id.sBelongCV;
        ContentView sBelongCV = (ContentView) ViewBindings.findChildViewById(view, id);
        if (sBelongCV != null) {
            id = R.id.sCollateralNameCV;
            ContentView sCollateralNameCV = (ContentView) ViewBindings.findChildViewById(view, id);
            if (sCollateralNameCV != null) {
                id = R.id.sCountEtcCV;
                ContentView sCountEtcCV = (ContentView) ViewBindings.findChildViewById(view, id);
                if (sCountEtcCV != null) {
                    id = R.id.sNoticeCV;
                    ContentView sNoticeCV = (ContentView) ViewBindings.findChildViewById(view, id);
                    if (sNoticeCV != null) {
                        id = R.id.sSpace;
                        Space sSpace = (Space) ViewBindings.findChildViewById(view, id);
                        if (sSpace != null) {
                            // The view must be the LinearLayout root of this layout; passing a
                            // child view or another root type fails the cast.
                            return new ItemCompanyDetailsChattelMortgageDetailsCollateralBinding((LinearLayout) view, sBelongCV, sCollateralNameCV, sCountEtcCV, sNoticeCV, sSpace);
                        }
                    }
                }
            }
        }
        // For instance, with sCountEtcCV absent, two checks pass, the third fails, and the message
        // carries the resource name of R.id.sCountEtcCV; sNoticeCV and sSpace are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsCollateralBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent, so the root carries no parent-specific layout params and is left
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsCollateralBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup with attachToRoot false yields layout params from the
        // parent. The conditional addView is the only place the view is attached.
        View inflate = layoutInflater.inflate(R.layout.item_company_details_chattel_mortgage_details_collateral, viewGroup, false);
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
