/*
 * Collects the views of the dialog_choice_map layout, a LinearLayout root with seven required
 * children, into final fields so callers reach them without repeated lookups. Callers either use
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child ID in a fixed order, and the first ID it cannot find
 * aborts the whole binding with a NullPointerException naming that ID, so a returned instance
 * never holds a null view.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class DialogChoiceMapBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout
     * rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View mBaiduLine;

    @NonNull
    public final TextView mBaiduTv;

    @NonNull
    public final QMUIRoundButton mCancelBtn;

    @NonNull
    public final TextView mCompanyAddressTv;

    @NonNull
    public final View mGdMapLine;

    @NonNull
    public final TextView mGdMapTv;

    @NonNull
    public final TextView mTencentMap;

    private DialogChoiceMapBinding(@NonNull LinearLayout rootView, @NonNull View mBaiduLine,
            @NonNull TextView mBaiduTv, @NonNull QMUIRoundButton mCancelBtn,
            @NonNull TextView mCompanyAddressTv, @NonNull View mGdMapLine, @NonNull TextView mGdMapTv,
            @NonNull TextView mTencentMap) {
        this.rootView = rootView;
        this.mBaiduLine = mBaiduLine;
        this.mBaiduTv = mBaiduTv;
        this.mCancelBtn = mCancelBtn;
        this.mCompanyAddressTv = mCompanyAddressTv;
        this.mGdMapLine = mGdMapLine;
        this.mGdMapTv = mGdMapTv;
        this.mTencentMap = mTencentMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoiceMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoiceMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false in the inflater call and attaching is done by hand
        // afterwards, so the returned view is always the layout's own root; parent must not be
        // null when attachToParent is true, as addView is called on it.
        View root = inflater.inflate(R.layout.dialog_choice_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoiceMapBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found; only a full set of lookups reaches the return inside it.
        missingId: {
            id = R.id.mBaiduLine;
            // findChildViewById searches the root's descendants but not the root itself, and
            // yields null when nothing matches.
            View mBaiduLine = ViewBindings.findChildViewById(rootView, id);
            if (mBaiduLine == null) {
                break missingId;
            }

            id = R.id.mBaiduTv;
            TextView mBaiduTv = ViewBindings.findChildViewById(rootView, id);
            if (mBaiduTv == null) {
                break missingId;
            }

            id = R.id.mCancelBtn;
            QMUIRoundButton mCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (mCancelBtn == null) {
                break missingId;
            }

            id = R.id.mCompanyAddressTv;
            TextView mCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyAddressTv == null) {
                break missingId;
            }

            id = R.id.mGdMapLine;
            View mGdMapLine = ViewBindings.findChildViewById(rootView, id);
            if (mGdMapLine == null) {
                break missingId;
            }

            id = R.id.mGdMapTv;
            TextView mGdMapTv = ViewBindings.findChildViewById(rootView, id);
            if (mGdMapTv == null) {
                break missingId;
            }

            id = R.id.mTencentMap;
            TextView mTencentMap = ViewBindings.findChildViewById(rootView, id);
            if (mTencentMap == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new DialogChoiceMapBinding((LinearLayout) rootView, mBaiduLine, mBaiduTv,
                    mCancelBtn, mCompanyAddressTv, mGdMapLine, mGdMapTv, mTencentMap);
        }
        // getResourceName turns the numeric ID into a package:id/entry string, so a missing
        // mBaiduTv is reported by its entry name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
