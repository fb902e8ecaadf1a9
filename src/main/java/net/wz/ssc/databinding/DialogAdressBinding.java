/*
 * Binds twenty children of a ConstraintLayout-rooted layout to typed fields: four image views,
 * four PubRecyclerview lists, seven text views and five plain views. inflate turns the layout into
 * a view tree and passes it to bind. bind searches for each id in the order the fields are
 * declared, and either builds the binding or throws naming the first absent id. Because the
 * constructor is private and bind checks each lookup, no field of a returned binding is null. A
 * root that is not a ConstraintLayout causes a ClassCastException at the final cast.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.rec.PubRecyclerview;

public final class DialogAdressBinding implements ViewBinding {
    /**
     * The cast in bind gives this field its ConstraintLayout type, and getRoot returns the same
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imEmail;

    @NonNull
    public final AppCompatImageView imLink;

    @NonNull
    public final AppCompatImageView imMap;

    @NonNull
    public final AppCompatImageView imMobile;

    /**
     * The four list fields have the project's own PubRecyclerview type. A view with one of these
     * ids but a different class fails at assignment in bind with ClassCastException, not with the
     * missing-view error.
     */
    @NonNull
    public final PubRecyclerview recEmail;

    @NonNull
    public final PubRecyclerview recLink;

    @NonNull
    public final PubRecyclerview recMap;

    @NonNull
    public final PubRecyclerview recMobie;

    @NonNull
    public final AppCompatTextView tvC;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvL;

    @NonNull
    public final AppCompatTextView tvLink;

    @NonNull
    public final AppCompatTextView tvMap;

    @NonNull
    public final AppCompatTextView tvMobile;

    @NonNull
    public final AppCompatTextView tvR;

    /**
     * The five view fields are plain View, so only the presence of each id is checked, not its
     * widget class.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewDrag;

    @NonNull
    public final View viewEmail;

    @NonNull
    public final View viewLink;

    @NonNull
    public final View viewMap;

    /**
     * The parameter order matches the single call in bind. Seven AppCompatTextView and five View
     * parameters sit next to each other, so swapped arguments would compile but bind the wrong
     * views.
     */
    private DialogAdressBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imEmail, @NonNull AppCompatImageView imLink,
            @NonNull AppCompatImageView imMap, @NonNull AppCompatImageView imMobile,
            @NonNull PubRecyclerview recEmail, @NonNull PubRecyclerview recLink,
            @NonNull PubRecyclerview recMap, @NonNull PubRecyclerview recMobie,
            @NonNull AppCompatTextView tvC, @NonNull AppCompatTextView tvEmail,
            @NonNull AppCompatTextView tvL, @NonNull AppCompatTextView tvLink,
            @NonNull AppCompatTextView tvMap, @NonNull AppCompatTextView tvMobile,
            @NonNull AppCompatTextView tvR, @NonNull View viewBg, @NonNull View viewDrag,
            @NonNull View viewEmail, @NonNull View viewLink, @NonNull View viewMap) {
        this.rootView = rootView;
        this.imEmail = imEmail;
        this.imLink = imLink;
        this.imMap = imMap;
        this.imMobile = imMobile;
        this.recEmail = recEmail;
        this.recLink = recLink;
        this.recMap = recMap;
        this.recMobie = recMobie;
        this.tvC = tvC;
        this.tvEmail = tvEmail;
        this.tvL = tvL;
        this.tvLink = tvLink;
        this.tvMap = tvMap;
        this.tvMobile = tvMobile;
        this.tvR = tvR;
        this.viewBg = viewBg;
        this.viewDrag = viewDrag;
        this.viewEmail = viewEmail;
        this.viewLink = viewLink;
        this.viewMap = viewMap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdressBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and false, so the returned root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false. Attachment happens only
        // through the addView call below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_adress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Even when attached, the tree still goes through bind's checks, so a missing child throws
        // after the root has already joined the parent.
        return bind(root);
    }

    @NonNull
    public static DialogAdressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imEmail;
            // findChildViewById looks only below the root, and a null result means the id is not
            // in the inflated tree.
            AppCompatImageView imEmail = ViewBindings.findChildViewById(rootView, id);
            if (imEmail == null) {
                break missingId;
            }

            id = R.id.imLink;
            AppCompatImageView imLink = ViewBindings.findChildViewById(rootView, id);
            if (imLink == null) {
                break missingId;
            }

            id = R.id.imMap;
            AppCompatImageView imMap = ViewBindings.findChildViewById(rootView, id);
            if (imMap == null) {
                break missingId;
            }

            id = R.id.imMobile;
            AppCompatImageView imMobile = ViewBindings.findChildViewById(rootView, id);
            if (imMobile == null) {
                break missingId;
            }

            id = R.id.recEmail;
            // For list views the lookup only proves the view exists. Adapters and layout managers
            // are not set here.
            PubRecyclerview recEmail = ViewBindings.findChildViewById(rootView, id);
            if (recEmail == null) {
                break missingId;
            }

            id = R.id.recLink;
            PubRecyclerview recLink = ViewBindings.findChildViewById(rootView, id);
            if (recLink == null) {
                break missingId;
            }

            id = R.id.recMap;
            PubRecyclerview recMap = ViewBindings.findChildViewById(rootView, id);
            if (recMap == null) {
                break missingId;
            }

            // The id and field recMobie keep that exact spelling, so renaming one without the
            // other breaks this lookup at build time.
            id = R.id.recMobie;
            PubRecyclerview recMobie = ViewBindings.findChildViewById(rootView, id);
            if (recMobie == null) {
                break missingId;
            }

            id = R.id.tvC;
            AppCompatTextView tvC = ViewBindings.findChildViewById(rootView, id);
            if (tvC == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvL;
            AppCompatTextView tvL = ViewBindings.findChildViewById(rootView, id);
            if (tvL == null) {
                break missingId;
            }

            id = R.id.tvLink;
            AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tvMap;
            AppCompatTextView tvMap = ViewBindings.findChildViewById(rootView, id);
            if (tvMap == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvR;
            AppCompatTextView tvR = ViewBindings.findChildViewById(rootView, id);
            if (tvR == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewDrag;
            // Each check stops at the first absence. If viewDrag and viewMap are both missing,
            // only viewDrag is reported.
            View viewDrag = ViewBindings.findChildViewById(rootView, id);
            if (viewDrag == null) {
                break missingId;
            }

            id = R.id.viewEmail;
            View viewEmail = ViewBindings.findChildViewById(rootView, id);
            if (viewEmail == null) {
                break missingId;
            }

            id = R.id.viewLink;
            View viewLink = ViewBindings.findChildViewById(rootView, id);
            if (viewLink == null) {
                break missingId;
            }

            id = R.id.viewMap;
            View viewMap = ViewBindings.findChildViewById(rootView, id);
            if (viewMap == null) {
                break missingId;
            }

            // This line is reached only when all twenty lookups returned non-null. The root cast
            // is the last check that can throw.
            return new DialogAdressBinding((ConstraintLayout) rootView, imEmail, imLink, imMap,
                    imMobile, recEmail, recLink, recMap, recMobie, tvC, tvEmail, tvL, tvLink, tvMap,
                    tvMobile, tvR, viewBg, viewDrag, viewEmail, viewLink, viewMap);
        }
        // id holds the failed lookup when a break lands here. For example, if the eight image and
        // list views are found but tvC is not, tvC is reported and the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at bind time keeps every @NonNull field accurate for callers, instead of
        // letting a null surface later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
