/*
 * Gives typed access to the activity_search_copyright layout, whose root is a ConstraintLayout.
 * The layout includes two sub-layouts that are exposed as nested bindings: a top bar, and a block
 * for search history and hot keys. The inflate methods create the tree and pass it to bind. bind
 * resolves each required child in order, including the roots of the included layouts, and either
 * returns a complete binding or throws a NullPointerException that names the first id it could not
 * find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivitySearchCopyrightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MagicIndicator mCategoryIndicator;
    @NonNull
    public final LinearLayout mCategoryLayout;
    /**
     * Nested binding for the included history-and-hot-key block; its views are reached through
     * this object.
     */
    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;
    @NonNull
    public final ViewPager2 mSearchContentVp2;
    @NonNull
    public final CleanableEditText mSearchEt;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    /**
     * Plain View with no narrower type, so callers can only use the general View API on it.
     */
    @NonNull
    public final View tagBg4;
    @NonNull
    public final QMUIRoundLinearLayout tagLayout4;

    private ActivitySearchCopyrightBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout linearLayout, @NonNull IncludeSearchHistoryAndHotkeyBinding includeSearchHistoryAndHotkeyBinding, @NonNull ViewPager2 viewPager2, @NonNull CleanableEditText cleanableEditText, @NonNull IncludeBaseTopBinding includeBaseTopBinding, @NonNull View view, @NonNull QMUIRoundLinearLayout qMUIRoundLinearLayout) {
        this.rootView = constraintLayout;
        this.mCategoryIndicator = magicIndicator;
        this.mCategoryLayout = linearLayout;
        this.mIncludeHistoryAndHot = includeSearchHistoryAndHotkeyBinding;
        this.mSearchContentVp2 = viewPager2;
        this.mSearchEt = cleanableEditText;
        this.mTitleLayout = includeBaseTopBinding;
        this.tagBg4 = view;
        this.tagLayout4 = qMUIRoundLinearLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * missingId always holds the id currently being looked up, so whichever lookup returns null
     * decides the message. For example, if tagBg4 is absent, everything before it, including both
     * included layouts, has already been resolved and bound, and the exception names tagBg4.
     */
    @NonNull
    public static ActivitySearchCopyrightBinding bind(@NonNull View view) {
        int missingId = R.id.mCategoryIndicator;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.mCategoryIndicator);
        if (magicIndicator != null) {
            missingId = R.id.mCategoryLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mCategoryLayout);
            if (linearLayout != null) {
                missingId = R.id.mIncludeHistoryAndHot;
                // The included block is found by its include id, and its root is passed to
                // IncludeSearchHistoryAndHotkeyBinding.bind at once, before mSearchContentVp2 is
                // looked up.
                View historyAndHotView = ViewBindings.findChildViewById(view, R.id.mIncludeHistoryAndHot);
                if (historyAndHotView != null) {
                    IncludeSearchHistoryAndHotkeyBinding historyAndHotBinding = IncludeSearchHistoryAndHotkeyBinding.bind(historyAndHotView);
                    missingId = R.id.mSearchContentVp2;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.mSearchContentVp2);
                    if (viewPager2 != null) {
                        missingId = R.id.mSearchEt;
                        CleanableEditText cleanableEditText = (CleanableEditText) ViewBindings.findChildViewById(view, R.id.mSearchEt);
                        if (cleanableEditText != null) {
                            missingId = R.id.mTitleLayout;
                            // The top bar include is resolved the same way, and its nested binding
                            // is built before the remaining two lookups.
                            View titleLayoutView = ViewBindings.findChildViewById(view, R.id.mTitleLayout);
                            if (titleLayoutView != null) {
                                IncludeBaseTopBinding titleLayoutBinding = IncludeBaseTopBinding.bind(titleLayoutView);
                                missingId = R.id.tagBg4;
                                // No cast is applied here, so any view type under tagBg4 is
                                // accepted.
                                View tagBgView = ViewBindings.findChildViewById(view, R.id.tagBg4);
                                if (tagBgView != null) {
                                    missingId = R.id.tagLayout4;
                                    QMUIRoundLinearLayout qMUIRoundLinearLayout = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(view, R.id.tagLayout4);
                                    if (qMUIRoundLinearLayout != null) {
                                        // The incoming view is cast to ConstraintLayout, so bind
                                        // must receive the layout root itself.
                                        return new ActivitySearchCopyrightBinding((ConstraintLayout) view, magicIndicator, linearLayout, historyAndHotBinding, viewPager2, cleanableEditText, titleLayoutBinding, tagBgView, qMUIRoundLinearLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the message uses the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivitySearchCopyrightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false, so the parent only shapes the layout params. A true
     * attachToParent adds the view by hand and needs a non-null parent.
     */
    @NonNull
    public static ActivitySearchCopyrightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_search_copyright, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
