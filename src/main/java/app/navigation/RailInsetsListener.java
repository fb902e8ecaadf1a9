/*
 * Applies system window insets to a NavigationRailView as padding. Top and bottom system bar
 * insets are added when the rail's fields g and h say so or, when those are null, when the view
 * fits system windows. The start inset comes from the left or right edge according to layout
 * direction. The combined padding is set on the view and the insets are returned as received.
 */
package app.navigation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigationrail.NavigationRailView;

/**
 * NavigationRailView 的其適用邊界薄片資訊的接聽器。
 */
public final class RailInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final NavigationRailView railView;

    public RailInsetsListener(NavigationRailView navRailView) {
        this.railView = navRailView;
    }

    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsets, @NonNull ViewUtils.RelativePadding relativePadding) {
        NavigationRailView navigationRailView = this.railView;
        Boolean applyTopInset = navigationRailView.g;
        if (applyTopInset != null ? applyTopInset.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            relativePadding.top += windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        }
        NavigationRailView bottomRailView = this.railView;
        Boolean applyBottomInset = bottomRailView.h;
        if (applyBottomInset != null ? applyBottomInset.booleanValue() : ViewCompat.getFitsSystemWindows(bottomRailView)) {
            relativePadding.bottom += windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        }
        // Direction 1 is RTL, where the start edge is the right one: with a right inset of 48 and
        // start padding of 16, start becomes 64. End padding gets no inset.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int systemWindowInsetLeft = windowInsets.getSystemWindowInsetLeft();
        int systemWindowInsetRight = windowInsets.getSystemWindowInsetRight();
        int startInset = isRtl ? systemWindowInsetRight : systemWindowInsetLeft;
        int newStart = startInset + relativePadding.start;
        relativePadding.start = newStart;
        ViewCompat.setPaddingRelative(view, newStart, relativePadding.top, relativePadding.end, relativePadding.bottom);
        return windowInsets;
    }
}
