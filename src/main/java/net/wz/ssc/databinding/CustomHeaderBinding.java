/*
 * Binds the custom_header layout: a ConstraintLayout root holding a RoundedImageView and a text
 * view. Inflate builds the tree and calls bind. bind finds the image, then the text, by id and
 * returns a binding only when both exist; otherwise it throws with the resource name of the first
 * missing one.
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

public final class CustomHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mHeaderIv;

  @NonNull
  public final TextView mHeaderTv;

  private CustomHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView mHeaderIv, @NonNull TextView mHeaderTv) {
    this.rootView = rootView;
    this.mHeaderIv = mHeaderIv;
    this.mHeaderTv = mHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens below only on request
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.mHeaderIv;
      // The found view is cast to the library's RoundedImageView, so a plain ImageView at this id
      // fails with a ClassCastException.
      RoundedImageView mHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderIv == null) {
        break missingId;
      }

      id = R.id.mHeaderTv;
      TextView mHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderTv == null) {
        break missingId;
      }

      return new CustomHeaderBinding((ConstraintLayout) rootView, mHeaderIv, mHeaderTv);
    }
    // For example, if mHeaderIv is found but mHeaderTv is not, id is the mHeaderTv id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
