/*
 * Builds one log line from a message and its parts and writes it under a single tag at debug, info
 * or error priority; the paired names (log and logDebug, info and logInfo, error and logError)
 * differ only by name.
 */
package auth.dispatch;

import android.content.Context;
import android.util.Log;

/**
 * Log output of the one-key login code: a message followed by key/value parts; a Throwable among the parts is logged
 * with its stack trace.
 */
public final class ErrorLogger {
    private static final String TAG = "ChuangLanSDk";

    private ErrorLogger() {
    }

    public static void log(String msg, Object... parts) {
        write(Log.DEBUG, msg, parts);
    }

    public static void d(String msg) {
        write(Log.DEBUG, msg);
    }

    public static void logDebug(String msg, Object... parts) {
        write(Log.DEBUG, msg, parts);
    }

    public static void info(String msg, Object... parts) {
        write(Log.INFO, msg, parts);
    }

    public static void logInfo(String msg, Object... parts) {
        write(Log.INFO, msg, parts);
    }

    public static void error(String msg, Object... parts) {
        write(Log.ERROR, msg, parts);
    }

    public static void logError(String msg, Object... parts) {
        write(Log.ERROR, msg, parts);
    }

    /**
     * Same rounding as DensityUtils.dipToPxFloat.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static void write(int priority, String msg, Object... parts) {
        // String.valueOf turns a null message into "null" rather than failing.
        StringBuilder text = new StringBuilder(String.valueOf(msg));
        Throwable error = null;
        if (parts != null) {
            for (Object part : parts) {
                // Only the first Throwable adds its stack trace; every part, that one included,
                // also appears through toString, so error("x", 5, e) gives "x 5 " plus e's text,
                // then e's trace.
                if (part instanceof Throwable && error == null) error = (Throwable) part;
                text.append(' ').append(part);
            }
        }
        if (error != null) text.append('\n').append(Log.getStackTraceString(error));
        Log.println(priority, TAG, text.toString());
    }
}
