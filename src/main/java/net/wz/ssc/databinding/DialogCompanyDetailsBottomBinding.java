/*
 * Collects the dialog_company_details_bottom layout, a ConstraintLayout root holding a ViewPager2
 * and a QMUIRoundButton, into two final fields. Both inflate overloads end in bind, which looks up
 * dialogContactPager and then tagView34 and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class DialogCompanyDetailsBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 dialogContactPager;

    @NonNull
    public final QMUIRoundButton tagView34;

    private DialogCompanyDetailsBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 dialogContactPager, @NonNull QMUIRoundButton tagView34) {
        this.rootView = rootView;
        this.dialogContactPager = dialogContactPager;
        this.tagView34 = tagView34;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompanyDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompanyDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps the return value as
        // the layout root, which bind needs; parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_company_details_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompanyDetailsBottomBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id;
        // A break from this block means one lookup returned null; id then holds that lookup's ID
        // for the message below.
        missingId: {
            id = R.id.dialogContactPager;
            ViewPager2 dialogContactPager = ViewBindings.findChildViewById(rootView, id);
            if (dialogContactPager == null) {
                break missingId;
            }

            id = R.id.tagView34;
            QMUIRoundButton tagView34 = ViewBindings.findChildViewById(rootView, id);
            if (tagView34 == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new DialogCompanyDetailsBottomBinding((ConstraintLayout) rootView,
                    dialogContactPager, tagView34);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
