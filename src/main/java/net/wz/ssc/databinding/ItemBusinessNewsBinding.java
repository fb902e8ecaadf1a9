/*
 * Binds the R.layout.item_business_news layout: a ConstraintLayout root holding a plain View,
 * three TextViews, an ImageView and a QMUIRoundButton. inflate creates the tree, and bind collects
 * the six children, in declaration order, into final fields. The instance exists only if every
 * child is found, and any gap ends in a NullPointerException naming the first missing id.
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

public final class ItemBusinessNewsBinding implements ViewBinding {
    @NonNull
    public final View sAuxiliaryLine;

    @NonNull
    public final TextView sContentTv;

    @NonNull
    public final TextView sNewsTitleTv;

    @NonNull
    public final ImageView sShareIv;

    @NonNull
    public final TextView sTimeTv;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton tagView53;

    /**
     * Three parameters are TextViews, so bind's call must pass sContentTv, sNewsTitleTv and
     * sTimeTv in this order, or the fields would point at the wrong text views without any error.
     */
    private ItemBusinessNewsBinding(@NonNull ConstraintLayout rootView2, @NonNull View sAuxiliaryLine2, @NonNull TextView sContentTv2, @NonNull TextView sNewsTitleTv2, @NonNull ImageView sShareIv2, @NonNull TextView sTimeTv2, @NonNull QMUIRoundButton tagView532) {
        this.rootView = rootView2;
        this.sAuxiliaryLine = sAuxiliaryLine2;
        this.sContentTv = sContentTv2;
        this.sNewsTitleTv = sNewsTitleTv2;
        this.sShareIv = sShareIv2;
        this.sTimeTv = sTimeTv2;
        this.tagView53 = tagView532;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBusinessNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the item's own root comes back, and parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_business_news, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusinessNewsBinding bind(@NonNull View rootView2) {
        int id = R.id.sAuxiliaryLine;
        // No cast here: sAuxiliaryLine is stored as a plain View, so any view type with this id is
        // accepted.
        View sAuxiliaryLine2 = ViewBindings.findChildViewById(rootView2, R.id.sAuxiliaryLine);
        if (sAuxiliaryLine2 != null) {
            id = R.id.sContentTv;
            TextView sContentTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.sContentTv);
            if (sContentTv2 != null) {
                id = R.id.sNewsTitleTv;
                TextView sNewsTitleTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.sNewsTitleTv);
                if (sNewsTitleTv2 != null) {
                    id = R.id.sShareIv;
                    ImageView sShareIv2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.sShareIv);
                    if (sShareIv2 != null) {
                        id = R.id.sTimeTv;
                        TextView sTimeTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.sTimeTv);
                        if (sTimeTv2 != null) {
                            id = R.id.tagView53;
                            // The found view must be a QMUIRoundButton; a view of another type
                            // with this id fails with ClassCastException rather than the
                            // missing-view error.
                            QMUIRoundButton tagView532 = (QMUIRoundButton) ViewBindings.findChildViewById(rootView2, R.id.tagView53);
                            if (tagView532 != null) {
                                // The root is cast only after all lookups, so the children are
                                // checked before the root's type.
                                return new ItemBusinessNewsBinding((ConstraintLayout) rootView2, sAuxiliaryLine2, sContentTv2, sNewsTitleTv2, sShareIv2, sTimeTv2, tagView532);
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that failed. For example, with sShareIv missing, id is
        // R.id.sShareIv.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
