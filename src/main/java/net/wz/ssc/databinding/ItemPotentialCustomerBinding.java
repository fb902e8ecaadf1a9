/*
 * Gives typed access to the views of the item_potential_customer layout. The inflate overloads
 * build the layout and pass its root to bind, or bind can be called directly on an existing tree.
 * bind looks up seven children by id in a fixed order and throws at the first absent one, so a
 * returned binding holds every child plus the root. All references are final and set only in the
 * private constructor.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

public final class ItemPotentialCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a QMUIRoundButton, so the lookup result must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton sCheckMoreBtn;

  @NonNull
  public final TextView sCompanyCountTv;

  @NonNull
  public final TextView sCompanyDescTv;

  @NonNull
  public final TextView sCompanyTypeFullNameTv;

  /**
   * A QMUIRoundLinearLayout from the same QMUI round-widget package as the button, looked up by
   * its own id like the text views.
   */
  @NonNull
  public final QMUIRoundLinearLayout sCompanyTypeLayout;

  @NonNull
  public final TextView sCompanyTypeShortNameTv;

  /**
   * Typed as plain View, so its lookup only fails when the id is absent, not because of the view's
   * class.
   */
  @NonNull
  public final View tagLine78;

  /**
   * Private, so instances come only from bind, which null-checks each argument before calling it.
   */
  private ItemPotentialCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton sCheckMoreBtn, @NonNull TextView sCompanyCountTv,
      @NonNull TextView sCompanyDescTv, @NonNull TextView sCompanyTypeFullNameTv,
      @NonNull QMUIRoundLinearLayout sCompanyTypeLayout,
      @NonNull TextView sCompanyTypeShortNameTv, @NonNull View tagLine78) {
    this.rootView = rootView;
    this.sCheckMoreBtn = sCheckMoreBtn;
    this.sCompanyCountTv = sCompanyCountTv;
    this.sCompanyDescTv = sCompanyDescTv;
    this.sCompanyTypeFullNameTv = sCompanyTypeFullNameTv;
    this.sCompanyTypeLayout = sCompanyTypeLayout;
    this.sCompanyTypeShortNameTv = sCompanyTypeShortNameTv;
    this.tagLine78 = tagLine78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored once by the constructor, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent only supplies layout params, and attaching is done
    // separately so inflate returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_potential_customer, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialCustomerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // All seven lookups must succeed to reach the return at the end of this block; any break goes
    // to the throw below.
    missingId: {
      id = R.id.sCheckMoreBtn;
      QMUIRoundButton sCheckMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (sCheckMoreBtn == null) {
        break missingId;
      }

      id = R.id.sCompanyCountTv;
      TextView sCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.sCompanyDescTv;
      TextView sCompanyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyDescTv == null) {
        break missingId;
      }

      id = R.id.sCompanyTypeFullNameTv;
      TextView sCompanyTypeFullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTypeFullNameTv == null) {
        break missingId;
      }

      id = R.id.sCompanyTypeLayout;
      QMUIRoundLinearLayout sCompanyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTypeLayout == null) {
        break missingId;
      }

      id = R.id.sCompanyTypeShortNameTv;
      TextView sCompanyTypeShortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTypeShortNameTv == null) {
        break missingId;
      }

      id = R.id.tagLine78;
      View tagLine78 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine78 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemPotentialCustomerBinding((ConstraintLayout) rootView, sCheckMoreBtn,
          sCompanyCountTv, sCompanyDescTv, sCompanyTypeFullNameTv, sCompanyTypeLayout,
          sCompanyTypeShortNameTv, tagLine78);
    }
    // Example: if the first six views are found but tagLine78 is not, id holds R.id.tagLine78 at
    // the break, and getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resolved name, so the missing view is named in the log rather
    // than shown as a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
