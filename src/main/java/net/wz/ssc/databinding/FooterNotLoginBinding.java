/*
 * Binds the footer_not_login layout, exposing a QMUIRoundButton and a TextView under a
 * ConstraintLayout root. inflate inflates the layout, optionally attaches it, and then calls bind.
 * bind looks up mGoLoginBtn and then tagV13 and throws with the resource name of the first one it
 * cannot find.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class FooterNotLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mGoLoginBtn;

  @NonNull
  public final TextView tagV13;

  private FooterNotLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mGoLoginBtn, @NonNull TextView tagV13) {
    this.rootView = rootView;
    this.mGoLoginBtn = mGoLoginBtn;
    this.tagV13 = tagV13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params. The addView below
    // attaches the view on request, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.footer_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNotLoginBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The order matters for error reporting. If both views are missing, only mGoLoginBtn is named,
    // because the break happens before tagV13 is looked up.
    missingId: {
      id = R.id.mGoLoginBtn;
      QMUIRoundButton mGoLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGoLoginBtn == null) {
        break missingId;
      }

      id = R.id.tagV13;
      TextView tagV13 = ViewBindings.findChildViewById(rootView, id);
      if (tagV13 == null) {
        break missingId;
      }

      // Both children were found, so the only remaining failure is ClassCastException if the root
      // is not a ConstraintLayout.
      return new FooterNotLoginBinding((ConstraintLayout) rootView, mGoLoginBtn, tagV13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
