/*
 * Binds the include_company_list_1 layout, whose root is a ConstraintLayout, to typed fields for a
 * round button, an address text, a tag image and the root itself. The inflate overloads build the
 * view tree and hand the root to bind. bind looks up sADistanceOfTv, sCompanyAddressTv and
 * tagView1 by id in that order. It stops at the first one missing and throws a
 * NullPointerException that carries its resource name.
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

public final class IncludeCompanyList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton sADistanceOfTv;

  @NonNull
  public final TextView sCompanyAddressTv;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout sCompanyList1Layout;

  @NonNull
  public final ImageView tagView1;

  private IncludeCompanyList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton sADistanceOfTv, @NonNull TextView sCompanyAddressTv,
      @NonNull ConstraintLayout sCompanyList1Layout, @NonNull ImageView tagView1) {
    this.rootView = rootView;
    this.sADistanceOfTv = sADistanceOfTv;
    this.sCompanyAddressTv = sCompanyAddressTv;
    this.sCompanyList1Layout = sCompanyList1Layout;
    this.tagView1 = tagView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.include_company_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyList1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.sADistanceOfTv;
      QMUIRoundButton sADistanceOfTv = ViewBindings.findChildViewById(rootView, id);
      if (sADistanceOfTv == null) {
        break missingId;
      }

      id = R.id.sCompanyAddressTv;
      TextView sCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAddressTv == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. A root of another type fails with
      // ClassCastException before tagView1 is looked up, and this step leaves id unchanged.
      ConstraintLayout sCompanyList1Layout = (ConstraintLayout) rootView;

      id = R.id.tagView1;
      ImageView tagView1 = ViewBindings.findChildViewById(rootView, id);
      if (tagView1 == null) {
        break missingId;
      }

      return new IncludeCompanyList1Binding((ConstraintLayout) rootView, sADistanceOfTv,
          sCompanyAddressTv, sCompanyList1Layout, tagView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
