/*
 * Forwards ViewPager2 page callbacks to the IPagerNavigator held in the indicator's field a, so
 * the indicator tracks paging.
 */
package app.navigation;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final MagicIndicator indicator;

    public MagicIndicatorPageListener(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    @Override public final void onPageScrollStateChanged(int state) {
        // Field a is read on every call, so a navigator set after this listener is attached still
        // receives events; while it is null, events are dropped.
        IPagerNavigator l = indicator.a;
        if (l != null) l.onPageScrollStateChanged(state);
    }

    @Override public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IPagerNavigator l = indicator.a;
        if (l != null) l.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override public final void onPageSelected(int position) {
        IPagerNavigator l = indicator.a;
        if (l != null) l.onPageSelected(position);
    }
}
