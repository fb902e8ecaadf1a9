/*
 * Binds the item_company_details_notice_of_service layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind, which looks up six ContentView children, a
 * TextView and an ImageView by id and hands them to the private constructor. A binding exists only
 * when all eight children were found, so callers can use each public field without null checks.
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

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsNoticeOfServiceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, the same view that was passed to bind, exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView sCaseCauseCv;

    @NonNull
    public final ContentView sCaseCodeCv;

    @NonNull
    public final ContentView sCourtNameCv;

    @NonNull
    public final ContentView sDefendantsCv;

    @NonNull
    public final ContentView sPlaintiffsCv;

    @NonNull
    public final ContentView sPublicTimeCv;

    @NonNull
    public final TextView sTitleTv;

    @NonNull
    public final ImageView tagView92;

    /**
     * Private so that instances come only from bind, after every argument has been found;
     * arguments arrive in the order bind looks them up.
     */
    private ItemCompanyDetailsNoticeOfServiceBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ContentView cv1, @NonNull ContentView cv2, @NonNull ContentView cv3, @NonNull ContentView cv4, @NonNull ContentView cv5, @NonNull ContentView cv6, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.sCaseCauseCv = cv1;
        this.sCaseCodeCv = cv2;
        this.sCourtNameCv = cv3;
        this.sDefendantsCv = cv4;
        this.sPlaintiffsCv = cv5;
        this.sPublicTimeCv = cv6;
        this.sTitleTv = textView;
        this.tagView92 = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ItemCompanyDetailsNoticeOfServiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can generate layout params, with attachToRoot
     * false. The view is then added by hand when attachToParent is true, which requires a non-null
     * viewGroup.
     */
    @NonNull
    public static ItemCompanyDetailsNoticeOfServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_company_details_notice_of_service, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Stops at the first child not found; id is updated before each lookup so it always names the
     * view being sought.
     */
    @NonNull
    public static ItemCompanyDetailsNoticeOfServiceBinding bind(@NonNull View view) {
        int id = R.id.sCaseCauseCv;
        ContentView contentView = (ContentView) ViewBindings.findChildViewById(view, R.id.sCaseCauseCv);
        if (contentView != null) {
            id = R.id.sCaseCodeCv;
            ContentView contentView2 = (ContentView) ViewBindings.findChildViewById(view, R.id.sCaseCodeCv);
            if (contentView2 != null) {
                id = R.id.sCourtNameCv;
                ContentView contentView3 = (ContentView) ViewBindings.findChildViewById(view, R.id.sCourtNameCv);
                if (contentView3 != null) {
                    id = R.id.sDefendantsCv;
                    ContentView contentView4 = (ContentView) ViewBindings.findChildViewById(view, R.id.sDefendantsCv);
                    if (contentView4 != null) {
                        id = R.id.sPlaintiffsCv;
                        ContentView contentView5 = (ContentView) ViewBindings.findChildViewById(view, R.id.sPlaintiffsCv);
                        if (contentView5 != null) {
                            id = R.id.sPublicTimeCv;
                            ContentView contentView6 = (ContentView) ViewBindings.findChildViewById(view, R.id.sPublicTimeCv);
                            if (contentView6 != null) {
                                id = R.id.sTitleTv;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sTitleTv);
                                if (textView != null) {
                                    id = R.id.tagView92;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tagView92);
                                    if (imageView != null) {
                                        // The root itself is cast to ConstraintLayout, so a root
                                        // of another type throws ClassCastException even when all
                                        // children exist.
                                        return new ItemCompanyDetailsNoticeOfServiceBinding((ConstraintLayout) view, contentView, contentView2, contentView3, contentView4, contentView5, contentView6, textView, imageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if sCaseCauseCv and sCaseCodeCv
        // were found but sCourtNameCv was not, id is R.id.sCourtNameCv and the message ends with
        // that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
