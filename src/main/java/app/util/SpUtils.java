/*
 * Wraps one private SharedPreferences file: each getter returns the stored value or the given
 * default, and each setter writes a single key.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one-key login SDK's own preferences (its config, switches, cached pre-fetch results), context first.
 */
public final class SpUtils {
    /**
     * Every method reads or writes this one file; renaming it leaves values stored under the old
     * name unread.
     */
    private static final String FILE = "shanyan_share_data";

    private SpUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value but a crash may lose it.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
