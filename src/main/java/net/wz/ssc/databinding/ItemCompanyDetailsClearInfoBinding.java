/*
 * Binds a ConstraintLayout root to two children looked up by id, a CustomHeaderView and a
 * TextView, from item_company_details_clear_info. inflate builds the tree and then calls bind,
 * which throws if either child is missing, so a returned binding has both fields set.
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

import net.wz.ssc.widget.CustomHeaderView;

public final class ItemCompanyDetailsClearInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomHeaderView sHeaderCv;

    @NonNull
    public final TextView sNameTv;

    private ItemCompanyDetailsClearInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CustomHeaderView sHeaderCv, @NonNull TextView sNameTv) {
        this.rootView = rootView;
        this.sHeaderCv = sHeaderCv;
        this.sNameTv = sNameTv;
    }

    @NonNull
    public static ItemCompanyDetailsClearInfoBinding bind(@NonNull View view) {
        // The header is checked first. If it is absent, id still holds R.id.sHeaderCv at the throw
        // and sNameTv is not searched.
        int id = R.id.sHeaderCv;
        CustomHeaderView sHeaderCv = (CustomHeaderView) ViewBindings.findChildViewById(view, id);
        if (sHeaderCv != null) {
            id = R.id.sNameTv;
            TextView sNameTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (sNameTv != null) {
                // Both children were found; the root is cast to ConstraintLayout, which fails if
                // the layout root has another type.
                return new ItemCompanyDetailsClearInfoBinding((ConstraintLayout) view, sHeaderCv, sNameTv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCompanyDetailsClearInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsClearInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is created against the parent for layout params but not attached. It is added
        // only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_company_details_clear_info, viewGroup, false);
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
