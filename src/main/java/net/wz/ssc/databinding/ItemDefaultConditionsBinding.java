/*
 * Binds the item_default_conditions layout, whose root is a RelativeLayout holding an ImageView
 * and a TextView. Both inflate overloads feed the new tree to bind, which looks up the two
 * children by id and throws a NullPointerException naming the first one that is missing.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

/**
 * The constructor is private, so a binding exists only after both lookups in bind have succeeded.
 */
public final class ItemDefaultConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sChoiceIv;

  @NonNull
  public final TextView sTitleTv;

  private ItemDefaultConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sChoiceIv, @NonNull TextView sTitleTv) {
    this.rootView = rootView;
    this.sChoiceIv = sChoiceIv;
    this.sTitleTv = sTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches the root only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_default_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultConditionsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sChoiceIv;
      ImageView sChoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (sChoiceIv == null) {
        break missingId;
      }

      id = R.id.sTitleTv;
      TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sTitleTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when the layout root is of another
      // class, even though both children were found.
      return new ItemDefaultConditionsBinding((RelativeLayout) rootView, sChoiceIv, sTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
