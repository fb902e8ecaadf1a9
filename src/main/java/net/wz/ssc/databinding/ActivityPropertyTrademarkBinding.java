/*
 * Binds a ConstraintLayout-rooted tree with an included bar layout, a MagicIndicator, a ViewPager2
 * and a plain view to final fields. Both inflate overloads delegate to bind, which finds each
 * child in order and constructs the binding only after all four are present. A missing child ends
 * bind with an exception that names it, so no partly filled binding is ever returned.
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

public final class ActivityPropertyTrademarkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutPublicBarBinding mTitleLayout;

    @NonNull
    public final MagicIndicator mTrademarkMi;

    @NonNull
    public final ViewPager2 mTrademarkPager;

    @NonNull
    public final View tagLine22;

    private ActivityPropertyTrademarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutPublicBarBinding mTitleLayout, @NonNull MagicIndicator mTrademarkMi,
            @NonNull ViewPager2 mTrademarkPager, @NonNull View tagLine22) {
        this.rootView = rootView;
        this.mTitleLayout = mTitleLayout;
        this.mTrademarkMi = mTrademarkMi;
        this.mTrademarkPager = mTrademarkPager;
        this.tagLine22 = tagLine22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached by LayoutInflater; the parent only supplies layout parameters,
        // and attachToParent true with a null parent throws at addView below.
        View root = inflater.inflate(R.layout.activity_property_trademark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPropertyTrademarkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Unlike the order of the fields' use elsewhere, the title layout is looked up first here,
        // so when it and the indicator are both absent, the title id is the one reported.
        missingId: {
            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // Only the included root's presence is checked; LayoutPublicBarBinding.bind then wraps
            // it, and the wrapper replaces the bare view in the result.
            LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

            id = R.id.mTrademarkMi;
            MagicIndicator mTrademarkMi = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkMi == null) {
                break missingId;
            }

            id = R.id.mTrademarkPager;
            ViewPager2 mTrademarkPager = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkPager == null) {
                break missingId;
            }

            id = R.id.tagLine22;
            View tagLine22 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine22 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; any other root type throws
            // ClassCastException after every child was found.
            return new ActivityPropertyTrademarkBinding((ConstraintLayout) rootView,
                    binding_mTitleLayout, mTrademarkMi, mTrademarkPager, tagLine22);
        }
        // Reached only through a break. For example, with mTitleLayout present but mTrademarkMi
        // missing, id holds the indicator's id, and getResourceName gives its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
