/*
 * Inflates or wraps the layout R.layout.activity_export_data_mission and exposes seven required
 * child views as typed final fields. inflate creates the tree, attaches it only on request, and
 * passes it to bind. bind checks each ID in order and returns a complete binding or throws, naming
 * the first missing ID. This layout has no includes, so there are no nested bindings.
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
 * Immutable once built, and created only through bind, so no field is ever null.
 */
public final class ActivityExportDataMissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mExportDataMissionRv;

    @NonNull
    public final ImageView mFinishIv;

    @NonNull
    public final TextView mLeftExportTimeTv;

    @NonNull
    public final ImageView mQuestionExportTimesIv;

    @NonNull
    public final TextView mTotalExportTimesTv;

    @NonNull
    public final ImageView tagBg7;

    @NonNull
    public final QMUIRoundButton tagView63;

    private ActivityExportDataMissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mExportDataMissionRv, @NonNull ImageView mFinishIv,
            @NonNull TextView mLeftExportTimeTv, @NonNull ImageView mQuestionExportTimesIv,
            @NonNull TextView mTotalExportTimesTv, @NonNull ImageView tagBg7,
            @NonNull QMUIRoundButton tagView63) {
        this.rootView = rootView;
        this.mExportDataMissionRv = mExportDataMissionRv;
        this.mFinishIv = mFinishIv;
        this.mLeftExportTimeTv = mLeftExportTimeTv;
        this.mQuestionExportTimesIv = mQuestionExportTimesIv;
        this.mTotalExportTimesTv = mTotalExportTimesTv;
        this.tagBg7 = tagBg7;
        this.tagView63 = tagView63;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportDataMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; false leaves placing the root to the caller.
     */
    @NonNull
    public static ActivityExportDataMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to shape the root's layout params, because the inflater is told not
        // to attach.
        View root = inflater.inflate(R.layout.activity_export_data_mission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout that contains all seven IDs below it.
     */
    @NonNull
    public static ActivityExportDataMissionBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out with id still set to that lookup's value, which skips
        // construction and reaches the throw below.
        missingId: {
            id = R.id.mExportDataMissionRv;
            RecyclerView mExportDataMissionRv = ViewBindings.findChildViewById(rootView, id);
            if (mExportDataMissionRv == null) {
                break missingId;
            }

            id = R.id.mFinishIv;
            ImageView mFinishIv = ViewBindings.findChildViewById(rootView, id);
            if (mFinishIv == null) {
                break missingId;
            }

            id = R.id.mLeftExportTimeTv;
            TextView mLeftExportTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (mLeftExportTimeTv == null) {
                break missingId;
            }

            id = R.id.mQuestionExportTimesIv;
            ImageView mQuestionExportTimesIv = ViewBindings.findChildViewById(rootView, id);
            if (mQuestionExportTimesIv == null) {
                break missingId;
            }

            id = R.id.mTotalExportTimesTv;
            TextView mTotalExportTimesTv = ViewBindings.findChildViewById(rootView, id);
            if (mTotalExportTimesTv == null) {
                break missingId;
            }

            id = R.id.tagBg7;
            ImageView tagBg7 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg7 == null) {
                break missingId;
            }

            id = R.id.tagView63;
            QMUIRoundButton tagView63 = ViewBindings.findChildViewById(rootView, id);
            if (tagView63 == null) {
                break missingId;
            }

            // Construction happens only after all seven lookups succeed; a root that is not a
            // ConstraintLayout fails at this cast.
            return new ActivityExportDataMissionBinding((ConstraintLayout) rootView,
                    mExportDataMissionRv, mFinishIv, mLeftExportTimeTv, mQuestionExportTimesIv,
                    mTotalExportTimesTv, tagBg7, tagView63);
        }
        // Example: with R.id.mFinishIv missing, only the first lookup has run, and the exception
        // message ends with the resource name for mFinishIv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
