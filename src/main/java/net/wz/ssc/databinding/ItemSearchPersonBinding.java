/*
 * Holds typed references to the eight required child views of one item layout, plus the
 * ConstraintLayout root; among the children are two RecyclerViews and a LinearLayout container.
 * Both inflate overloads end in bind, which finds each child by id in a fixed order. bind either
 * builds the instance or throws a NullPointerException naming the first id it could not resolve.
 * After construction the references never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ssc.sycxb.www.R;

public final class ItemSearchPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyCountTv;

  @NonNull
  public final LinearLayout sCooperativePartnerLayout;

  @NonNull
  public final RecyclerView sCooperativePartnerRv;

  @NonNull
  public final RecyclerView sCorrelationCompanyRv;

  @NonNull
  public final RoundedImageView sPersonIconIv;

  @NonNull
  public final TextView sPersonIconTv;

  @NonNull
  public final TextView sPersonNameTv;

  @NonNull
  public final TextView tagView52;

  /**
   * Private constructor; bind is its only caller, and bind passes only views it has already
   * checked against null.
   */
  private ItemSearchPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyCountTv, @NonNull LinearLayout sCooperativePartnerLayout,
      @NonNull RecyclerView sCooperativePartnerRv, @NonNull RecyclerView sCorrelationCompanyRv,
      @NonNull RoundedImageView sPersonIconIv, @NonNull TextView sPersonIconTv,
      @NonNull TextView sPersonNameTv, @NonNull TextView tagView52) {
    this.rootView = rootView;
    this.sCompanyCountTv = sCompanyCountTv;
    this.sCooperativePartnerLayout = sCooperativePartnerLayout;
    this.sCooperativePartnerRv = sCooperativePartnerRv;
    this.sCorrelationCompanyRv = sCorrelationCompanyRv;
    this.sPersonIconIv = sPersonIconIv;
    this.sPersonIconTv = sPersonIconTv;
    this.sPersonNameTv = sPersonNameTv;
    this.tagView52 = tagView52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached, and its root layout params
    // from the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build matching layout params. attachToParent true with a null
    // parent fails at addView, so that combination needs a parent.
    View root = inflater.inflate(R.layout.item_search_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPersonBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that the id of the failed lookup survives the break and
    // can be reported below.
    int id;
    missingId: {
      id = R.id.sCompanyCountTv;
      TextView sCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.sCooperativePartnerLayout;
      // findChildViewById looks only below rootView, so a view with this id elsewhere in the
      // window is not found.
      LinearLayout sCooperativePartnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sCooperativePartnerLayout == null) {
        break missingId;
      }

      id = R.id.sCooperativePartnerRv;
      RecyclerView sCooperativePartnerRv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperativePartnerRv == null) {
        break missingId;
      }

      id = R.id.sCorrelationCompanyRv;
      RecyclerView sCorrelationCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (sCorrelationCompanyRv == null) {
        break missingId;
      }

      id = R.id.sPersonIconIv;
      RoundedImageView sPersonIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonIconIv == null) {
        break missingId;
      }

      id = R.id.sPersonIconTv;
      TextView sPersonIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonIconTv == null) {
        break missingId;
      }

      id = R.id.sPersonNameTv;
      TextView sPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonNameTv == null) {
        break missingId;
      }

      id = R.id.tagView52;
      TextView tagView52 = ViewBindings.findChildViewById(rootView, id);
      if (tagView52 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemSearchPersonBinding((ConstraintLayout) rootView, sCompanyCountTv,
          sCooperativePartnerLayout, sCooperativePartnerRv, sCorrelationCompanyRv, sPersonIconIv,
          sPersonIconTv, sPersonNameTv, tagView52);
    }
    // getResourceName yields the id's full resource name, so the message points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
