/*
 * Gives typed access to the hot keyword row's root and its single text view. bind is the one place
 * the text view is resolved, and both inflate overloads route through it, so a layout lacking that
 * id fails when the binding is created rather than on first use.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

/**
 * Binding for R.layout.item_hot_key, one hot search keyword.
 */
public final class ItemHotKeyBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; the holder keeps no state beyond view references.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sHotSearchTv;

  private ItemHotKeyBinding(@NonNull LinearLayout rootView, @NonNull TextView sHotSearchTv) {
    this.rootView = rootView;
    this.sHotSearchTv = sHotSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row itself rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_hot_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotKeyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sHotSearchTv;
      TextView sHotSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (sHotSearchTv == null) {
        break missingId;
      }

      return new ItemHotKeyBinding((LinearLayout) rootView, sHotSearchTv);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
