/*
 * Finds the twelve required views of the activity_patent layout by id and holds them in one
 * immutable binding. Three included layouts are each wrapped in a separate
 * IncludeCopyrightDescBinding, and a fourth in an IncludeHomeSearchBinding. Both inflate overloads
 * create the tree and delegate to bind. bind checks every id in a fixed order and then calls the
 * private constructor. The first absent id ends the search with a NullPointerException that names
 * it, so no partly filled binding is ever returned.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.ssc.sycxb.www.R;

public final class ActivityPatentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout root must be
   * of that type or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mFinishIv;

  @NonNull
  public final RecyclerView mHotSearchRv;

  /**
   * mIncludeDesc1 to mIncludeDesc3 share one binding type, but each is built from the view found
   * under its own id.
   */
  @NonNull
  public final IncludeCopyrightDescBinding mIncludeDesc1;

  @NonNull
  public final IncludeCopyrightDescBinding mIncludeDesc2;

  @NonNull
  public final IncludeCopyrightDescBinding mIncludeDesc3;

  @NonNull
  public final IncludeHomeSearchBinding mIncludePatentSearch;

  /**
   * tagBg10 to tagBg12 are QMUIRoundFrameLayout, while tagBg8 and tagBg9 are ImageView. The field
   * type and the typed local in bind must match the widget in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundFrameLayout tagBg10;

  @NonNull
  public final QMUIRoundFrameLayout tagBg11;

  @NonNull
  public final QMUIRoundFrameLayout tagBg12;

  @NonNull
  public final ImageView tagBg8;

  @NonNull
  public final ImageView tagBg9;

  @NonNull
  public final ImageView tagView110;

  /**
   * Parameters list tagBg10 to tagBg12 before tagBg8 and tagBg9, and the call in bind passes them
   * in that same order.
   */
  private ActivityPatentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mFinishIv,
      @NonNull RecyclerView mHotSearchRv, @NonNull IncludeCopyrightDescBinding mIncludeDesc1,
      @NonNull IncludeCopyrightDescBinding mIncludeDesc2,
      @NonNull IncludeCopyrightDescBinding mIncludeDesc3,
      @NonNull IncludeHomeSearchBinding mIncludePatentSearch,
      @NonNull QMUIRoundFrameLayout tagBg10, @NonNull QMUIRoundFrameLayout tagBg11,
      @NonNull QMUIRoundFrameLayout tagBg12, @NonNull ImageView tagBg8,
      @NonNull ImageView tagBg9, @NonNull ImageView tagView110) {
    this.rootView = rootView;
    this.mFinishIv = mFinishIv;
    this.mHotSearchRv = mHotSearchRv;
    this.mIncludeDesc1 = mIncludeDesc1;
    this.mIncludeDesc2 = mIncludeDesc2;
    this.mIncludeDesc3 = mIncludeDesc3;
    this.mIncludePatentSearch = mIncludePatentSearch;
    this.tagBg10 = tagBg10;
    this.tagBg11 = tagBg11;
    this.tagBg12 = tagBg12;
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
  public static ActivityPatentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the caller gets an unattached root and must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only supplies layout params, and adding is
    // done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_patent, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the listed order, which puts tagBg10 before tagBg8. If both are
      // missing, id was last set to R.id.tagBg10 before the break, so the message names tagBg10
      // and tagBg8 is never looked up.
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

      id = R.id.mIncludeDesc1;
      View mIncludeDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeDesc1 == null) {
        break missingId;
      }
      // Only the include's root is looked up here; IncludeCopyrightDescBinding.bind receives it
      // and produces the nested binding for this field.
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

      id = R.id.mIncludePatentSearch;
      View mIncludePatentSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIncludePatentSearch == null) {
        break missingId;
      }
      // The search include uses a different binding type from the three description includes
      // above.
      IncludeHomeSearchBinding binding_mIncludePatentSearch = IncludeHomeSearchBinding.bind(mIncludePatentSearch);

      id = R.id.tagBg10;
      QMUIRoundFrameLayout tagBg10 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg10 == null) {
        break missingId;
      }

      id = R.id.tagBg11;
      QMUIRoundFrameLayout tagBg11 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg11 == null) {
        break missingId;
      }

      id = R.id.tagBg12;
      QMUIRoundFrameLayout tagBg12 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg12 == null) {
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

      // Reached only when all twelve lookups succeeded.
      return new ActivityPatentBinding((ConstraintLayout) rootView, mFinishIv, mHotSearchRv,
          binding_mIncludeDesc1, binding_mIncludeDesc2, binding_mIncludeDesc3,
          binding_mIncludePatentSearch, tagBg10, tagBg11, tagBg12, tagBg8, tagBg9, tagView110);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
