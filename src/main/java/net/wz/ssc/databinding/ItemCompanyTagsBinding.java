/*
 * Wraps the item_company_tags layout, whose root view is itself a QMUIRoundButton with no child
 * lookups, so both inflate paths end in bind, which only casts the root.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class ItemCompanyTagsBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundButton rootView;

  private ItemCompanyTagsBinding(@NonNull QMUIRoundButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the button itself rather than parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_company_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTagsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, hence this explicit check; a root that is not a
    // QMUIRoundButton fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCompanyTagsBinding((QMUIRoundButton) rootView);
  }
}
