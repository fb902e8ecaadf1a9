/*
 * Holds typed references to nine views of the activity_more_website layout: an ImageView, a
 * RecyclerView, a SmartRefreshLayout, a CleanableEditText, a plain View, a QMUIRoundLinearLayout
 * and three included layouts that are stored as their own binding objects. inflate creates the
 * view tree and delegates to bind, which looks each ID up in turn and builds the object only once
 * all nine are found. Fields are final and set once in the private constructor, so the references
 * never change after construction.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class ActivityMoreWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mDefaultConditionsIv;

  /**
   * The included loading layout is exposed as its IncludeLoadingWhiteBinding rather than as a
   * View, so its inner views are reached through this field.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final RecyclerView mMoreWebsiteRv;

  @NonNull
  public final SmartRefreshLayout mMoreWebsiteSrl;

  @NonNull
  public final CleanableEditText mSearchEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final View tagBg4;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout4;

  private ActivityMoreWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mDefaultConditionsIv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull RecyclerView mMoreWebsiteRv, @NonNull SmartRefreshLayout mMoreWebsiteSrl,
      @NonNull CleanableEditText mSearchEt, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull View tagBg4, @NonNull QMUIRoundLinearLayout tagLayout4) {
    this.rootView = rootView;
    this.mDefaultConditionsIv = mDefaultConditionsIv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mMoreWebsiteRv = mMoreWebsiteRv;
    this.mMoreWebsiteSrl = mMoreWebsiteSrl;
    this.mSearchEt = mSearchEt;
    this.mTitleLayout = mTitleLayout;
    this.tagBg4 = tagBg4;
    this.tagLayout4 = tagLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to LayoutInflater; inflating with false still applies
    // parent's layout params to the root, and the addView below does the attaching, which requires
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_more_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreWebsiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to search for in id before the lookup, so a break leaves
    // id naming the first view that was not found; lookups run in field order and stop at the
    // first miss.
    missingId: {
      id = R.id.mDefaultConditionsIv;
      ImageView mDefaultConditionsIv = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultConditionsIv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The include's root is handed straight to IncludeLoadingWhiteBinding.bind, so the stored
      // value is that binding; mIncludeResultCount and mTitleLayout follow the same pattern.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mMoreWebsiteRv;
      RecyclerView mMoreWebsiteRv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreWebsiteRv == null) {
        break missingId;
      }

      id = R.id.mMoreWebsiteSrl;
      SmartRefreshLayout mMoreWebsiteSrl = ViewBindings.findChildViewById(rootView, id);
      if (mMoreWebsiteSrl == null) {
        break missingId;
      }

      id = R.id.mSearchEt;
      CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagBg4;
      View tagBg4 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg4 == null) {
        break missingId;
      }

      id = R.id.tagLayout4;
      QMUIRoundLinearLayout tagLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind on a root of another type throws
      // ClassCastException even when all nine IDs are present.
      return new ActivityMoreWebsiteBinding((ConstraintLayout) rootView, mDefaultConditionsIv,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mMoreWebsiteRv, mMoreWebsiteSrl,
          mSearchEt, binding_mTitleLayout, tagBg4, tagLayout4);
    }
    // getResourceName turns the numeric ID into its package-qualified name, for example one ending
    // in id/tagBg4 when that view is missing, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
