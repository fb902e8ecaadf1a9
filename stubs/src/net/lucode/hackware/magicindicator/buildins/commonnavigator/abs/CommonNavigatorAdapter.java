// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here: the
// adapter of a CommonNavigator, with the method names the app overrides.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** Line drawn under the selected title, or null for none. */
    public abstract LinePagerIndicator createIndicator(Context context);

    public abstract SimplePagerTitleView createTitleView(int index, Context context);
}
