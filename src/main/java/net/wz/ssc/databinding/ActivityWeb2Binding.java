/*
 * Binds the activity_web2 layout, whose root must be a RelativeLayout, to typed fields: a nested
 * LayoutPublicBarBinding for the included bar and a WebView from the com.tencent.smtt.sdk package
 * rather than android.webkit. Either inflate overload inflates the layout and hands its root to
 * bind, or bind can be called on a view that is already inflated. bind looks each view up by id
 * and stops at the first one it cannot find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWeb2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  @NonNull
  public final WebView mX5;

  private ActivityWeb2Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPublicBarBinding mTitleLayout, @NonNull WebView mX5) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.mX5 = mX5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. Attaching
    // happens below only when requested, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeb2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The included bar is found as a plain View and then wrapped, so mTitleLayout exposes that
      // layout's own children.
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      id = R.id.mX5;
      WebView mX5 = ViewBindings.findChildViewById(rootView, id);
      if (mX5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a RelativeLayout.
      return new ActivityWeb2Binding((RelativeLayout) rootView, binding_mTitleLayout, mX5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
