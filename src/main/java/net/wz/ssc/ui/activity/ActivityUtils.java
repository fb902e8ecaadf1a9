/*
 * Static helpers that register a fresh list under a map key and show an integer capped at a
 * maximum.
 */
package net.wz.ssc.ui.activity;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ranges.RangesKt;

public final class ActivityUtils {
    /**
     * Replaces any list already stored under the key and returns the new one, so the caller can
     * fill it in place.
     */
    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    /**
     * Caps from above only: 7 with max 5 shows "5", while -3 with max 5 shows "-3".
     */
    public static void setCoercedText(int value, int max, TextView textView) {
        textView.setText(String.valueOf(RangesKt.coerceAtMost(value, max)));
    }
}
