/*
 * Maps the activity_trademark_type layout, which has a search field, a RecyclerView, a rounded
 * container and a title bar include, onto typed fields. inflate creates the tree and passes the
 * root to bind. bind finds each id in order and either builds the instance or throws with the
 * first missing id's name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class ActivityTrademarkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanableEditText mSearchEt;

  /**
   * Wraps the included title bar in its own binding rather than keeping the raw view.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RecyclerView mTypeRv;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout2;

  private ActivityTrademarkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanableEditText mSearchEt, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull RecyclerView mTypeRv, @NonNull QMUIRoundLinearLayout tagLayout2) {
    this.rootView = rootView;
    this.mSearchEt = mSearchEt;
    this.mTitleLayout = mTitleLayout;
    this.mTypeRv = mTypeRv;
    this.tagLayout2 = tagLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrademarkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrademarkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the parent here only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_trademark_type, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrademarkTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still pointing at the missing view. The exception
    // after the block reports that id, and no further views are searched.
    missingId: {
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
      // Built only once the included view is known to exist, so its absence is reported by the
      // mTitleLayout id.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mTypeRv;
      RecyclerView mTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (mTypeRv == null) {
        break missingId;
      }

      id = R.id.tagLayout2;
      QMUIRoundLinearLayout tagLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout2 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which must match the layout's outer element or the
      // cast throws.
      return new ActivityTrademarkTypeBinding((ConstraintLayout) rootView, mSearchEt,
          binding_mTitleLayout, mTypeRv, tagLayout2);
    }
    // Resolves the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
