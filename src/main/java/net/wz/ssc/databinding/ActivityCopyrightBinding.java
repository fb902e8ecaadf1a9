/*
 * Binds the activity_copyright layout, turning four ImageViews, a RecyclerView, one search include
 * and four description includes into typed fields. Both inflate methods end in bind, which looks
 * up the ten required children in field order and stops at the first one it cannot find. Included
 * layouts are wrapped in their own binding classes. mIncludeDesc1 to mIncludeDesc4 share one
 * class, but each binds the subtree found under its own id. The instance exists only when every
 * lookup succeeds, and its fields never change afterwards.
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

import com.ssc.sycxb.www.R;

public final class ActivityCopyrightBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the view it was given to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mFinishIv;

  @NonNull
  public final RecyclerView mHotSearchRv;

  /**
   * A search include typed IncludeHomeSearchBinding, so its children are reached through that
   * class's fields.
   */
  @NonNull
  public final IncludeHomeSearchBinding mIncludeCopyrightSearch;

  /**
   * The four description fields share IncludeCopyrightDescBinding, yet each wraps the subtree
   * under its own id, mIncludeDesc1 through mIncludeDesc4.
   */
  @NonNull
  public final IncludeCopyrightDescBinding mIncludeDesc1;

  @NonNull
  public final IncludeCopyrightDescBinding mIncludeDesc2;

  @NonNull
  public final IncludeCopyrightDescBinding mIncludeDesc3;

  @NonNull
  public final IncludeCopyrightDescBinding mIncludeDesc4;

  /**
   * These names match the layout ids one to one; bind finds each by the R.id entry of the same
   * name.
   */
  @NonNull
  public final ImageView tagBg8;

  @NonNull
  public final ImageView tagBg9;

  @NonNull
  public final ImageView tagView110;

  private ActivityCopyrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mFinishIv, @NonNull RecyclerView mHotSearchRv,
      @NonNull IncludeHomeSearchBinding mIncludeCopyrightSearch,
      @NonNull IncludeCopyrightDescBinding mIncludeDesc1,
      @NonNull IncludeCopyrightDescBinding mIncludeDesc2,
      @NonNull IncludeCopyrightDescBinding mIncludeDesc3,
      @NonNull IncludeCopyrightDescBinding mIncludeDesc4, @NonNull ImageView tagBg8,
      @NonNull ImageView tagBg9, @NonNull ImageView tagView110) {
    this.rootView = rootView;
    this.mFinishIv = mFinishIv;
    this.mHotSearchRv = mHotSearchRv;
    this.mIncludeCopyrightSearch = mIncludeCopyrightSearch;
    this.mIncludeDesc1 = mIncludeDesc1;
    this.mIncludeDesc2 = mIncludeDesc2;
    this.mIncludeDesc3 = mIncludeDesc3;
    this.mIncludeDesc4 = mIncludeDesc4;
    this.tagBg8 = tagBg8;
    this.tagBg9 = tagBg9;
    this.tagView110 = tagView110;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflate with attach true returns the parent rather than the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_copyright, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Each step sets id before searching, so when a lookup returns null and the block is left,
      // id already names the view that was missing.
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

      id = R.id.mIncludeCopyrightSearch;
      View mIncludeCopyrightSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCopyrightSearch == null) {
        break missingId;
      }
      // The found view is the included layout's root; IncludeHomeSearchBinding.bind then resolves
      // that layout's own children.
      IncludeHomeSearchBinding binding_mIncludeCopyrightSearch = IncludeHomeSearchBinding.bind(mIncludeCopyrightSearch);

      id = R.id.mIncludeDesc1;
      View mIncludeDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeDesc1 == null) {
        break missingId;
      }
      // Four separate bind calls on four different roots produce four independent description
      // bindings, even though the class is the same.
      IncludeCopyrightDescBinding binding_mIncludeDesc1 = IncludeCopyrightDescBinding.bind(mIncludeDesc1);

      id = R.id.mIncludeDesc2;
      View mIncludeDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeDesc2 == null) {
        break missingId;
      }
      IncludeCopyrightDescBinding binding_mIncludeDesc2 = IncludeCopyrightDescBinding.bind(mIncludeDesc2);

      id = R.id.mIncludeDesc3;
      View mIncludeDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeDesc3 == null) {
        break missingId;
      }
      IncludeCopyrightDescBinding binding_mIncludeDesc3 = IncludeCopyrightDescBinding.bind(mIncludeDesc3);

      id = R.id.mIncludeDesc4;
      View mIncludeDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeDesc4 == null) {
        break missingId;
      }
      IncludeCopyrightDescBinding binding_mIncludeDesc4 = IncludeCopyrightDescBinding.bind(mIncludeDesc4);

      id = R.id.tagBg8;
      // If, say, tagBg9 were absent, the block would exit with id equal to R.id.tagBg9, and
      // tagView110 would never be searched.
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

      // Reaching this point means all ten ids resolved. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityCopyrightBinding((ConstraintLayout) rootView, mFinishIv, mHotSearchRv,
          binding_mIncludeCopyrightSearch, binding_mIncludeDesc1, binding_mIncludeDesc2,
          binding_mIncludeDesc3, binding_mIncludeDesc4, tagBg8, tagBg9, tagView110);
    }
    // The message ends with the entry name, for example :id/tagBg9 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
