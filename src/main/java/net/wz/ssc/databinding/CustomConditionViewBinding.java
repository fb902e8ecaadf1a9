/*
 * Binds the custom_condition_view layout: a LinearLayout root with a title, an mLine text view,
 * two image views, a TagFlowLayout and two ViewStub placeholders. Inflate builds the tree and
 * passes its root to bind. bind looks up the seven children in a fixed order and either builds the
 * binding or throws naming the first missing id. The stub fields point at the placeholders
 * themselves, so views produced by inflating a stub are not tracked by this binding.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class CustomConditionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mLine;

  /**
   * A ViewStub removes itself from its parent when inflated. This field keeps pointing at the
   * detached stub afterwards, and bind must run before either stub is inflated to find them.
   */
  @NonNull
  public final ViewStub mMixAndMaxViewStub;

  @NonNull
  public final ImageView mNeedVipIv;

  @NonNull
  public final ImageView mQuestionIv;

  @NonNull
  public final ViewStub mStartAndEndViewStub;

  @NonNull
  public final TagFlowLayout mTfl;

  @NonNull
  public final TextView mTitleTv;

  private CustomConditionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView mLine,
      @NonNull ViewStub mMixAndMaxViewStub, @NonNull ImageView mNeedVipIv,
      @NonNull ImageView mQuestionIv, @NonNull ViewStub mStartAndEndViewStub,
      @NonNull TagFlowLayout mTfl, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mLine = mLine;
    this.mMixAndMaxViewStub = mMixAndMaxViewStub;
    this.mNeedVipIv = mNeedVipIv;
    this.mQuestionIv = mQuestionIv;
    this.mStartAndEndViewStub = mStartAndEndViewStub;
    this.mTfl = mTfl;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConditionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_condition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConditionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.mLine;
      TextView mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mMixAndMaxViewStub;
      ViewStub mMixAndMaxViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mMixAndMaxViewStub == null) {
        break missingId;
      }

      id = R.id.mNeedVipIv;
      ImageView mNeedVipIv = ViewBindings.findChildViewById(rootView, id);
      if (mNeedVipIv == null) {
        break missingId;
      }

      id = R.id.mQuestionIv;
      ImageView mQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionIv == null) {
        break missingId;
      }

      id = R.id.mStartAndEndViewStub;
      ViewStub mStartAndEndViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mStartAndEndViewStub == null) {
        break missingId;
      }

      id = R.id.mTfl;
      // Looked up by id like the platform views, but the result is cast to the project's
      // TagFlowLayout, so the layout must declare that class at this id.
      TagFlowLayout mTfl = ViewBindings.findChildViewById(rootView, id);
      if (mTfl == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      return new CustomConditionViewBinding((LinearLayout) rootView, mLine, mMixAndMaxViewStub,
          mNeedVipIv, mQuestionIv, mStartAndEndViewStub, mTfl, mTitleTv);
    }
    // id holds the lookup that failed. For example, with both stubs present but mTfl absent, the
    // message names mTfl and mTitleTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
