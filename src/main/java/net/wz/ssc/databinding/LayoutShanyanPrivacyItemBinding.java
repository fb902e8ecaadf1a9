/*
 * Binds the layout_shanyan_privacy_item layout into one object with a final field per view: a
 * RelativeLayout root holding a CheckBox, a RelativeLayout around the checkbox and a TextView. The
 * two inflate methods inflate the layout and pass its root to bind, which is also the entry point
 * for a root inflated elsewhere. bind resolves the three children in a fixed order and stops at
 * the first one it cannot find. The object is built only after all three are found.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LayoutShanyanPrivacyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox shanyanViewPrivacyCheckbox;

  @NonNull
  public final RelativeLayout shanyanViewPrivacyCheckboxRootlayout;

  @NonNull
  public final TextView shanyanViewPrivacyText;

  @NonNull
  public final RelativeLayout shanyanViewShanyanPrivacyRootlayout;

  private LayoutShanyanPrivacyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox shanyanViewPrivacyCheckbox,
      @NonNull RelativeLayout shanyanViewPrivacyCheckboxRootlayout,
      @NonNull TextView shanyanViewPrivacyText,
      @NonNull RelativeLayout shanyanViewShanyanPrivacyRootlayout) {
    this.rootView = rootView;
    this.shanyanViewPrivacyCheckbox = shanyanViewPrivacyCheckbox;
    this.shanyanViewPrivacyCheckboxRootlayout = shanyanViewPrivacyCheckboxRootlayout;
    this.shanyanViewPrivacyText = shanyanViewPrivacyText;
    this.shanyanViewShanyanPrivacyRootlayout = shanyanViewShanyanPrivacyRootlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanPrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout attributes are not matched to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanPrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root View itself. It is added to the parent
    // afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shanyan_privacy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanPrivacyItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      // The lookup order decides the error: if the checkbox and the text are both absent, the
      // message names the checkbox.
      id = R.id.shanyan_view_privacy_checkbox;
      CheckBox shanyanViewPrivacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewPrivacyCheckbox == null) {
        break missingId;
      }

      id = R.id.shanyan_view_privacy_checkbox_rootlayout;
      RelativeLayout shanyanViewPrivacyCheckboxRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewPrivacyCheckboxRootlayout == null) {
        break missingId;
      }

      id = R.id.shanyan_view_privacy_text;
      TextView shanyanViewPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewPrivacyText == null) {
        break missingId;
      }

      // The root serves as shanyanViewShanyanPrivacyRootlayout, so that field and getRoot() are
      // the same object. A root of another type throws ClassCastException here.
      RelativeLayout shanyanViewShanyanPrivacyRootlayout = (RelativeLayout) rootView;

      return new LayoutShanyanPrivacyItemBinding((RelativeLayout) rootView, shanyanViewPrivacyCheckbox,
          shanyanViewPrivacyCheckboxRootlayout, shanyanViewPrivacyText,
          shanyanViewShanyanPrivacyRootlayout);
    }
    // getResourceName gives the full <package>:id/<entry> name of the id that failed. For example,
    // an absent text view yields a message ending in id/shanyan_view_privacy_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
