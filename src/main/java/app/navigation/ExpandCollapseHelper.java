/*
 * Animates a ViewGroup's layout height between 0 and a height cached on first use. toggle records
 * that height in the view's tag and in savedHeight, then calls expand or collapse. Each of those
 * starts a ValueAnimator whose update listener writes the height into layout params and whose end
 * listener settles the final height for a RecyclerView. expand and collapse read savedHeight, so
 * toggle must run first for them to animate a nonzero range.
 */
package app.navigation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ExpandCollapseHelper {
    public int savedHeight = 0;

    // 折疊動畫
    public final void collapse(final ViewGroup target) {
        if (target != null) {
            int actualHeight = target.getHeight();
            int actualWidth = target.getWidth();
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredHeight = target.getMeasuredHeight();
            int measuredWidth = target.getMeasuredWidth();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(savedHeight, 0);
            valueAnimator.addUpdateListener(new HeightAnimUpdater(target));
            valueAnimator.addListener(new CollapseEndListener(target));
            valueAnimator.start();
        }
    }

    public final void toggle(Boolean isExpanded, ViewGroup target, TextView textView) {
        // The tag keeps the first height seen: if toggle first runs on a 400px view, later calls
        // reuse 400 even after a collapse left the view at 0. A view not yet laid out records 0,
        // and every later toggle then animates from 0 to 0.
        if (target.getTag() == null) {
            target.setTag(target.getHeight());
            savedHeight = target.getHeight();
        } else {
            savedHeight = (Integer) target.getTag();
        }
        // isExpanded is unboxed here, so it must be non-null; the text view's selected state
        // follows it.
        if (isExpanded) {
            expand(target);
            textView.setSelected(true);
        } else {
            collapse(target);
            textView.setSelected(false);
        }
    }

    // 展開動畫
    public final void expand(final ViewGroup target) {
        if (target != null) {
            int actualHeight = target.getHeight();
            int actualWidth = target.getWidth();
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredHeight = target.getMeasuredHeight();
            int measuredWidth = target.getMeasuredWidth();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, savedHeight);
            valueAnimator.addUpdateListener(new ExpandHeightUpdater(target));
            valueAnimator.addListener(new WrapContentEndListener(target));
            valueAnimator.start();
        }
    }
}
