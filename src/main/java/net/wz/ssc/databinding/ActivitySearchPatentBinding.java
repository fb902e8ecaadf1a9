/*
 * Holds typed references to the views of the patent-search screen so callers can reach them
 * without repeated id lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root it already
 * has. bind finds each required view by id, wraps the four included sub-layouts in their own
 * binding objects, and hands everything to the private constructor. If any required view is
 * missing, it throws instead of returning a partly filled binding, so each public field is set
 * exactly once and is non-null.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class ActivitySearchPatentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout layout20;
    @NonNull
    public final LinearLayout mApplyYearLayout;
    @NonNull
    public final TextView mApplyYearTv;
    @NonNull
    public final ImageView mDefaultConditionsIv;
    /**
     * The three include fields and mTitleLayout hold binding objects rather than views. Each one
     * is built by that binding's own bind, applied to the root of the included layout that was
     * found by its include id.
     */
    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;
    @NonNull
    public final LinearLayout mLawStatusLayout;
    @NonNull
    public final TextView mLawStatusTv;
    @NonNull
    public final LinearLayout mPatTypeLayout;
    @NonNull
    public final TextView mPatTypeTv;
    @NonNull
    public final RecyclerView mPatentRv;
    @NonNull
    public final SmartRefreshLayout mPatentSrl;
    @NonNull
    public final CleanableEditText mSearchEt;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    /**
     * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind
     * casts the layout root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View tagBg4;
    @NonNull
    public final QMUIRoundLinearLayout tagLayout4;

    /**
     * Only bind calls this, after every argument has been checked for null. Several parameters
     * share a type (LinearLayout, TextView), so swapping two of them in the call would still
     * compile but would wire the wrong views to fields.
     */
    private ActivitySearchPatentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout20, @NonNull LinearLayout mApplyYearLayout, @NonNull TextView mApplyYearTv, @NonNull ImageView mDefaultConditionsIv, @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull LinearLayout mLawStatusLayout, @NonNull TextView mLawStatusTv, @NonNull LinearLayout mPatTypeLayout, @NonNull TextView mPatTypeTv, @NonNull RecyclerView mPatentRv, @NonNull SmartRefreshLayout mPatentSrl, @NonNull CleanableEditText mSearchEt, @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagBg4, @NonNull QMUIRoundLinearLayout tagLayout4) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mApplyYearLayout = mApplyYearLayout;
        this.mApplyYearTv = mApplyYearTv;
        this.mDefaultConditionsIv = mDefaultConditionsIv;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mLawStatusLayout = mLawStatusLayout;
        this.mLawStatusTv = mLawStatusTv;
        this.mPatTypeLayout = mPatTypeLayout;
        this.mPatTypeTv = mPatTypeTv;
        this.mPatentRv = mPatentRv;
        this.mPatentSrl = mPatentSrl;
        this.mSearchEt = mSearchEt;
        this.mTitleLayout = mTitleLayout;
        this.tagBg4 = tagBg4;
        this.tagLayout4 = tagLayout4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySearchPatentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach step, the returned root has no parent. The caller must
        // place it somewhere itself, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchPatentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed in while attach is false, so the inflater can still use it to
        // create layout params for the root. Adding the root to the parent is done separately just
        // below.
        View root = inflater.inflate(R.layout.activity_search_patent, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchPatentBinding bind(@NonNull View rootView) {
        View historyAndHotView;
        View titleLayoutView;
        // id always holds the id of the lookup in progress, and each step overwrites it before
        // searching. When a lookup returns null, id still names that view, and the code after the
        // nested checks uses it to build the error message.
        int id = R.id.layout20;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.mApplyYearLayout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 != null) {
                id = R.id.mApplyYearTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.mDefaultConditionsIv;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    // The assignment inside the condition runs only once imageView is known to be
                    // non-null. If imageView is null, id stays R.id.mDefaultConditionsIv, so the
                    // error names the image view rather than the include that was never searched
                    // for.
                    if (imageView != null && (historyAndHotView = ViewBindings.findChildViewById(rootView, (id = R.id.mIncludeHistoryAndHot))) != null) {
                        // This nested bind resolves the children of the included layout. A missing
                        // child there fails inside that call, before any later lookup here runs.
                        IncludeSearchHistoryAndHotkeyBinding historyAndHotBinding = IncludeSearchHistoryAndHotkeyBinding.bind(historyAndHotView);
                        id = R.id.mIncludeLoadingView;
                        View loadingView = ViewBindings.findChildViewById(rootView, id);
                        if (loadingView != null) {
                            IncludeLoadingWhiteBinding loadingBinding = IncludeLoadingWhiteBinding.bind(loadingView);
                            id = R.id.mIncludeResultCount;
                            View resultCountView = ViewBindings.findChildViewById(rootView, id);
                            if (resultCountView != null) {
                                IncludeResultCountBinding resultCountBinding = IncludeResultCountBinding.bind(resultCountView);
                                id = R.id.mLawStatusLayout;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout3 != null) {
                                    id = R.id.mLawStatusTv;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.mPatTypeLayout;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout4 != null) {
                                            id = R.id.mPatTypeTv;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = R.id.mPatentRv;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (recyclerView != null) {
                                                    id = R.id.mPatentSrl;
                                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (smartRefreshLayout != null) {
                                                        id = R.id.mSearchEt;
                                                        CleanableEditText cleanableEditText = (CleanableEditText) ViewBindings.findChildViewById(rootView, id);
                                                        // The same short-circuit pattern applies here. If
                                                        // mSearchEt is missing, id is not yet
                                                        // R.id.mTitleLayout, so the error names the edit
                                                        // text.
                                                        if (cleanableEditText != null && (titleLayoutView = ViewBindings.findChildViewById(rootView, (id = R.id.mTitleLayout))) != null) {
                                                            IncludeBaseTopBinding titleBinding = IncludeBaseTopBinding.bind(titleLayoutView);
                                                            id = R.id.tagBg4;
                                                            View tagBgView = ViewBindings.findChildViewById(rootView, id);
                                                            if (tagBgView != null) {
                                                                id = R.id.tagLayout4;
                                                                QMUIRoundLinearLayout roundLinearLayout = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (roundLinearLayout != null) {
                                                                    // This line is reached only after all seventeen
                                                                    // lookups succeed. The cast requires the layout root
                                                                    // to be a ConstraintLayout; any other root type
                                                                    // throws ClassCastException here.
                                                                    return new ActivitySearchPatentBinding((ConstraintLayout) rootView, linearLayout, linearLayout2, textView, imageView, historyAndHotBinding, loadingBinding, resultCountBinding, linearLayout3, textView2, linearLayout4, textView3, recyclerView, smartRefreshLayout, cleanableEditText, titleBinding, tagBgView, roundLinearLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this point. getResourceName turns the numeric id
        // into its resource name, so a layout without mPatTypeTv produces a message naming that
        // entry rather than a raw number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
