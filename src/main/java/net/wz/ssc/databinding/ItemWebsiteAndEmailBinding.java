/*
 * Binds one website or email row, exposing its LinearLayout root and its single text view.
 * Creation always passes through bind, which resolves that view by id and throws with the id's
 * name if the layout lacks it.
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
 * Binding for R.layout.item_website_and_email, one website or email address.
 */
public final class ItemWebsiteAndEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and public: callers read and write the view's content directly, since the holder itself
   * has no setters.
   */
  @NonNull
  public final TextView sWebsiteContentTv;

  private ItemWebsiteAndEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sWebsiteContentTv) {
    this.rootView = rootView;
    this.sWebsiteContentTv = sWebsiteContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteAndEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A null parent is allowed here only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_website_and_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteAndEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sWebsiteContentTv;
      TextView sWebsiteContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sWebsiteContentTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemWebsiteAndEmailBinding((LinearLayout) rootView, sWebsiteContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
