/*
 * Collects the dialog_industry_hint layout, a ConstraintLayout root with an AppCompatImageView and
 * two AppCompatTextViews, into three final fields. Callers get an instance from inflate, which
 * inflates and then binds, or from bind on a root they already have. bind looks up imClose,
 * tvContent and tvHint in that order and throws a NullPointerException naming the first one
 * missing.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class DialogIndustryHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imClose;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvHint;

    private DialogIndustryHintBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imClose, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvHint) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIndustryHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIndustryHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the returned view stays the layout root for bind;
        // with attachToParent true, addView is called on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.dialog_industry_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIndustryHintBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id;
        // Any null lookup breaks here with id set to the missing view's ID; a complete pass
        // returns from inside the block.
        missingId: {
            id = R.id.imClose;
            AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvHint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new DialogIndustryHintBinding((ConstraintLayout) rootView, imClose, tvContent,
                    tvHint);
        }
        // For example, a missing tvHint leaves id at R.id.tvHint after two successful lookups, and
        // the message ends with its package:id/tvHint name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
