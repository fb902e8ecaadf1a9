/*
 * Binds the activity_web_new layout, with a RelativeLayout root, to a nested
 * LayoutPublicBarBinding and a LinearLayoutCompat held in the field webView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the bar first and then webView, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class ActivityWebNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  /**
   * The field is typed LinearLayoutCompat, so any web content has to be added into it as a child
   * rather than loaded through it.
   */
  @NonNull
  public final LinearLayoutCompat webView;

  private ActivityWebNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPublicBarBinding mTitleLayout, @NonNull LinearLayoutCompat webView) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here. The view is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The nested binding is created before webView is checked, so it is discarded if the next
      // lookup fails.
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      id = R.id.webView;
      LinearLayoutCompat webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and otherwise throws ClassCastException.
      return new ActivityWebNewBinding((RelativeLayout) rootView, binding_mTitleLayout, webView);
    }
    // getResourceName converts the id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
