package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class ProcessChecker {
    private ProcessChecker() {
    }

    /** Whether the calling process is the app's main process (its name is the package name). */
    public static boolean check(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) return true;
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) return context.getPackageName().equals(info.processName);
        }
        return true;
    }
}
