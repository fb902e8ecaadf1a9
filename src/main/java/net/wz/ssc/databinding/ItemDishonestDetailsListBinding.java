/*
 * Binds the item_dishonest_details_list layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds eight children by id and stores them with the root. Both
 * inflate overloads end in bind, which either returns a binding with every field set or throws, so
 * no field of a returned binding is null.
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

public final class ItemDishonestDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose id matches its name; its declared type must match the
   * widget in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView sCourtTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sOperateTv;

  @NonNull
  public final TextView sPublishTimeTv;

  @NonNull
  public final TextView tagView134;

  @NonNull
  public final ImageView tagView135;

  @NonNull
  public final TextView tagView136;

  @NonNull
  public final TextView tagView137;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemDishonestDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCourtTv, @NonNull TextView sNameTv, @NonNull TextView sOperateTv,
      @NonNull TextView sPublishTimeTv, @NonNull TextView tagView134,
      @NonNull ImageView tagView135, @NonNull TextView tagView136, @NonNull TextView tagView137) {
    this.rootView = rootView;
    this.sCourtTv = sCourtTv;
    this.sNameTv = sNameTv;
    this.sOperateTv = sOperateTv;
    this.sPublishTimeTv = sPublishTimeTv;
    this.tagView134 = tagView134;
    this.tagView135 = tagView135;
    this.tagView136 = tagView136;
    this.tagView137 = tagView137;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout rather than the plain View
   * of the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishonestDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishonestDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.item_dishonest_details_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishonestDetailsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if sCourtTv and sNameTv are found but sOperateTv is not, id holds
    // R.id.sOperateTv when the break leaves this block, and that id is reported below.
    missingId: {
      id = R.id.sCourtTv;
      TextView sCourtTv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sOperateTv;
      TextView sOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (sOperateTv == null) {
        break missingId;
      }

      id = R.id.sPublishTimeTv;
      TextView sPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublishTimeTv == null) {
        break missingId;
      }

      id = R.id.tagView134;
      TextView tagView134 = ViewBindings.findChildViewById(rootView, id);
      if (tagView134 == null) {
        break missingId;
      }

      id = R.id.tagView135;
      ImageView tagView135 = ViewBindings.findChildViewById(rootView, id);
      if (tagView135 == null) {
        break missingId;
      }

      id = R.id.tagView136;
      TextView tagView136 = ViewBindings.findChildViewById(rootView, id);
      if (tagView136 == null) {
        break missingId;
      }

      id = R.id.tagView137;
      TextView tagView137 = ViewBindings.findChildViewById(rootView, id);
      if (tagView137 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemDishonestDetailsListBinding((ConstraintLayout) rootView, sCourtTv, sNameTv,
          sOperateTv, sPublishTimeTv, tagView134, tagView135, tagView136, tagView137);
    }
    // Reached only after a break; the name comes out in package:type/entry form, ending in the
    // missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
