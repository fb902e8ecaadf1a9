/*
 * A ScrollView whose first child can be dragged past the top or bottom edge and slides back when
 * released. onFinishInflate picks up the child, and onLayout records its laid-out bounds.
 * dispatchTouchEvent works from those bounds. On down it records whether the scroll sits at an
 * edge and where the finger is. On move it shifts the child by half the finger distance, and on up
 * or cancel it animates the child back and restores the bounds. Every event is still passed to
 * ScrollView afterwards.
 */
package net.wz.ssc.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class OverScrollView extends ScrollView {
    public View child;
    public float touchY;  // 第一次触摸时的Y坐标
    public boolean atTop = false;  // 视图是否处于顶部
    public boolean atBottom = false;  // 视图是否处于底部
    public boolean pulling = false;  // 是否正在拖动
    /**
     * Bounds the child had after the last layout pass; drag offsets are applied relative to these,
     * and release restores them.
     */
    public Rect originalBounds = new Rect();  // 视图的原始边界

    public OverScrollView(Context context) {
        super(context);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is tracked; with no child this stays null and
            // dispatchTouchEvent defers entirely to ScrollView.
            child = getChildAt(0);  // 获取第一个子视图
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (child == null) {
            return;
        }

        // 保存视图的原始边界
        originalBounds.set(child.getLeft(),
                child.getTop(),
                child.getRight(),
                child.getBottom());
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (child == null) {
            return super.dispatchTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 更新顶部和底部状态
                this.atTop = this.getScrollY() == 0 || this.child.getHeight() < this.getHeight() + this.getScrollY();
                // atBottom holds once the visible bottom reaches the child's bottom, e.g. child
                // 3000px, view 1000px, scrollY 2000: 3000 <= 3000.
                this.atBottom = this.child.getHeight() <= this.getHeight() + this.getScrollY();
                // 记录触摸点Y坐标
                this.touchY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // 如果视图既不是在顶部也不是在底部，更新滚动状态和触摸点Y坐标
                if (!this.atTop && !this.atBottom) {
                    this.atTop = this.getScrollY() == 0 || this.child.getHeight() < this.getHeight() + this.getScrollY();
                    this.atBottom = this.child.getHeight() <= this.getHeight() + this.getScrollY();
                    this.touchY = ev.getY();
                } else {
                    // 获取手指垂直移动的距离
                    int distance = (int) (ev.getY() - this.touchY);
                    // 判断是否应该滚动
                    boolean shouldMove = (this.atTop && distance > 0) ||
                            (this.atBottom && distance < 0) ||
                            (this.atBottom && this.atTop);
                    // A pull applies when dragging down at the top, up at the bottom, or in either
                    // direction when both hold because the content fits in the viewport.
                    if (shouldMove) {
                        // 让子视图跟随手指的移动而移动
                        int offset = (int) (distance * 0.5f);
                        // Offset is half the finger distance, e.g. a 200px drag moves the child
                        // 100px; it is measured from the saved bounds, so repeated moves never
                        // accumulate.
                        this.child.layout(
                                originalBounds.left,
                                originalBounds.top + offset,
                                originalBounds.right,
                                originalBounds.bottom + offset);
                        pulling = true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the child is re-laid at its saved bounds while a 300ms animation
                // starts from the current displacement and ends at 0, so it appears to slide back;
                // edge flags are cleared so the next gesture re-evaluates them.
                if (pulling) {

                    // 创建一个TranslateAnimation动画
                    Animation animation = new TranslateAnimation(0, 0,
                            child.getTop() - originalBounds.top,//从上一个位置移动到原始位置
                            0);
                    animation.setDuration(300);//动画持续时间
                    child.startAnimation(animation);
                    this.atTop = this.atBottom = false;
                    child.layout(originalBounds.left,
                            originalBounds.top,
                            originalBounds.right,
                            originalBounds.bottom);
                    pulling = false;
                }
                break;
        }
        // ScrollView still receives the event in every case, so normal scrolling and flinging run
        // alongside the pull.
        return super.dispatchTouchEvent(ev);
    }
}
