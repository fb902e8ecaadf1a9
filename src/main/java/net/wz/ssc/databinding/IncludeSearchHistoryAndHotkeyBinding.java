/*
 * Wraps an inflated search-history-and-hot-keyword layout in one object whose public final fields
 * point straight at its child views, so callers reach them without looking them up again. Either
 * inflate overload builds the tree from R.layout.include_search_history_and_hotkey and passes its
 * root to bind. bind finds each required child by id and builds the instance only when all of them
 * are found. bind can also be called alone on a tree inflated elsewhere. The root serves as both
 * rootView and mHistoryAndHotLayout, and all fields are set once in the private constructor and
 * never change.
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

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.rec.PubRecyclerview;

/**
 * Instances come only from bind, because the constructor is private, so every field is assigned
 * and non-null by the time a caller sees the object.
 */
public final class IncludeSearchHistoryAndHotkeyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout ctBrowseHistory;

    @NonNull
    public final ImageView iMDelete;

    @NonNull
    public final ImageView mDeleteHistoryIv;

    /**
     * Not looked up as a child: bind fills it with the root view cast to ConstraintLayout, so it
     * is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mHistoryAndHotLayout;

    @NonNull
    public final TagFlowLayout mHistoryFlowLayout;

    @NonNull
    public final RecyclerView mHotKeywordRv;

    @NonNull
    public final LinearLayout mHotLayout;

    @NonNull
    public final ConstraintLayout mSearchHistoryLayout;

    @NonNull
    public final TextView mSearchHistoryTitleTv;

    @NonNull
    public final PubRecyclerview recBrowse;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tagView25;

    @NonNull
    public final TextView tvBrowseHistory;

    /**
     * Takes the root first and then each child in field order. Several parameters share a type
     * (four ConstraintLayouts, three TextViews, two ImageViews), so the call in bind must keep
     * this exact order, because a swap would still compile.
     */
    private IncludeSearchHistoryAndHotkeyBinding(@NonNull ConstraintLayout rootView2, @NonNull ConstraintLayout ctBrowseHistory2, @NonNull ImageView iMDelete2, @NonNull ImageView mDeleteHistoryIv2, @NonNull ConstraintLayout mHistoryAndHotLayout2, @NonNull TagFlowLayout mHistoryFlowLayout2, @NonNull RecyclerView mHotKeywordRv2, @NonNull LinearLayout mHotLayout2, @NonNull ConstraintLayout mSearchHistoryLayout2, @NonNull TextView mSearchHistoryTitleTv2, @NonNull PubRecyclerview recBrowse2, @NonNull TextView tagView252, @NonNull TextView tvBrowseHistory2) {
        this.rootView = rootView2;
        this.ctBrowseHistory = ctBrowseHistory2;
        this.iMDelete = iMDelete2;
        this.mDeleteHistoryIv = mDeleteHistoryIv2;
        this.mHistoryAndHotLayout = mHistoryAndHotLayout2;
        this.mHistoryFlowLayout = mHistoryFlowLayout2;
        this.mHotKeywordRv = mHotKeywordRv2;
        this.mHotLayout = mHotLayout2;
        this.mSearchHistoryLayout = mSearchHistoryLayout2;
        this.mSearchHistoryTitleTv = mSearchHistoryTitleTv2;
        this.recBrowse = recBrowse2;
        this.tagView25 = tagView252;
        this.tvBrowseHistory = tvBrowseHistory2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the caller must add the
     * returned root to a hierarchy itself.
     */
    @NonNull
    public static IncludeSearchHistoryAndHotkeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSearchHistoryAndHotkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent. A given parent only supplies matching layout params, and attaching happens in
        // the next step.
        View root = inflater.inflate(R.layout.include_search_history_and_hotkey, parent, false);
        // attachToParent set to true needs a non-null parent, since parent.addView is called
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are found in a fixed order with ViewBindings.findChildViewById, which searches the
     * root's children rather than matching the root itself. Each lookup is nested inside the
     * success of the previous one, and the binding is built only when all eleven are found.
     */
    @NonNull
    public static IncludeSearchHistoryAndHotkeyBinding bind(@NonNull View rootView2) {
        // id always holds the resource id of the lookup in progress, so the throw at the end
        // reports the view that failed. For example, if recBrowse is absent, id is R.id.recBrowse
        // and the message carries its resource name.
        int id = R.id.ctBrowseHistory;
        // A view found under this id but of another type fails the cast with ClassCastException
        // rather than reaching the missing-view error.
        ConstraintLayout ctBrowseHistory2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.ctBrowseHistory);
        if (ctBrowseHistory2 != null) {
            id = R.id.iMDelete;
            ImageView iMDelete2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iMDelete);
            if (iMDelete2 != null) {
                id = R.id.mDeleteHistoryIv;
                ImageView mDeleteHistoryIv2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.mDeleteHistoryIv);
                if (mDeleteHistoryIv2 != null) {
                    // The root is cast, not searched for, so a root of any other type raises
                    // ClassCastException here, before the remaining lookups run.
                    ConstraintLayout mHistoryAndHotLayout2 = (ConstraintLayout) rootView2;
                    id = R.id.mHistoryFlowLayout;
                    TagFlowLayout mHistoryFlowLayout2 = (TagFlowLayout) ViewBindings.findChildViewById(rootView2, R.id.mHistoryFlowLayout);
                    if (mHistoryFlowLayout2 != null) {
                        id = R.id.mHotKeywordRv;
                        RecyclerView mHotKeywordRv2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.mHotKeywordRv);
                        if (mHotKeywordRv2 != null) {
                            id = R.id.mHotLayout;
                            LinearLayout mHotLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.mHotLayout);
                            if (mHotLayout2 != null) {
                                id = R.id.mSearchHistoryLayout;
                                ConstraintLayout mSearchHistoryLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.mSearchHistoryLayout);
                                if (mSearchHistoryLayout2 != null) {
                                    id = R.id.mSearchHistoryTitleTv;
                                    TextView mSearchHistoryTitleTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.mSearchHistoryTitleTv);
                                    if (mSearchHistoryTitleTv2 != null) {
                                        id = R.id.recBrowse;
                                        PubRecyclerview recBrowse2 = (PubRecyclerview) ViewBindings.findChildViewById(rootView2, R.id.recBrowse);
                                        if (recBrowse2 != null) {
                                            id = R.id.tagView25;
                                            TextView tagView252 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tagView25);
                                            if (tagView252 != null) {
                                                id = R.id.tvBrowseHistory;
                                                TextView tvBrowseHistory2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvBrowseHistory);
                                                if (tvBrowseHistory2 != null) {
                                                    // mHistoryAndHotLayout2 is passed twice, once as
                                                    // rootView and once as the mHistoryAndHotLayout
                                                    // field.
                                                    return new IncludeSearchHistoryAndHotkeyBinding(mHistoryAndHotLayout2, ctBrowseHistory2, iMDelete2, mDeleteHistoryIv2, mHistoryAndHotLayout2, mHistoryFlowLayout2, mHotKeywordRv2, mHotLayout2, mSearchHistoryLayout2, mSearchHistoryTitleTv2, recBrowse2, tagView252, tvBrowseHistory2);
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
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
