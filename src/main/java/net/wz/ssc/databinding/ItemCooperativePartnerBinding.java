/*
 * Binds the item_cooperative_partner layout, a ConstraintLayout root with five required children,
 * to typed fields: four TextViews and a RoundedImageView. inflate creates the view tree and
 * delegates to bind, which resolves the five ids in order and constructs the binding only if none
 * of them is null. The fields are final, so each binding refers to one view tree for its whole
 * lifetime.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

public final class ItemCooperativePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final TextView sCooperationCountTv;

  @NonNull
  public final TextView sCooperationNameTv;

  @NonNull
  public final RoundedImageView sCooperativePartnerIconIv;

  @NonNull
  public final TextView sCooperativePartnerIconTv;

  private ItemCooperativePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyNameTv, @NonNull TextView sCooperationCountTv,
      @NonNull TextView sCooperationNameTv, @NonNull RoundedImageView sCooperativePartnerIconIv,
      @NonNull TextView sCooperativePartnerIconTv) {
    this.rootView = rootView;
    this.sCompanyNameTv = sCompanyNameTv;
    this.sCooperationCountTv = sCooperationCountTv;
    this.sCooperationNameTv = sCooperationNameTv;
    this.sCooperativePartnerIconIv = sCooperativePartnerIconIv;
    this.sCooperativePartnerIconTv = sCooperativePartnerIconTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers that attach the root themselves; it supplies no parent and never
    // attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs to cast; parent is
    // used here only to build the root's layout params.
    View root = inflater.inflate(R.layout.item_cooperative_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperativePartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // On any null lookup, control leaves this labeled block early and reaches the throw below
    // instead of the constructor.
    missingId: {
      id = R.id.sCompanyNameTv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.sCooperationCountTv;
      TextView sCooperationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperationCountTv == null) {
        break missingId;
      }

      id = R.id.sCooperationNameTv;
      TextView sCooperationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperationNameTv == null) {
        break missingId;
      }

      id = R.id.sCooperativePartnerIconIv;
      // The lookup is generic and takes its type from this local, so a view with this id that is
      // not a RoundedImageView fails at run time with ClassCastException.
      RoundedImageView sCooperativePartnerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperativePartnerIconIv == null) {
        break missingId;
      }

      id = R.id.sCooperativePartnerIconTv;
      TextView sCooperativePartnerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperativePartnerIconTv == null) {
        break missingId;
      }

      return new ItemCooperativePartnerBinding((ConstraintLayout) rootView, sCompanyNameTv,
          sCooperationCountTv, sCooperationNameTv, sCooperativePartnerIconIv,
          sCooperativePartnerIconTv);
    }
    // If sCooperationCountTv were missing, for instance, the second lookup breaks out and its
    // resource name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
