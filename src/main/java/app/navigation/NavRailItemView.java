/*
 * Navigation bar item view that supplies the Material navigation-rail item layout and icon margin
 * resources to its base class. When measured with an unspecified height, it lets an item grow to
 * the full offered height.
 */
package app.navigation;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * NavigationRailView 項目視圖實作
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class NavRailItemView extends NavigationBarItemView {
    public NavRailItemView(@NonNull Context context) {
        super(context);
    }

    // 取得項目佈局資源 ID
    @LayoutRes
    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    // 取得項目預設 margin 資源 ID
    @Override
    @DimenRes
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    // 高度未受限制時，以量測高度與可用高度中較大者為準
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Mode 0 is MeasureSpec.UNSPECIFIED; with a measured height of 56 and a spec size of 80,
        // the item reports 80 and keeps its measured width and state.
        if (MeasureSpec.getMode(heightMeasureSpec) == 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int max = Math.max(getMeasuredHeight(), size);
            int measuredWidthAndState = getMeasuredWidthAndState();
            setMeasuredDimension(measuredWidthAndState, max);
        }
    }
}
