/*
 * Binds the activity_website layout, with a ConstraintLayout root, to eleven views: an ImageView,
 * a RecyclerView, a nested IncludeHomeSearchBinding for an included search layout, four
 * QMUIRoundLinearLayouts and four more ImageViews. The inflate overloads inflate the layout and
 * hand its root to bind. bind performs eleven id lookups in declaration order and builds the
 * binding only if every one succeeds. A failed lookup skips construction and throws a
 * NullPointerException naming that id, so no partially bound instance ever exists.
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
import com.ssc.sycxb.www.R;

public final class ActivityWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mFinishIv;

  @NonNull
  public final RecyclerView mHotSearchRv;

  /**
   * This holds a binding rather than a view, because the included layout's own widgets are reached
   * through it.
   */
  @NonNull
  public final IncludeHomeSearchBinding mIncludeWebsiteSearch;

  /**
   * These four tag fields are QMUIRoundLinearLayout while tagBg8 and tagBg9 are ImageView, so code
   * that treats the tag backgrounds alike has to handle both types.
   */
  @NonNull
  public final QMUIRoundLinearLayout tagBg10;

  @NonNull
  public final QMUIRoundLinearLayout tagBg11;

  @NonNull
  public final QMUIRoundLinearLayout tagBg12;

  @NonNull
  public final QMUIRoundLinearLayout tagBg13;

  @NonNull
  public final ImageView tagBg8;

  @NonNull
  public final ImageView tagBg9;

  @NonNull
  public final ImageView tagView110;

  @NonNull
  public final ImageView tagView70;

  private ActivityWebsiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mFinishIv,
      @NonNull RecyclerView mHotSearchRv, @NonNull IncludeHomeSearchBinding mIncludeWebsiteSearch,
      @NonNull QMUIRoundLinearLayout tagBg10, @NonNull QMUIRoundLinearLayout tagBg11,
      @NonNull QMUIRoundLinearLayout tagBg12, @NonNull QMUIRoundLinearLayout tagBg13,
      @NonNull ImageView tagBg8, @NonNull ImageView tagBg9, @NonNull ImageView tagView110,
      @NonNull ImageView tagView70) {
    this.rootView = rootView;
    this.mFinishIv = mFinishIv;
    this.mHotSearchRv = mHotSearchRv;
    this.mIncludeWebsiteSearch = mIncludeWebsiteSearch;
    this.tagBg10 = tagBg10;
    this.tagBg11 = tagBg11;
    this.tagBg12 = tagBg12;
    this.tagBg13 = tagBg13;
    this.tagBg8 = tagBg8;
    this.tagBg9 = tagBg9;
    this.tagView110 = tagView110;
    this.tagView70 = tagView70;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view while still using parent for layout
    // parameters. Attaching is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With eleven sequential checks, the order decides what is reported. If mHotSearchRv and
      // tagView70 are both absent, the break occurs at mHotSearchRv and only that id appears in
      // the message.
      id = R.id.mFinishIv;
      ImageView mFinishIv = ViewBindings.findChildViewById(rootView, id);
      if (mFinishIv == null) {
        break missingId;
      }

      id = R.id.mHotSearchRv;
      RecyclerView mHotSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (mHotSearchRv == null) {
        break missingId;
      }

      id = R.id.mIncludeWebsiteSearch;
      // The included search layout is located as a plain View and then wrapped by its own
      // binding's bind.
      View mIncludeWebsiteSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeWebsiteSearch == null) {
        break missingId;
      }
      // The nested binding is created before the tag views are checked, so it is discarded if any
      // later lookup breaks out.
      IncludeHomeSearchBinding binding_mIncludeWebsiteSearch = IncludeHomeSearchBinding.bind(mIncludeWebsiteSearch);

      id = R.id.tagBg10;
      QMUIRoundLinearLayout tagBg10 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg10 == null) {
        break missingId;
      }

      id = R.id.tagBg11;
      QMUIRoundLinearLayout tagBg11 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg11 == null) {
        break missingId;
      }

      id = R.id.tagBg12;
      QMUIRoundLinearLayout tagBg12 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg12 == null) {
        break missingId;
      }

      id = R.id.tagBg13;
      QMUIRoundLinearLayout tagBg13 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg13 == null) {
        break missingId;
      }

      id = R.id.tagBg8;
      ImageView tagBg8 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg8 == null) {
        break missingId;
      }

      id = R.id.tagBg9;
      ImageView tagBg9 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg9 == null) {
        break missingId;
      }

      id = R.id.tagView110;
      ImageView tagView110 = ViewBindings.findChildViewById(rootView, id);
      if (tagView110 == null) {
        break missingId;
      }

      id = R.id.tagView70;
      ImageView tagView70 = ViewBindings.findChildViewById(rootView, id);
      if (tagView70 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityWebsiteBinding((ConstraintLayout) rootView, mFinishIv, mHotSearchRv,
          binding_mIncludeWebsiteSearch, tagBg10, tagBg11, tagBg12, tagBg13, tagBg8, tagBg9,
          tagView110, tagView70);
    }
    // The last id assigned before the break is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
