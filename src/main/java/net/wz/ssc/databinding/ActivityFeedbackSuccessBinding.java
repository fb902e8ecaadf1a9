/*
 * Binds the activity_feedback_success layout under a ConstraintLayout root: a QMUIRoundButton, an
 * ImageView, a TextView and a nested binding for the layout included at mTitleLayout. Inflation
 * follows the same path as the other bindings here: inflate detached, add to a parent if asked,
 * then bind. bind resolves each id in field order and throws on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ActivityFeedbackSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton mGoBackBtn;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ImageView tagView86;

    @NonNull
    public final TextView tagView87;

    /**
     * Only bind calls this, passing views it has already checked for null.
     */
    private ActivityFeedbackSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton mGoBackBtn, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull ImageView tagView86, @NonNull TextView tagView87) {
        this.rootView = rootView;
        this.mGoBackBtn = mGoBackBtn;
        this.mTitleLayout = mTitleLayout;
        this.tagView86 = tagView86;
        this.tagView87 = tagView87;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root, which bind later
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_feedback_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackSuccessBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Break target for every failed lookup. The success path returns inside the block, so code
        // after it runs only when a view is missing.
        missingId: {
            id = R.id.mGoBackBtn;
            QMUIRoundButton mGoBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (mGoBackBtn == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // The nested binding is created before tagView86 is looked up, so anything it throws
            // propagates before the later ids are checked.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagView86;
            ImageView tagView86 = ViewBindings.findChildViewById(rootView, id);
            if (tagView86 == null) {
                break missingId;
            }

            id = R.id.tagView87;
            TextView tagView87 = ViewBindings.findChildViewById(rootView, id);
            if (tagView87 == null) {
                break missingId;
            }

            return new ActivityFeedbackSuccessBinding((ConstraintLayout) rootView, mGoBackBtn,
                    binding_mTitleLayout, tagView86, tagView87);
        }
        // Example: a missing tagView87 leaves id at R.id.tagView87, and the NullPointerException
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
