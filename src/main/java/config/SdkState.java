package config;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide state of the one-key login SDK code.
 */
public final class SdkState {
    /** A carrier auth (number check) is running. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /** A carrier auth result is still to be delivered. */
    public static final AtomicBoolean pending = new AtomicBoolean(false);
    /** An open-login request came while a phone-info fetch was running, so one more fetch is due. */
    public static final AtomicBoolean needRetry = new AtomicBoolean(false);
    /** A phone-info fetch is running; only one runs at a time. */
    public static final AtomicBoolean phoneInfoRunning = new AtomicBoolean(false);
    public static final AtomicBoolean openLoginFailed = new AtomicBoolean(false);
    public static final AtomicBoolean initInProgress = new AtomicBoolean(false);
    public static long openLoginStartTime;
    /** 0 until an init run has finished, then 1 on success and 2 on failure. */
    public static int initState;
    public static boolean debugMode;
    public static int mode;
    public static int capability;
    /** Whether the SDK checks that it runs in the app's main process. */
    public static boolean processCheckEnabled;
    /** Whether the local IP address is read for the statistics. */
    public static boolean localIpEnabled;

    private SdkState() {
    }
}
