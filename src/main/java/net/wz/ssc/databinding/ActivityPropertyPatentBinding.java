/*
 * Binds a ConstraintLayout-rooted tree containing a MagicIndicator, a ViewPager2, an included bar
 * layout and a plain view to final fields. Either inflate overload ends in bind, which finds the
 * four children in a fixed order before calling the private constructor. Because bind throws on
 * the first missing child, every returned binding has all its references set.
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

public final class ActivityPropertyPatentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mPatentMi;

    @NonNull
    public final ViewPager2 mPatentPager;

    @NonNull
    public final LayoutPublicBarBinding mTitleLayout;

    @NonNull
    public final View tagLine22;

    private ActivityPropertyPatentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator mPatentMi, @NonNull ViewPager2 mPatentPager,
            @NonNull LayoutPublicBarBinding mTitleLayout, @NonNull View tagLine22) {
        this.rootView = rootView;
        this.mPatentMi = mPatentMi;
        this.mPatentPager = mPatentPager;
        this.mTitleLayout = mTitleLayout;
        this.tagLine22 = tagLine22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropertyPatentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropertyPatentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false leaves attachment to the explicit addView below; a parent, if
        // given, only supplies the root's layout parameters. A null parent combined with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.activity_property_patent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPropertyPatentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Lookups run mPatentMi, mPatentPager, mTitleLayout, tagLine22; the first one that yields
        // null decides which id is reported.
        missingId: {
            id = R.id.mPatentMi;
            MagicIndicator mPatentMi = ViewBindings.findChildViewById(rootView, id);
            if (mPatentMi == null) {
                break missingId;
            }

            id = R.id.mPatentPager;
            ViewPager2 mPatentPager = ViewBindings.findChildViewById(rootView, id);
            if (mPatentPager == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // Here the only check is that the included root exists; it is then wrapped by
            // LayoutPublicBarBinding.bind, and the wrapper is stored rather than the view.
            LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

            id = R.id.tagLine22;
            View tagLine22 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine22 == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown even when all children exist.
            return new ActivityPropertyPatentBinding((ConstraintLayout) rootView, mPatentMi,
                    mPatentPager, binding_mTitleLayout, tagLine22);
        }
        // Only a break reaches this point. For example, if mPatentMi and mPatentPager exist but
        // mTitleLayout does not, id still holds the title id, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
