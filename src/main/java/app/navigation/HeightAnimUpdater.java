/*
 * Update listener for the collapse animation that writes each animated value into the target's
 * layout height.
 */
package app.navigation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class HeightAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View target;

    public HeightAnimUpdater(ViewGroup target) {
        this.target = target;
    }

    @Override public final void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // The cast needs an Integer value, as ofInt animators give.
        params.height = (int) animator.getAnimatedValue();
        target.setLayoutParams(params);
    }
}
