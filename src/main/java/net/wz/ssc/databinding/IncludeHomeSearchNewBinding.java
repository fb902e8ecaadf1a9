/*
 * Binds the include_home_search_new layout and has the same fields and lookups as
 * IncludeHomeSearchBinding. The root is a QMUIRoundRelativeLayout that doubles as mSearchLayout,
 * and it holds a search text and an image. bind casts the root, then finds mSearchTv and view1 by
 * id, and throws a NullPointerException with the resource name of the first one absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.ssc.sycxb.www.R;

public final class IncludeHomeSearchNewBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final QMUIRoundRelativeLayout mSearchLayout;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final ImageView view1;

  private IncludeHomeSearchNewBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull TextView mSearchTv,
      @NonNull ImageView view1) {
    this.rootView = rootView;
    this.mSearchLayout = mSearchLayout;
    this.mSearchTv = mSearchTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView does so only when asked, and it fails on a
    // null parent.
    View root = inflater.inflate(R.layout.include_home_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSearchNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    QMUIRoundRelativeLayout mSearchLayout = (QMUIRoundRelativeLayout) rootView;
    // The cast above runs before any lookup, so a wrong root type surfaces as ClassCastException,
    // not as a missing-view error.
    int id;
    missingId: {
      id = R.id.mSearchTv;
      TextView mSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTv == null) {
        break missingId;
      }

      // Reached only once mSearchTv exists. A miss here leaves id as R.id.view1 for the message
      // below.
      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new IncludeHomeSearchNewBinding((QMUIRoundRelativeLayout) rootView, mSearchLayout,
          mSearchTv, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
