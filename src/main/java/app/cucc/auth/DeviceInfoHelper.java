/*
 * Maps the SIM's operator code from TelephonyManager to one of four carrier names; both lookups
 * are static, so the lazily built singleton holds no state they use.
 */
package app.cucc.auth;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The carrier of the SIM card, as the one-key login code names it: "CMCC", "CUCC", "CTCC" or "Unknown_Operator".
 */
public final class DeviceInfoHelper {
    public static volatile DeviceInfoHelper instance;

    public static DeviceInfoHelper getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoHelper.class) {
                if (instance == null) {
                    instance = new DeviceInfoHelper();
                }
            }
        }
        return instance;
    }

    public static String getOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator gives the operator's MCC followed by its MNC; with no telephony service
        // the lookup falls to Unknown_Operator.
        String simOperator = tm == null ? null : tm.getSimOperator();
        if (simOperator == null) return "Unknown_Operator";
        switch (simOperator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "CMCC";
            case "46001":
            case "46006":
            case "46009":
                return "CUCC";
            case "46003":
            case "46005":
            case "46011":
                return "CTCC";
            // Any code not listed above, including an empty string, maps to Unknown_Operator.
            default:
                return "Unknown_Operator";
        }
    }

    /**
     * Returns the same short code as getOperatorType, e.g. "CUCC", not a display name.
     */
    public static String getOperatorName(Context context) {
        return getOperatorType(context);
    }
}
