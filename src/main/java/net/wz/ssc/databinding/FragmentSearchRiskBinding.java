/*
 * Turns the fragment_search_risk layout into typed fields so callers reach its views without their
 * own lookups. The inflate methods build the view tree and pass its root to bind, or bind can be
 * called directly on an existing tree. bind requires two buttons, an included section and a
 * ViewPager2, and throws on the first one it cannot find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class FragmentSearchRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mCurrentRiskBtn;

  @NonNull
  public final QMUIRoundButton mHistoryRiskBtn;

  /**
   * Built by calling the included layout's own bind on the include's root view, so the include's
   * children are reached through this nested binding.
   */
  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  @NonNull
  public final ViewPager2 mRiskVp2;

  private FragmentSearchRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mCurrentRiskBtn, @NonNull QMUIRoundButton mHistoryRiskBtn,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull ViewPager2 mRiskVp2) {
    this.rootView = rootView;
    this.mCurrentRiskBtn = mCurrentRiskBtn;
    this.mHistoryRiskBtn = mHistoryRiskBtn;
    this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
    this.mRiskVp2 = mRiskVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRiskBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming exactly the missing view,
    // and the earliest missing view in this order is the one reported.
    missingId: {
      id = R.id.mCurrentRiskBtn;
      QMUIRoundButton mCurrentRiskBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentRiskBtn == null) {
        break missingId;
      }

      id = R.id.mHistoryRiskBtn;
      QMUIRoundButton mHistoryRiskBtn = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryRiskBtn == null) {
        break missingId;
      }

      id = R.id.mIncludeHistoryAndHot;
      View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHistoryAndHot == null) {
        break missingId;
      }
      IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

      id = R.id.mRiskVp2;
      ViewPager2 mRiskVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mRiskVp2 == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentSearchRiskBinding((ConstraintLayout) rootView, mCurrentRiskBtn,
          mHistoryRiskBtn, binding_mIncludeHistoryAndHot, mRiskVp2);
    }
    // Converts the numeric id into a name of the form package:id/entry, for example ending in
    // id/mRiskVp2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
