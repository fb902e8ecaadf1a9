/*
 * Holds typed references to the views of the activity_delete_account layout, including two
 * QMUIRoundButton instances and the included top bar. Callers get an instance from inflate, which
 * builds the layout and calls bind, or from bind directly on an existing root. bind tries the five
 * IDs in a fixed order and gives up at the first one not found, throwing with that ID's resource
 * name.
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

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mDeleteAccountBtn;

  @NonNull
  public final QMUIRoundButton mFinishBtn;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final TextView tagView10;

  @NonNull
  public final TextView tagView11;

  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mDeleteAccountBtn, @NonNull QMUIRoundButton mFinishBtn,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull TextView tagView10,
      @NonNull TextView tagView11) {
    this.rootView = rootView;
    this.mDeleteAccountBtn = mDeleteAccountBtn;
    this.mFinishBtn = mFinishBtn;
    this.mTitleLayout = mTitleLayout;
    this.tagView10 = tagView10;
    this.tagView11 = tagView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. With attachToParent true, the root is added to parent,
    // which must then not be null.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: break skips the constructor and
    // lands on the throw below.
    missingId: {
      id = R.id.mDeleteAccountBtn;
      QMUIRoundButton mDeleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (mDeleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.mFinishBtn;
      QMUIRoundButton mFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (mFinishBtn == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Conversion happens right after the included root is found, before tagView10 and tagView11
      // are searched.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagView10;
      TextView tagView10 = ViewBindings.findChildViewById(rootView, id);
      if (tagView10 == null) {
        break missingId;
      }

      id = R.id.tagView11;
      TextView tagView11 = ViewBindings.findChildViewById(rootView, id);
      if (tagView11 == null) {
        break missingId;
      }

      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, mDeleteAccountBtn,
          mFinishBtn, binding_mTitleLayout, tagView10, tagView11);
    }
    // getResourceName turns the stored int ID back into its resource name, so the exception says
    // which view the layout lacks. For example, it names tagView11 when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
