/*
 * Binds R.layout.item_category_conditions, a layout that is a single TextView: the root is both
 * what getRoot returns and the sCategoryConditionNameTv field, so no child lookups are done.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

public final class ItemCategoryConditionsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView sCategoryConditionNameTv;

    private ItemCategoryConditionsBinding(@NonNull TextView rootView2, @NonNull TextView sCategoryConditionNameTv2) {
        this.rootView = rootView2;
        this.sCategoryConditionNameTv = sCategoryConditionNameTv2;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCategoryConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the inflater takes layout params from it but does not attach; attaching
        // is the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_category_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryConditionsBinding bind(@NonNull View rootView2) {
        // A null root ends in a NullPointerException with the message rootView; otherwise the cast
        // requires the root to be a TextView.
        if (rootView2 != null) {
            TextView textView = (TextView) rootView2;
            return new ItemCategoryConditionsBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
