/*
 * Binds the popup_conditions_trademark_more layout, which holds two year condition views (first
 * review and register), confirm and reset buttons, a progress bar, a result text and the tagBg13
 * and tagLine11 views. Callers either inflate a fresh copy through one of the two inflate
 * overloads or pass an already inflated root to bind. Either way bind resolves all eight children
 * by id before the private constructor runs, so every public field is non-null for the life of the
 * object. A missing child stops construction with a NullPointerException carrying that view's
 * resource name.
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

public final class PopupConditionsTrademarkMoreBinding implements ViewBinding {
  /**
   * The root is held privately and handed out only through getRoot, matching the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mConfirmBtn;

  @NonNull
  public final CustomConditionView mFirstReviewYearCcv;

  @NonNull
  public final CustomConditionView mRegisterYearCcv;

  @NonNull
  public final QMUIRoundButton mResetBtn;

  @NonNull
  public final ProgressBar mSearchPb;

  @NonNull
  public final TextView mSearchResultTv;

  @NonNull
  public final View tagBg13;

  @NonNull
  public final View tagLine11;

  private PopupConditionsTrademarkMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mConfirmBtn, @NonNull CustomConditionView mFirstReviewYearCcv,
      @NonNull CustomConditionView mRegisterYearCcv, @NonNull QMUIRoundButton mResetBtn,
      @NonNull ProgressBar mSearchPb, @NonNull TextView mSearchResultTv, @NonNull View tagBg13,
      @NonNull View tagLine11) {
    this.rootView = rootView;
    this.mConfirmBtn = mConfirmBtn;
    this.mFirstReviewYearCcv = mFirstReviewYearCcv;
    this.mRegisterYearCcv = mRegisterYearCcv;
    this.mResetBtn = mResetBtn;
    this.mSearchPb = mSearchPb;
    this.mSearchResultTv = mSearchResultTv;
    this.tagBg13 = tagBg13;
    this.tagLine11 = tagLine11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConditionsTrademarkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConditionsTrademarkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by hand below so that
    // bind always receives the layout's own root view, never the parent.
    View root = inflater.inflate(R.layout.popup_conditions_trademark_more, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConditionsTrademarkMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes its id into id before searching, so a break leaves id set to the view
      // that was not found.
      id = R.id.mConfirmBtn;
      QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mFirstReviewYearCcv;
      CustomConditionView mFirstReviewYearCcv = ViewBindings.findChildViewById(rootView, id);
      if (mFirstReviewYearCcv == null) {
        break missingId;
      }

      id = R.id.mRegisterYearCcv;
      CustomConditionView mRegisterYearCcv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterYearCcv == null) {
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

      id = R.id.tagLine11;
      View tagLine11 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine11 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only works on the root of this layout or
      // another whose root is a ConstraintLayout with the same child ids.
      return new PopupConditionsTrademarkMoreBinding((ConstraintLayout) rootView, mConfirmBtn,
          mFirstReviewYearCcv, mRegisterYearCcv, mResetBtn, mSearchPb, mSearchResultTv, tagBg13,
          tagLine11);
    }
    // Only the first absent view in lookup order is named; for example, if mResetBtn and tagLine11
    // are both missing, the message names mResetBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
