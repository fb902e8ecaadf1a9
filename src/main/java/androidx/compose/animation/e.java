package androidx.compose.animation;

import net.wz.ssc.LybKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts under {@code key} the date that lies the given number of months back, as the start bound of a search range.
 */
public final class e {
    public static void k(String months, JSONObject json, String key) throws JSONException {
        json.put(key, LybKt.getDateMonthsAgo(Integer.parseInt(months)));
    }
}
