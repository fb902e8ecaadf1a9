/*
 * Gives typed access to the four required children of the activity_relationship_web layout, which
 * has a RelativeLayout at its root. The inflate methods create that tree and pass it to bind. bind
 * checks each id in turn and either builds the binding or throws a NullPointerException that names
 * the first missing view.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class ActivityRelationshipWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView mBackIv;
    @NonNull
    public final LinearLayout mContainerLayout;
    /**
     * Here the title area is a plain RelativeLayout found directly, not a nested binding.
     */
    @NonNull
    public final RelativeLayout mTitleLayout;
    @NonNull
    public final AppCompatTextView mTitleTv;

    private ActivityRelationshipWebBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = relativeLayout;
        this.mBackIv = imageView;
        this.mContainerLayout = linearLayout;
        this.mTitleLayout = relativeLayout2;
        this.mTitleTv = appCompatTextView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookups run in the order mBackIv, mContainerLayout, mTitleLayout, mTitleTv, and
     * missingId is updated before each one. If only mTitleTv is absent, the first three succeed
     * and the message names mTitleTv.
     */
    @NonNull
    public static ActivityRelationshipWebBinding bind(@NonNull View view) {
        int missingId = R.id.mBackIv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mBackIv);
        if (imageView != null) {
            missingId = R.id.mContainerLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mContainerLayout);
            if (linearLayout != null) {
                missingId = R.id.mTitleLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mTitleLayout);
                if (relativeLayout != null) {
                    missingId = R.id.mTitleTv;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTitleTv);
                    if (appCompatTextView != null) {
                        // The root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityRelationshipWebBinding((RelativeLayout) view, imageView, linearLayout, relativeLayout, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRelationshipWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. A true attachToParent adds the view
     * by hand and needs a non-null parent.
     */
    @NonNull
    public static ActivityRelationshipWebBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_relationship_web, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
