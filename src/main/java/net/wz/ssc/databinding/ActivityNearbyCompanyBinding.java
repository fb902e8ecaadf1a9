/*
 * Binds the activity_nearby_company layout, which combines a MapView, a RecyclerView, a
 * SmartRefreshLayout, text and image views, QMUI round containers and five included layouts kept
 * as their own bindings. inflate creates the tree and passes its root to bind; bind resolves all
 * 24 IDs in a fixed order, wraps each include in its binding as soon as it is found, and only then
 * calls the private constructor. If any ID is missing, bind throws and returns no partial binding,
 * so a layout edit that drops or renames one of these IDs breaks every caller at runtime.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

/**
 * Each public field is final and non-null by construction, since bind returns an instance only
 * when every lookup succeeded; callers can use any field without a null check.
 */
public final class ActivityNearbyCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mCompanyNameAndCountLayout;

  @NonNull
  public final TextView mCompanyNameAndCountTv;

  @NonNull
  public final TextView mCountTv;

  @NonNull
  public final ConstraintLayout mCurrentLocationLayout;

  @NonNull
  public final TextView mCurrentLocationTv;

  @NonNull
  public final QMUIRoundFrameLayout mGoListModelLayout;

  /**
   * Holds the included conditions layout as an IncludeNearbyCompanyConditionsBinding, so its child
   * views are reached through this object rather than through this class.
   */
  @NonNull
  public final IncludeNearbyCompanyConditionsBinding mIncludeCondition;

  /**
   * Like mIncludeCondition, the home search, loading and result-count includes are stored as
   * bindings of their own layouts; their roots are not exposed here as plain views.
   */
  @NonNull
  public final IncludeHomeSearchBinding mIncludeHomeSearch;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final ConstraintLayout mListModeLayout;

  @NonNull
  public final TextView mLocationTv;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView mNearCompanyRv;

  @NonNull
  public final SmartRefreshLayout mNearCompanySrl;

  @NonNull
  public final ImageView mStartMyLocationIv;

  /**
   * The title bar is an include too, bound through IncludeBaseTopBinding in the same way
   * ActivityMoreWebsiteBinding and ActivityNavigationBinding bind their mTitleLayout.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * Fields whose names start with tag are bound like all the others, so removing one of these IDs
   * from the layout also makes bind fail.
   */
  @NonNull
  public final QMUIRoundRelativeLayout tagBg1;

  @NonNull
  public final View tagLine1;

  @NonNull
  public final ImageView tagView13;

  @NonNull
  public final ImageView tagView14;

  @NonNull
  public final ImageView tagView16;

  @NonNull
  public final ImageView tagView2;

  @NonNull
  public final TextView tagView6;

  /**
   * Takes the root and the 24 resolved views in declaration order; it is private, so the only way
   * to get an instance is through bind, which has already rejected nulls.
   */
  private ActivityNearbyCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mCompanyNameAndCountLayout,
      @NonNull TextView mCompanyNameAndCountTv, @NonNull TextView mCountTv,
      @NonNull ConstraintLayout mCurrentLocationLayout, @NonNull TextView mCurrentLocationTv,
      @NonNull QMUIRoundFrameLayout mGoListModelLayout,
      @NonNull IncludeNearbyCompanyConditionsBinding mIncludeCondition,
      @NonNull IncludeHomeSearchBinding mIncludeHomeSearch,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull ConstraintLayout mListModeLayout, @NonNull TextView mLocationTv,
      @NonNull MapView mMapView, @NonNull RecyclerView mNearCompanyRv,
      @NonNull SmartRefreshLayout mNearCompanySrl, @NonNull ImageView mStartMyLocationIv,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull QMUIRoundRelativeLayout tagBg1,
      @NonNull View tagLine1, @NonNull ImageView tagView13, @NonNull ImageView tagView14,
      @NonNull ImageView tagView16, @NonNull ImageView tagView2, @NonNull TextView tagView6) {
    this.rootView = rootView;
    this.mCompanyNameAndCountLayout = mCompanyNameAndCountLayout;
    this.mCompanyNameAndCountTv = mCompanyNameAndCountTv;
    this.mCountTv = mCountTv;
    this.mCurrentLocationLayout = mCurrentLocationLayout;
    this.mCurrentLocationTv = mCurrentLocationTv;
    this.mGoListModelLayout = mGoListModelLayout;
    this.mIncludeCondition = mIncludeCondition;
    this.mIncludeHomeSearch = mIncludeHomeSearch;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mListModeLayout = mListModeLayout;
    this.mLocationTv = mLocationTv;
    this.mMapView = mMapView;
    this.mNearCompanyRv = mNearCompanyRv;
    this.mNearCompanySrl = mNearCompanySrl;
    this.mStartMyLocationIv = mStartMyLocationIv;
    this.mTitleLayout = mTitleLayout;
    this.tagBg1 = tagBg1;
    this.tagLine1 = tagLine1;
    this.tagView13 = tagView13;
    this.tagView14 = tagView14;
    this.tagView16 = tagView16;
    this.tagView2 = tagView2;
    this.tagView6 = tagView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater; inflating against parent with false
    // supplies the root's layout params, and the addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nearby_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the id variable let every failed lookup share one exit: id is reassigned
    // before each search, so at the break it holds the ID that was not found, for example
    // R.id.mCountTv when the first two views exist but the count text does not.
    missingId: {
      id = R.id.mCompanyNameAndCountLayout;
      ConstraintLayout mCompanyNameAndCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameAndCountLayout == null) {
        break missingId;
      }

      id = R.id.mCompanyNameAndCountTv;
      TextView mCompanyNameAndCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameAndCountTv == null) {
        break missingId;
      }

      id = R.id.mCountTv;
      TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountTv == null) {
        break missingId;
      }

      id = R.id.mCurrentLocationLayout;
      ConstraintLayout mCurrentLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentLocationLayout == null) {
        break missingId;
      }

      id = R.id.mCurrentLocationTv;
      TextView mCurrentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentLocationTv == null) {
        break missingId;
      }

      id = R.id.mGoListModelLayout;
      QMUIRoundFrameLayout mGoListModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGoListModelLayout == null) {
        break missingId;
      }

      id = R.id.mIncludeCondition;
      View mIncludeCondition = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCondition == null) {
        break missingId;
      }
      // The include's root is turned into its binding right after its null check, before any later
      // ID is searched.
      IncludeNearbyCompanyConditionsBinding binding_mIncludeCondition = IncludeNearbyCompanyConditionsBinding.bind(mIncludeCondition);

      id = R.id.mIncludeHomeSearch;
      View mIncludeHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHomeSearch == null) {
        break missingId;
      }
      IncludeHomeSearchBinding binding_mIncludeHomeSearch = IncludeHomeSearchBinding.bind(mIncludeHomeSearch);

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mListModeLayout;
      ConstraintLayout mListModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mListModeLayout == null) {
        break missingId;
      }

      id = R.id.mLocationTv;
      TextView mLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (mLocationTv == null) {
        break missingId;
      }

      // Nothing here calls a MapView lifecycle method; the binding only hands out the reference.
      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mNearCompanyRv;
      RecyclerView mNearCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (mNearCompanyRv == null) {
        break missingId;
      }

      id = R.id.mNearCompanySrl;
      SmartRefreshLayout mNearCompanySrl = ViewBindings.findChildViewById(rootView, id);
      if (mNearCompanySrl == null) {
        break missingId;
      }

      id = R.id.mStartMyLocationIv;
      ImageView mStartMyLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (mStartMyLocationIv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagBg1;
      QMUIRoundRelativeLayout tagBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg1 == null) {
        break missingId;
      }

      id = R.id.tagLine1;
      View tagLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine1 == null) {
        break missingId;
      }

      id = R.id.tagView13;
      ImageView tagView13 = ViewBindings.findChildViewById(rootView, id);
      if (tagView13 == null) {
        break missingId;
      }

      id = R.id.tagView14;
      ImageView tagView14 = ViewBindings.findChildViewById(rootView, id);
      if (tagView14 == null) {
        break missingId;
      }

      id = R.id.tagView16;
      ImageView tagView16 = ViewBindings.findChildViewById(rootView, id);
      if (tagView16 == null) {
        break missingId;
      }

      id = R.id.tagView2;
      ImageView tagView2 = ViewBindings.findChildViewById(rootView, id);
      if (tagView2 == null) {
        break missingId;
      }

      // tagView6 is the last lookup, so reaching the return below means all 24 checks passed.
      id = R.id.tagView6;
      TextView tagView6 = ViewBindings.findChildViewById(rootView, id);
      if (tagView6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here rather than the NullPointerException used for missing IDs.
      return new ActivityNearbyCompanyBinding((ConstraintLayout) rootView,
          mCompanyNameAndCountLayout, mCompanyNameAndCountTv, mCountTv, mCurrentLocationLayout,
          mCurrentLocationTv, mGoListModelLayout, binding_mIncludeCondition,
          binding_mIncludeHomeSearch, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mListModeLayout, mLocationTv, mMapView, mNearCompanyRv, mNearCompanySrl,
          mStartMyLocationIv, binding_mTitleLayout, tagBg1, tagLine1, tagView13, tagView14,
          tagView16, tagView2, tagView6);
    }
    // getResourceName maps the stored integer back to a package-qualified name such as one ending
    // in id/tagView2, so the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
