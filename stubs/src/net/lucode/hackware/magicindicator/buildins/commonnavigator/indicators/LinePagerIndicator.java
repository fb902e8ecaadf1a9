// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here: only
// the members the app calls. A line under the selected title that slides as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

/**
 * Only the first colour is drawn, while LinePagerIndicator blends the colours of the current and
 * next page as the pager scrolls.
 */
public class LinePagerIndicator extends View {
    /** The line is as wide as its title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth wide, centred under its title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float roundRadius;
    private int lineWidth;
    private int lineHeight;
    private Integer[] colors = {0xFF000000};
    private List<int[]> titles;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = (int) (3 * context.getResources().getDisplayMetrics().density);
        lineWidth = lineHeight * 4;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
        invalidate();
    }

    /** Left and right edges of each title, in this view's coordinates. */
    public void setTitleBounds(List<int[]> titles) {
        this.titles = titles;
        invalidate();
    }

    public void onPageScrolled(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || titles.isEmpty()) return;
        int[] from = titles.get(Math.min(Math.max(position, 0), titles.size() - 1));
        int[] to = titles.get(Math.min(Math.max(position + 1, 0), titles.size() - 1));
        float left;
        float right;
        // Any mode other than MODE_EXACTLY, including the library's MODE_WRAP_CONTENT (1), draws
        // the line edge to edge here rather than across the title's text.
        if (mode == MODE_EXACTLY) {
            float centre = (from[0] + from[1]) / 2f + ((to[0] + to[1]) / 2f - (from[0] + from[1]) / 2f) * offset;
            left = centre - lineWidth / 2f;
            right = centre + lineWidth / 2f;
        } else {
            left = from[0] + (to[0] - from[0]) * offset;
            right = from[1] + (to[1] - from[1]) * offset;
        }
        line.set(left, getHeight() - lineHeight, right, getHeight());
        paint.setColor(colors.length > 0 ? colors[0] : 0xFF000000);
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
