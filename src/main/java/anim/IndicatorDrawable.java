/*
 * Runs a looping indicator as a Drawable. draw hands the shared paint to the subclass's
 * drawIndicator. start() builds the subclass's animators once, attaches each one's listener from
 * updateListeners and starts them. stop() strips every update listener and ends them. Color, alpha
 * and color filter all go to that one paint, which starts as opaque white fill.
 */
package anim;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Animated loading drawable: a subclass draws its frame in drawIndicator and supplies the animators
 * (each with its update listener in updateListeners) that start() runs until stop().
 */
public abstract class IndicatorDrawable extends Drawable implements Animatable {
    /**
     * Looked up per animator on each start(); an animator with no entry here runs without any
     * update listener.
     */
    protected final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    protected Rect drawBounds = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until the first start(), so stop() and isRunning() treat a never-started drawable as
     * stopped.
     */
    private ArrayList<ValueAnimator> animators;

    public IndicatorDrawable() {
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract void drawIndicator(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        drawIndicator(canvas, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Copied, so later changes to the Rect the framework passed in do not move what the
        // subclass draws.
        drawBounds = new Rect(bounds);
    }

    @Override
    public void start() {
        if (animators == null) animators = createAnimators();
        // A second start() while any animator is started adds no listeners and restarts nothing.
        if (isRunning()) return;
        for (ValueAnimator animator : animators) {
            ValueAnimator.AnimatorUpdateListener listener = updateListeners.get(animator);
            if (listener != null) animator.addUpdateListener(listener);
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators == null) return;
        for (ValueAnimator animator : animators) {
            // Removing the listeners here keeps the next start(), which adds them again, from
            // leaving two copies on one animator.
            animator.removeAllUpdateListeners();
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        if (animators == null) return false;
        for (ValueAnimator animator : animators) {
            if (animator.isStarted()) return true;
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
