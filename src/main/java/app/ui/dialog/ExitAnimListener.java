package app.ui.dialog;

import android.animation.ValueAnimator;

import com.kongzue.dialogx.util.ObjectRunnable;

/**
 * 监听Dialog出场动画的类
 */
public final class ExitAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final ObjectRunnable callback;

    public ExitAnimListener(ObjectRunnable objectRunnable) {
        callback = objectRunnable;
    }

    /**
     * Forwards each frame's value to the callback; the cast needs a float animator, such as
     * DialogAnimator's 0-to-1 one.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        callback.run((Float) valueAnimator.getAnimatedValue());
    }
}
