/*
 * Wraps the activity_change_user_nickname layout and gives typed access to its three required
 * views: a CleanableEditText, an included title bar and a TextView. inflate builds the tree and
 * passes the root to bind. bind resolves each id in turn and either returns the finished binding
 * or throws a NullPointerException naming the first id it cannot find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.CleanableEditText;

public final class ActivityChangeUserNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanableEditText mNickNameEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final TextView tagView20;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private ActivityChangeUserNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanableEditText mNickNameEt, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull TextView tagView20) {
    this.rootView = rootView;
    this.mNickNameEt = mNickNameEt;
    this.mTitleLayout = mTitleLayout;
    this.tagView20 = tagView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_user_nickname, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // With a layout that lacks mTitleLayout, the break happens with id set to R.id.mTitleLayout,
    // and tagView20 is never looked up.
    missingId: {
      id = R.id.mNickNameEt;
      CleanableEditText mNickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (mNickNameEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Wrapping the include here means a child missing inside it fails through
      // IncludeBaseTopBinding.bind before tagView20 is checked.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagView20;
      TextView tagView20 = ViewBindings.findChildViewById(rootView, id);
      if (tagView20 == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout for this cast to succeed.
      return new ActivityChangeUserNicknameBinding((ConstraintLayout) rootView, mNickNameEt,
          binding_mTitleLayout, tagView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
