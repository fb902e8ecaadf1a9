/*
 * Binds a LinearLayout-rooted layout that needs three children: a QMUIRoundButton, an ImageView
 * and a TextView. The root is also exposed as noNetworkView. bind looks the children up in a fixed
 * order and stops at the first one it cannot find. It reports that child's resource name in a
 * NullPointerException, so a binding is returned only when every field is set.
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

public final class LoadingCustomNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton mSettingBtn;

  @NonNull
  public final ImageView noNetworkRetryView;

  @NonNull
  public final LinearLayout noNetworkView;

  @NonNull
  public final TextView noNetworkViewTv;

  private LoadingCustomNoNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton mSettingBtn, @NonNull ImageView noNetworkRetryView,
      @NonNull LinearLayout noNetworkView, @NonNull TextView noNetworkViewTv) {
    this.rootView = rootView;
    this.mSettingBtn = mSettingBtn;
    this.noNetworkRetryView = noNetworkRetryView;
    this.noNetworkView = noNetworkView;
    this.noNetworkViewTv = noNetworkViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching, and parent only informs layout params. When
    // attachToParent is true the view is added below, and that requires a non-null parent.
    View view = inflater.inflate(R.layout.loading_custom_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoadingCustomNoNetworkViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // Lookups run in the order mSettingBtn, no_network_retry_view, no_network_view_tv. If both
      // the first and the last are missing, only mSettingBtn is reported, because the break
      // happens at the first failure.
      id = R.id.mSettingBtn;
      QMUIRoundButton mSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSettingBtn == null) {
        break missingId;
      }

      id = R.id.no_network_retry_view;
      // The lookup result is cast to the declared type on assignment, so a view with this ID that
      // is not an ImageView throws ClassCastException instead of being reported as missing.
      ImageView noNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRetryView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root is detected only after the first
      // two children were found.
      LinearLayout noNetworkView = (LinearLayout) rootView;

      id = R.id.no_network_view_tv;
      TextView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkViewTv == null) {
        break missingId;
      }

      return new LoadingCustomNoNetworkViewBinding((LinearLayout) rootView, mSettingBtn,
          noNetworkRetryView, noNetworkView, noNetworkViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
