// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here: only
// the members the app calls. A row of titles from its adapter (scrolling sideways, or sharing the width
// evenly in adjust mode) with the adapter's indicator line under them, following the pager's events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Titles and the indicator are rebuilt from the adapter only when this is attached or given a new
 * adapter. The adapter has no data-set observer, unlike CommonNavigator's, so a changed count
 * shows only after setAdapter is called again.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private final List<SimplePagerTitleView> titles = new ArrayList<>();
    private LinearLayout titleRow;
    private HorizontalScrollView scroller;
    private LinePagerIndicator indicator;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (getParent() != null) onAttachToMagicIndicator();
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        titles.clear();
        scroller = null;
        FrameLayout frame = new FrameLayout(getContext());
        if (adjustMode) {
            addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scroller = new HorizontalScrollView(getContext());
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.setFillViewport(true);
            scroller.addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titleRow = new LinearLayout(getContext());
        frame.addView(titleRow, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            SimplePagerTitleView title = adapter.createTitleView(i, getContext());
            titles.add(title);
            titleRow.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (i == selected) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        indicator = adapter.createIndicator(getContext());
        if (indicator != null) {
            frame.addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            indicator.onPageScrolled(selected, 0f);
        }
        titleRow.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateIndicator());
    }

    private void updateIndicator() {
        if (indicator == null) return;
        List<int[]> bounds = new ArrayList<>();
        for (View title : titles) bounds.add(new int[]{title.getLeft(), title.getRight()});
        indicator.setTitleBounds(bounds);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titles.size();
        if (indicator != null) indicator.onPageScrolled(position, positionOffset);
        if (position < 0 || position >= count || positionOffset <= 0f || position + 1 >= count) return;
        // onLeave and onEnter always get leftToRight true, and only for the page and its right
        // neighbour, whatever the drag direction, whereas CommonNavigator passes the real
        // direction.
        titles.get(position).onLeave(position, count, positionOffset, true);
        titles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) titles.get(i).onSelected(i, count);
            else titles.get(i).onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageScrolled(position, 0f);
        if (scroller != null && position >= 0 && position < count) {
            View title = titles.get(position);
            scroller.smoothScrollTo(title.getLeft() - (scroller.getWidth() - title.getWidth()) / 2, 0);
        }
    }

    /**
     * The scroll state is dropped here, while CommonNavigator hands it to its helper to settle the
     * titles' enter and leave progress.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
