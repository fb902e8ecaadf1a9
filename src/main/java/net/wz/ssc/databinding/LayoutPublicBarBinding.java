/*
 * Inflates or wraps a title-bar layout and exposes its views as typed final fields. Both inflate
 * overloads end in bind. bind looks up each required view by ID in a fixed order and stops at the
 * first one that is absent; otherwise it passes them all to the private constructor. The instance
 * holds no other state, and its fields are set once in the constructor and never reassigned.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LayoutPublicBarBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView imFIlter;

  @NonNull
  public final ImageView imHint;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final ImageView mBackIv;

  @NonNull
  public final ImageView mRightIv;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  @NonNull
  public final LinearLayout mTitleRealContentLayout;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView tvClose;

  /**
   * Root of the bound hierarchy. bind requires it to be a LinearLayout, and
   * mTitleRealContentLayout refers to this same view object.
   */
  @NonNull
  private final LinearLayout rootView;

  private LayoutPublicBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imFIlter, @NonNull ImageView imHint,
      @NonNull LinearLayoutCompat llFilter, @NonNull ImageView mBackIv,
      @NonNull ImageView mRightIv, @NonNull TextView mRightTv,
      @NonNull ConstraintLayout mTitleLayout, @NonNull LinearLayout mTitleRealContentLayout,
      @NonNull TextView mTitleTv, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.imFIlter = imFIlter;
    this.imHint = imHint;
    this.llFilter = llFilter;
    this.mBackIv = mBackIv;
    this.mRightIv = mRightIv;
    this.mRightTv = mRightTv;
    this.mTitleLayout = mTitleLayout;
    this.mTitleRealContentLayout = mTitleRealContentLayout;
    this.mTitleTv = mTitleTv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attach
    // stays false. Attaching is done by hand below, and only when asked. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_public_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Lookups run in declaration order, so if two views are missing the exception names the
    // earlier one; for example, imFIlter is reported before tvClose. A view that is found but has
    // the wrong type fails with a ClassCastException at its assignment instead.
    missingId: {
      id = R.id.imFIlter;
      AppCompatImageView imFIlter = ViewBindings.findChildViewById(rootView, id);
      if (imFIlter == null) {
        break missingId;
      }

      id = R.id.imHint;
      ImageView imHint = ViewBindings.findChildViewById(rootView, id);
      if (imHint == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.mBackIv;
      ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBackIv == null) {
        break missingId;
      }

      id = R.id.mRightIv;
      ImageView mRightIv = ViewBindings.findChildViewById(rootView, id);
      if (mRightIv == null) {
        break missingId;
      }

      id = R.id.mRightTv;
      TextView mRightTv = ViewBindings.findChildViewById(rootView, id);
      if (mRightTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not searched for by ID. A root that is not a LinearLayout
      // throws a ClassCastException here, even if every looked-up view exists.
      LinearLayout mTitleRealContentLayout = (LinearLayout) rootView;

      id = R.id.mTitleTv;
      TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new LayoutPublicBarBinding((LinearLayout) rootView, imFIlter, imHint, llFilter,
          mBackIv, mRightIv, mRightTv, mTitleLayout, mTitleRealContentLayout, mTitleTv, tvClose);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null, and the
    // message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
