/*
 * Binds the layout R.layout.activity_dishonest_home, which contains a list, buttons, images and
 * text views, to typed fields of one immutable object. The inflate overloads create the view tree
 * and pass it to bind, and bind also accepts a tree built elsewhere. bind checks 11 required IDs
 * in declaration order, turns the title include into its own nested binding, and either returns a
 * complete binding or throws, naming the first ID it could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

/**
 * Built only through bind, so every field refers to a view that existed under the root when bind
 * ran.
 */
public final class ActivityDishonestHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mHotSearchRv;

    @NonNull
    public final QMUIRoundButton mSearchBtn;

    /**
     * The title area is an included layout, so it is held as that layout's binding instead of as a
     * raw View.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ImageView tagView109;

    @NonNull
    public final ImageView tagView110;

    @NonNull
    public final ImageView tagView111;

    @NonNull
    public final TextView tagView27;

    @NonNull
    public final QMUIRoundButton tagView28;

    @NonNull
    public final QMUIRoundButton tagView29;

    @NonNull
    public final TextView tagView30;

    @NonNull
    public final TextView tagView32;

    private ActivityDishonestHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mHotSearchRv, @NonNull QMUIRoundButton mSearchBtn,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull ImageView tagView109,
            @NonNull ImageView tagView110, @NonNull ImageView tagView111, @NonNull TextView tagView27,
            @NonNull QMUIRoundButton tagView28, @NonNull QMUIRoundButton tagView29,
            @NonNull TextView tagView30, @NonNull TextView tagView32) {
        this.rootView = rootView;
        this.mHotSearchRv = mHotSearchRv;
        this.mSearchBtn = mSearchBtn;
        this.mTitleLayout = mTitleLayout;
        this.tagView109 = tagView109;
        this.tagView110 = tagView110;
        this.tagView111 = tagView111;
        this.tagView27 = tagView27;
        this.tagView28 = tagView28;
        this.tagView29 = tagView29;
        this.tagView30 = tagView30;
        this.tagView32 = tagView32;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller places the
     * root itself, for example with setContentView.
     */
    @NonNull
    public static ActivityDishonestHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails on addView before bind ever runs.
     */
    @NonNull
    public static ActivityDishonestHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; the optional attach happens separately just
        // below.
        View root = inflater.inflate(R.layout.activity_dishonest_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be a ConstraintLayout holding every required ID below it; otherwise this
     * throws and returns nothing.
     */
    @NonNull
    public static ActivityDishonestHomeBinding bind(@NonNull View rootView) {
        // Holds the ID being searched for, so the error path after the block can report it.
        int id;
        // Reaching the end of this block means all lookups succeeded; any break skips construction
        // and falls through to the exception.
        missingId: {
            id = R.id.mHotSearchRv;
            RecyclerView mHotSearchRv = ViewBindings.findChildViewById(rootView, id);
            if (mHotSearchRv == null) {
                break missingId;
            }

            id = R.id.mSearchBtn;
            QMUIRoundButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (mSearchBtn == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // Found as a plain View, then wrapped by the include's own binding, whose bind can
            // throw for views missing inside the include.
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagView109;
            ImageView tagView109 = ViewBindings.findChildViewById(rootView, id);
            if (tagView109 == null) {
                break missingId;
            }

            id = R.id.tagView110;
            ImageView tagView110 = ViewBindings.findChildViewById(rootView, id);
            if (tagView110 == null) {
                break missingId;
            }

            id = R.id.tagView111;
            ImageView tagView111 = ViewBindings.findChildViewById(rootView, id);
            if (tagView111 == null) {
                break missingId;
            }

            id = R.id.tagView27;
            TextView tagView27 = ViewBindings.findChildViewById(rootView, id);
            if (tagView27 == null) {
                break missingId;
            }

            id = R.id.tagView28;
            QMUIRoundButton tagView28 = ViewBindings.findChildViewById(rootView, id);
            if (tagView28 == null) {
                break missingId;
            }

            id = R.id.tagView29;
            QMUIRoundButton tagView29 = ViewBindings.findChildViewById(rootView, id);
            if (tagView29 == null) {
                break missingId;
            }

            id = R.id.tagView30;
            TextView tagView30 = ViewBindings.findChildViewById(rootView, id);
            if (tagView30 == null) {
                break missingId;
            }

            id = R.id.tagView32;
            TextView tagView32 = ViewBindings.findChildViewById(rootView, id);
            if (tagView32 == null) {
                break missingId;
            }

            // All 11 values have passed the null checks here; the cast is the last thing that can
            // fail.
            return new ActivityDishonestHomeBinding((ConstraintLayout) rootView, mHotSearchRv,
                    mSearchBtn, binding_mTitleLayout, tagView109, tagView110, tagView111, tagView27,
                    tagView28, tagView29, tagView30, tagView32);
        }
        // Example: if the first eight lookups pass and R.id.tagView30 is missing, id still holds
        // that value, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
