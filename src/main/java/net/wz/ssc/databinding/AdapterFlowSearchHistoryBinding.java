/*
 * Binds the adapter_flow_search_history layout, whose root is a single TextView with no bound
 * children. The inflate overloads inflate the layout and pass the root to bind, which only checks
 * for null and casts.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

public final class AdapterFlowSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterFlowSearchHistoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFlowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFlowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_flow_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFlowSearchHistoryBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only required-view check is on the root itself, and null
    // is reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the root is not a TextView.
    return new AdapterFlowSearchHistoryBinding((TextView) rootView);
  }
}
