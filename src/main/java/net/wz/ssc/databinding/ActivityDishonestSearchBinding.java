/*
 * Inflates or wraps the layout R.layout.activity_dishonest_search and fixes its views into typed
 * public final fields. Control always runs inflate, then optional attaching, then bind. bind
 * searches eight required IDs in order, converts the two includes into nested bindings, and
 * constructs the object only when every view exists. Otherwise it throws, naming the first missing
 * ID.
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

/**
 * The fields are set once by the private constructor, which only bind calls.
 */
public final class ActivityDishonestSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mCategoryIndicator;

    @NonNull
    public final LinearLayout mCategoryLayout;

    /**
     * Nested binding built from an included layout; the included layout's views are reached
     * through this object.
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
     * Typed only as View, so any view with this ID satisfies the lookup.
     */
    @NonNull
    public final View tagBg4;

    @NonNull
    public final QMUIRoundLinearLayout tagLayout4;

    private ActivityDishonestSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator mCategoryIndicator, @NonNull LinearLayout mCategoryLayout,
            @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
            @NonNull ViewPager2 mSearchContentVp2, @NonNull CleanableEditText mSearchEt,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagBg4,
            @NonNull QMUIRoundLinearLayout tagLayout4) {
        this.rootView = rootView;
        this.mCategoryIndicator = mCategoryIndicator;
        this.mCategoryLayout = mCategoryLayout;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mSearchContentVp2 = mSearchContentVp2;
        this.mSearchEt = mSearchEt;
        this.mTitleLayout = mTitleLayout;
        this.tagBg4 = tagBg4;
        this.tagLayout4 = tagLayout4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDishonestSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    @NonNull
    public static ActivityDishonestSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the root gets fitting layout params; attaching is left to the
        // check below so it happens once, under this method's control.
        View root = inflater.inflate(R.layout.activity_dishonest_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an existing tree as well as a freshly inflated one; the root must be a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityDishonestSearchBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so a break always leaves it on the ID that failed
        // and no later lookups run.
        missingId: {
            id = R.id.mCategoryIndicator;
            MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryIndicator == null) {
                break missingId;
            }

            id = R.id.mCategoryLayout;
            LinearLayout mCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryLayout == null) {
                break missingId;
            }

            id = R.id.mIncludeHistoryAndHot;
            // Looked up as a plain View; its detailed checks are delegated to the included
            // layout's binding below.
            View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeHistoryAndHot == null) {
                break missingId;
            }
            // If a view inside the included layout is missing, this call throws, and the lookups
            // after it never run.
            IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

            id = R.id.mSearchContentVp2;
            ViewPager2 mSearchContentVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mSearchContentVp2 == null) {
                break missingId;
            }

            id = R.id.mSearchEt;
            CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (mSearchEt == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // The title include is checked here only for presence; its inner views are checked by
            // the bind call that follows.
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagBg4;
            View tagBg4 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg4 == null) {
                break missingId;
            }

            id = R.id.tagLayout4;
            QMUIRoundLinearLayout tagLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout4 == null) {
                break missingId;
            }

            // Reached only with all eight values non-null; the cast fails if the root is not a
            // ConstraintLayout.
            return new ActivityDishonestSearchBinding((ConstraintLayout) rootView,
                    mCategoryIndicator, mCategoryLayout, binding_mIncludeHistoryAndHot,
                    mSearchContentVp2, mSearchEt, binding_mTitleLayout, tagBg4, tagLayout4);
        }
        // For example, if R.id.mSearchEt is missing, the three lookups before it have already
        // passed, the two includes before it have already been bound, and the message ends with
        // that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
