/*
 * Lets this RecyclerView claim a gesture from its parent, and hands it back once a move turns
 * mostly horizontal.
 */
package net.wz.ssc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int lastX = 0;
    public int lastY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //解决和父容器的滑动冲突
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE: {
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                // lastX and lastY are updated on every event, so the deltas are per move: from
                // (100,200) to (112,205), 12 > 5 lets the parent intercept again.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {// 左右滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            }
        }
        lastX = x;
        lastY = y;
        return super.dispatchTouchEvent(event);
    }
}
