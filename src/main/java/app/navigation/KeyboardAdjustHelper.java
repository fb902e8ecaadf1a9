/*
 * Resizes an activity's content view when the soft keyboard appears or hides. The constructor
 * reads the status bar height, takes the first child of the content frame and registers a global
 * layout listener. The first layout records the full height. Every layout then compares the
 * visible window frame with the root view height to choose between a shortened height and that
 * full height.
 */
package app.navigation;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class KeyboardAdjustHelper {
    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    public int statusBarHeight, fullHeight, lastVisibleHeight;
    public boolean firstLayout = true;

    public KeyboardAdjustHelper(Activity activity) {
        int idr = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(idr);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (firstLayout) {
                    fullHeight = contentView.getHeight(); // 先获取全屏的高度
                    firstLayout = false;
                }
                possiblyResizeChildOfContent();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = (r.bottom - r.top);
        // Work is skipped when the visible height is unchanged; lastVisibleHeight starts at 0, so
        // the first layout always sets a height.
        if (visibleHeight != lastVisibleHeight) {
            int rootHeight = contentView.getRootView().getHeight();
            int keyboardHeight = rootHeight - visibleHeight;
            // Example: root 2000 and visible frame 1100 give keyboardHeight 900, above 2000/4 =
            // 500, so the content height becomes 1100 plus the status bar height.
            if (keyboardHeight > (rootHeight / 4)) {
                // 键盘高度在屏幕高度的四分之一以上，判定为键盘弹起
                contentParams.height = rootHeight - keyboardHeight + statusBarHeight;
            } else {
                // 键盘高度小于屏幕高度的四分之一
                contentParams.height = fullHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
