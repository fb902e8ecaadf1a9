/*
 * Binds the views of the fragment_update_app_dialog layout to final typed fields. These include a
 * NumberProgressBar and an OverScrollView from the app's widget package and a
 * QMUIRoundLinearLayout. inflate builds the layout and calls bind, which finds all eight required
 * children in declaration order. bind returns an instance only when each child is present;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.NumberProgressBar;
import net.wz.ssc.widget.OverScrollView;

public final class FragmentUpdateAppDialogBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogGoWebsiteTv;

  @NonNull
  public final QMUIRoundLinearLayout mAnniuLl;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final ImageView mRemindLaterBtn;

  @NonNull
  public final TextView mUpdateBtn;

  @NonNull
  public final NumberProgressBar mUpdateProgressBar;

  @NonNull
  public final ImageView tagLayout39;

  @NonNull
  public final OverScrollView view30;

  /**
   * Used only by bind after all eight lookups succeed; it just stores them.
   */
  private FragmentUpdateAppDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogGoWebsiteTv, @NonNull QMUIRoundLinearLayout mAnniuLl,
      @NonNull TextView mContentTv, @NonNull ImageView mRemindLaterBtn,
      @NonNull TextView mUpdateBtn, @NonNull NumberProgressBar mUpdateProgressBar,
      @NonNull ImageView tagLayout39, @NonNull OverScrollView view30) {
    this.rootView = rootView;
    this.dialogGoWebsiteTv = dialogGoWebsiteTv;
    this.mAnniuLl = mAnniuLl;
    this.mContentTv = mContentTv;
    this.mRemindLaterBtn = mRemindLaterBtn;
    this.mUpdateBtn = mUpdateBtn;
    this.mUpdateProgressBar = mUpdateProgressBar;
    this.tagLayout39 = tagLayout39;
    this.view30 = view30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root carries no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that inflate returns the dialog's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_update_app_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // If dialogGoWebsiteTv and mAnniuLl exist but mContentTv does not, the break leaves id at
    // R.id.mContentTv, and the message names that resource.
    missingId: {
      id = R.id.dialogGoWebsiteTv;
      TextView dialogGoWebsiteTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoWebsiteTv == null) {
        break missingId;
      }

      id = R.id.mAnniuLl;
      QMUIRoundLinearLayout mAnniuLl = ViewBindings.findChildViewById(rootView, id);
      if (mAnniuLl == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mRemindLaterBtn;
      ImageView mRemindLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRemindLaterBtn == null) {
        break missingId;
      }

      id = R.id.mUpdateBtn;
      TextView mUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateBtn == null) {
        break missingId;
      }

      id = R.id.mUpdateProgressBar;
      // The lookup's generic return is cast to the declared type on assignment, so a view with
      // this ID but of another class fails here with ClassCastException rather than reaching the
      // null check.
      NumberProgressBar mUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateProgressBar == null) {
        break missingId;
      }

      id = R.id.tagLayout39;
      ImageView tagLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout39 == null) {
        break missingId;
      }

      id = R.id.view30;
      OverScrollView view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      // The root cast happens only after every child was found.
      return new FragmentUpdateAppDialogBinding((ConstraintLayout) rootView, dialogGoWebsiteTv,
          mAnniuLl, mContentTv, mRemindLaterBtn, mUpdateBtn, mUpdateProgressBar, tagLayout39,
          view30);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
