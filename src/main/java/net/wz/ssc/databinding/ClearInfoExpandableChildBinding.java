/*
 * Wraps the clear_info_expandable_child layout, whose root is itself a RecyclerView, so the
 * binding's root and its mResponsiblePersonRv field refer to the same view object. Inflate creates
 * the tree, and bind only checks for null and casts, with no child lookups.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

public final class ClearInfoExpandableChildBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mResponsiblePersonRv;

  private ClearInfoExpandableChildBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mResponsiblePersonRv) {
    this.rootView = rootView;
    this.mResponsiblePersonRv = mResponsiblePersonRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearInfoExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearInfoExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clear_info_expandable_child, parent, false);
    // Attaching needs a non-null parent; with attachToParent false, the parent only shapes the
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearInfoExpandableChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root is cast directly, so a root of any other type fails here with a
    // ClassCastException.
    RecyclerView mResponsiblePersonRv = (RecyclerView) rootView;

    return new ClearInfoExpandableChildBinding((RecyclerView) rootView, mResponsiblePersonRv);
  }
}
