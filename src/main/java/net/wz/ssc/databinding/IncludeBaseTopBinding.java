/*
 * Wraps the include_base_top layout, a title bar rooted at a LinearLayout, and exposes its child
 * views as typed final fields. Both inflate overloads end in bind, and bind can also be given a
 * root that was inflated elsewhere. bind looks up each child by id and casts the root. It throws a
 * NullPointerException naming the first id it cannot find, so a binding it returns never holds a
 * null child.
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

public final class IncludeBaseTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackIv;

  @NonNull
  public final View mLineView;

  @NonNull
  public final ImageView mRightIv;

  @NonNull
  public final TextView mRightTitleTv;

  @NonNull
  public final RelativeLayout mTitleBgLayout;

  /**
   * Refers to the same LinearLayout as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout mTitleRealContentLayout;

  @NonNull
  public final TextView mTitleTv;

  private IncludeBaseTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackIv,
      @NonNull View mLineView, @NonNull ImageView mRightIv, @NonNull TextView mRightTitleTv,
      @NonNull RelativeLayout mTitleBgLayout, @NonNull LinearLayout mTitleRealContentLayout,
      @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mBackIv = mBackIv;
    this.mLineView = mLineView;
    this.mRightIv = mRightIv;
    this.mRightTitleTv = mRightTitleTv;
    this.mTitleBgLayout = mTitleBgLayout;
    this.mTitleRealContentLayout = mTitleRealContentLayout;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and has no container to build its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The view is added with addView only when asked,
    // and the parent still lets the inflater build layout parameters. A true attachToParent needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.include_base_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in a fixed order and id holds the last id tried. For example, if
    // mBackIv and mLineView exist but mRightIv does not, the block is left with id equal to
    // R.id.mRightIv and the later views are never searched.
    missingId: {
      id = R.id.mBackIv;
      ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBackIv == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.mRightIv;
      ImageView mRightIv = ViewBindings.findChildViewById(rootView, id);
      if (mRightIv == null) {
        break missingId;
      }

      id = R.id.mRightTitleTv;
      TextView mRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mRightTitleTv == null) {
        break missingId;
      }

      id = R.id.mTitleBgLayout;
      RelativeLayout mTitleBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBgLayout == null) {
        break missingId;
      }

      // This field is the root itself and needs no lookup. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view message.
      LinearLayout mTitleRealContentLayout = (LinearLayout) rootView;

      id = R.id.mTitleTv;
      TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      return new IncludeBaseTopBinding((LinearLayout) rootView, mBackIv, mLineView, mRightIv,
          mRightTitleTv, mTitleBgLayout, mTitleRealContentLayout, mTitleTv);
    }
    // getResourceName turns the int id into a readable name, such as package:id/mRightIv, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
