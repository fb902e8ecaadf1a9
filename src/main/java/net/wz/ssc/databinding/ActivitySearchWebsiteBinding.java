/*
 * Holds typed references to the views of the website-search screen: a search field, four filter
 * rows (each a layout paired with a text view), a refreshable list, and four included sub-layouts.
 * A binding comes from inflate, which inflates the layout and passes the root on, or from bind
 * applied to an existing root. bind looks up each required view by id in a fixed order, builds the
 * nested bindings for the includes, and passes the results to the private constructor. A missing
 * view ends the process with an exception naming that view, so no binding exists with an unset
 * field.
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

public final class ActivitySearchWebsiteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout layout20;
    @NonNull
    public final ImageView mDefaultConditionsIv;
    /**
     * The include fields and mTitleLayout are binding objects. Each one wraps the root found by
     * its include id and resolves its own children through that binding's bind.
     */
    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;
    @NonNull
    public final LinearLayout mPhoneLayout;
    @NonNull
    public final TextView mPhoneTv;
    @NonNull
    public final LinearLayout mRecordYearLayout;
    @NonNull
    public final TextView mRecordYearTv;
    @NonNull
    public final LinearLayout mScopeLayout;
    @NonNull
    public final TextView mScopeTv;
    @NonNull
    public final CleanableEditText mSearchEt;
    @NonNull
    public final LinearLayout mSubjectLayout;
    @NonNull
    public final TextView mSubjectTv;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final RecyclerView mWebsiteRv;
    @NonNull
    public final SmartRefreshLayout mWebsiteSrl;
    /**
     * Kept private and reachable only through getRoot. Its type is ConstraintLayout because bind
     * casts the layout root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View tagBg4;
    @NonNull
    public final QMUIRoundLinearLayout tagLayout4;

    /**
     * Only bind reaches this constructor, with every argument already checked for null. Its
     * argument order has to match the call in bind exactly: five LinearLayouts and four TextViews
     * share types, so a swap would compile yet bind the wrong filter row to a field.
     */
    private ActivitySearchWebsiteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout20, @NonNull ImageView mDefaultConditionsIv, @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull LinearLayout mPhoneLayout, @NonNull TextView mPhoneTv, @NonNull LinearLayout mRecordYearLayout, @NonNull TextView mRecordYearTv, @NonNull LinearLayout mScopeLayout, @NonNull TextView mScopeTv, @NonNull CleanableEditText mSearchEt, @NonNull LinearLayout mSubjectLayout, @NonNull TextView mSubjectTv, @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RecyclerView mWebsiteRv, @NonNull SmartRefreshLayout mWebsiteSrl, @NonNull View tagBg4, @NonNull QMUIRoundLinearLayout tagLayout4) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mDefaultConditionsIv = mDefaultConditionsIv;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mPhoneLayout = mPhoneLayout;
        this.mPhoneTv = mPhoneTv;
        this.mRecordYearLayout = mRecordYearLayout;
        this.mRecordYearTv = mRecordYearTv;
        this.mScopeLayout = mScopeLayout;
        this.mScopeTv = mScopeTv;
        this.mSearchEt = mSearchEt;
        this.mSubjectLayout = mSubjectLayout;
        this.mSubjectTv = mSubjectTv;
        this.mTitleLayout = mTitleLayout;
        this.mWebsiteRv = mWebsiteRv;
        this.mWebsiteSrl = mWebsiteSrl;
        this.tagBg4 = tagBg4;
        this.tagLayout4 = tagLayout4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySearchWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach step, the root comes back detached. The caller then
        // places it itself, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach off, so the inflater can still use it to
        // create the root's layout params. The root is added to the parent separately below, and
        // only when requested.
        View root = inflater.inflate(R.layout.activity_search_website, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchWebsiteBinding bind(@NonNull View rootView) {
        View historyAndHotView;
        View titleLayoutView;
        // id is overwritten before each lookup and left unchanged after a failed one. The message
        // built after the nested checks therefore names the first view that could not be found.
        int id = R.id.layout20;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.mDefaultConditionsIv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // The && stops before the include lookup when imageView is null. In that case id is
            // still R.id.mDefaultConditionsIv, and the error names the image view.
            if (imageView != null && (historyAndHotView = ViewBindings.findChildViewById(rootView, (id = R.id.mIncludeHistoryAndHot))) != null) {
                // The nested bind fails on its own if a child inside the included layout is
                // missing. It does this before any of the filter rows below are searched.
                IncludeSearchHistoryAndHotkeyBinding historyAndHotBinding = IncludeSearchHistoryAndHotkeyBinding.bind(historyAndHotView);
                id = R.id.mIncludeLoadingView;
                View loadingView = ViewBindings.findChildViewById(rootView, id);
                if (loadingView != null) {
                    IncludeLoadingWhiteBinding loadingBinding = IncludeLoadingWhiteBinding.bind(loadingView);
                    id = R.id.mIncludeResultCount;
                    View resultCountView = ViewBindings.findChildViewById(rootView, id);
                    if (resultCountView != null) {
                        IncludeResultCountBinding resultCountBinding = IncludeResultCountBinding.bind(resultCountView);
                        id = R.id.mPhoneLayout;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout2 != null) {
                            id = R.id.mPhoneTv;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                id = R.id.mRecordYearLayout;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout3 != null) {
                                    id = R.id.mRecordYearTv;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.mScopeLayout;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout4 != null) {
                                            id = R.id.mScopeTv;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = R.id.mSearchEt;
                                                CleanableEditText cleanableEditText = (CleanableEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (cleanableEditText != null) {
                                                    id = R.id.mSubjectLayout;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.mSubjectTv;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        // The title include is searched only after
                                                        // mSubjectTv is found. If mSubjectTv is missing, id
                                                        // keeps its value, and the message names the subject
                                                        // text view, not the title layout.
                                                        if (textView4 != null && (titleLayoutView = ViewBindings.findChildViewById(rootView, (id = R.id.mTitleLayout))) != null) {
                                                            IncludeBaseTopBinding titleBinding = IncludeBaseTopBinding.bind(titleLayoutView);
                                                            id = R.id.mWebsiteRv;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (recyclerView != null) {
                                                                id = R.id.mWebsiteSrl;
                                                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (smartRefreshLayout != null) {
                                                                    id = R.id.tagBg4;
                                                                    View tagBgView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tagBgView != null) {
                                                                        id = R.id.tagLayout4;
                                                                        QMUIRoundLinearLayout roundLinearLayout = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (roundLinearLayout != null) {
                                                                            // This line is reached only when all nineteen
                                                                            // lookups return non-null. The cast requires the
                                                                            // layout root to be a ConstraintLayout; otherwise
                                                                            // ClassCastException is thrown here.
                                                                            return new ActivitySearchWebsiteBinding((ConstraintLayout) rootView, linearLayout, imageView, historyAndHotBinding, loadingBinding, resultCountBinding, linearLayout2, textView, linearLayout3, textView2, linearLayout4, textView3, cleanableEditText, linearLayout5, textView4, titleBinding, recyclerView, smartRefreshLayout, tagBgView, roundLinearLayout);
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
            }
        }
        // Any null result falls through the nested checks to this point. getResourceName turns the
        // numeric id held in id into its resource name, so a layout without mWebsiteSrl yields a
        // message naming that entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
