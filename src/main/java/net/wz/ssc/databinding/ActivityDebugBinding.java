/*
 * Binds the activity_debug layout, whose root is a LinearLayoutCompat holding the included top bar
 * and a PubRecyclerview. bind looks both up by ID, top bar first, and returns a binding only when
 * both are found; otherwise it throws with the missing ID's name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.rec.PubRecyclerview;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final PubRecyclerview rec;

  private ActivityDebugBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull PubRecyclerview rec) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.rec = rec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply parent's layout params to the root, even though
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // A missing title layout breaks out before rec is searched, so the error names mTitleLayout
      // even if rec is also absent.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.rec;
      PubRecyclerview rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityDebugBinding((LinearLayoutCompat) rootView, binding_mTitleLayout, rec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
