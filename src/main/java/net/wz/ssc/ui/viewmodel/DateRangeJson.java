package net.wz.ssc.ui.viewmodel;

import net.wz.ssc.LybKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts under {@code key} the date that lies the given number of months back, as the start bound of a search range.
 */
public final class DateRangeJson {
    public static void putMonthsAgo(String months, JSONObject json, String key) throws JSONException {
        json.put(key, LybKt.getDateMonthsAgo(Integer.parseInt(months)));
    }
}
