/*
 * Binds a LinearLayout-rooted layout that must contain a QMUIRoundButton with ID
 * mOpenPermissionBtn. The root is exposed as both getRoot() and noLocationPermissionView. The
 * inflate overloads build the view and hand it to bind. bind either returns a binding with all
 * fields set or throws a NullPointerException that names the missing ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class LoadingCustomNoLocationPermissionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton mOpenPermissionBtn;

  @NonNull
  public final LinearLayout noLocationPermissionView;

  private LoadingCustomNoLocationPermissionViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton mOpenPermissionBtn,
      @NonNull LinearLayout noLocationPermissionView) {
    this.rootView = rootView;
    this.mOpenPermissionBtn = mOpenPermissionBtn;
    this.noLocationPermissionView = noLocationPermissionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomNoLocationPermissionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomNoLocationPermissionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so parent only supplies layout params.
    // The adding is done on the next lines when attachToParent is true, which then requires a
    // non-null parent.
    View view = inflater.inflate(R.layout.loading_custom_no_location_permission_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoadingCustomNoLocationPermissionViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break, the code below knows which ID was
      // being looked up.
      id = R.id.mOpenPermissionBtn;
      QMUIRoundButton mOpenPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mOpenPermissionBtn == null) {
        break missingId;
      }

      // The root is cast only after the button was found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-ID error.
      LinearLayout noLocationPermissionView = (LinearLayout) rootView;

      return new LoadingCustomNoLocationPermissionViewBinding((LinearLayout) rootView,
          mOpenPermissionBtn, noLocationPermissionView);
    }
    // getResourceName gives the full package:type/entry name, so the message pinpoints the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
