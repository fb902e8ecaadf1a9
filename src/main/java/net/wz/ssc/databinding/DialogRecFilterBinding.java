/*
 * Binds the dialog_rec_filter layout, which exposes a single required PubRecyclerview under a
 * ConstraintLayout root. Inflating creates the tree and calls bind. bind returns a holder only if
 * the recycler view is found and otherwise throws with its resource name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.rec.PubRecyclerview;

public final class DialogRecFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PubRecyclerview recFilter;

  private DialogRecFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PubRecyclerview recFilter) {
    this.rootView = rootView;
    this.recFilter = recFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_rec_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecFilterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single required child, this is the only id that can ever appear in the error
      // message.
      id = R.id.recFilter;
      // A view with this id of a class other than PubRecyclerview causes ClassCastException at
      // this assignment instead of the null check.
      PubRecyclerview recFilter = ViewBindings.findChildViewById(rootView, id);
      if (recFilter == null) {
        break missingId;
      }

      return new DialogRecFilterBinding((ConstraintLayout) rootView, recFilter);
    }
    // Reached only if the lookup returned null; the int id is turned back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
