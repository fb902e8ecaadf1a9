/*
 * Collects the dialog_filter layout, a ConstraintLayout root with a PubRecyclerview and an
 * AppCompatTextView, into two final fields. Both inflate overloads funnel into bind, which looks
 * up recFilter first and tvTitle second and throws a NullPointerException with the missing ID's
 * resource name if either is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.rec.PubRecyclerview;

public final class DialogFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PubRecyclerview recFilter;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull PubRecyclerview recFilter, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.recFilter = recFilter;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so the root comes back for bind; attachment, if
        // requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFilterBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips construction; id keeps the value of the lookup that
        // returned null.
        missingId: {
            id = R.id.recFilter;
            PubRecyclerview recFilter = ViewBindings.findChildViewById(rootView, id);
            if (recFilter == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both lookups succeeded here; the cast fails with ClassCastException if the root is
            // not a ConstraintLayout.
            return new DialogFilterBinding((ConstraintLayout) rootView, recFilter, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
