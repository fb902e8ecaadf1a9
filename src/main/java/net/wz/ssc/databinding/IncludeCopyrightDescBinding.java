/*
 * Binds the include_copyright_desc layout, a ConstraintLayout that holds an icon, a title, a
 * content text and a divider view. inflate builds the tree and passes the root to bind, which
 * looks up all four children by id in a fixed order. The first child that is absent ends the
 * search and is reported by resource name in a NullPointerException, so a binding it returns never
 * holds a null child.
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

public final class IncludeCopyrightDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDescIconContentTv;

  @NonNull
  public final ImageView mDescIconIv;

  @NonNull
  public final TextView mDescIconTitleTv;

  @NonNull
  public final View mDescLineView;

  private IncludeCopyrightDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mDescIconContentTv, @NonNull ImageView mDescIconIv,
      @NonNull TextView mDescIconTitleTv, @NonNull View mDescLineView) {
    this.rootView = rootView;
    this.mDescIconContentTv = mDescIconContentTv;
    this.mDescIconIv = mDescIconIv;
    this.mDescIconTitleTv = mDescIconTitleTv;
    this.mDescLineView = mDescLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCopyrightDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCopyrightDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_copyright_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCopyrightDescBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Every child here is required. If mDescIconContentTv and mDescIconIv are present but
    // mDescIconTitleTv is not, the block exits with id equal to R.id.mDescIconTitleTv and
    // mDescLineView is never searched.
    missingId: {
      id = R.id.mDescIconContentTv;
      TextView mDescIconContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescIconContentTv == null) {
        break missingId;
      }

      id = R.id.mDescIconIv;
      ImageView mDescIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mDescIconIv == null) {
        break missingId;
      }

      id = R.id.mDescIconTitleTv;
      TextView mDescIconTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescIconTitleTv == null) {
        break missingId;
      }

      id = R.id.mDescLineView;
      View mDescLineView = ViewBindings.findChildViewById(rootView, id);
      if (mDescLineView == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new IncludeCopyrightDescBinding((ConstraintLayout) rootView, mDescIconContentTv,
          mDescIconIv, mDescIconTitleTv, mDescLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
