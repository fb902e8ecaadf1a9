/*
 * Holds typed references to the ConstraintLayout root of the include_nearby_company_conditions
 * layout and to eleven required child views found by id. Callers either inflate, which builds the
 * tree, optionally adds it to a parent and passes it to bind, or call bind on a tree they already
 * have. bind looks up every child in a fixed order and builds the instance only when all eleven
 * are present. Otherwise it throws for the first one missing, so no field is ever null once an
 * instance exists.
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

public final class IncludeNearbyCompanyConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCloseTv;

  @NonNull
  public final LinearLayout mDefaultDistanceLayout;

  @NonNull
  public final TextView mDefaultDistanceTv;

  @NonNull
  public final LinearLayout mMoreConditionsLayout;

  @NonNull
  public final TextView mMoreConditionsTv;

  @NonNull
  public final LinearLayout mMoreIndustryLayout;

  @NonNull
  public final TextView mMoreIndustryTv;

  /**
   * Typed as the app's CleanableEditText, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CleanableEditText mSearchEt;

  @NonNull
  public final QMUIRoundRelativeLayout mSearchLayout;

  @NonNull
  public final LinearLayout tagLayout42;

  @NonNull
  public final ImageView tagView93;

  /**
   * Private, so bind is the only path in, and it calls this only after every lookup has returned a
   * view.
   */
  private IncludeNearbyCompanyConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCloseTv, @NonNull LinearLayout mDefaultDistanceLayout,
      @NonNull TextView mDefaultDistanceTv, @NonNull LinearLayout mMoreConditionsLayout,
      @NonNull TextView mMoreConditionsTv, @NonNull LinearLayout mMoreIndustryLayout,
      @NonNull TextView mMoreIndustryTv, @NonNull CleanableEditText mSearchEt,
      @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull LinearLayout tagLayout42,
      @NonNull ImageView tagView93) {
    this.rootView = rootView;
    this.mCloseTv = mCloseTv;
    this.mDefaultDistanceLayout = mDefaultDistanceLayout;
    this.mDefaultDistanceTv = mDefaultDistanceTv;
    this.mMoreConditionsLayout = mMoreConditionsLayout;
    this.mMoreConditionsTv = mMoreConditionsTv;
    this.mMoreIndustryLayout = mMoreIndustryLayout;
    this.mMoreIndustryTv = mMoreIndustryTv;
    this.mSearchEt = mSearchEt;
    this.mSearchLayout = mSearchLayout;
    this.tagLayout42 = tagLayout42;
    this.tagView93 = tagView93;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNearbyCompanyConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNearbyCompanyConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given; whether to attach is decided by the flag
    // on the next lines.
    View root = inflater.inflate(R.layout.include_nearby_company_conditions, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNearbyCompanyConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed;
    // for example, if mCloseTv is found but mDefaultDistanceLayout is not, the second check breaks
    // with id = R.id.mDefaultDistanceLayout.
    missingId: {
      id = R.id.mCloseTv;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id, and also when rootView is not a ViewGroup.
      TextView mCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseTv == null) {
        break missingId;
      }

      id = R.id.mDefaultDistanceLayout;
      LinearLayout mDefaultDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultDistanceLayout == null) {
        break missingId;
      }

      id = R.id.mDefaultDistanceTv;
      TextView mDefaultDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultDistanceTv == null) {
        break missingId;
      }

      id = R.id.mMoreConditionsLayout;
      LinearLayout mMoreConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreConditionsLayout == null) {
        break missingId;
      }

      id = R.id.mMoreConditionsTv;
      TextView mMoreConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreConditionsTv == null) {
        break missingId;
      }

      id = R.id.mMoreIndustryLayout;
      LinearLayout mMoreIndustryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIndustryLayout == null) {
        break missingId;
      }

      id = R.id.mMoreIndustryTv;
      TextView mMoreIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIndustryTv == null) {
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

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new IncludeNearbyCompanyConditionsBinding((ConstraintLayout) rootView, mCloseTv,
          mDefaultDistanceLayout, mDefaultDistanceTv, mMoreConditionsLayout, mMoreConditionsTv,
          mMoreIndustryLayout, mMoreIndustryTv, mSearchEt, mSearchLayout, tagLayout42, tagView93);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name, so the
    // message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
