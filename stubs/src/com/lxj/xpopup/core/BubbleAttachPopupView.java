// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Popup drawn as a bubble under its anchor view (popupInfo.atView), its arrow pointing at the anchor's
 * centre; the bubble is centred on the anchor and kept inside the screen.
 */
public class BubbleAttachPopupView extends BasePopupView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bgColor = 0xFFFFFFFF;
    private int arrowWidth = 24;
    private int arrowHeight = 12;
    private int arrowRadius;
    private int shadowColor = 0x33000000;
    private int shadowSize;
    private float arrowX;

    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bgColor = color;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int px) {
        arrowWidth = px;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int px) {
        arrowHeight = px;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int px) {
        arrowRadius = px;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int px) {
        shadowSize = px;
        return this;
    }

    @Override
    protected View wrapContent(View impl) {
        FrameLayout bubble = new FrameLayout(getContext()) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                drawBubble(canvas, getWidth(), getHeight());
                super.dispatchDraw(canvas);
            }
        };
        bubble.setWillNotDraw(false);
        bubble.addView(impl);
        bubble.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bubble;
    }

    @Override
    protected void place(ViewGroup root, FrameLayout.LayoutParams overlay, View content, FrameLayout.LayoutParams lp) {
        int pad = shadowSize / 2;
        content.setPadding(pad, arrowHeight + pad, pad, pad);
        int maxWidth = popupInfo.maxWidth > 0 ? Math.min(popupInfo.maxWidth, root.getWidth()) : root.getWidth();
        content.measure(MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        if (popupInfo.maxWidth > 0) lp.width = width;
        Rect anchor = popupInfo.atView != null ? anchorRect(root, popupInfo.atView) : new Rect();
        int left = Math.max(0, Math.min(anchor.centerX() - width / 2, root.getWidth() - width));
        lp.leftMargin = left;
        lp.topMargin = anchor.bottom + popupInfo.offsetY;
        arrowX = anchor.centerX() - left;
    }

    private void drawBubble(Canvas canvas, int width, int height) {
        int pad = shadowSize / 2;
        RectF body = new RectF(pad, arrowHeight + pad, width - pad, height - pad);
        float x = Math.max(body.left + arrowWidth / 2f, Math.min(arrowX, body.right - arrowWidth / 2f));
        Path path = new Path();
        path.addRoundRect(body, 8 + arrowRadius, 8 + arrowRadius, Path.Direction.CW);
        Path arrow = new Path();
        arrow.moveTo(x - arrowWidth / 2f, body.top);
        arrow.lineTo(x, pad);
        arrow.lineTo(x + arrowWidth / 2f, body.top);
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        paint.setColor(bgColor);
        if (shadowSize > 0) paint.setShadowLayer(pad, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
    }
}
