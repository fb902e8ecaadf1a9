/*
 * Binds the activity_web_new2 layout, with a RelativeLayout root, to an android.webkit.WebView
 * held in the field mContainerLayout and a nested LayoutPublicBarBinding. The inflate overloads
 * inflate the layout and call bind, and bind can also wrap a view that is already inflated. bind
 * checks the WebView before the bar, and the first id not found ends the search with a
 * NullPointerException.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class ActivityWebNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type is the platform WebView. Code that expects a container layout under this
   * name receives a WebView.
   */
  @NonNull
  public final WebView mContainerLayout;

  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  private ActivityWebNew2Binding(@NonNull RelativeLayout rootView, @NonNull WebView mContainerLayout,
      @NonNull LayoutPublicBarBinding mTitleLayout) {
    this.rootView = rootView;
    this.mContainerLayout = mContainerLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and attached afterward only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebNew2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mContainerLayout;
      WebView mContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContainerLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // The bar is taken as a plain View and wrapped by its own binding, which exposes the bar's
      // inner widgets.
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      // Casting to RelativeLayout throws ClassCastException if the root is some other view type.
      return new ActivityWebNew2Binding((RelativeLayout) rootView, mContainerLayout,
          binding_mTitleLayout);
    }
    // getResourceName maps the id left by the break to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
