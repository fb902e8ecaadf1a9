// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here: only
// the members the app calls, under the short names that widget/BoldPagerTitleView.java overrides and reads:
// a(index, count) = selected, c(index, count) = deselected, b(index, count, percent, leftToRight) = entering,
// d(index, count, percent, leftToRight) = leaving; fields a = selected colour, b = normal colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SimplePagerTitleView extends AppCompatTextView {
    protected int a;
    protected int b;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setSingleLine();
    }

    public void a(int index, int totalCount) {
        setTextColor(a);
    }

    public void c(int index, int totalCount) {
        setTextColor(b);
    }

    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    public int getSelectedColor() {
        return a;
    }

    public void setSelectedColor(int color) {
        a = color;
    }

    public int getNormalColor() {
        return b;
    }

    public void setNormalColor(int color) {
        b = color;
    }
}
