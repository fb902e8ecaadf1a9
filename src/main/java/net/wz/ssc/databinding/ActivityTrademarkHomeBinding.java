/*
 * Maps the activity_trademark_home layout onto typed fields, so callers can reach its views
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves every required id under that root in a fixed order. It then either returns a
 * fully filled instance or throws, naming the first id it could not find. The instance holds
 * nothing but view references, so it is only meaningful while the tree it was bound to is in use.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

public final class ActivityTrademarkHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mBeforeRegisterLayout;

  @NonNull
  public final RecyclerView mHotSearchRv;

  @NonNull
  public final RelativeLayout mRegisterLayout;

  @NonNull
  public final QMUIRoundButton mSearchBtn;

  /**
   * Holds a nested binding for the included title bar rather than a bare view. bind builds it from
   * the view found under the mTitleLayout id.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final QMUIRoundLinearLayout mTrademarkTypeLayout;

  @NonNull
  public final View tagLine7;

  @NonNull
  public final ImageView tagView109;

  @NonNull
  public final ImageView tagView110;

  @NonNull
  public final ImageView tagView111;

  @NonNull
  public final ImageView tagView121;

  @NonNull
  public final TextView tagView122;

  @NonNull
  public final ImageView tagView123;

  @NonNull
  public final TextView tagView124;

  /**
   * Private, so an instance exists only after bind has found every view. By the time this runs,
   * none of the arguments can be null, because any failed lookup ends bind with an exception
   * instead.
   */
  private ActivityTrademarkHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mBeforeRegisterLayout, @NonNull RecyclerView mHotSearchRv,
      @NonNull RelativeLayout mRegisterLayout, @NonNull QMUIRoundButton mSearchBtn,
      @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull QMUIRoundLinearLayout mTrademarkTypeLayout, @NonNull View tagLine7,
      @NonNull ImageView tagView109, @NonNull ImageView tagView110, @NonNull ImageView tagView111,
      @NonNull ImageView tagView121, @NonNull TextView tagView122, @NonNull ImageView tagView123,
      @NonNull TextView tagView124) {
    this.rootView = rootView;
    this.mBeforeRegisterLayout = mBeforeRegisterLayout;
    this.mHotSearchRv = mHotSearchRv;
    this.mRegisterLayout = mRegisterLayout;
    this.mSearchBtn = mSearchBtn;
    this.mTitleLayout = mTitleLayout;
    this.mTrademarkTypeLayout = mTrademarkTypeLayout;
    this.tagLine7 = tagLine7;
    this.tagView109 = tagView109;
    this.tagView110 = tagView110;
    this.tagView111 = tagView111;
    this.tagView121 = tagView121;
    this.tagView122 = tagView122;
    this.tagView123 = tagView123;
    this.tagView124 = tagView124;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrademarkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrademarkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is always done by hand below, which lets the same root reach bind whether or not it was
    // added.
    View root = inflater.inflate(R.layout.activity_trademark_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrademarkHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was absent.
    int id;
    // Any lookup that yields null breaks out of this block, skipping the constructor and falling
    // through to the exception. Lookups run in field order, so only the first absent id is
    // reported. For example, if mHotSearchRv is missing, id still equals R.id.mHotSearchRv when
    // the break happens, and no later view is searched.
    missingId: {
      id = R.id.mBeforeRegisterLayout;
      RelativeLayout mBeforeRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBeforeRegisterLayout == null) {
        break missingId;
      }

      id = R.id.mHotSearchRv;
      RecyclerView mHotSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (mHotSearchRv == null) {
        break missingId;
      }

      id = R.id.mRegisterLayout;
      RelativeLayout mRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterLayout == null) {
        break missingId;
      }

      id = R.id.mSearchBtn;
      QMUIRoundButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSearchBtn == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The nested binding is created only after the null check. A missing include is therefore
      // reported by its own id here, rather than surfacing inside the nested bind call.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mTrademarkTypeLayout;
      QMUIRoundLinearLayout mTrademarkTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTrademarkTypeLayout == null) {
        break missingId;
      }

      id = R.id.tagLine7;
      View tagLine7 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine7 == null) {
        break missingId;
      }

      id = R.id.tagView109;
      ImageView tagView109 = ViewBindings.findChildViewById(rootView, id);
      if (tagView109 == null) {
        break missingId;
      }

      id = R.id.tagView110;
      ImageView tagView110 = ViewBindings.findChildViewById(rootView, id);
      if (tagView110 == null) {
        break missingId;
      }

      id = R.id.tagView111;
      ImageView tagView111 = ViewBindings.findChildViewById(rootView, id);
      if (tagView111 == null) {
        break missingId;
      }

      id = R.id.tagView121;
      ImageView tagView121 = ViewBindings.findChildViewById(rootView, id);
      if (tagView121 == null) {
        break missingId;
      }

      id = R.id.tagView122;
      TextView tagView122 = ViewBindings.findChildViewById(rootView, id);
      if (tagView122 == null) {
        break missingId;
      }

      id = R.id.tagView123;
      ImageView tagView123 = ViewBindings.findChildViewById(rootView, id);
      if (tagView123 == null) {
        break missingId;
      }

      id = R.id.tagView124;
      TextView tagView124 = ViewBindings.findChildViewById(rootView, id);
      if (tagView124 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Passing a root of another type
      // fails here with a ClassCastException, not with the missing-id error.
      return new ActivityTrademarkHomeBinding((ConstraintLayout) rootView, mBeforeRegisterLayout,
          mHotSearchRv, mRegisterLayout, mSearchBtn, binding_mTitleLayout, mTrademarkTypeLayout,
          tagLine7, tagView109, tagView110, tagView111, tagView121, tagView122, tagView123,
          tagView124);
    }
    // getResourceName turns the numeric id left over from the break into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
