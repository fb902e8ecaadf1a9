/*
 * Binds the popup_conditions_custom_contact layout, a ConstraintLayout root holding six required
 * views: two QMUIRoundButtons, a CustomConditionView, a ProgressBar, a TextView and a plain View.
 * Callers get an instance only through inflate or bind. inflate creates the detached tree,
 * optionally adds it to a parent, and delegates to bind. bind walks the six ids in declaration
 * order and breaks out of its labelled block at the first null. The failing id is then turned into
 * a resource name for the NullPointerException.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CustomConditionView;

public final class PopupConditionsCustomContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton mConfirmBtn;

    @NonNull
    public final CustomConditionView mContactCcv;

    @NonNull
    public final QMUIRoundButton mResetBtn;

    @NonNull
    public final ProgressBar mSearchPb;

    @NonNull
    public final TextView mSearchResultTv;

    /**
     * Typed as plain View, so findChildViewById accepts any view class carrying this id.
     */
    @NonNull
    public final View tagBg13;

    /**
     * bind has already checked every argument as non-null, and each final field is assigned once.
     */
    private PopupConditionsCustomContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton mConfirmBtn, @NonNull CustomConditionView mContactCcv,
            @NonNull QMUIRoundButton mResetBtn, @NonNull ProgressBar mSearchPb,
            @NonNull TextView mSearchResultTv, @NonNull View tagBg13) {
        this.rootView = rootView;
        this.mConfirmBtn = mConfirmBtn;
        this.mContactCcv = mContactCcv;
        this.mResetBtn = mResetBtn;
        this.mSearchPb = mSearchPb;
        this.mSearchResultTv = mSearchResultTv;
        this.tagBg13 = tagBg13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupConditionsCustomContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConditionsCustomContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the layout's own ConstraintLayout, which
        // bind casts. The explicit addView afterwards does the attaching and throws if parent is
        // null.
        View root = inflater.inflate(R.layout.popup_conditions_custom_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConditionsCustomContactBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            id = R.id.mConfirmBtn;
            QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmBtn == null) {
                break missingId;
            }

            id = R.id.mContactCcv;
            // The assignment succeeds only if the view with this id is a CustomConditionView. A
            // view of another class would fail here with ClassCastException rather than the
            // missing-view exception.
            CustomConditionView mContactCcv = ViewBindings.findChildViewById(rootView, id);
            if (mContactCcv == null) {
                break missingId;
            }

            id = R.id.mResetBtn;
            QMUIRoundButton mResetBtn = ViewBindings.findChildViewById(rootView, id);
            if (mResetBtn == null) {
                break missingId;
            }

            id = R.id.mSearchPb;
            ProgressBar mSearchPb = ViewBindings.findChildViewById(rootView, id);
            if (mSearchPb == null) {
                break missingId;
            }

            id = R.id.mSearchResultTv;
            TextView mSearchResultTv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchResultTv == null) {
                break missingId;
            }

            id = R.id.tagBg13;
            View tagBg13 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg13 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is handed a view that is not a
            // ConstraintLayout, even when all six children exist.
            return new PopupConditionsCustomContactBinding((ConstraintLayout) rootView, mConfirmBtn,
                    mContactCcv, mResetBtn, mSearchPb, mSearchResultTv, tagBg13);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
