/*
 * Wraps the layout_bind_email layout: one overload inflates it without a parent, the other
 * inflates against a parent and may attach it. Both overloads then call bind. bind resolves the
 * four ids under the root in a fixed order and fails fast with a NullPointerException naming the
 * first absent one. The binding it returns exposes the views as final fields and the
 * ConstraintLayout root through getRoot.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

/**
 * Instances are created only inside bind and hold fixed references to one inflated tree.
 */
public final class LayoutBindEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View viewEt;

  /**
   * No checks happen here because bind calls it only after all four lookups returned a view.
   */
  private LayoutBindEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatImageView imClose,
      @NonNull AppCompatTextView tvSure, @NonNull View viewEt) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imClose = imClose;
    this.tvSure = tvSure;
    this.viewEt = viewEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps root the layout's own root for bind. A true
    // attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose tree holds etInput, imClose, tvSure and
   * viewEt; otherwise it throws.
   */
  @NonNull
  public static LayoutBindEmailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.imClose;
      AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Last lookup: if the first three succeed and this one fails, the message names viewEt.
      id = R.id.viewEt;
      View viewEt = ViewBindings.findChildViewById(rootView, id);
      if (viewEt == null) {
        break missingId;
      }

      return new LayoutBindEmailBinding((ConstraintLayout) rootView, etInput, imClose, tvSure,
          viewEt);
    }
    // The NullPointerException text ends with the resource name from getResourceName, so the
    // failing id is identified by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
