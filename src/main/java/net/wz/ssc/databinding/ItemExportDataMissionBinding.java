/*
 * Binds the item_export_data_mission layout. inflate builds the view tree, and bind looks up two
 * TextViews, an ImageView and a QMUIRoundButton by id and keeps them with the ConstraintLayout
 * root in final fields. bind returns only when all four are found; otherwise it throws
 * NullPointerException naming the first absent id, checked in the order sMissionDescTv,
 * sMissionIconIv, sMissionStatusBtn, sMissionTitleTv.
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

public final class ItemExportDataMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sMissionDescTv;

  @NonNull
  public final ImageView sMissionIconIv;

  /**
   * Declared as QMUIRoundButton, so the layout view with this id must be that class or a subclass.
   */
  @NonNull
  public final QMUIRoundButton sMissionStatusBtn;

  @NonNull
  public final TextView sMissionTitleTv;

  private ItemExportDataMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sMissionDescTv, @NonNull ImageView sMissionIconIv,
      @NonNull QMUIRoundButton sMissionStatusBtn, @NonNull TextView sMissionTitleTv) {
    this.rootView = rootView;
    this.sMissionDescTv = sMissionDescTv;
    this.sMissionIconIv = sMissionIconIv;
    this.sMissionStatusBtn = sMissionStatusBtn;
    this.sMissionTitleTv = sMissionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExportDataMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExportDataMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the item root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_export_data_mission, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExportDataMissionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For instance, if sMissionIconIv is missing, id is R.id.sMissionIconIv when the break runs
    // and the status and title lookups are skipped.
    missingId: {
      id = R.id.sMissionDescTv;
      TextView sMissionDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sMissionDescTv == null) {
        break missingId;
      }

      id = R.id.sMissionIconIv;
      ImageView sMissionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sMissionIconIv == null) {
        break missingId;
      }

      id = R.id.sMissionStatusBtn;
      QMUIRoundButton sMissionStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (sMissionStatusBtn == null) {
        break missingId;
      }

      id = R.id.sMissionTitleTv;
      TextView sMissionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sMissionTitleTv == null) {
        break missingId;
      }

      return new ItemExportDataMissionBinding((ConstraintLayout) rootView, sMissionDescTv,
          sMissionIconIv, sMissionStatusBtn, sMissionTitleTv);
    }
    // The name comes from the view's resource entry, so the thrown message identifies the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
