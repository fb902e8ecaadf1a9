/*
 * Gives typed access to the views of the item_dishonest_natural_person layout. inflate creates the
 * view tree and hands its root to bind, which looks up eight children in a fixed order and either
 * builds a binding holding all of them with the root, or throws on the first one it cannot find.
 * Because the constructor is private, bind is the only way to obtain an instance, so every field
 * of a returned binding refers to a view that was found.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ItemDishonestNaturalPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sDescTv;

  /**
   * Typed as RoundedImageView, and sTagTfl as TagFlowLayout, so the layout must use these widget
   * classes or subclasses for these ids.
   */
  @NonNull
  public final RoundedImageView sDishonestNaturalPersonIconIv;

  @NonNull
  public final TextView sDishonestNaturalPersonNameTv;

  @NonNull
  public final TextView sIdNumberTv;

  @NonNull
  public final TagFlowLayout sTagTfl;

  @NonNull
  public final ImageView tagView26;

  @NonNull
  public final TextView tagView33;

  @NonNull
  public final TextView tagView35;

  /**
   * Stores the views unchanged; bind has already checked each for null.
   */
  private ItemDishonestNaturalPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sDescTv, @NonNull RoundedImageView sDishonestNaturalPersonIconIv,
      @NonNull TextView sDishonestNaturalPersonNameTv, @NonNull TextView sIdNumberTv,
      @NonNull TagFlowLayout sTagTfl, @NonNull ImageView tagView26, @NonNull TextView tagView33,
      @NonNull TextView tagView35) {
    this.rootView = rootView;
    this.sDescTv = sDescTv;
    this.sDishonestNaturalPersonIconIv = sDishonestNaturalPersonIconIv;
    this.sDishonestNaturalPersonNameTv = sDishonestNaturalPersonNameTv;
    this.sIdNumberTv = sIdNumberTv;
    this.sTagTfl = sTagTfl;
    this.tagView26 = tagView26;
    this.tagView33 = tagView33;
    this.tagView35 = tagView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishonestNaturalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishonestNaturalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind gets the layout's own root; a true value would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_dishonest_natural_person, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishonestNaturalPersonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If sDescTv through sIdNumberTv are all found but sTagTfl is absent, id is left at
    // R.id.sTagTfl and the three later lookups never run.
    missingId: {
      id = R.id.sDescTv;
      TextView sDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sDescTv == null) {
        break missingId;
      }

      id = R.id.sDishonestNaturalPersonIconIv;
      RoundedImageView sDishonestNaturalPersonIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestNaturalPersonIconIv == null) {
        break missingId;
      }

      id = R.id.sDishonestNaturalPersonNameTv;
      TextView sDishonestNaturalPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestNaturalPersonNameTv == null) {
        break missingId;
      }

      id = R.id.sIdNumberTv;
      TextView sIdNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sIdNumberTv == null) {
        break missingId;
      }

      id = R.id.sTagTfl;
      TagFlowLayout sTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (sTagTfl == null) {
        break missingId;
      }

      id = R.id.tagView26;
      ImageView tagView26 = ViewBindings.findChildViewById(rootView, id);
      if (tagView26 == null) {
        break missingId;
      }

      id = R.id.tagView33;
      TextView tagView33 = ViewBindings.findChildViewById(rootView, id);
      if (tagView33 == null) {
        break missingId;
      }

      id = R.id.tagView35;
      TextView tagView35 = ViewBindings.findChildViewById(rootView, id);
      if (tagView35 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the lookups above do not check the root's own
      // type.
      return new ItemDishonestNaturalPersonBinding((ConstraintLayout) rootView, sDescTv,
          sDishonestNaturalPersonIconIv, sDishonestNaturalPersonNameTv, sIdNumberTv, sTagTfl,
          tagView26, tagView33, tagView35);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id, so a layout that lost or renamed a view fails with a
    // readable error at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
