/*
 * Wraps one home grid cell as a typed holder of its root, icon and label. Inflation and binding
 * share one path: inflate builds the view tree, then bind looks up the icon before the label. It
 * either returns a holder or throws, naming the first id it could not find.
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

/**
 * Binding for R.layout.item_home_fun, one entry of the home function grid: icon and name.
 */
public final class ItemHomeFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sFunIv;

  @NonNull
  public final TextView sFunTv;

  private ItemHomeFunBinding(@NonNull LinearLayout rootView, @NonNull ImageView sFunIv,
      @NonNull TextView sFunTv) {
    this.rootView = rootView;
    this.sFunIv = sFunIv;
    this.sFunTv = sFunTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller must
    // supply them when placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fun, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sFunIv;
      ImageView sFunIv = ViewBindings.findChildViewById(rootView, id);
      if (sFunIv == null) {
        break missingId;
      }

      // Example: if the icon resolves but the label is absent, id now holds R.id.sFunTv, and the
      // message names that id.
      id = R.id.sFunTv;
      TextView sFunTv = ViewBindings.findChildViewById(rootView, id);
      if (sFunTv == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemHomeFunBinding((LinearLayout) rootView, sFunIv, sFunTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
