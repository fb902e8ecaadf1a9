/*
 * Gives typed access to the activity_invoice_list layout: a SwipeRecyclerView, a
 * SmartRefreshLayout and two included layouts, each held as its own binding. inflate builds the
 * view tree without attaching it, adds the root to the parent when asked, and then calls bind.
 * bind checks the four ids in order and throws an exception that names the first one absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Every field is final and is set once from bind's lookups.
 */
public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final SwipeRecyclerView mInvoiceRv;

  @NonNull
  public final SmartRefreshLayout mInvoiceSrl;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  private ActivityInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull SwipeRecyclerView mInvoiceRv, @NonNull SmartRefreshLayout mInvoiceSrl,
      @NonNull IncludeBaseTopBinding mTitleLayout) {
    this.rootView = rootView;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mInvoiceRv = mInvoiceRv;
    this.mInvoiceSrl = mInvoiceSrl;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params apply, and the root stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps bind working on the inflated root rather
    // than on the parent.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    // A null parent combined with attachToParent set to true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    // If mInvoiceRv is absent, id still holds R.id.mInvoiceRv at the break, and mInvoiceSrl and
    // mTitleLayout are never looked up; the loading include has already been bound by then.
    missingId: {
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The raw included view becomes its own binding before the next lookup runs.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mInvoiceRv;
      SwipeRecyclerView mInvoiceRv = ViewBindings.findChildViewById(rootView, id);
      if (mInvoiceRv == null) {
        break missingId;
      }

      id = R.id.mInvoiceSrl;
      SmartRefreshLayout mInvoiceSrl = ViewBindings.findChildViewById(rootView, id);
      if (mInvoiceSrl == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here.
      return new ActivityInvoiceListBinding((ConstraintLayout) rootView,
          binding_mIncludeLoadingView, mInvoiceRv, mInvoiceSrl, binding_mTitleLayout);
    }
    // Converts the int id to its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
