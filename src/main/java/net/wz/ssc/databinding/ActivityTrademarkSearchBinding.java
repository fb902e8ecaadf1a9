/*
 * Maps the activity_trademark_search layout onto typed fields. inflate builds the tree and passes
 * its root to bind. bind looks up each required id under that root in order, wraps the title bar
 * include in its own binding, and either returns the filled instance or throws with the name of
 * the first id it could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityTrademarkSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mCategoryIndicator;

  @NonNull
  public final ImageView mDefaultConditionsIv;

  @NonNull
  public final ViewPager2 mSearchContentVp2;

  @NonNull
  public final CleanableEditText mSearchEt;

  /**
   * A nested binding built from the included title bar view, not the view itself.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final View tagBg4;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout4;

  @NonNull
  public final View tagLine9;

  /**
   * Reachable only from bind, after every lookup has succeeded, so each field is non-null for the
   * instance's lifetime.
   */
  private ActivityTrademarkSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mCategoryIndicator, @NonNull ImageView mDefaultConditionsIv,
      @NonNull ViewPager2 mSearchContentVp2, @NonNull CleanableEditText mSearchEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagBg4,
      @NonNull QMUIRoundLinearLayout tagLayout4, @NonNull View tagLine9) {
    this.rootView = rootView;
    this.mCategoryIndicator = mCategoryIndicator;
    this.mDefaultConditionsIv = mDefaultConditionsIv;
    this.mSearchContentVp2 = mSearchContentVp2;
    this.mSearchEt = mSearchEt;
    this.mTitleLayout = mTitleLayout;
    this.tagBg4 = tagBg4;
    this.tagLayout4 = tagLayout4;
    this.tagLine9 = tagLine9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrademarkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrademarkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without adding
    // it. The optional add happens below, so bind always receives the same standalone root.
    View root = inflater.inflate(R.layout.activity_trademark_search, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrademarkSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id still set to the id just tried. Later views are
    // never searched, so the exception names the first absent view in declaration order.
    missingId: {
      id = R.id.mCategoryIndicator;
      MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.mDefaultConditionsIv;
      ImageView mDefaultConditionsIv = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultConditionsIv == null) {
        break missingId;
      }

      id = R.id.mSearchContentVp2;
      ViewPager2 mSearchContentVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mSearchContentVp2 == null) {
        break missingId;
      }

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
      // Wrapped only after the null check, so a missing include is reported by the mTitleLayout
      // id.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagBg4;
      View tagBg4 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg4 == null) {
        break missingId;
      }

      id = R.id.tagLayout4;
      QMUIRoundLinearLayout tagLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout4 == null) {
        break missingId;
      }

      id = R.id.tagLine9;
      View tagLine9 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine9 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type fails this cast.
      return new ActivityTrademarkSearchBinding((ConstraintLayout) rootView, mCategoryIndicator,
          mDefaultConditionsIv, mSearchContentVp2, mSearchEt, binding_mTitleLayout, tagBg4,
          tagLayout4, tagLine9);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
