// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here: only
// the members the app calls. Shows its navigator and hands it the pager's page events.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class MagicIndicator extends FrameLayout {
    /** The navigator shown (its short name in the code). */
    public IPagerNavigator a;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IPagerNavigator getNavigator() {
        return a;
    }

    public void setNavigator(IPagerNavigator navigator) {
        if (a == navigator) return;
        removeAllViews();
        a = navigator;
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (navigator != null) navigator.onAttachToMagicIndicator();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (a != null) a.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (a != null) a.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (a != null) a.onPageScrollStateChanged(state);
    }
}
