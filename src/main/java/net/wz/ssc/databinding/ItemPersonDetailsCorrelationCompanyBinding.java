/*
 * Gives typed access to the views of the item_person_details_correlation_company layout. The
 * inflate overloads build that layout and pass its root to bind; bind can also be called directly
 * on a tree already inflated from it. bind looks up fifteen children by id in a fixed order and
 * throws at the first one missing, so a returned binding never holds a null view. The children are
 * of mixed types: text views, linear layouts, a rounded image, a round button, a nested
 * ConstraintLayout and a plain View. The private constructor stores them once in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ItemPersonDetailsCorrelationCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot; bind casts its argument to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mShareHolderLayout;

  @NonNull
  public final TextView mSubscriptionAmountTv;

  @NonNull
  public final TextView mSubscriptionTimeTv;

  /**
   * Held as the RoundedImageView class from the rounded image library, so a view of any other
   * class under this id fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView sCompanyIconIv;

  @NonNull
  public final TextView sCompanyIconTv;

  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final QMUIRoundButton sCompanyStatusBtn;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both have the
   * same class; bind reaches it by its own id.
   */
  @NonNull
  public final ConstraintLayout sIsLegalPersonLayout;

  @NonNull
  public final TextView sLegalPersonNameTv;

  @NonNull
  public final TextView sLegalPersonPositionTv;

  @NonNull
  public final LinearLayout sPositionLayout;

  @NonNull
  public final TextView sPositionTv;

  @NonNull
  public final TextView sShareholdingRatioTv;

  /**
   * Typed as plain View, so its lookup accepts any view class and only fails when the id is
   * absent.
   */
  @NonNull
  public final View tagLine21;

  @NonNull
  public final TextView tagView57;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check;
   * no further checks are made here.
   */
  private ItemPersonDetailsCorrelationCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mShareHolderLayout, @NonNull TextView mSubscriptionAmountTv,
      @NonNull TextView mSubscriptionTimeTv, @NonNull RoundedImageView sCompanyIconIv,
      @NonNull TextView sCompanyIconTv, @NonNull TextView sCompanyNameTv,
      @NonNull QMUIRoundButton sCompanyStatusBtn,
      @NonNull ConstraintLayout sIsLegalPersonLayout, @NonNull TextView sLegalPersonNameTv,
      @NonNull TextView sLegalPersonPositionTv, @NonNull LinearLayout sPositionLayout,
      @NonNull TextView sPositionTv, @NonNull TextView sShareholdingRatioTv,
      @NonNull View tagLine21, @NonNull TextView tagView57) {
    this.rootView = rootView;
    this.mShareHolderLayout = mShareHolderLayout;
    this.mSubscriptionAmountTv = mSubscriptionAmountTv;
    this.mSubscriptionTimeTv = mSubscriptionTimeTv;
    this.sCompanyIconIv = sCompanyIconIv;
    this.sCompanyIconTv = sCompanyIconTv;
    this.sCompanyNameTv = sCompanyNameTv;
    this.sCompanyStatusBtn = sCompanyStatusBtn;
    this.sIsLegalPersonLayout = sIsLegalPersonLayout;
    this.sLegalPersonNameTv = sLegalPersonNameTv;
    this.sLegalPersonPositionTv = sLegalPersonPositionTv;
    this.sPositionLayout = sPositionLayout;
    this.sPositionTv = sPositionTv;
    this.sShareholdingRatioTv = sShareholdingRatioTv;
    this.tagLine21 = tagLine21;
    this.tagView57 = tagView57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root each time, since it is assigned once in the constructor.
    return rootView;
  }

  @NonNull
  public static ItemPersonDetailsCorrelationCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDetailsCorrelationCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false: parent only supplies layout params here, and attaching is
    // done below so that the returned view is the layout's root, not parent.
    View root = inflater.inflate(R.layout.item_person_details_correlation_company, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a missing child is reported after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPersonDetailsCorrelationCompanyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Only when all fifteen lookups succeed is the return at the end of this block reached; any
    // break falls through to the throw after it.
    missingId: {
      id = R.id.mShareHolderLayout;
      // findChildViewById searches rootView's descendants, and the result is cast to LinearLayout
      // at this assignment.
      LinearLayout mShareHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShareHolderLayout == null) {
        break missingId;
      }

      id = R.id.mSubscriptionAmountTv;
      TextView mSubscriptionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubscriptionAmountTv == null) {
        break missingId;
      }

      id = R.id.mSubscriptionTimeTv;
      TextView mSubscriptionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubscriptionTimeTv == null) {
        break missingId;
      }

      id = R.id.sCompanyIconIv;
      RoundedImageView sCompanyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyIconIv == null) {
        break missingId;
      }

      id = R.id.sCompanyIconTv;
      TextView sCompanyIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyIconTv == null) {
        break missingId;
      }

      id = R.id.sCompanyNameTv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.sCompanyStatusBtn;
      QMUIRoundButton sCompanyStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyStatusBtn == null) {
        break missingId;
      }

      id = R.id.sIsLegalPersonLayout;
      ConstraintLayout sIsLegalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sIsLegalPersonLayout == null) {
        break missingId;
      }

      id = R.id.sLegalPersonNameTv;
      TextView sLegalPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sLegalPersonNameTv == null) {
        break missingId;
      }

      id = R.id.sLegalPersonPositionTv;
      TextView sLegalPersonPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (sLegalPersonPositionTv == null) {
        break missingId;
      }

      id = R.id.sPositionLayout;
      LinearLayout sPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sPositionLayout == null) {
        break missingId;
      }

      id = R.id.sPositionTv;
      TextView sPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (sPositionTv == null) {
        break missingId;
      }

      id = R.id.sShareholdingRatioTv;
      TextView sShareholdingRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareholdingRatioTv == null) {
        break missingId;
      }

      id = R.id.tagLine21;
      View tagLine21 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine21 == null) {
        break missingId;
      }

      id = R.id.tagView57;
      TextView tagView57 = ViewBindings.findChildViewById(rootView, id);
      if (tagView57 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemPersonDetailsCorrelationCompanyBinding((ConstraintLayout) rootView,
          mShareHolderLayout, mSubscriptionAmountTv, mSubscriptionTimeTv, sCompanyIconIv,
          sCompanyIconTv, sCompanyNameTv, sCompanyStatusBtn, sIsLegalPersonLayout,
          sLegalPersonNameTv, sLegalPersonPositionTv, sPositionLayout, sPositionTv,
          sShareholdingRatioTv, tagLine21, tagView57);
    }
    // Example: if the first fourteen lookups succeed and only tagView57 is absent, id holds
    // R.id.tagView57 at the break, and getResourceName turns it into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries that resolved name, so the missing view is named rather than
    // given as a raw id number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
