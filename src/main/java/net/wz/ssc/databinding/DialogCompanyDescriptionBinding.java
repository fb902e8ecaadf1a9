/*
 * Collects the dialog_company_description layout, whose root is a ConstraintLayout, into final
 * fields for its four looked-up children and for the root itself. inflate builds the layout and
 * hands it to bind, and bind can also be called on a root inflated elsewhere. Lookups run in field
 * order and stop at the first missing ID, which is reported by name in a NullPointerException, so
 * no returned binding carries a null view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

public final class DialogCompanyDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView dialogCompanyAvatarIv;

    @NonNull
    public final TextView dialogCompanyAvatarTv;

    @NonNull
    public final TextView dialogCompanyDescTv;

    @NonNull
    public final TextView dialogCompanyNameTv;

    /**
     * Refers to the same object as rootView; bind fills it from the root, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout dialogContentLayout;

    private DialogCompanyDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView dialogCompanyAvatarIv,
            @NonNull TextView dialogCompanyAvatarTv, @NonNull TextView dialogCompanyDescTv,
            @NonNull TextView dialogCompanyNameTv,
            @NonNull ConstraintLayout dialogContentLayout) {
        this.rootView = rootView;
        this.dialogCompanyAvatarIv = dialogCompanyAvatarIv;
        this.dialogCompanyAvatarTv = dialogCompanyAvatarTv;
        this.dialogCompanyDescTv = dialogCompanyDescTv;
        this.dialogCompanyNameTv = dialogCompanyNameTv;
        this.dialogContentLayout = dialogContentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and applied afterwards with addView, so the
        // result is always this layout's root for bind; a null parent with attachToParent true
        // fails on addView.
        View root = inflater.inflate(R.layout.dialog_company_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompanyDescriptionBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // path, where id still names the view that was missing.
        missingId: {
            id = R.id.dialogCompanyAvatarIv;
            RoundedImageView dialogCompanyAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCompanyAvatarIv == null) {
                break missingId;
            }

            id = R.id.dialogCompanyAvatarTv;
            TextView dialogCompanyAvatarTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCompanyAvatarTv == null) {
                break missingId;
            }

            id = R.id.dialogCompanyDescTv;
            TextView dialogCompanyDescTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCompanyDescTv == null) {
                break missingId;
            }

            id = R.id.dialogCompanyNameTv;
            TextView dialogCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCompanyNameTv == null) {
                break missingId;
            }

            // findChildViewById only searches below the root, so the content layout, which is the
            // root view, is taken by a direct cast instead of a lookup; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout dialogContentLayout = (ConstraintLayout) rootView;

            return new DialogCompanyDescriptionBinding((ConstraintLayout) rootView,
                    dialogCompanyAvatarIv, dialogCompanyAvatarTv, dialogCompanyDescTv,
                    dialogCompanyNameTv, dialogContentLayout);
        }
        // Example: if dialogCompanyDescTv is absent, id holds R.id.dialogCompanyDescTv here and
        // the message ends with its package:id/dialogCompanyDescTv resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
