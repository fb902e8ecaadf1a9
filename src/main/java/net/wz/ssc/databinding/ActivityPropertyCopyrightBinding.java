/*
 * Binds a ConstraintLayout-rooted tree holding a MagicIndicator, a ViewPager2, an included bar
 * layout and one plain view to final fields. Both inflate overloads end in bind, which finds all
 * four children in order and only then calls the private constructor. A returned binding therefore
 * never holds a null reference.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPropertyCopyrightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mCopyrightMi;

    @NonNull
    public final ViewPager2 mCopyrightPager;

    @NonNull
    public final LayoutPublicBarBinding mTitleLayout;

    @NonNull
    public final View tagLine22;

    private ActivityPropertyCopyrightBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator mCopyrightMi, @NonNull ViewPager2 mCopyrightPager,
            @NonNull LayoutPublicBarBinding mTitleLayout, @NonNull View tagLine22) {
        this.rootView = rootView;
        this.mCopyrightMi = mCopyrightMi;
        this.mCopyrightPager = mCopyrightPager;
        this.mTitleLayout = mTitleLayout;
        this.tagLine22 = tagLine22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only provides layout parameters; attaching happens below, and asking for
        // it with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_property_copyright, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPropertyCopyrightBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Lookup order is indicator, pager, title, then tagLine22, so when several are absent, the
        // earliest in this order is the one reported.
        missingId: {
            id = R.id.mCopyrightMi;
            MagicIndicator mCopyrightMi = ViewBindings.findChildViewById(rootView, id);
            if (mCopyrightMi == null) {
                break missingId;
            }

            id = R.id.mCopyrightPager;
            ViewPager2 mCopyrightPager = ViewBindings.findChildViewById(rootView, id);
            if (mCopyrightPager == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // Only the presence of the included root is checked here; the root is then passed to
            // LayoutPublicBarBinding.bind, and that result is kept instead of the bare view.
            LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

            id = R.id.tagLine22;
            View tagLine22 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine22 == null) {
                break missingId;
            }

            // Casting the root assumes a ConstraintLayout; a different root type throws
            // ClassCastException after all children were found.
            return new ActivityPropertyCopyrightBinding((ConstraintLayout) rootView, mCopyrightMi,
                    mCopyrightPager, binding_mTitleLayout, tagLine22);
        }
        // Reached only via a break. For example, a tree with mCopyrightMi but no mCopyrightPager
        // leaves id on the pager's id, and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
