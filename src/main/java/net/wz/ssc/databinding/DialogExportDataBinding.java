/*
 * Collects the dialog_export_data layout, whose ConstraintLayout root holds eight required child
 * views including a CleanableEditText, into final fields. inflate and bind share one path: inflate
 * produces the root and passes it to bind. bind resolves the children in declaration order and
 * throws a NullPointerException with the resource name of the first missing one, so callers may
 * treat every public field as non-null.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class DialogExportDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton dialogCancelBtn;

    /**
     * Typed as CleanableEditText, so the view carrying this ID must be that class or a subclass;
     * otherwise the assignment of the generic findChildViewById result in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CleanableEditText dialogEmailEt;

    @NonNull
    public final QMUIRoundButton dialogExportBtn;

    @NonNull
    public final TextView dialogGetExportCountTv;

    @NonNull
    public final TextView dialogLeftExportCountTv;

    @NonNull
    public final TextView dialogNoticeTv;

    @NonNull
    public final QMUIRoundFrameLayout tagLayout8;

    @NonNull
    public final QMUIRoundButton tagView55;

    private DialogExportDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton dialogCancelBtn, @NonNull CleanableEditText dialogEmailEt,
            @NonNull QMUIRoundButton dialogExportBtn, @NonNull TextView dialogGetExportCountTv,
            @NonNull TextView dialogLeftExportCountTv, @NonNull TextView dialogNoticeTv,
            @NonNull QMUIRoundFrameLayout tagLayout8, @NonNull QMUIRoundButton tagView55) {
        this.rootView = rootView;
        this.dialogCancelBtn = dialogCancelBtn;
        this.dialogEmailEt = dialogEmailEt;
        this.dialogExportBtn = dialogExportBtn;
        this.dialogGetExportCountTv = dialogGetExportCountTv;
        this.dialogLeftExportCountTv = dialogLeftExportCountTv;
        this.dialogNoticeTv = dialogNoticeTv;
        this.tagLayout8 = tagLayout8;
        this.tagView55 = tagView55;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExportDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so
        // whoever hosts the view must supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExportDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false in the inflater call so the root itself comes back and can be
        // bound; attaching is done separately, and a null parent with attachToParent true throws
        // on addView.
        View root = inflater.inflate(R.layout.dialog_export_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExportDataBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id;
        // All eight lookups sit in this labelled block; any null result breaks out before the
        // constructor call, leaving id set to the failing ID.
        missingId: {
            id = R.id.dialogCancelBtn;
            // Lookups run in the same order as the fields; if several views are missing, only the
            // first in this order is reported.
            QMUIRoundButton dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancelBtn == null) {
                break missingId;
            }

            id = R.id.dialogEmailEt;
            CleanableEditText dialogEmailEt = ViewBindings.findChildViewById(rootView, id);
            if (dialogEmailEt == null) {
                break missingId;
            }

            id = R.id.dialogExportBtn;
            QMUIRoundButton dialogExportBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogExportBtn == null) {
                break missingId;
            }

            id = R.id.dialogGetExportCountTv;
            TextView dialogGetExportCountTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogGetExportCountTv == null) {
                break missingId;
            }

            id = R.id.dialogLeftExportCountTv;
            TextView dialogLeftExportCountTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogLeftExportCountTv == null) {
                break missingId;
            }

            id = R.id.dialogNoticeTv;
            TextView dialogNoticeTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogNoticeTv == null) {
                break missingId;
            }

            id = R.id.tagLayout8;
            QMUIRoundFrameLayout tagLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout8 == null) {
                break missingId;
            }

            id = R.id.tagView55;
            QMUIRoundButton tagView55 = ViewBindings.findChildViewById(rootView, id);
            if (tagView55 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a view that is not a
            // ConstraintLayout.
            return new DialogExportDataBinding((ConstraintLayout) rootView, dialogCancelBtn,
                    dialogEmailEt, dialogExportBtn, dialogGetExportCountTv, dialogLeftExportCountTv,
                    dialogNoticeTv, tagLayout8, tagView55);
        }
        // Example: with dialogNoticeTv absent, the five lookups before it succeed, id holds
        // R.id.dialogNoticeTv, and the message ends with that ID's package:id/dialogNoticeTv name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
