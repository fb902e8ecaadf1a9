/*
 * Gives typed access to the search screen layout in activity_search: the cancel text, category
 * indicator, ViewPager2 for results, search field and title area. Inflating goes through the two
 * inflate methods, which delegate to bind. bind resolves nine children in a fixed order and
 * creates the binding only when all of them exist. The first missing view becomes a
 * NullPointerException that carries its resource name, and the resolved references stay fixed
 * afterwards.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView mCancelTv;
    @NonNull
    public final MagicIndicator mCategoryIndicator;
    @NonNull
    public final ImageView mDefaultConditionsIv;
    /**
     * Kept as a FrameLayout; callers can add or swap its children but not the reference itself.
     */
    @NonNull
    public final FrameLayout mEndLayout;
    @NonNull
    public final ImageView mFinishIv;
    @NonNull
    public final ViewPager2 mSearchContentVp2;
    @NonNull
    public final CleanableEditText mSearchEt;
    /**
     * A second ConstraintLayout, separate from rootView, that is looked up by id among the root's
     * children.
     */
    @NonNull
    public final ConstraintLayout mTitleLayout;
    @NonNull
    public final QMUIRoundLinearLayout tagLayout14;

    private ActivitySearchBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull MagicIndicator magicIndicator, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView2, @NonNull ViewPager2 viewPager2, @NonNull CleanableEditText cleanableEditText, @NonNull ConstraintLayout constraintLayout2, @NonNull QMUIRoundLinearLayout qMUIRoundLinearLayout) {
        this.rootView = constraintLayout;
        this.mCancelTv = textView;
        this.mCategoryIndicator = magicIndicator;
        this.mDefaultConditionsIv = imageView;
        this.mEndLayout = frameLayout;
        this.mFinishIv = imageView2;
        this.mSearchContentVp2 = viewPager2;
        this.mSearchEt = cleanableEditText;
        this.mTitleLayout = constraintLayout2;
        this.tagLayout14 = qMUIRoundLinearLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step stores the next id in missingId and then searches the given view's children; any
     * null result drops out of the nested ifs to the single throw. For example, if mSearchEt is
     * missing, the six lookups before it succeed and the message names mSearchEt. The casts assume
     * each id is on the declared widget type, and a mismatch raises ClassCastException rather than
     * the NullPointerException.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        int missingId = R.id.mCancelTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mCancelTv);
        if (textView != null) {
            missingId = R.id.mCategoryIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.mCategoryIndicator);
            if (magicIndicator != null) {
                missingId = R.id.mDefaultConditionsIv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mDefaultConditionsIv);
                if (imageView != null) {
                    missingId = R.id.mEndLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mEndLayout);
                    if (frameLayout != null) {
                        missingId = R.id.mFinishIv;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mFinishIv);
                        if (imageView2 != null) {
                            missingId = R.id.mSearchContentVp2;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.mSearchContentVp2);
                            if (viewPager2 != null) {
                                missingId = R.id.mSearchEt;
                                CleanableEditText cleanableEditText = (CleanableEditText) ViewBindings.findChildViewById(view, R.id.mSearchEt);
                                if (cleanableEditText != null) {
                                    missingId = R.id.mTitleLayout;
                                    // ViewBindings.findChildViewById searches only the children of
                                    // the view, so the root ConstraintLayout itself can never
                                    // match mTitleLayout.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mTitleLayout);
                                    if (constraintLayout != null) {
                                        missingId = R.id.tagLayout14;
                                        QMUIRoundLinearLayout qMUIRoundLinearLayout = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(view, R.id.tagLayout14);
                                        if (qMUIRoundLinearLayout != null) {
                                            // The incoming view is cast to ConstraintLayout and
                                            // kept as the root, so bind needs the layout's root
                                            // view.
                                            return new ActivitySearchBinding((ConstraintLayout) view, textView, magicIndicator, imageView, frameLayout, imageView2, viewPager2, cleanableEditText, constraintLayout, qMUIRoundLinearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; missingId then holds exactly that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * With no parent, the root gets no container layout params and is not attached.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always passed as false, and the view is attached by hand afterwards, so
     * attachToParent true requires viewGroup to be non-null. bind runs after the view is attached.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
