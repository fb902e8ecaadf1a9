/*
 * Maps the activity_userinfo layout onto typed fields. Unlike the ConstraintLayout screens, its
 * root is a LinearLayout. inflate builds the tree and passes the root to bind. bind finds the
 * avatar, nickname and delete-account views plus the title bar include in a fixed order, then
 * either constructs the instance or throws naming the first id it could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

public final class ActivityUserinfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDeleteAccountTv;

  @NonNull
  public final RelativeLayout mNickNameLayout;

  @NonNull
  public final TextView mNickNameTv;

  /**
   * The title bar is held as its own nested binding, built in bind from the included view.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RoundedImageView mUserAvatarIv;

  @NonNull
  public final RelativeLayout mUserAvatarLayout;

  @NonNull
  public final ImageView tagView19;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private ActivityUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mDeleteAccountTv, @NonNull RelativeLayout mNickNameLayout,
      @NonNull TextView mNickNameTv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull RoundedImageView mUserAvatarIv, @NonNull RelativeLayout mUserAvatarLayout,
      @NonNull ImageView tagView19) {
    this.rootView = rootView;
    this.mDeleteAccountTv = mDeleteAccountTv;
    this.mNickNameLayout = mNickNameLayout;
    this.mNickNameTv = mNickNameTv;
    this.mTitleLayout = mTitleLayout;
    this.mUserAvatarIv = mUserAvatarIv;
    this.mUserAvatarLayout = mUserAvatarLayout;
    this.tagView19 = tagView19;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is standalone and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding the root is done separately below so
    // bind always gets the same root view.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id left at the view just searched. For example, a missing
    // mNickNameTv stops the search before mTitleLayout, and the error names mNickNameTv.
    missingId: {
      id = R.id.mDeleteAccountTv;
      TextView mDeleteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (mDeleteAccountTv == null) {
        break missingId;
      }

      id = R.id.mNickNameLayout;
      RelativeLayout mNickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNickNameLayout == null) {
        break missingId;
      }

      id = R.id.mNickNameTv;
      TextView mNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mNickNameTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing include is reported under the mTitleLayout
      // id.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mUserAvatarIv;
      RoundedImageView mUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.mUserAvatarLayout;
      RelativeLayout mUserAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mUserAvatarLayout == null) {
        break missingId;
      }

      id = R.id.tagView19;
      ImageView tagView19 = ViewBindings.findChildViewById(rootView, id);
      if (tagView19 == null) {
        break missingId;
      }

      // Casts to LinearLayout. A layout whose outer element is another type fails here with a
      // ClassCastException, not the missing-id error.
      return new ActivityUserinfoBinding((LinearLayout) rootView, mDeleteAccountTv,
          mNickNameLayout, mNickNameTv, binding_mTitleLayout, mUserAvatarIv, mUserAvatarLayout,
          tagView19);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
