/*
 * Inflates or binds the judicial-auction list item and keeps its four required children, two
 * ContentViews, a title TextView and an ImageView, as final fields. Both inflate overloads pass
 * through bind. bind constructs the binding only when every child is present and otherwise throws
 * with the name of the first missing one.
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

import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsJudicialAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView sCourtCv;

  @NonNull
  public final ContentView sTimeCv;

  @NonNull
  public final TextView sTitleTv;

  @NonNull
  public final ImageView tagView91;

  /**
   * Private so that a binding comes only from bind, with all four views already checked against
   * null.
   */
  private ItemCompanyDetailsJudicialAuctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentView sCourtCv, @NonNull ContentView sTimeCv, @NonNull TextView sTitleTv,
      @NonNull ImageView tagView91) {
    this.rootView = rootView;
    this.sCourtCv = sCourtCv;
    this.sTimeCv = sTimeCv;
    this.sTitleTv = sTitleTv;
    this.tagView91 = tagView91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsJudicialAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsJudicialAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false. Adding to the parent, if
    // asked, is done next, and then a non-null parent is required.
    View root = inflater.inflate(R.layout.item_company_details_judicial_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsJudicialAuctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null. With sTimeCv missing, id holds R.id.sTimeCv at the break,
    // and sTitleTv and tagView91 are never searched for.
    missingId: {
      id = R.id.sCourtCv;
      ContentView sCourtCv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtCv == null) {
        break missingId;
      }

      id = R.id.sTimeCv;
      ContentView sTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (sTimeCv == null) {
        break missingId;
      }

      id = R.id.sTitleTv;
      TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sTitleTv == null) {
        break missingId;
      }

      id = R.id.tagView91;
      ImageView tagView91 = ViewBindings.findChildViewById(rootView, id);
      if (tagView91 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // are found.
      return new ItemCompanyDetailsJudicialAuctionBinding((ConstraintLayout) rootView, sCourtCv,
          sTimeCv, sTitleTv, tagView91);
    }
    // Reached only through a break. The id is translated to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
