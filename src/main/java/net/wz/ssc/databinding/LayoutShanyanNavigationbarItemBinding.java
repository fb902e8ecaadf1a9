/*
 * Binds a navigation-bar layout: a back image, a back container and a title text, each found by
 * ID, plus the root itself exposed as a field. bind checks the three looked-up views in that order
 * and throws for the first one that is missing. The root must be a RelativeLayout, because both
 * rootView and the navigation-bar-root field are obtained by casting it. The instance is a fixed
 * set of final references and holds no other state.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LayoutShanyanNavigationbarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shanyanViewNavigationbarBack;

  /**
   * Found by ID below the root, so it is a separate RelativeLayout from rootView. Both it and the
   * back image must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout shanyanViewNavigationbarBackRoot;

  @NonNull
  public final TextView shanyanViewNavigationbarTitle;

  /**
   * Set from the root cast in bind, so it refers to the same view as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout shanyanViewShanyanNavigationbarRoot;

  private LayoutShanyanNavigationbarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shanyanViewNavigationbarBack,
      @NonNull RelativeLayout shanyanViewNavigationbarBackRoot,
      @NonNull TextView shanyanViewNavigationbarTitle,
      @NonNull RelativeLayout shanyanViewShanyanNavigationbarRoot) {
    this.rootView = rootView;
    this.shanyanViewNavigationbarBack = shanyanViewNavigationbarBack;
    this.shanyanViewNavigationbarBackRoot = shanyanViewNavigationbarBackRoot;
    this.shanyanViewNavigationbarTitle = shanyanViewNavigationbarTitle;
    this.shanyanViewShanyanNavigationbarRoot = shanyanViewShanyanNavigationbarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanNavigationbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanNavigationbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that addView below decides attachment. attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.layout_shanyan_navigationbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanNavigationbarItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // With several views missing, the first in order (back image, back container, title) is the
    // one reported.
    missingId: {
      id = R.id.shanyan_view_navigationbar_back;
      ImageView shanyanViewNavigationbarBack = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewNavigationbarBack == null) {
        break missingId;
      }

      id = R.id.shanyan_view_navigationbar_back_root;
      RelativeLayout shanyanViewNavigationbarBackRoot = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewNavigationbarBackRoot == null) {
        break missingId;
      }

      id = R.id.shanyan_view_navigationbar_title;
      TextView shanyanViewNavigationbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewNavigationbarTitle == null) {
        break missingId;
      }

      // Not looked up by ID, only cast, so any view that passes as a RelativeLayout becomes this
      // field. A root of another type throws a ClassCastException here.
      RelativeLayout shanyanViewShanyanNavigationbarRoot = (RelativeLayout) rootView;

      // The same root object is passed twice, once as rootView and once as the navigation-bar-root
      // field.
      return new LayoutShanyanNavigationbarItemBinding((RelativeLayout) rootView,
          shanyanViewNavigationbarBack, shanyanViewNavigationbarBackRoot,
          shanyanViewNavigationbarTitle, shanyanViewShanyanNavigationbarRoot);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
