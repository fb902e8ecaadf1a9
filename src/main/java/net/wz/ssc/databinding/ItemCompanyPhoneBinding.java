/*
 * Binds the item_company_phone layout, whose root must be a ConstraintLayout, to its two TextView
 * children sCompanyPhoneTv and sSourceTv. inflate creates the layout and bind looks both up by id,
 * throwing if either is absent.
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

public final class ItemCompanyPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sCompanyPhoneTv;

    @NonNull
    public final TextView sSourceTv;

    private ItemCompanyPhoneBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.sCompanyPhoneTv = textView;
        this.sSourceTv = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyPhoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches by hand with addView after inflating with attachToRoot false, so viewGroup must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static ItemCompanyPhoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_company_phone, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCompanyPhoneBinding bind(@NonNull View view) {
        // If sCompanyPhoneTv is found but sSourceTv is not, id has moved on to R.id.sSourceTv and
        // the exception names that view.
        int id = R.id.sCompanyPhoneTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sCompanyPhoneTv);
        if (textView != null) {
            id = R.id.sSourceTv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sSourceTv);
            if (textView2 != null) {
                // Casting the root throws ClassCastException when bind is given a view that is not
                // a ConstraintLayout.
                return new ItemCompanyPhoneBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
