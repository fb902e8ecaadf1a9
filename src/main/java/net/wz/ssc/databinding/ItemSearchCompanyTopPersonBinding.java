/*
 * Holds typed references to the ten required child views of one item layout, plus its
 * ConstraintLayout root. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks each child up by id and either returns a filled instance or
 * throws, naming the first id it could not find. Once built, every field is final, so callers read
 * the views directly with no further lookups.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ItemSearchCompanyTopPersonBinding implements ViewBinding {
  /**
   * Top view of the row; it is private and reached only through getRoot, which returns this same
   * object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout sAvatarLayout;

  @NonNull
  public final ImageView sCheckMoreIv;

  @NonNull
  public final TextView sCompanyCountTV;

  @NonNull
  public final ConstraintLayout sContentLayout;

  @NonNull
  public final RecyclerView sCorrelationCompanyRv;

  @NonNull
  public final RoundedImageView sPersonIconIv;

  @NonNull
  public final TextView sPersonIconTv;

  @NonNull
  public final TextView sPersonNameTv;

  @NonNull
  public final QMUIRoundButton sPositionBtn;

  @NonNull
  public final FrameLayout tagLayout12;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field after
   * checking each lookup.
   */
  private ItemSearchCompanyTopPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sAvatarLayout, @NonNull ImageView sCheckMoreIv,
      @NonNull TextView sCompanyCountTV, @NonNull ConstraintLayout sContentLayout,
      @NonNull RecyclerView sCorrelationCompanyRv, @NonNull RoundedImageView sPersonIconIv,
      @NonNull TextView sPersonIconTv, @NonNull TextView sPersonNameTv,
      @NonNull QMUIRoundButton sPositionBtn, @NonNull FrameLayout tagLayout12) {
    this.rootView = rootView;
    this.sAvatarLayout = sAvatarLayout;
    this.sCheckMoreIv = sCheckMoreIv;
    this.sCompanyCountTV = sCompanyCountTV;
    this.sContentLayout = sContentLayout;
    this.sCorrelationCompanyRv = sCorrelationCompanyRv;
    this.sPersonIconIv = sPersonIconIv;
    this.sPersonIconTv = sPersonIconTv;
    this.sPersonNameTv = sPersonNameTv;
    this.sPositionBtn = sPositionBtn;
    this.tagLayout12 = tagLayout12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCompanyTopPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from the layout file
    // are dropped; the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCompanyTopPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater give the root layout params that suit
    // the parent's type without adding it. Adding is done separately so that bind always gets the
    // row root rather than the parent. attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_search_company_top_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCompanyTopPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first, then breaks out of this block on a null result, so id is
    // left set to the failed lookup. If both sCheckMoreIv and tagLayout12 were absent, the second
    // check breaks and the error names sCheckMoreIv.
    missingId: {
      id = R.id.sAvatarLayout;
      FrameLayout sAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sAvatarLayout == null) {
        break missingId;
      }

      id = R.id.sCheckMoreIv;
      ImageView sCheckMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (sCheckMoreIv == null) {
        break missingId;
      }

      id = R.id.sCompanyCountTV;
      TextView sCompanyCountTV = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTV == null) {
        break missingId;
      }

      id = R.id.sContentLayout;
      ConstraintLayout sContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sContentLayout == null) {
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

      id = R.id.sPositionBtn;
      QMUIRoundButton sPositionBtn = ViewBindings.findChildViewById(rootView, id);
      if (sPositionBtn == null) {
        break missingId;
      }

      id = R.id.tagLayout12;
      FrameLayout tagLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout12 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemSearchCompanyTopPersonBinding((ConstraintLayout) rootView, sAvatarLayout,
          sCheckMoreIv, sCompanyCountTV, sContentLayout, sCorrelationCompanyRv, sPersonIconIv,
          sPersonIconTv, sPersonNameTv, sPositionBtn, tagLayout12);
    }
    // Converts the failed numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
