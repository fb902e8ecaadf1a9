/*
 * Holds typed references to the two child views of one item layout, an image and a text, plus its
 * ConstraintLayout root. inflate builds the tree and defers to bind, which either returns an
 * instance holding both views or throws, naming the missing id.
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

public final class ItemSearchPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView sCompanyAvatarIv;

  @NonNull
  public final TextView sCompanyAvatarTv;

  private ItemSearchPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sCompanyAvatarIv, @NonNull TextView sCompanyAvatarTv) {
    this.rootView = rootView;
    this.sCompanyAvatarIv = sCompanyAvatarIv;
    this.sCompanyAvatarTv = sCompanyAvatarTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent. The row root is attached below
    // only when asked, so bind always receives the row itself.
    View root = inflater.inflate(R.layout.item_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed before the return is reached. If the image view is missing, the
    // text view is never looked up and the message names sCompanyAvatarIv.
    missingId: {
      id = R.id.sCompanyAvatarIv;
      RoundedImageView sCompanyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAvatarIv == null) {
        break missingId;
      }

      id = R.id.sCompanyAvatarTv;
      TextView sCompanyAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAvatarTv == null) {
        break missingId;
      }

      return new ItemSearchPeopleBinding((ConstraintLayout) rootView, sCompanyAvatarIv,
          sCompanyAvatarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
