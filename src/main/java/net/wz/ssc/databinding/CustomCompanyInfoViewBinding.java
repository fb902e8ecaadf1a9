/*
 * Binds the custom_company_info_view layout: an icon, a title, a count text, two plain View
 * children and a text view tvHis, all inside a ConstraintLayout root. Inflate builds the tree and
 * hands the root to bind. bind resolves the six children in order and throws on the first one that
 * is absent, so a returned binding has all six references set. The binding holds no other state,
 * and its fields never change after construction.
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

import com.ssc.sycxb.www.R;

public final class CustomCompanyInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCompanyInfoIconIv;

  @NonNull
  public final TextView mCompanyInfoTitleTv;

  @NonNull
  public final TextView mCompanyInformationCountTv;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for tagLine95.
   */
  @NonNull
  public final View tagLine94;

  @NonNull
  public final View tagLine95;

  @NonNull
  public final TextView tvHis;

  private CustomCompanyInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCompanyInfoIconIv, @NonNull TextView mCompanyInfoTitleTv,
      @NonNull TextView mCompanyInformationCountTv, @NonNull View tagLine94,
      @NonNull View tagLine95, @NonNull TextView tvHis) {
    this.rootView = rootView;
    this.mCompanyInfoIconIv = mCompanyInfoIconIv;
    this.mCompanyInfoTitleTv = mCompanyInfoTitleTv;
    this.mCompanyInformationCountTv = mCompanyInformationCountTv;
    this.tagLine94 = tagLine94;
    this.tagLine95 = tagLine95;
    this.tvHis = tvHis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCompanyInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCompanyInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does no attaching here. When attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_company_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCompanyInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.mCompanyInfoIconIv;
      ImageView mCompanyInfoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyInfoIconIv == null) {
        break missingId;
      }

      id = R.id.mCompanyInfoTitleTv;
      TextView mCompanyInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.mCompanyInformationCountTv;
      TextView mCompanyInformationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyInformationCountTv == null) {
        break missingId;
      }

      id = R.id.tagLine94;
      // findChildViewById searches below the root by id, so these views need not be direct
      // children of the ConstraintLayout.
      View tagLine94 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine94 == null) {
        break missingId;
      }

      id = R.id.tagLine95;
      View tagLine95 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine95 == null) {
        break missingId;
      }

      id = R.id.tvHis;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      // Because the root is cast here, a wrong root type surfaces only after all six lookups
      // succeed.
      return new CustomCompanyInfoViewBinding((ConstraintLayout) rootView, mCompanyInfoIconIv,
          mCompanyInfoTitleTv, mCompanyInformationCountTv, tagLine94, tagLine95, tvHis);
    }
    // id still holds the lookup that failed. For example, it holds the tvHis id if every earlier
    // child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
