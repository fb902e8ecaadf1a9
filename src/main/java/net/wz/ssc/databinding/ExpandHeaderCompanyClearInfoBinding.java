/*
 * Binds the expand_header_company_clear_info layout, which has one required TextView under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind either returns
 * the holder or throws with the missing view's resource name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class ExpandHeaderCompanyClearInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mClearResponsiblePersonTv;

  private ExpandHeaderCompanyClearInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mClearResponsiblePersonTv) {
    this.rootView = rootView;
    this.mClearResponsiblePersonTv = mClearResponsiblePersonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandHeaderCompanyClearInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandHeaderCompanyClearInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching it. It is attached only if
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.expand_header_company_clear_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandHeaderCompanyClearInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // There is only one lookup, so any exception from this method can only name
    // mClearResponsiblePersonTv.
    missingId: {
      id = R.id.mClearResponsiblePersonTv;
      TextView mClearResponsiblePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (mClearResponsiblePersonTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ExpandHeaderCompanyClearInfoBinding((ConstraintLayout) rootView,
          mClearResponsiblePersonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
