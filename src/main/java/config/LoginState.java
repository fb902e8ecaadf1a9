package config;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the current one-key login attempt.
 */
public final class LoginState {
    /** The attempt logs in with a pre-fetched token rather than through the auth page. */
    public static boolean preTokenUsed;
    public static final AtomicBoolean authInProgress = new AtomicBoolean(false);
    /** A pre-fetch has succeeded, so the auth page may open. */
    public static final AtomicBoolean preTokenReady = new AtomicBoolean(false);
    public static long preUptime;
    public static long preWallTime;
    public static long openUptime;
    public static long openWallTime;
    public static String sessionId = "";
    public static int sdkStatus;

    private LoginState() {
    }
}
