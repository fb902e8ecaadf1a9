/*
 * Draws three filled circles in a row, each shrunk about its own center by its entry in barScales.
 * createAnimators builds one looping animator per circle that writes its scale into barScales and
 * invalidates the drawable, so the next drawIndicator call uses the new values.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import anim.IndicatorDrawable;

public final class LoadingDotsDrawable extends IndicatorDrawable {
    public float[] barScales = {1, 1, 1};

    @Override public final void drawIndicator(Canvas canvas, Paint paint) {
        // Three diameters plus two 4px gaps fill the smaller side: for bounds 100x60, radius is
        // (60-8)/6 ≈ 8.67 and the centers fall near 28.67, 50 and 71.33.
        float radius = (Math.min(drawBounds.width(), drawBounds.height()) - 8f) / 6f;
        float centerX = drawBounds.width() / 2;
        float startX = centerX - (2f * radius + 4f);
        float centerY = drawBounds.height() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(startX + i * (2f * radius + 4f), centerY);
            canvas.scale(barScales[i], barScales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override public final ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = {120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int dotIndex = i;
            ValueAnimator v = ValueAnimator.ofFloat(1, 0.3f, 1);
            v.setDuration(750);
            v.setRepeatCount(-1);
            // Start delays precede only the first cycle, leaving a fixed 120ms phase step between
            // neighbouring dots.
            v.setStartDelay(delays[i]);
            ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    barScales[dotIndex] = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            };
            this.updateListeners.put(v, listener);
            animators.add(v);
        }
        return animators;
    }
}
