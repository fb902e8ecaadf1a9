/*
 * Binds the login_demo_other_login_item_a layout, a RelativeLayout root holding one required
 * AppCompatTextView, to typed fields. Both inflate overloads end in bind, which looks the text
 * view up under the root and either builds the immutable binding or throws a NullPointerException
 * naming the missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

public final class LoginDemoOtherLoginItemABinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvOtherlogin;

    /**
     * Private so that instances come only from bind, which has already checked that both views are
     * non-null.
     */
    private LoginDemoOtherLoginItemABinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView tvOtherlogin) {
        this.rootView = rootView;
        this.tvOtherlogin = tvOtherlogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginDemoOtherLoginItemABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginDemoOtherLoginItemABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflated root is returned rather than the
        // parent. The parent only supplies layout params, and attaching happens below. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.login_demo_other_login_item_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginDemoOtherLoginItemABinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            id = R.id.tvOtherlogin;
            AppCompatTextView tvOtherlogin = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherlogin == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the passed root is not a RelativeLayout.
            return new LoginDemoOtherLoginItemABinding((RelativeLayout) rootView, tvOtherlogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
