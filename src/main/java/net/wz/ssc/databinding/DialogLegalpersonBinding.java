/*
 * Binds the dialog_legalperson layout: a QMUIRoundButton, a MaxHeightRecyclerView, a title
 * TextView and a plain View named tagLine6. Instances come only from bind, called directly or
 * through either inflate overload. bind checks the four ids in declaration order and either builds
 * the binding with all of them or throws, naming the first one that is missing.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.MaxHeightRecyclerView;

public final class DialogLegalpersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogCopyPhoneBtn;

  @NonNull
  public final MaxHeightRecyclerView dialogLegalPersonRv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Typed as a plain View, so bind accepts any widget class under this id without a cast failure.
   */
  @NonNull
  public final View tagLine6;

  private DialogLegalpersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogCopyPhoneBtn,
      @NonNull MaxHeightRecyclerView dialogLegalPersonRv, @NonNull TextView dialogTitleTv,
      @NonNull View tagLine6) {
    this.rootView = rootView;
    this.dialogCopyPhoneBtn = dialogCopyPhoneBtn;
    this.dialogLegalPersonRv = dialogLegalPersonRv;
    this.dialogTitleTv = dialogTitleTv;
    this.tagLine6 = tagLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLegalpersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLegalpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the optional parent only provides layout parameters. When
    // attaching is requested, addView is called on the parent, so it must not be null in that
    // case.
    View root = inflater.inflate(R.layout.dialog_legalperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLegalpersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order of lookups decides what is reported: if dialogLegalPersonRv and tagLine6 are both
    // absent, the break happens at the second check and only dialogLegalPersonRv is named.
    missingId: {
      id = R.id.dialogCopyPhoneBtn;
      QMUIRoundButton dialogCopyPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCopyPhoneBtn == null) {
        break missingId;
      }

      id = R.id.dialogLegalPersonRv;
      MaxHeightRecyclerView dialogLegalPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLegalPersonRv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tagLine6;
      View tagLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine6 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // four children were found.
      return new DialogLegalpersonBinding((ConstraintLayout) rootView, dialogCopyPhoneBtn,
          dialogLegalPersonRv, dialogTitleTv, tagLine6);
    }
    // getResourceName is asked for the id assigned just before the failed search, so the exception
    // text carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
