/*
 * Binds the adapter_conditions_with_arrow layout, whose root is a LinearLayout, to an arrow
 * ImageView, a TextView and the root itself under the name sTagLayout. The inflate overloads
 * inflate the layout and call bind, which can also bind a view inflated elsewhere. bind searches
 * for the arrow first, then takes the root, then searches for the text. Either missing id ends the
 * search with a NullPointerException that names it.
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

import com.ssc.sycxb.www.R;

public final class AdapterConditionsWithArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sTagArrowIv;

  /**
   * This field refers to the same object as getRoot(), so changes made through either one affect
   * the same view.
   */
  @NonNull
  public final LinearLayout sTagLayout;

  @NonNull
  public final TextView sTagTv;

  private AdapterConditionsWithArrowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sTagArrowIv, @NonNull LinearLayout sTagLayout, @NonNull TextView sTagTv) {
    this.rootView = rootView;
    this.sTagArrowIv = sTagArrowIv;
    this.sTagLayout = sTagLayout;
    this.sTagTv = sTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConditionsWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConditionsWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters. The view is attached below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_conditions_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConditionsWithArrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sTagArrowIv;
      ImageView sTagArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (sTagArrowIv == null) {
        break missingId;
      }

      // findChildViewById searches only children, so the root is taken directly by cast and cannot
      // be reported as missing. A non-LinearLayout root throws ClassCastException here.
      LinearLayout sTagLayout = (LinearLayout) rootView;

      id = R.id.sTagTv;
      TextView sTagTv = ViewBindings.findChildViewById(rootView, id);
      if (sTagTv == null) {
        break missingId;
      }

      return new AdapterConditionsWithArrowBinding((LinearLayout) rootView, sTagArrowIv, sTagLayout,
          sTagTv);
    }
    // The id left by the break is resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
