package precheck;

import android.content.Context;
import android.content.pm.PackageManager;

import auth.dispatch.ErrorLogger;

/**
 * Checks made before each step of the one-key login SDK (1 = init, 2 = pre-fetch, 3 = opening the auth page).
 */
public final class SdkChecker {
    private SdkChecker() {
    }

    /** A step needs the context that init stored. */
    public static boolean canProceed(int step, Context context) {
        if (context == null) {
            ErrorLogger.error("step " + step + " refused: the SDK is not initialised");
            return false;
        }
        return true;
    }

    /** Logs the permissions the app has and lacks; true when it has them all. */
    public static boolean checkPermissions(Context context, String[] permissions) {
        boolean all = true;
        for (String permission : permissions) {
            boolean granted = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            ErrorLogger.info(granted ? "getPermission success:" : "getPermission lacks:", permission);
            all &= granted;
        }
        return all;
    }
}
