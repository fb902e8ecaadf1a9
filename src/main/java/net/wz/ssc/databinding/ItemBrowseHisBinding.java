/*
 * Binds the R.layout.item_browse_his layout, whose root is a ConstraintLayout holding a
 * RoundedImageView, a TextView and two AppCompatTextViews. inflate builds the tree and hands its
 * root to bind. bind finds the four children in order and returns an instance only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

public final class ItemBrowseHisBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView imHead;

    @NonNull
    public final TextView mCompanyAvatarTv;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvHint;

    private ItemBrowseHisBinding(@NonNull ConstraintLayout rootView2, @NonNull RoundedImageView imHead2, @NonNull TextView mCompanyAvatarTv2, @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvHint2) {
        this.rootView = rootView2;
        this.imHead = imHead2;
        this.mCompanyAvatarTv = mCompanyAvatarTv2;
        this.tvContent = tvContent2;
        this.tvHint = tvHint2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBrowseHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrowseHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the item's own root, and adding it to parent
        // happens only when asked for below.
        View root = inflater.inflate(R.layout.item_browse_his, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrowseHisBinding bind(@NonNull View rootView2) {
        // id tracks the lookup in progress. For example, if tvContent is missing, the first two
        // checks pass, id is R.id.tvContent, and the message names that id.
        int id = R.id.imHead;
        RoundedImageView imHead2 = (RoundedImageView) ViewBindings.findChildViewById(rootView2, R.id.imHead);
        if (imHead2 != null) {
            id = R.id.mCompanyAvatarTv;
            TextView mCompanyAvatarTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.mCompanyAvatarTv);
            if (mCompanyAvatarTv2 != null) {
                id = R.id.tvContent;
                AppCompatTextView tvContent2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.tvContent);
                if (tvContent2 != null) {
                    id = R.id.tvHint;
                    AppCompatTextView tvHint2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.tvHint);
                    if (tvHint2 != null) {
                        // The root is cast to ConstraintLayout only here, after all children are
                        // found, so a root of the wrong type fails last, with ClassCastException.
                        return new ItemBrowseHisBinding((ConstraintLayout) rootView2, imHead2, mCompanyAvatarTv2, tvContent2, tvHint2);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
