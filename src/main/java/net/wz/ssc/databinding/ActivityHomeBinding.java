/*
 * Binds the activity_home layout, whose root is a RelativeLayout rather than the ConstraintLayout
 * the other bindings here expect. It exposes three ConstraintLayouts, two AppCompatImageViews, two
 * AppCompatTextViews, an ImageView and a FrameLayout. There are no nested bindings, so every field
 * is a plain View subclass. As in the other classes, inflate leads to bind, which checks nine ids
 * in declaration order and throws naming the first one not found.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so getRoot returns that type, and bind's cast fails with
     * ClassCastException if the layout root is anything else.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout ctBto;

    @NonNull
    public final ConstraintLayout ctHome;

    @NonNull
    public final ConstraintLayout ctMe;

    @NonNull
    public final AppCompatImageView imHome;

    @NonNull
    public final AppCompatImageView imMe;

    @NonNull
    public final ImageView line21;

    /**
     * Declared as a FrameLayout; the view under R.id.mHomeContentLayout must be one, since the
     * cast applied after the lookup rejects other types.
     */
    @NonNull
    public final FrameLayout mHomeContentLayout;

    @NonNull
    public final AppCompatTextView tvHome;

    @NonNull
    public final AppCompatTextView tvMe;

    /**
     * Takes the nine looked-up views in the same order bind resolves them; only bind calls it.
     */
    private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout ctBto,
            @NonNull ConstraintLayout ctHome, @NonNull ConstraintLayout ctMe,
            @NonNull AppCompatImageView imHome, @NonNull AppCompatImageView imMe,
            @NonNull ImageView line21, @NonNull FrameLayout mHomeContentLayout,
            @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvMe) {
        this.rootView = rootView;
        this.ctBto = ctBto;
        this.ctHome = ctHome;
        this.ctMe = ctMe;
        this.imHome = imHome;
        this.imMe = imMe;
        this.line21 = line21;
        this.mHomeContentLayout = mHomeContentLayout;
        this.tvHome = tvHome;
        this.tvMe = tvMe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot stays false lets the inflater build layout params for
        // the parent's type without adding the view yet.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Success returns from inside this labeled block, so falling out of it means a lookup
        // failed and id holds that view's id. Example: if only tvMe is absent, the first eight
        // lookups succeed, id ends as R.id.tvMe, and the message names it.
        missingId: {
            id = R.id.ctBto;
            ConstraintLayout ctBto = ViewBindings.findChildViewById(rootView, id);
            if (ctBto == null) {
                break missingId;
            }

            id = R.id.ctHome;
            ConstraintLayout ctHome = ViewBindings.findChildViewById(rootView, id);
            if (ctHome == null) {
                break missingId;
            }

            id = R.id.ctMe;
            ConstraintLayout ctMe = ViewBindings.findChildViewById(rootView, id);
            if (ctMe == null) {
                break missingId;
            }

            id = R.id.imHome;
            AppCompatImageView imHome = ViewBindings.findChildViewById(rootView, id);
            if (imHome == null) {
                break missingId;
            }

            id = R.id.imMe;
            AppCompatImageView imMe = ViewBindings.findChildViewById(rootView, id);
            if (imMe == null) {
                break missingId;
            }

            id = R.id.line21;
            ImageView line21 = ViewBindings.findChildViewById(rootView, id);
            if (line21 == null) {
                break missingId;
            }

            id = R.id.mHomeContentLayout;
            FrameLayout mHomeContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mHomeContentLayout == null) {
                break missingId;
            }

            id = R.id.tvHome;
            AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tvMe;
            AppCompatTextView tvMe = ViewBindings.findChildViewById(rootView, id);
            if (tvMe == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null.
            return new ActivityHomeBinding((RelativeLayout) rootView, ctBto, ctHome, ctMe, imHome,
                    imMe, line21, mHomeContentLayout, tvHome, tvMe);
        }
        // getResourceName converts id to its package:type/entry form for the message; the failure
        // is reported as a NullPointerException, not as a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
