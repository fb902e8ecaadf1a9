/*
 * Binds the R.layout.item_company layout, a ConstraintLayout root whose children include two
 * included sub-layouts. bind walks thirteen ids in a fixed order and stores ordinary children as
 * found. The two include roots are passed to IncludeCompanyList1Binding.bind and
 * IncludeCompanyList2Binding.bind, and the resulting bindings are stored in place of the raw
 * views. The object is built only when every lookup succeeds, and the first miss raises a
 * NullPointerException naming that id. Both inflate overloads feed freshly inflated views into
 * this same bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.SpannableTextView;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

/**
 * All fields are final and set once in the private constructor, and the two nested bindings expose
 * the included layouts through their own binding objects.
 */
public final class ItemCompanyBinding implements ViewBinding {
    @NonNull
    public final TextView legalPersonCaptionFlagTv;

    /**
     * Holds the binding built from the mIncludeBottom1 view, not the view itself.
     */
    @NonNull
    public final IncludeCompanyList1Binding mIncludeBottom1;

    @NonNull
    public final IncludeCompanyList2Binding mIncludeBottom2;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout sBottomLayout;

    @NonNull
    public final RoundedImageView sCompanyAvatarIv;

    @NonNull
    public final TextView sCompanyAvatarTv;

    @NonNull
    public final TextView sCompanyNameTv;

    @NonNull
    public final TagFlowLayout sCompanyTagTfl;

    @NonNull
    public final SpannableTextView sLegalPersonTv;

    @NonNull
    public final TextView sMoneyTv;

    @NonNull
    public final TextView sTimeTv;

    @NonNull
    public final LinearLayout tagLayout1;

    @NonNull
    public final View tagLine4;

    /**
     * Five parameters are plain TextViews and share a type, so bind's call must keep this exact
     * order or fields would be cross-wired without any compile error.
     */
    private ItemCompanyBinding(@NonNull ConstraintLayout rootView2, @NonNull TextView legalPersonCaptionFlagTv2, @NonNull IncludeCompanyList1Binding mIncludeBottom1, @NonNull IncludeCompanyList2Binding mIncludeBottom2, @NonNull FrameLayout sBottomLayout2, @NonNull RoundedImageView sCompanyAvatarIv2, @NonNull TextView sCompanyAvatarTv2, @NonNull TextView sCompanyNameTv2, @NonNull TagFlowLayout sCompanyTagTfl2, @NonNull SpannableTextView sLegalPersonTv2, @NonNull TextView sMoneyTv2, @NonNull TextView sTimeTv2, @NonNull LinearLayout tagLayout12, @NonNull View tagLine42) {
        this.rootView = rootView2;
        this.legalPersonCaptionFlagTv = legalPersonCaptionFlagTv2;
        this.mIncludeBottom1 = mIncludeBottom1;
        this.mIncludeBottom2 = mIncludeBottom2;
        this.sBottomLayout = sBottomLayout2;
        this.sCompanyAvatarIv = sCompanyAvatarIv2;
        this.sCompanyAvatarTv = sCompanyAvatarTv2;
        this.sCompanyNameTv = sCompanyNameTv2;
        this.sCompanyTagTfl = sCompanyTagTfl2;
        this.sLegalPersonTv = sLegalPersonTv2;
        this.sMoneyTv = sMoneyTv2;
        this.sTimeTv = sTimeTv2;
        this.tagLayout1 = tagLayout12;
        this.tagLine4 = tagLine42;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the item's own root comes back, and parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_company, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go in field order, each nested in the previous one's success. A view of the wrong
     * type with a matching id fails its cast instead of reaching the missing-view throw.
     */
    @NonNull
    public static ItemCompanyBinding bind(@NonNull View rootView2) {
        // id is updated before each lookup so it names the one that failed. For example, with only
        // sMoneyTv absent, nine checks pass and id is R.id.sMoneyTv.
        int id = R.id.legalPersonCaptionFlagTv;
        TextView legalPersonCaptionFlagTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.legalPersonCaptionFlagTv);
        if (legalPersonCaptionFlagTv2 != null) {
            id = R.id.mIncludeBottom1;
            View mIncludeBottom1 = ViewBindings.findChildViewById(rootView2, R.id.mIncludeBottom1);
            if (mIncludeBottom1 != null) {
                // The nested binding is built as soon as its root is found, so its bind call runs
                // before the remaining lookups here.
                IncludeCompanyList1Binding bindMIncludeBottom1 = IncludeCompanyList1Binding.bind(mIncludeBottom1);
                id = R.id.mIncludeBottom2;
                View mIncludeBottom2 = ViewBindings.findChildViewById(rootView2, R.id.mIncludeBottom2);
                if (mIncludeBottom2 != null) {
                    // As with the first include, the second sub-binding is created right away from
                    // the found view, before sBottomLayout is checked.
                    IncludeCompanyList2Binding bindMIncludeBottom2 = IncludeCompanyList2Binding.bind(mIncludeBottom2);
                    id = R.id.sBottomLayout;
                    FrameLayout sBottomLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.sBottomLayout);
                    if (sBottomLayout2 != null) {
                        id = R.id.sCompanyAvatarIv;
                        RoundedImageView sCompanyAvatarIv2 = (RoundedImageView) ViewBindings.findChildViewById(rootView2, R.id.sCompanyAvatarIv);
                        if (sCompanyAvatarIv2 != null) {
                            id = R.id.sCompanyAvatarTv;
                            TextView sCompanyAvatarTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.sCompanyAvatarTv);
                            if (sCompanyAvatarTv2 != null) {
                                id = R.id.sCompanyNameTv;
                                TextView sCompanyNameTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.sCompanyNameTv);
                                if (sCompanyNameTv2 != null) {
                                    id = R.id.sCompanyTagTfl;
                                    TagFlowLayout sCompanyTagTfl2 = (TagFlowLayout) ViewBindings.findChildViewById(rootView2, R.id.sCompanyTagTfl);
                                    if (sCompanyTagTfl2 != null) {
                                        id = R.id.sLegalPersonTv;
                                        SpannableTextView sLegalPersonTv2 = (SpannableTextView) ViewBindings.findChildViewById(rootView2, R.id.sLegalPersonTv);
                                        if (sLegalPersonTv2 != null) {
                                            id = R.id.sMoneyTv;
                                            TextView sMoneyTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.sMoneyTv);
                                            if (sMoneyTv2 != null) {
                                                id = R.id.sTimeTv;
                                                TextView sTimeTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.sTimeTv);
                                                if (sTimeTv2 != null) {
                                                    id = R.id.tagLayout1;
                                                    LinearLayout tagLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.tagLayout1);
                                                    if (tagLayout12 != null) {
                                                        id = R.id.tagLine4;
                                                        // tagLine4 is taken as a plain View with no cast, so
                                                        // its widget type in the layout does not matter.
                                                        View tagLine42 = ViewBindings.findChildViewById(rootView2, R.id.tagLine4);
                                                        if (tagLine42 != null) {
                                                            // The root is cast to ConstraintLayout only here,
                                                            // after all thirteen lookups pass.
                                                            return new ItemCompanyBinding((ConstraintLayout) rootView2, legalPersonCaptionFlagTv2, bindMIncludeBottom1, bindMIncludeBottom2, sBottomLayout2, sCompanyAvatarIv2, sCompanyAvatarTv2, sCompanyNameTv2, sCompanyTagTfl2, sLegalPersonTv2, sMoneyTv2, sTimeTv2, tagLayout12, tagLine42);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName expands id to the full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
