/*
 * Binds the activity_navigation layout: a ConstraintLayout root with a MapView and an included top
 * bar, the latter kept as an IncludeBaseTopBinding. inflate builds the tree and calls bind, and
 * bind looks up mMapView before mTitleLayout, so if both are missing the exception names mMapView.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.ssc.sycxb.www.R;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView mMapView, @NonNull IncludeBaseTopBinding mTitleLayout) {
    this.rootView = rootView;
    this.mMapView = mMapView;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root take layout params from parent; the optional
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The title bar's root is wrapped by IncludeBaseTopBinding.bind only after its null check
      // passes, so the constructor receives the binding rather than the raw view.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // Casting the root to ConstraintLayout means a different root type fails with
      // ClassCastException, not the NullPointerException used for missing IDs.
      return new ActivityNavigationBinding((ConstraintLayout) rootView, mMapView,
          binding_mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
