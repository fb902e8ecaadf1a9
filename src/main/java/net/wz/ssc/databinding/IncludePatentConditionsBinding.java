/*
 * Holds typed references to the ConstraintLayout root of the include_patent_conditions layout and
 * to thirteen required child views looked up by id. inflate builds the tree, optionally adds it to
 * a parent, and passes it to bind; bind can also be called directly on an existing tree. bind
 * looks up the children one by one and builds the instance only if every lookup finds a view. If
 * one is missing, it throws and names that id, so an existing instance never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class IncludePatentConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final LinearLayout mFirstLayout;

  @NonNull
  public final TextView mFirstTv;

  @NonNull
  public final LinearLayout mFourthLayout;

  @NonNull
  public final TextView mFourthTv;

  /**
   * Declared as the app's CleanableEditText, so the view with this id must be of that type, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CleanableEditText mSearchEt;

  @NonNull
  public final QMUIRoundRelativeLayout mSearchLayout;

  @NonNull
  public final LinearLayout mSecondLayout;

  @NonNull
  public final TextView mSecondTv;

  @NonNull
  public final LinearLayout mThirdLayout;

  @NonNull
  public final TextView mThirdTv;

  @NonNull
  public final LinearLayout tagLayout42;

  @NonNull
  public final ImageView tagView93;

  /**
   * Only bind calls this, and only after all thirteen views were found.
   */
  private IncludePatentConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCloseIv, @NonNull LinearLayout mFirstLayout,
      @NonNull TextView mFirstTv, @NonNull LinearLayout mFourthLayout,
      @NonNull TextView mFourthTv, @NonNull CleanableEditText mSearchEt,
      @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull LinearLayout mSecondLayout,
      @NonNull TextView mSecondTv, @NonNull LinearLayout mThirdLayout,
      @NonNull TextView mThirdTv, @NonNull LinearLayout tagLayout42,
      @NonNull ImageView tagView93) {
    this.rootView = rootView;
    this.mCloseIv = mCloseIv;
    this.mFirstLayout = mFirstLayout;
    this.mFirstTv = mFirstTv;
    this.mFourthLayout = mFourthLayout;
    this.mFourthTv = mFourthTv;
    this.mSearchEt = mSearchEt;
    this.mSearchLayout = mSearchLayout;
    this.mSecondLayout = mSecondLayout;
    this.mSecondTv = mSecondTv;
    this.mThirdLayout = mThirdLayout;
    this.mThirdTv = mThirdTv;
    this.tagLayout42 = tagLayout42;
    this.tagView93 = tagView93;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePatentConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePatentConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root is returned here and attachment is handled
    // only by the flag check.
    View root = inflater.inflate(R.layout.include_patent_conditions, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, so a caller passing true must pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePatentConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Lookups run in field-name order, not in first, second, third, fourth order; with both
    // mSecondTv and mFourthTv missing, the checks break at mFourthTv, since mFourthTv is checked
    // before the mSecond pair.
    missingId: {
      id = R.id.mCloseIv;
      // findChildViewById searches the views under rootView and gives null for an id it cannot
      // find, or when rootView has no children to search.
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mFirstLayout;
      LinearLayout mFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFirstLayout == null) {
        break missingId;
      }

      id = R.id.mFirstTv;
      TextView mFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (mFirstTv == null) {
        break missingId;
      }

      id = R.id.mFourthLayout;
      LinearLayout mFourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFourthLayout == null) {
        break missingId;
      }

      id = R.id.mFourthTv;
      TextView mFourthTv = ViewBindings.findChildViewById(rootView, id);
      if (mFourthTv == null) {
        break missingId;
      }

      id = R.id.mSearchEt;
      CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = R.id.mSearchLayout;
      QMUIRoundRelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchLayout == null) {
        break missingId;
      }

      id = R.id.mSecondLayout;
      LinearLayout mSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSecondLayout == null) {
        break missingId;
      }

      id = R.id.mSecondTv;
      TextView mSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (mSecondTv == null) {
        break missingId;
      }

      id = R.id.mThirdLayout;
      LinearLayout mThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mThirdLayout == null) {
        break missingId;
      }

      id = R.id.mThirdTv;
      TextView mThirdTv = ViewBindings.findChildViewById(rootView, id);
      if (mThirdTv == null) {
        break missingId;
      }

      id = R.id.tagLayout42;
      LinearLayout tagLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout42 == null) {
        break missingId;
      }

      id = R.id.tagView93;
      ImageView tagView93 = ViewBindings.findChildViewById(rootView, id);
      if (tagView93 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new IncludePatentConditionsBinding((ConstraintLayout) rootView, mCloseIv,
          mFirstLayout, mFirstTv, mFourthLayout, mFourthTv, mSearchEt, mSearchLayout, mSecondLayout,
          mSecondTv, mThirdLayout, mThirdTv, tagLayout42, tagView93);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
