/*
 * Wraps a layout whose binding exposes only its root, a ConstraintLayout, through getRoot. inflate
 * creates the layout and bind wraps a root that already exists.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

public final class ActivitySscschememBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySscschememBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySscschememBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySscschememBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sscschemem, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySscschememBinding bind(@NonNull View rootView) {
        // There are no child views to look up, so the only check is on the root itself. A null
        // root throws with the message "rootView", and any non-ConstraintLayout root fails the
        // cast.
        if (rootView != null) {
            return new ActivitySscschememBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
