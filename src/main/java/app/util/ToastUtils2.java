/*
 * Shows short toasts on the main thread and converts dip values to pixels.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils2 {

    public static Handler mainHandler;

    public static void showToast(final Context context, final String message) {
        // Replaced with a new main-looper Handler on every call, so the static field always holds
        // the latest one.
        ToastUtils2.mainHandler = new Handler(Looper.getMainLooper());

        final Runnable statisticDelegate = new Runnable() {
            @Override
            public final void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        };

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // we're already on the main thread, call the delegate
            statisticDelegate.run();
        } else {
            // post the message to the main thread
            ToastUtils2.mainHandler.post(statisticDelegate);
        }
    }

    public static int dipToPx(android.content.Context context, float dipValue) {
        float f = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds positive results to nearest: density 2.0 and 10.3
        // dip give 21.1, so 21.
        return (int) (dipValue * f + 0.5F);
    }
}
