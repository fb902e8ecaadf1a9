/*
 * Static helpers that style the system bars and position views on the login page. The two tint
 * methods clear the fullscreen and translucent-bar flags, lay content out under a transparent
 * status bar, and use dark status-bar icons on API 23 and above. If anything throws, they fall
 * back to applyFallbackSystemBar. The layout methods take sizes in dp, convert them with
 * DensityUtils, and replace each view's params with new RelativeLayout.LayoutParams. So each
 * target view must already have layout params, and its rules only take effect inside a
 * RelativeLayout.
 */
package app.cucc.auth;

import static app.util.DensityUtils.dipToPx;
import static app.util.DensityUtils.dipToPxFloat;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import auth.dispatch.ErrorLogger;

/**
 * 系统栏样式与授权页布局配置
 */
public final class SystemBarUtils {

    /**
     * 应用隐私页状态栏样式
     */
    public static void applyPrivacySystemBarTint(Window window, UiConfig uiConfig) {
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            int sdkVersion = Build.VERSION.SDK_INT;
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // setSystemUiVisibility replaces the whole flag set rather than adding to it, so this
            // call drops the light-status-bar flag set two lines up. Below API 23, only
            // LAYOUT_FULLSCREEN remains.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the version
            // check.
            if (sdkVersion >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            // A transparent colour lets the page show under the bar.
            window.setStatusBarColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.error("initPrivacySystemBarTint Exception_e=", e);
            // The fallback has its own try/catch, so a second failure is only logged.
            applyFallbackSystemBar(window);
        }
    }

    /**
     * 应用授权页状态栏样式
     */
    public static void applySystemBarTint(Window window, UiConfig uiConfig) {
        // Same steps as applyPrivacySystemBarTint; only the log tag differs, so change the two
        // together.
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            int sdkVersion = Build.VERSION.SDK_INT;
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (sdkVersion >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.error("initSystemBarTint config Exception_e=", e);
            applyFallbackSystemBar(window);
        }
    }

    /**
     * 设置授权页主按钮布局
     */
    public static void layoutButton(Context context, Button loginBtn, int top) {
        // There is no catch here. If the button has no layout params yet, the resulting
        // NullPointerException reaches the caller.
        ViewGroup.LayoutParams loginBtnLp = loginBtn.getLayoutParams();
        loginBtnLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        loginBtnLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(loginBtnLp);
        int marginTop = dipToPx(context, top);
        dipToPxFloat(context, -1f);
        dipToPxFloat(context, -1f);
        marginParams.setMargins(0, marginTop, 0, 0);
        // The copy constructor keeps the MATCH_PARENT width and the top margin. The height is then
        // fixed at 46 dp and the side margins at 47 dp each.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
        layoutParams.height = dipToPx(context, 46);
        layoutParams.leftMargin = dipToPxFloat(context, 47.0f);
        layoutParams.rightMargin = dipToPxFloat(context, 47.0f);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        loginBtn.setLayoutParams(layoutParams);
    }

    /**
     * 设置授权页布局容器内边距与偏移
     */
    public static void applyLayoutPadding(Context context, RelativeLayout rl, int left, int top, int right, int bottom, int offsetX, int offsetY) {
        try {
            // If the parent is not a RelativeLayout, this cast throws ClassCastException. The
            // catch only prints it, and nothing is applied, not even the padding.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
            int mleft = dipToPx(context, left);
            int mtop = dipToPx(context, top);
            int mright = dipToPx(context, right);
            int mbottom = dipToPx(context, bottom);
            int mleftOffset = dipToPx(context, offsetX);
            int mtopOffset = dipToPx(context, offsetY);
            rl.setPadding(mleft, mtop, mright, mbottom);
            // -1 marks an unset offset. An offset gives the content's position, so the padding is
            // subtracted from the margin. Example: left 16 and offsetX 40 give padding px(16) plus
            // margin px(40) minus px(16), which puts the content at px(40).
            if (offsetX != -1 && offsetY != -1) {
                mleftOffset = mleftOffset - mleft;
                mtopOffset = mtopOffset - mtop;
                marginParams.setMargins(mleftOffset, mtopOffset, 0, 0);
            } else if (offsetX != -1 && offsetY == -1) {
                mleftOffset = mleftOffset - mleft;
                marginParams.setMargins(mleftOffset, 0, 0, 0);
            } else if (offsetX == -1 && offsetY != -1) {
                mtopOffset = mtopOffset - mtop;
                marginParams.setMargins(0, mtopOffset, 0, 0);
            } else {
                marginParams.setMargins(0, 0, 0, 0);
            }
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(marginParams);
            // With a vertical offset the container is pinned to the top, so the top margin counts
            // from the parent's top. Without one it is centred vertically.
            if (offsetY != -1) {
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else {
                layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
            }
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            rl.setLayoutParams(layoutParams1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置授权页 Logo 布局
     */
    public static void layoutLogo(Context context, RelativeLayout rlLogo, ImageView ivLogo) {
        ViewGroup.LayoutParams logoLayout = rlLogo.getLayoutParams();
        logoLayout.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        logoLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(logoLayout);
        dipToPxFloat(context, -1f);
        int marginLeft = dipToPx(context, 0);
        dipToPxFloat(context, -1f);
        marginParams.setMargins(marginLeft, 0, 0, 0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
        ViewGroup.LayoutParams ivLogoLayoutParams = ivLogo.getLayoutParams();
        // The logo image is fixed at 25 by 25 dp. Its container wraps it, is pinned left with a
        // zero left margin, and is centred vertically.
        ivLogoLayoutParams.height = dipToPx(context, 25);
        ivLogoLayoutParams.width = dipToPx(context, 25);
        ivLogo.setLayoutParams(ivLogoLayoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rlLogo.setLayoutParams(layoutParams);
    }

    /**
     * 设置授权页标题文本布局
     */
    public static void layoutTextView(Context context, TextView view, int top) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        int marginTop = dipToPx(context, top);
        dipToPxFloat(context, -1f);
        dipToPxFloat(context, -1f);
        marginParams.setMargins(0, marginTop, 0, 0);
        // Same placement as layoutButton but without a fixed size: a dp top margin, pinned to the
        // parent's top, centred horizontally, and sized to its content.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(marginParams);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setLayoutParams(layoutParams1);
    }

    /**
     * 状态栏兜底配置
     */
    public static void applyFallbackSystemBar(Window window) {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Only FLAG_TRANSLUCENT_STATUS is cleared here; FLAG_FULLSCREEN and the translucent
            // navigation flag are left as they are.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (sdkVersion >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.error("initSystemBarTint Exception_e=", e);
        }
    }

    /**
     * 设置授权页文本控件通用布局
     */
    public static void layoutView(Context context, View view, int top, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        int marginTop = dipToPx(context, top);
        dipToPxFloat(context, -1f);
        dipToPxFloat(context, -1f);
        marginParams.setMargins(0, marginTop, 0, 0);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(marginParams);
        // -1 keeps WRAP_CONTENT for that dimension, and other values are in dp. For example, width
        // 200 with height -1 gives px(200) wide and content-high.
        if (height != -1) {
            layoutParams1.height = dipToPx(context, height);
        }
        if (width != -1) {
            layoutParams1.width = dipToPx(context, width);
        }
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setLayoutParams(layoutParams1);
    }
}
