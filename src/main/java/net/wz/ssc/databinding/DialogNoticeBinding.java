/*
 * Binds the dialog_notice layout to a typed holder with a close image view and an open image view
 * under a ConstraintLayout root. The inflate overloads create the tree, and bind resolves the two
 * children by id in a fixed order. If a child is absent, bind throws rather than returning a
 * partly filled object, so every public field is set once construction succeeds.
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

import com.ssc.sycxb.www.R;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final ImageView dialogOpenVipIv;

  private DialogNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull ImageView dialogOpenVipIv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogOpenVipIv = dialogOpenVipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it separately so
    // attachment follows attachToParent alone.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogCloseIv;
      // The lookup searches rootView's descendants, and a null result means the layout holds no
      // view with this id.
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialogOpenVipIv;
      ImageView dialogOpenVipIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenVipIv == null) {
        break missingId;
      }

      return new DialogNoticeBinding((ConstraintLayout) rootView, dialogCloseIv, dialogOpenVipIv);
    }
    // Only the first missing id is reported, because the block exits at the first null and later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
