/*
 * Binds the footer_login layout and exposes the single TextView mMaxCountTv along with its
 * ConstraintLayout root. Both inflate overloads inflate the layout and delegate to bind. bind
 * finds the TextView or throws with its resource name, so a returned binding always has a non-null
 * mMaxCountTv.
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

public final class FooterLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mMaxCountTv;

  private FooterLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mMaxCountTv) {
    this.rootView = rootView;
    this.mMaxCountTv = mMaxCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step. The view joins parent through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoginBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // If mMaxCountTv is absent, the break skips construction, and id still holds its ID for the
    // message below.
    missingId: {
      id = R.id.mMaxCountTv;
      TextView mMaxCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mMaxCountTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new FooterLoginBinding((ConstraintLayout) rootView, mMaxCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
