/*
 * End listener paired with the expand animation; it replaces a RecyclerView's fixed animated
 * height with WRAP_CONTENT.
 */
package app.navigation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentEndListener implements Animator.AnimatorListener {
    public final View target;

    public WrapContentEndListener(ViewGroup target) {
        this.target = target;
    }

    @Override public final void onAnimationEnd(@NonNull Animator animation) {
        // Other ViewGroups keep the fixed pixel height of the final frame. Since onAnimationEnd
        // also follows a cancel, a cancelled expand still switches a RecyclerView to wrap_content.
        if (target instanceof RecyclerView) {
            // 动画结束后，恢复wrap_content以便自适应内容
            ViewGroup.LayoutParams params = target.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            target.setLayoutParams(params);
        }
    }

    @Override public final void onAnimationStart(@NonNull Animator animation) {}
    @Override public final void onAnimationCancel(@NonNull Animator animation) {}
    @Override public final void onAnimationRepeat(@NonNull Animator animation) {}
}
