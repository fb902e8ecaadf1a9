package app.diag;

import android.util.Log;

/**
 * Reports a caught exception with the class tag and method it came from.
 */
public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(String tag, String method, Throwable error) {
        Log.e(tag, method, error);
    }
}
