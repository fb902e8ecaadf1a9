/*
 * Gives typed access to the activity_search_dishonest_result layout: a ViewPager2 with its
 * indicator, a search field, an included top bar held as a nested binding, and a few decorative
 * views. The inflate methods create the tree and delegate to bind. bind resolves the children in
 * order, tracking the current id so that the first missing one is reported in a
 * NullPointerException.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivitySearchDishonestResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewPager2 mDishonestPager;
    @NonNull
    public final MagicIndicator mIndicator;
    @NonNull
    public final CleanableEditText mSearchEt;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final QMUIRoundRelativeLayout tagLayout13;
    /**
     * The two line views are kept as plain View, so any view type under these ids passes without a
     * cast.
     */
    @NonNull
    public final View tagLine12;
    @NonNull
    public final View tagLine72;
    @NonNull
    public final ImageView tagView131;

    private ActivitySearchDishonestResultBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ViewPager2 viewPager2, @NonNull MagicIndicator magicIndicator, @NonNull CleanableEditText cleanableEditText, @NonNull IncludeBaseTopBinding includeBaseTopBinding, @NonNull QMUIRoundRelativeLayout qMUIRoundRelativeLayout, @NonNull View view, @NonNull View view2, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.mDishonestPager = viewPager2;
        this.mIndicator = magicIndicator;
        this.mSearchEt = cleanableEditText;
        this.mTitleLayout = includeBaseTopBinding;
        this.tagLayout13 = qMUIRoundRelativeLayout;
        this.tagLine12 = view;
        this.tagLine72 = view2;
        this.tagView131 = imageView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Unlike the other lookups, the three after the top bar are chained in one condition, and each
     * assignment to missingId happens inside the expression just before its search.
     */
    @NonNull
    public static ActivitySearchDishonestResultBinding bind(@NonNull View view) {
        // Declared ahead of the chain so the condition can assign them and the constructor call
        // can still use them.
        View tagLine12View;
        View tagLine72View;
        int missingId = R.id.mDishonestPager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
        if (viewPager2 != null) {
            missingId = R.id.mIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, missingId);
            if (magicIndicator != null) {
                missingId = R.id.mSearchEt;
                CleanableEditText cleanableEditText = (CleanableEditText) ViewBindings.findChildViewById(view, missingId);
                if (cleanableEditText != null) {
                    missingId = R.id.mTitleLayout;
                    // The included top bar is found by id, and its root is passed to
                    // IncludeBaseTopBinding.bind before the remaining lookups.
                    View titleLayoutView = ViewBindings.findChildViewById(view, missingId);
                    if (titleLayoutView != null) {
                        IncludeBaseTopBinding titleLayoutBinding = IncludeBaseTopBinding.bind(titleLayoutView);
                        missingId = R.id.tagLayout13;
                        QMUIRoundRelativeLayout qMUIRoundRelativeLayout = (QMUIRoundRelativeLayout) ViewBindings.findChildViewById(view, missingId);
                        // The && chain short-circuits, so missingId advances only as far as the
                        // first failure. For example, if tagLayout13 is present and tagLine12 is
                        // found but tagLine72 is not, missingId ends at R.id.tagLine72. If
                        // tagLayout13 itself is null, neither later assignment runs and missingId
                        // stays R.id.tagLayout13.
                        if (qMUIRoundRelativeLayout != null && (tagLine12View = ViewBindings.findChildViewById(view, (missingId = R.id.tagLine12))) != null && (tagLine72View = ViewBindings.findChildViewById(view, (missingId = R.id.tagLine72))) != null) {
                            missingId = R.id.tagView131;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (imageView != null) {
                                // The argument is cast to ConstraintLayout, so bind must receive
                                // the layout root.
                                return new ActivitySearchDishonestResultBinding((ConstraintLayout) view, viewPager2, magicIndicator, cleanableEditText, titleLayoutBinding, qMUIRoundRelativeLayout, tagLine12View, tagLine72View, imageView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId holds the id of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivitySearchDishonestResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false here. The view is attached by hand when attachToParent is true,
     * which requires a non-null viewGroup.
     */
    @NonNull
    public static ActivitySearchDishonestResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_search_dishonest_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
