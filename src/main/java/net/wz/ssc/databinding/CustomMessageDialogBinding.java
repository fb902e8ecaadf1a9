/*
 * Wraps one inflated dialog layout as typed view fields so that callers can use fields instead of
 * searching by id. Both inflate overloads build the view tree and pass it to bind. bind is the
 * only caller of the private constructor, and it either fills every field or throws. The root must
 * be a DialogXBaseRelativeLayout, because bind casts it for both the root field and mBoxRoot.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.ssc.sycxb.www.R;

public final class CustomMessageDialogBinding implements ViewBinding {
    @NonNull
    private final DialogXBaseRelativeLayout rootView;

    @NonNull
    public final LinearLayout boxButton;

    /**
     * This is the same object as rootView, because bind casts the root instead of searching for
     * it.
     */
    @NonNull
    public final DialogXBaseRelativeLayout mBoxRoot;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor stores its arguments as given and does no checks, because bind checks for
     * nulls before calling it.
     */
    private CustomMessageDialogBinding(@NonNull DialogXBaseRelativeLayout rootView,
            @NonNull LinearLayout boxButton, @NonNull DialogXBaseRelativeLayout mBoxRoot,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.boxButton = boxButton;
        this.mBoxRoot = mBoxRoot;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public DialogXBaseRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the addView call
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMessageDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.box_button;
            LinearLayout boxButton = ViewBindings.findChildViewById(rootView, id);
            if (boxButton == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups, so a root of another type throws
            // ClassCastException even when tv_cancel is also missing.
            DialogXBaseRelativeLayout mBoxRoot = (DialogXBaseRelativeLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CustomMessageDialogBinding((DialogXBaseRelativeLayout) rootView, boxButton,
                    mBoxRoot, tvCancel, tvConfirm, tvContent, tvTitle);
        }
        // This line is reached only through a break. For example, if box_button is found and
        // tv_cancel is not, id still holds tv_cancel and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
