/*
 * Animator listener that, once a collapse animation ends, pins a RecyclerView target's layout
 * height at 0; other ViewGroups are left as the last animation frame set them.
 */
package app.navigation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CollapseEndListener implements Animator.AnimatorListener {
    public final View target;

    public CollapseEndListener(ViewGroup target) {
        this.target = target;
    }

    @Override public final void onAnimationEnd(@NonNull Animator animation) {
        // onAnimationEnd also runs after a cancel, so a cancelled collapse still ends at height 0.
        if (target instanceof RecyclerView) {
            ViewGroup.LayoutParams params = target.getLayoutParams();
            params.height = 0;
            target.setLayoutParams(params);
        }
    }

    @Override public final void onAnimationStart(@NonNull Animator animation) {}
    @Override public final void onAnimationCancel(@NonNull Animator animation) {}
    @Override public final void onAnimationRepeat(@NonNull Animator animation) {}
}
