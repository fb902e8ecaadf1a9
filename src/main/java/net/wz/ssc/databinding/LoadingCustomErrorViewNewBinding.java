/*
 * Binds the loading_custom_error_view_new layout, a LinearLayout root holding a single
 * QMUIRoundButton, into an object with a final field for each. The inflate methods create the
 * layout and pass its root to bind. bind can also be called directly on a root inflated elsewhere.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

public final class LoadingCustomErrorViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton errorRetryView;

  @NonNull
  public final LinearLayout errorView;

  private LoadingCustomErrorViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton errorRetryView, @NonNull LinearLayout errorView) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomErrorViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and its layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomErrorViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root View is returned instead of the parent because attach is false. It is attached
    // manually on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_custom_error_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCustomErrorViewNewBinding bind(@NonNull View rootView) {
    // With just one child to find, the check is written inline and not through a labelled block.
    QMUIRoundButton errorRetryView = ViewBindings.findChildViewById(rootView, R.id.error_retry_view);
    if (errorRetryView == null) {
      // The id is turned into its full resource name so the exception says which view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(R.id.error_retry_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as errorView, and the cast throws ClassCastException when the root is not a
    // LinearLayout.
    LinearLayout errorView = (LinearLayout) rootView;

    return new LoadingCustomErrorViewNewBinding((LinearLayout) rootView, errorRetryView, errorView);
  }
}
