/*
 * Binds the include_company_list_2 layout, rooted at a ConstraintLayout, and exposes a rounded
 * address container, a hint text and the root. Both inflate overloads end in bind. bind finds the
 * two children by id and throws a NullPointerException naming the first one that is absent.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.ssc.sycxb.www.R;

public final class IncludeCompanyList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundRelativeLayout sAddressLayout;

  @NonNull
  public final ConstraintLayout sCompanyList2Layout;

  @NonNull
  public final TextView sHitTv;

  private IncludeCompanyList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundRelativeLayout sAddressLayout,
      @NonNull ConstraintLayout sCompanyList2Layout, @NonNull TextView sHitTv) {
    this.rootView = rootView;
    this.sAddressLayout = sAddressLayout;
    this.sCompanyList2Layout = sCompanyList2Layout;
    this.sHitTv = sHitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_company_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyList2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.sAddressLayout;
      QMUIRoundRelativeLayout sAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (sAddressLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup. If sAddressLayout was found but sHitTv is missing, id
      // still ends as R.id.sHitTv, because this line does not change it.
      ConstraintLayout sCompanyList2Layout = (ConstraintLayout) rootView;

      id = R.id.sHitTv;
      TextView sHitTv = ViewBindings.findChildViewById(rootView, id);
      if (sHitTv == null) {
        break missingId;
      }

      return new IncludeCompanyList2Binding((ConstraintLayout) rootView, sAddressLayout,
          sCompanyList2Layout, sHitTv);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
