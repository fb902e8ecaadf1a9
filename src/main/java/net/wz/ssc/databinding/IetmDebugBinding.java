/*
 * Binds the three AppCompatTextView children of the ietm_debug layout, under a LinearLayoutCompat
 * root, to final fields. It does this through inflate and bind like the other bindings here,
 * throwing a NullPointerException that names the first absent ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class IetmDebugBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayoutCompat, so the layout must use
   * that type at its top.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvH5Host;

  @NonNull
  public final AppCompatTextView tvHost;

  @NonNull
  public final AppCompatTextView tvSeverName;

  private IetmDebugBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvH5Host, @NonNull AppCompatTextView tvHost,
      @NonNull AppCompatTextView tvSeverName) {
    this.rootView = rootView;
    this.tvH5Host = tvH5Host;
    this.tvHost = tvHost;
    this.tvSeverName = tvSeverName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IetmDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IetmDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that inflate returns the layout's root, which bind needs; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ietm_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IetmDebugBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id naming it, so if tvHost is missing, id is R.id.tvHost at
    // the throw.
    missingId: {
      id = R.id.tvH5Host;
      AppCompatTextView tvH5Host = ViewBindings.findChildViewById(rootView, id);
      if (tvH5Host == null) {
        break missingId;
      }

      id = R.id.tvHost;
      AppCompatTextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tvSeverName;
      AppCompatTextView tvSeverName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverName == null) {
        break missingId;
      }

      // Runs only after all three views were found.
      return new IetmDebugBinding((LinearLayoutCompat) rootView, tvH5Host, tvHost, tvSeverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
