/*
 * Binds the onkey_login layout to public final fields. Its root is a ConstraintLayout with nine
 * required child views: text views, a checkbox, a linear layout, two image views and two
 * QMUIRoundButtons. inflate builds the view tree without attaching it, optionally adds it to a
 * parent, then hands it to bind. bind resolves the nine ids in a fixed order. It either constructs
 * the binding in one step or throws a NullPointerException carrying the first unresolved id's
 * resource name, so a binding never holds a null view.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class OnkeyLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agreement;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final LinearLayout mAgreementLayout;

    @NonNull
    public final ImageView mBackIv;

    @NonNull
    public final QMUIRoundButton mLoginBtn;

    @NonNull
    public final QMUIRoundButton mLoginOtherBtn;

    @NonNull
    public final TextView mOperateTv;

    @NonNull
    public final TextView phone;

    @NonNull
    public final ImageView tagView24;

    /**
     * Only bind calls this, after all nine lookups succeed, so every field is non-null and fixed
     * for the binding's life.
     */
    private OnkeyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
            @NonNull CheckBox checkbox, @NonNull LinearLayout mAgreementLayout,
            @NonNull ImageView mBackIv, @NonNull QMUIRoundButton mLoginBtn,
            @NonNull QMUIRoundButton mLoginOtherBtn, @NonNull TextView mOperateTv,
            @NonNull TextView phone, @NonNull ImageView tagView24) {
        this.rootView = rootView;
        this.agreement = agreement;
        this.checkbox = checkbox;
        this.mAgreementLayout = mAgreementLayout;
        this.mBackIv = mBackIv;
        this.mLoginBtn = mLoginBtn;
        this.mLoginOtherBtn = mLoginOtherBtn;
        this.mOperateTv = mOperateTv;
        this.phone = phone;
        this.tagView24 = tagView24;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), so the root gets no parent layout params and stays
     * detached.
     */
    @NonNull
    public static OnkeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnkeyLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, so bind
        // can cast it. The later addView gives the same end state as attaching here. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.onkey_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnkeyLoginBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its id can be reported.
        int id;
        // Lookup order decides which id is reported. If both checkbox and phone are absent, bind
        // stops at checkbox, the second lookup, and reports its name.
        missingId: {
            id = R.id.agreement;
            TextView agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.mAgreementLayout;
            LinearLayout mAgreementLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAgreementLayout == null) {
                break missingId;
            }

            id = R.id.mBackIv;
            ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
            if (mBackIv == null) {
                break missingId;
            }

            id = R.id.mLoginBtn;
            QMUIRoundButton mLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (mLoginBtn == null) {
                break missingId;
            }

            id = R.id.mLoginOtherBtn;
            QMUIRoundButton mLoginOtherBtn = ViewBindings.findChildViewById(rootView, id);
            if (mLoginOtherBtn == null) {
                break missingId;
            }

            id = R.id.mOperateTv;
            TextView mOperateTv = ViewBindings.findChildViewById(rootView, id);
            if (mOperateTv == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.tagView24;
            ImageView tagView24 = ViewBindings.findChildViewById(rootView, id);
            if (tagView24 == null) {
                break missingId;
            }

            return new OnkeyLoginBinding((ConstraintLayout) rootView, agreement, checkbox,
                    mAgreementLayout, mBackIv, mLoginBtn, mLoginOtherBtn, mOperateTv, phone,
                    tagView24);
        }
        // id still holds the id of the lookup that failed, because every lookup assigns id before
        // testing the result. getResourceName turns it into a readable package:type/name string
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
