/*
 * Holds the four TextViews of the item_employment layout together with its ConstraintLayout root.
 * inflate creates the layout and passes the root to bind, which finds each child by id and returns
 * a binding, or throws NullPointerException naming the first id that is missing.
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

import com.ssc.sycxb.www.R;

public final class ItemEmploymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sPublishTimeTv;

  @NonNull
  public final TextView sSalaryTv;

  @NonNull
  public final TextView sTitleTv;

  @NonNull
  public final TextView sWorkplaceTv;

  /**
   * Called only from bind, so none of these arguments is null.
   */
  private ItemEmploymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sPublishTimeTv, @NonNull TextView sSalaryTv, @NonNull TextView sTitleTv,
      @NonNull TextView sWorkplaceTv) {
    this.rootView = rootView;
    this.sPublishTimeTv = sPublishTimeTv;
    this.sSalaryTv = sSalaryTv;
    this.sTitleTv = sTitleTv;
    this.sWorkplaceTv = sWorkplaceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns this layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_employment, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmploymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If only sWorkplaceTv is absent, the first three lookups pass and id still equals
    // R.id.sWorkplaceTv at the break.
    missingId: {
      id = R.id.sPublishTimeTv;
      TextView sPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublishTimeTv == null) {
        break missingId;
      }

      id = R.id.sSalaryTv;
      TextView sSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (sSalaryTv == null) {
        break missingId;
      }

      id = R.id.sTitleTv;
      TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sTitleTv == null) {
        break missingId;
      }

      id = R.id.sWorkplaceTv;
      TextView sWorkplaceTv = ViewBindings.findChildViewById(rootView, id);
      if (sWorkplaceTv == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemEmploymentBinding((ConstraintLayout) rootView, sPublishTimeTv, sSalaryTv,
          sTitleTv, sWorkplaceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
