/*
 * Collects the dialog_export_data_no_times layout, a ConstraintLayout root with three
 * QMUIRoundButtons and one TextView, into four final fields. Either inflate overload inflates the
 * layout and forwards the root to bind, and bind may also be called directly on an existing root.
 * bind checks each ID in field order and throws a NullPointerException carrying the first missing
 * ID's resource name, so a returned binding has every field set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class DialogExportDataNoTimesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton dialogGetExportCountBtn;

    @NonNull
    public final QMUIRoundButton dialogNoExportCountCancelBtn;

    @NonNull
    public final TextView dialogNoExportCountTv;

    /**
     * Uses the same R.id.tagView55 and QMUIRoundButton type as a field in DialogExportDataBinding;
     * each binding looks it up only inside its own root.
     */
    @NonNull
    public final QMUIRoundButton tagView55;

    private DialogExportDataNoTimesBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton dialogGetExportCountBtn,
            @NonNull QMUIRoundButton dialogNoExportCountCancelBtn,
            @NonNull TextView dialogNoExportCountTv, @NonNull QMUIRoundButton tagView55) {
        this.rootView = rootView;
        this.dialogGetExportCountBtn = dialogGetExportCountBtn;
        this.dialogNoExportCountCancelBtn = dialogNoExportCountCancelBtn;
        this.dialogNoExportCountTv = dialogNoExportCountTv;
        this.tagView55 = tagView55;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExportDataNoTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExportDataNoTimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching happens below so the returned
        // view is always this layout's root, and parent is then required to be non-null.
        View root = inflater.inflate(R.layout.dialog_export_data_no_times, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExportDataNoTimesBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id;
        // id is reassigned before every lookup so that, after a break, it names exactly the view
        // that was not found.
        missingId: {
            id = R.id.dialogGetExportCountBtn;
            QMUIRoundButton dialogGetExportCountBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogGetExportCountBtn == null) {
                break missingId;
            }

            id = R.id.dialogNoExportCountCancelBtn;
            QMUIRoundButton dialogNoExportCountCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogNoExportCountCancelBtn == null) {
                break missingId;
            }

            id = R.id.dialogNoExportCountTv;
            TextView dialogNoExportCountTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogNoExportCountTv == null) {
                break missingId;
            }

            id = R.id.tagView55;
            QMUIRoundButton tagView55 = ViewBindings.findChildViewById(rootView, id);
            if (tagView55 == null) {
                break missingId;
            }

            // Only reached once all four lookups return views; the root must be a ConstraintLayout
            // or the cast throws ClassCastException.
            return new DialogExportDataNoTimesBinding((ConstraintLayout) rootView,
                    dialogGetExportCountBtn, dialogNoExportCountCancelBtn, dialogNoExportCountTv,
                    tagView55);
        }
        // getResourceName yields a package:id/entry string, for example one ending in
        // id/dialogNoExportCountTv when that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
