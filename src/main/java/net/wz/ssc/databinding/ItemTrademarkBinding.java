/*
 * Binds one trademark result row, giving typed access to its icon and seven text views. bind looks
 * up all eight children in alphabetical id order and stops at the first absent one, throwing with
 * its resource name; only a complete set yields a holder. Both inflate overloads inflate the row
 * with attachToRoot false and then call bind, so the same checks guard every way of creating the
 * binding.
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

/**
 * Binding for R.layout.item_trademark, one trademark search result.
 */
public final class ItemTrademarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sApplyCodeTv;

  @NonNull
  public final TextView sApplyDateTv;

  @NonNull
  public final TextView sInternationalTypeTv;

  @NonNull
  public final TextView sOrganizationTv;

  @NonNull
  public final TextView sProposerTv;

  /**
   * The only child that is not a TextView.
   */
  @NonNull
  public final ImageView sTrademarkIconIv;

  @NonNull
  public final TextView sTrademarkNameTv;

  @NonNull
  public final TextView sTrademarkStatusTv;

  /**
   * Seven of the eight view parameters are TextViews, so the compiler cannot catch swapped
   * arguments in the call at the end of bind; the positions there must follow this list.
   */
  private ItemTrademarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sApplyCodeTv,
      @NonNull TextView sApplyDateTv, @NonNull TextView sInternationalTypeTv,
      @NonNull TextView sOrganizationTv, @NonNull TextView sProposerTv,
      @NonNull ImageView sTrademarkIconIv, @NonNull TextView sTrademarkNameTv,
      @NonNull TextView sTrademarkStatusTv) {
    this.rootView = rootView;
    this.sApplyCodeTv = sApplyCodeTv;
    this.sApplyDateTv = sApplyDateTv;
    this.sInternationalTypeTv = sInternationalTypeTv;
    this.sOrganizationTv = sOrganizationTv;
    this.sProposerTv = sProposerTv;
    this.sTrademarkIconIv = sTrademarkIconIv;
    this.sTrademarkNameTv = sTrademarkNameTv;
    this.sTrademarkStatusTv = sTrademarkStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying the parent lets the inflater build layout params for the root without adding it,
    // so attaching stays under the flag below.
    View root = inflater.inflate(R.layout.item_trademark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrademarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: if the first four lookups succeed and sProposerTv is absent, the break leaves
    // id as R.id.sProposerTv, and the remaining three views are never looked up.
    missingId: {
      id = R.id.sApplyCodeTv;
      TextView sApplyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyCodeTv == null) {
        break missingId;
      }

      id = R.id.sApplyDateTv;
      TextView sApplyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyDateTv == null) {
        break missingId;
      }

      id = R.id.sInternationalTypeTv;
      TextView sInternationalTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (sInternationalTypeTv == null) {
        break missingId;
      }

      id = R.id.sOrganizationTv;
      TextView sOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (sOrganizationTv == null) {
        break missingId;
      }

      id = R.id.sProposerTv;
      TextView sProposerTv = ViewBindings.findChildViewById(rootView, id);
      if (sProposerTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkIconIv;
      ImageView sTrademarkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkIconIv == null) {
        break missingId;
      }

      id = R.id.sTrademarkNameTv;
      TextView sTrademarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkNameTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkStatusTv;
      TextView sTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkStatusTv == null) {
        break missingId;
      }

      // The holder is built only here, after all eight lookups returned non-null.
      return new ItemTrademarkBinding((ConstraintLayout) rootView, sApplyCodeTv, sApplyDateTv,
          sInternationalTypeTv, sOrganizationTv, sProposerTv, sTrademarkIconIv, sTrademarkNameTv,
          sTrademarkStatusTv);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
