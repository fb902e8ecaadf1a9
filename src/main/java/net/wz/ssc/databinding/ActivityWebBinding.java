/*
 * Binds the activity_web layout, with a LinearLayout root, to six plain widgets: two ImageViews, a
 * LinearLayout container, two RelativeLayouts and a TextView. Unlike the other web layouts, the
 * title area here is a RelativeLayout field and not a nested binding. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up all six ids in a fixed order. If
 * any of them is absent, it throws before building the object, so a constructed instance never
 * holds a null field.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackIv;

  @NonNull
  public final LinearLayout mContainerLayout;

  @NonNull
  public final RelativeLayout mTitleLayout;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final ImageView mWebsiteCloseIv;

  @NonNull
  public final RelativeLayout mWebsiteDescLayout;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackIv,
      @NonNull LinearLayout mContainerLayout, @NonNull RelativeLayout mTitleLayout,
      @NonNull TextView mTitleTv, @NonNull ImageView mWebsiteCloseIv,
      @NonNull RelativeLayout mWebsiteDescLayout) {
    this.rootView = rootView;
    this.mBackIv = mBackIv;
    this.mContainerLayout = mContainerLayout;
    this.mTitleLayout = mTitleLayout;
    this.mTitleTv = mTitleTv;
    this.mWebsiteCloseIv = mWebsiteCloseIv;
    this.mWebsiteDescLayout = mWebsiteDescLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes layout parameters. The
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if mBackIv and mTitleTv are both
      // absent, the first break happens here and the message names mBackIv.
      id = R.id.mBackIv;
      // findChildViewById searches the root's children and not the root itself, so none of these
      // ids can belong to the root view.
      ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBackIv == null) {
        break missingId;
      }

      id = R.id.mContainerLayout;
      LinearLayout mContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContainerLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      RelativeLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.mWebsiteCloseIv;
      ImageView mWebsiteCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mWebsiteCloseIv == null) {
        break missingId;
      }

      id = R.id.mWebsiteDescLayout;
      RelativeLayout mWebsiteDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWebsiteDescLayout == null) {
        break missingId;
      }

      // The constructor is private, so this call and the inflate overloads are the only ways to
      // obtain an instance.
      return new ActivityWebBinding((LinearLayout) rootView, mBackIv, mContainerLayout,
          mTitleLayout, mTitleTv, mWebsiteCloseIv, mWebsiteDescLayout);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
