/*
 * Gives typed access to the view_map_infowindow layout: a LinearLayout root holding the
 * mCompanyAddressTv TextView, the mNavigationBtn QMUIRoundButton and the tagView14 ImageView.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up the three
 * children in that order and constructs the binding only when all are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ViewMapInfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCompanyAddressTv;

  @NonNull
  public final QMUIRoundButton mNavigationBtn;

  @NonNull
  public final ImageView tagView14;

  /**
   * Private, so every instance comes from bind with all three references already checked to be
   * non-null.
   */
  private ViewMapInfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mCompanyAddressTv, @NonNull QMUIRoundButton mNavigationBtn,
      @NonNull ImageView tagView14) {
    this.rootView = rootView;
    this.mCompanyAddressTv = mCompanyAddressTv;
    this.mNavigationBtn = mNavigationBtn;
    this.tagView14 = tagView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root for bind; the parent only
    // supplies layout params, and passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_map_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapInfowindowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mCompanyAddressTv;
      TextView mCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.mNavigationBtn;
      QMUIRoundButton mNavigationBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNavigationBtn == null) {
        break missingId;
      }

      id = R.id.tagView14;
      ImageView tagView14 = ViewBindings.findChildViewById(rootView, id);
      if (tagView14 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here after all
      // three lookups succeed.
      return new ViewMapInfowindowBinding((LinearLayout) rootView, mCompanyAddressTv,
          mNavigationBtn, tagView14);
    }
    // Reached only through a break, with id holding the lookup that found nothing; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
