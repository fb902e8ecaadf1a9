/*
 * Binds the login layout: seven plain views found by ID, the root reused as a layout field, and
 * three included sub-layouts, each wrapped by its own binding class. bind checks views in
 * declaration order. For each include, it first requires the include's root by ID, then calls that
 * binding's bind, which checks the include's own children. The result is an immutable holder, and
 * getRoot returns the same RelativeLayout as the login-layout field.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LayoutShanyanLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shanyanViewAuthorityFinish;

  @NonNull
  public final Button shanyanViewBtOneKeyLogin;

  @NonNull
  public final TextView shanyanViewIdentifyTv;

  @NonNull
  public final ImageView shanyanViewLogImage;

  @NonNull
  public final RelativeLayout shanyanViewLoginBoby;

  @NonNull
  public final RelativeLayout shanyanViewLoginLayout;

  /**
   * Views inside the included navigation bar are reached through this nested binding, not as
   * direct fields of this class.
   */
  @NonNull
  public final LayoutShanyanNavigationbarItemBinding shanyanViewNavigationbarInclude;

  @NonNull
  public final LayoutShanyanLoadingItemBinding shanyanViewOnkeyloginLoading;

  @NonNull
  public final LayoutShanyanPrivacyItemBinding shanyanViewPrivacyInclude;

  @NonNull
  public final TextView shanyanViewSlogan;

  @NonNull
  public final TextView shanyanViewTvPerCode;

  private LayoutShanyanLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shanyanViewAuthorityFinish, @NonNull Button shanyanViewBtOneKeyLogin,
      @NonNull TextView shanyanViewIdentifyTv, @NonNull ImageView shanyanViewLogImage,
      @NonNull RelativeLayout shanyanViewLoginBoby, @NonNull RelativeLayout shanyanViewLoginLayout,
      @NonNull LayoutShanyanNavigationbarItemBinding shanyanViewNavigationbarInclude,
      @NonNull LayoutShanyanLoadingItemBinding shanyanViewOnkeyloginLoading,
      @NonNull LayoutShanyanPrivacyItemBinding shanyanViewPrivacyInclude,
      @NonNull TextView shanyanViewSlogan, @NonNull TextView shanyanViewTvPerCode) {
    this.rootView = rootView;
    this.shanyanViewAuthorityFinish = shanyanViewAuthorityFinish;
    this.shanyanViewBtOneKeyLogin = shanyanViewBtOneKeyLogin;
    this.shanyanViewIdentifyTv = shanyanViewIdentifyTv;
    this.shanyanViewLogImage = shanyanViewLogImage;
    this.shanyanViewLoginBoby = shanyanViewLoginBoby;
    this.shanyanViewLoginLayout = shanyanViewLoginLayout;
    this.shanyanViewNavigationbarInclude = shanyanViewNavigationbarInclude;
    this.shanyanViewOnkeyloginLoading = shanyanViewOnkeyloginLoading;
    this.shanyanViewPrivacyInclude = shanyanViewPrivacyInclude;
    this.shanyanViewSlogan = shanyanViewSlogan;
    this.shanyanViewTvPerCode = shanyanViewTvPerCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shanyan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Checks stop at the first absent view in field order; for example, a missing finish text view
    // is reported before a missing slogan text view. A found view of the wrong type throws a
    // ClassCastException at its assignment.
    missingId: {
      id = R.id.shanyan_view_authority_finish;
      TextView shanyanViewAuthorityFinish = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewAuthorityFinish == null) {
        break missingId;
      }

      id = R.id.shanyan_view_bt_one_key_login;
      Button shanyanViewBtOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewBtOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.shanyan_view_identify_tv;
      TextView shanyanViewIdentifyTv = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewIdentifyTv == null) {
        break missingId;
      }

      id = R.id.shanyan_view_log_image;
      ImageView shanyanViewLogImage = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewLogImage == null) {
        break missingId;
      }

      id = R.id.shanyan_view_login_boby;
      RelativeLayout shanyanViewLoginBoby = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewLoginBoby == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, so it is the same object as rootView. A
      // non-RelativeLayout root throws here.
      RelativeLayout shanyanViewLoginLayout = (RelativeLayout) rootView;

      id = R.id.shanyan_view_navigationbar_include;
      View shanyanViewNavigationbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewNavigationbarInclude == null) {
        break missingId;
      }
      // Only the include's root is checked by this method. A view missing inside the include makes
      // the nested bind throw with that inner ID, so the report at the end of this method is never
      // reached for it.
      LayoutShanyanNavigationbarItemBinding binding_shanyanViewNavigationbarInclude = LayoutShanyanNavigationbarItemBinding.bind(shanyanViewNavigationbarInclude);

      id = R.id.shanyan_view_onkeylogin_loading;
      View shanyanViewOnkeyloginLoading = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewOnkeyloginLoading == null) {
        break missingId;
      }
      // The loading include must itself satisfy the nested bind: a RelativeLayout root containing
      // the progress bar and its container. Otherwise the nested bind throws its own exception.
      LayoutShanyanLoadingItemBinding binding_shanyanViewOnkeyloginLoading = LayoutShanyanLoadingItemBinding.bind(shanyanViewOnkeyloginLoading);

      id = R.id.shanyan_view_privacy_include;
      View shanyanViewPrivacyInclude = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewPrivacyInclude == null) {
        break missingId;
      }
      // As with the other includes, a failure inside this nested bind escapes directly as that
      // binding's exception, not through the missingId block.
      LayoutShanyanPrivacyItemBinding binding_shanyanViewPrivacyInclude = LayoutShanyanPrivacyItemBinding.bind(shanyanViewPrivacyInclude);

      id = R.id.shanyan_view_slogan;
      TextView shanyanViewSlogan = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewSlogan == null) {
        break missingId;
      }

      id = R.id.shanyan_view_tv_per_code;
      TextView shanyanViewTvPerCode = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewTvPerCode == null) {
        break missingId;
      }

      // This is reached only after all ten lookups and three nested binds have succeeded. The root
      // is cast once more for the rootView field, and the login-layout field refers to the same
      // view.
      return new LayoutShanyanLoginBinding((RelativeLayout) rootView, shanyanViewAuthorityFinish,
          shanyanViewBtOneKeyLogin, shanyanViewIdentifyTv, shanyanViewLogImage, shanyanViewLoginBoby,
          shanyanViewLoginLayout, binding_shanyanViewNavigationbarInclude,
          binding_shanyanViewOnkeyloginLoading, binding_shanyanViewPrivacyInclude, shanyanViewSlogan,
          shanyanViewTvPerCode);
    }
    // Reports only views missing at this level; the exceptions from the nested binds carry their
    // own messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
