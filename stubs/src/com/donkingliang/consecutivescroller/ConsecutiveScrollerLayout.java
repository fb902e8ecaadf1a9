// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), not served by any registry here:
// only the members the app calls. Its children are stacked vertically and scroll as one continuous page
// (a NestedScrollView around a vertical LinearLayout that receives the children).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    /** Scroll callback: the view, the new and old vertical offsets and the scroll state (0 idle, 1 scrolling). */
    public interface OnScrollChangeListener {
        void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState);
    }

    private final LinearLayout column;
    private OnScrollChangeListener listener;
    private int stickyOffset;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setFillViewport(true);
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            if (listener != null) listener.onScrollChange(this, y, oldY, y == oldY ? 0 : 1);
        });
    }

    @Override
    public void addView(View child) {
        column.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        column.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        column.addView(child, index, params instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) params) : new LinearLayout.LayoutParams(params));
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener l) {
        listener = l;
    }

    /** Extra offset from the top that sticky children keep; this stand-in only stores it. */
    public void setStickyOffset(int offset) {
        stickyOffset = offset;
    }

    public int getStickyOffset() {
        return stickyOffset;
    }

    /** Scrolls the whole page back to its top, the scrolled-in children included. */
    public void y() {
        scrollTo(0, 0);
        for (int i = 0; i < column.getChildCount(); i++) {
            column.getChildAt(i).scrollTo(0, 0);
        }
    }
}
