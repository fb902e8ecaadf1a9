/*
 * Holds typed references to the views of the layout_shanyan_privacy layout: a WebView, a nested
 * binding for an included navigation bar, and the root LinearLayout. Both inflate methods create
 * the layout and then hand its root to bind, which can also be called directly on a root inflated
 * elsewhere. bind resolves the children once and throws if one is absent, so every field of a
 * returned object is set and never changes afterwards.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LayoutShanyanPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView shanyanViewBasewebWebview;

  @NonNull
  public final LayoutShanyanNavigationbarItemBinding shanyanViewNavigationbarInclude;

  @NonNull
  public final LinearLayout shanyanViewPrivacyLayout;

  private LayoutShanyanPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull WebView shanyanViewBasewebWebview,
      @NonNull LayoutShanyanNavigationbarItemBinding shanyanViewNavigationbarInclude,
      @NonNull LinearLayout shanyanViewPrivacyLayout) {
    this.rootView = rootView;
    this.shanyanViewBasewebWebview = shanyanViewBasewebWebview;
    this.shanyanViewNavigationbarInclude = shanyanViewNavigationbarInclude;
    this.shanyanViewPrivacyLayout = shanyanViewPrivacyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to be resolved against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned View is the layout's root and not the parent.
    // The parent is still passed so the root's layout params are built for it. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_shanyan_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanPrivacyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.shanyan_view_baseweb_webview;
      WebView shanyanViewBasewebWebview = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewBasewebWebview == null) {
        break missingId;
      }

      id = R.id.shanyan_view_navigationbar_include;
      View shanyanViewNavigationbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewNavigationbarInclude == null) {
        break missingId;
      }
      // The include's root is wrapped by the nested binding, whose own bind throws if a view
      // inside the include is absent.
      LayoutShanyanNavigationbarItemBinding binding_shanyanViewNavigationbarInclude = LayoutShanyanNavigationbarItemBinding.bind(shanyanViewNavigationbarInclude);

      // The root is stored twice, so shanyanViewPrivacyLayout and getRoot() return one object. A
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout shanyanViewPrivacyLayout = (LinearLayout) rootView;

      return new LayoutShanyanPrivacyBinding((LinearLayout) rootView, shanyanViewBasewebWebview,
          binding_shanyanViewNavigationbarInclude, shanyanViewPrivacyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
