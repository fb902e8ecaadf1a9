/*
 * Binds the dialog_more_contact layout, exposing an ImageView, a MaxHeightRecyclerView, a
 * QMUIRoundButton, the plain View tagLine6 and the TextView tagView71 as public final fields.
 * Either inflate overload inflates the layout and delegates to bind. bind looks up the five ids
 * one after another, builds the binding only if every lookup succeeds, and otherwise throws with
 * the name of the first absent id. getRoot hands back the ConstraintLayout root for display.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.MaxHeightRecyclerView;

public final class DialogMoreContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final MaxHeightRecyclerView dialogContactRv;

  @NonNull
  public final QMUIRoundButton dialogCopyPhoneBtn;

  @NonNull
  public final View tagLine6;

  @NonNull
  public final TextView tagView71;

  private DialogMoreContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull MaxHeightRecyclerView dialogContactRv,
      @NonNull QMUIRoundButton dialogCopyPhoneBtn, @NonNull View tagLine6,
      @NonNull TextView tagView71) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogContactRv = dialogContactRv;
    this.dialogCopyPhoneBtn = dialogCopyPhoneBtn;
    this.tagLine6 = tagLine6;
    this.tagView71 = tagView71;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout parameters, so the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent, if any, supplies layout
    // parameters. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_more_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With five checks, a root that contains only dialogCloseIv and dialogContactRv breaks at the
    // third lookup and reports dialogCopyPhoneBtn, even though tagLine6 and tagView71 are absent
    // too.
    missingId: {
      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialogContactRv;
      MaxHeightRecyclerView dialogContactRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactRv == null) {
        break missingId;
      }

      id = R.id.dialogCopyPhoneBtn;
      QMUIRoundButton dialogCopyPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCopyPhoneBtn == null) {
        break missingId;
      }

      id = R.id.tagLine6;
      View tagLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine6 == null) {
        break missingId;
      }

      id = R.id.tagView71;
      TextView tagView71 = ViewBindings.findChildViewById(rootView, id);
      if (tagView71 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout, the type that
      // getRoot returns.
      return new DialogMoreContactBinding((ConstraintLayout) rootView, dialogCloseIv,
          dialogContactRv, dialogCopyPhoneBtn, tagLine6, tagView71);
    }
    // The name comes from the root's Resources, so it reflects the id assigned just before the
    // failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
