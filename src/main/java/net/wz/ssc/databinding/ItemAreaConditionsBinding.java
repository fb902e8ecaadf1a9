/*
 * Binds a layout whose root is a single TextView: inflate builds it from
 * R.layout.item_area_conditions, and bind wraps that root so the same TextView is exposed through
 * both getRoot and sAreaTv.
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

public final class ItemAreaConditionsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView sAreaTv;

    private ItemAreaConditionsBinding(@NonNull TextView rootView2, @NonNull TextView sAreaTv2) {
        this.rootView = rootView2;
        this.sAreaTv = sAreaTv2;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAreaConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreaConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_conditions, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAreaConditionsBinding bind(@NonNull View rootView2) {
        // No child lookup happens here. A null root is rejected with a NullPointerException whose
        // message is rootView, and a root that is not a TextView fails the cast with
        // ClassCastException.
        if (rootView2 != null) {
            TextView textView = (TextView) rootView2;
            return new ItemAreaConditionsBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
