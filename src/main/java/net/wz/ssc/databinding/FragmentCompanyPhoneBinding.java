/*
 * Exposes the four required views of the fragment_company_phone layout, including one included
 * layout wrapped in IncludeLoadingWhiteBinding, as typed final fields. inflate inflates the layout
 * and delegates to bind; bind finds each child by ID in a fixed order and throws
 * NullPointerException naming the first one absent, so a returned instance has no null fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.MaxHeightRecyclerView;

public final class FragmentCompanyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as net.wz.ssc.widget.MaxHeightRecyclerView, so the view carrying this ID must be of
   * that type; a plain RecyclerView there fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView mCompanyContactRv;

  @NonNull
  public final SmartRefreshLayout mCompanyContactSrl;

  @NonNull
  public final TextView mCountTv;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  private FragmentCompanyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView mCompanyContactRv,
      @NonNull SmartRefreshLayout mCompanyContactSrl, @NonNull TextView mCountTv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView) {
    this.rootView = rootView;
    this.mCompanyContactRv = mCompanyContactRv;
    this.mCompanyContactSrl = mCompanyContactSrl;
    this.mCountTv = mCountTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true it must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_company_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // For example, if mCountTv is missing, the first two lookups succeed, id is left as
    // R.id.mCountTv, and the message names that ID; later children are not checked.
    missingId: {
      id = R.id.mCompanyContactRv;
      MaxHeightRecyclerView mCompanyContactRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyContactRv == null) {
        break missingId;
      }

      id = R.id.mCompanyContactSrl;
      SmartRefreshLayout mCompanyContactSrl = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyContactSrl == null) {
        break missingId;
      }

      id = R.id.mCountTv;
      TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The loading include is bound through its own class, which can throw for children missing
      // inside it.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentCompanyPhoneBinding((ConstraintLayout) rootView, mCompanyContactRv,
          mCompanyContactSrl, mCountTv, binding_mIncludeLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
