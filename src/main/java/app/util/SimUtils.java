package app.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class SimUtils {
    private SimUtils() {
    }

    /** The number of ready SIM cards (0 or 1 as far as the default slot tells). */
    public static int getSimCount(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY ? 1 : 0;
    }
}
