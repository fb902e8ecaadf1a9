/*
 * Binds the dialog_share layout and keeps typed references to its six required child views, so
 * callers need no further lookups. Both inflate overloads lead into bind. bind looks up each child
 * under the root in a fixed order and either builds the holder or throws, naming the first ID it
 * could not find. Every field is final and set once in the private constructor, so a binding never
 * changes after bind returns.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCloseTv;

  @NonNull
  public final TextView dialogShareFriendCircleTv;

  @NonNull
  public final TextView dialogShareWechatTv;

  @NonNull
  public final LinearLayout tagLayout6;

  @NonNull
  public final View tagLine14;

  @NonNull
  public final QMUIRoundButton tagView54;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogCloseTv,
      @NonNull TextView dialogShareFriendCircleTv, @NonNull TextView dialogShareWechatTv,
      @NonNull LinearLayout tagLayout6, @NonNull View tagLine14,
      @NonNull QMUIRoundButton tagView54) {
    this.rootView = rootView;
    this.dialogCloseTv = dialogCloseTv;
    this.dialogShareFriendCircleTv = dialogShareFriendCircleTv;
    this.dialogShareWechatTv = dialogShareWechatTv;
    this.tagLayout6 = tagLayout6;
    this.tagLine14 = tagLine14;
    this.tagView54 = tagView54;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attachment. The root therefore gets no layout params from a
    // parent, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // adding the view. The addView below attaches the view only when attachToParent is true. If
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the ID of the view that was not
    // found. For example, if the three TextViews exist but tagLayout6 does not, the exception
    // names tagLayout6 and the lookups after it never run.
    missingId: {
      id = R.id.dialogCloseTv;
      TextView dialogCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseTv == null) {
        break missingId;
      }

      id = R.id.dialogShareFriendCircleTv;
      TextView dialogShareFriendCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareFriendCircleTv == null) {
        break missingId;
      }

      id = R.id.dialogShareWechatTv;
      TextView dialogShareWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareWechatTv == null) {
        break missingId;
      }

      id = R.id.tagLayout6;
      LinearLayout tagLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout6 == null) {
        break missingId;
      }

      // The assignment inside the argument keeps id in step with this lookup, just as the separate
      // assignments do for the other views.
      View tagLine14 = ViewBindings.findChildViewById(rootView, id = R.id.tagLine14);
      if (tagLine14 == null) {
        break missingId;
      }

      id = R.id.tagView54;
      QMUIRoundButton tagView54 = ViewBindings.findChildViewById(rootView, id);
      if (tagView54 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new DialogShareBinding((ConstraintLayout) rootView, dialogCloseTv,
          dialogShareFriendCircleTv, dialogShareWechatTv, tagLayout6, tagLine14, tagView54);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
