/*
 * Wraps the inflated popup_conditions_trademark_apply_year layout and holds direct references to
 * its year condition view, confirm and reset buttons, progress bar, result text and tagBg13 view.
 * Both inflate overloads end in bind, which looks up each child by id once and stores it in a
 * final field, so callers reach views without later id searches. If any of the six children is
 * absent, no binding is built and a NullPointerException names the first missing id instead.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CustomConditionView;

public final class PopupConditionsTrademarkApplyYearBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the root is reached the same way as in other
   * ViewBinding types.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomConditionView mApplyYearCcv;

  @NonNull
  public final QMUIRoundButton mConfirmBtn;

  @NonNull
  public final QMUIRoundButton mResetBtn;

  @NonNull
  public final ProgressBar mSearchPb;

  @NonNull
  public final TextView mSearchResultTv;

  @NonNull
  public final View tagBg13;

  private PopupConditionsTrademarkApplyYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConditionView mApplyYearCcv, @NonNull QMUIRoundButton mConfirmBtn,
      @NonNull QMUIRoundButton mResetBtn, @NonNull ProgressBar mSearchPb,
      @NonNull TextView mSearchResultTv, @NonNull View tagBg13) {
    this.rootView = rootView;
    this.mApplyYearCcv = mApplyYearCcv;
    this.mConfirmBtn = mConfirmBtn;
    this.mResetBtn = mResetBtn;
    this.mSearchPb = mSearchPb;
    this.mSearchResultTv = mSearchResultTv;
    this.tagBg13 = tagBg13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConditionsTrademarkApplyYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConditionsTrademarkApplyYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.popup_conditions_trademark_apply_year, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConditionsTrademarkApplyYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in this fixed order, so if both mConfirmBtn and tagBg13 are absent,
      // only mConfirmBtn is reported.
      id = R.id.mApplyYearCcv;
      CustomConditionView mApplyYearCcv = ViewBindings.findChildViewById(rootView, id);
      if (mApplyYearCcv == null) {
        break missingId;
      }

      id = R.id.mConfirmBtn;
      QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mResetBtn;
      QMUIRoundButton mResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (mResetBtn == null) {
        break missingId;
      }

      id = R.id.mSearchPb;
      ProgressBar mSearchPb = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPb == null) {
        break missingId;
      }

      id = R.id.mSearchResultTv;
      TextView mSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchResultTv == null) {
        break missingId;
      }

      id = R.id.tagBg13;
      View tagBg13 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg13 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new PopupConditionsTrademarkApplyYearBinding((ConstraintLayout) rootView, mApplyYearCcv,
          mConfirmBtn, mResetBtn, mSearchPb, mSearchResultTv, tagBg13);
    }
    // getResourceName turns the numeric id left by the break into its "package:type/name" form, so
    // the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
