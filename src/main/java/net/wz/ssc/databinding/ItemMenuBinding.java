/*
 * Binds one menu group, giving typed access to its title text and the nested list of entries under
 * it. inflate builds the tree and calls bind, which finds the list before the title and throws,
 * naming the id, when either is missing. Otherwise the holder wraps the LinearLayout root.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.widget.rec.PubRecyclerview;

import com.ssc.sycxb.www.R;

/**
 * Binding for R.layout.item_menu, one group of the details menu: its title and the grid of its
 * entries.
 */
public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own list class, so callers reach its methods without casting.
   */
  @NonNull
  public final PubRecyclerview recMenu;

  @NonNull
  public final AppCompatTextView tvMenuTitile;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull PubRecyclerview recMenu,
      @NonNull AppCompatTextView tvMenuTitile) {
    this.rootView = rootView;
    this.recMenu = recMenu;
    this.tvMenuTitile = tvMenuTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, layout params come from it, even though attaching is deferred to
    // addView below.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recMenu;
      PubRecyclerview recMenu = ViewBindings.findChildViewById(rootView, id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuTitile;
      AppCompatTextView tvMenuTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitile == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which matches the @NonNull fields.
      return new ItemMenuBinding((LinearLayout) rootView, recMenu, tvMenuTitile);
    }
    // Reached only through a break; id then holds the last id tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
