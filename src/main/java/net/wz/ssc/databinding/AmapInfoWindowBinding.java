/*
 * Holds typed references to the views of the amap_info_window layout: an address text view, a
 * rounded navigation container and an image view. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child by id and fails on the first one that is
 * missing. Otherwise it wraps the root and the three children in one object whose fields never
 * change and whose getRoot returns the LinearLayout root.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

public final class AmapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCompanyAddressTv;

  @NonNull
  public final QMUIRoundLinearLayout mNavigationLayout;

  @NonNull
  public final ImageView tagView14;

  private AmapInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mCompanyAddressTv, @NonNull QMUIRoundLinearLayout mNavigationLayout,
      @NonNull ImageView tagView14) {
    this.rootView = rootView;
    this.mCompanyAddressTv = mCompanyAddressTv;
    this.mNavigationLayout = mNavigationLayout;
    this.tagView14 = tagView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The addView below then attaches it only when asked, and in
    // that case the parent must not be null.
    View root = inflater.inflate(R.layout.amap_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmapInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.mCompanyAddressTv;
      TextView mCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.mNavigationLayout;
      QMUIRoundLinearLayout mNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNavigationLayout == null) {
        break missingId;
      }

      id = R.id.tagView14;
      ImageView tagView14 = ViewBindings.findChildViewById(rootView, id);
      if (tagView14 == null) {
        break missingId;
      }

      return new AmapInfoWindowBinding((LinearLayout) rootView, mCompanyAddressTv,
          mNavigationLayout, tagView14);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view. For example, if only the navigation lookup failed, the name ends in
    // id/mNavigationLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
