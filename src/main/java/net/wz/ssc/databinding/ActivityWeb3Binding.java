/*
 * Binds the activity_web3 layout, with a LinearLayout root, to a LinearLayout container and a
 * nested LayoutPublicBarBinding for the included bar. The inflate overloads inflate the layout and
 * then route through bind, and bind can also be used on its own for a view inflated elsewhere.
 * bind searches for the container first, so when both views are absent the error names the
 * container.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class ActivityWeb3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mContainerLayout;

  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  private ActivityWeb3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mContainerLayout, @NonNull LayoutPublicBarBinding mTitleLayout) {
    this.rootView = rootView;
    this.mContainerLayout = mContainerLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeb3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeb3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added to parent when attachToParent is true, so
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeb3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mContainerLayout;
      LinearLayout mContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContainerLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // The bar is looked up as a generic View because the nested binding, not this class, knows
      // its inner widgets.
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityWeb3Binding((LinearLayout) rootView, mContainerLayout,
          binding_mTitleLayout);
    }
    // getResourceName resolves the missing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
