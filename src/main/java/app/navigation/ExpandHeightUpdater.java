/*
 * Update listener for the expand animation that copies each animated Integer into the target's
 * layout height.
 */
package app.navigation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ExpandHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View target;

    public ExpandHeightUpdater(ViewGroup target) {
        this.target = target;
    }

    @Override public final void onAnimationUpdate(ValueAnimator va) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = (Integer) va.getAnimatedValue(); // 设置高度
        // Setting the params requests a layout, so each frame's height takes effect.
        target.setLayoutParams(params);
    }
}
