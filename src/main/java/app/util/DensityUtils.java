/*
 * Converts dp to pixels with the screen density; adding 0.5 before the cast rounds, so 10 dp at
 * density 2.625 gives 27 px.
 */
package app.util;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dipToPx(Context context, int dip) {
        return dipToPxFloat(context, dip);
    }

    public static int dipToPxFloat(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
