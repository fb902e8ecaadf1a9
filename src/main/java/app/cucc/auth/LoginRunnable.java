/*
 * Runs one carrier login attempt: it stamps the shared start time, then hands off to the
 * AuthController login method that matches the operator string. The manager, flag, start time and
 * timeout are fixed at construction and passed through unchanged. Any exception is reported as a
 * 1014 failure.
 */
package app.cucc.auth;

import android.os.SystemClock;

import auth.dispatch.ErrorLogger;
import app.diag.ResultBuilder;
import config.SdkState;

public final class LoginRunnable implements Runnable {
    public final AuthController manager;
    public final long timeout;
    public final String operator;

    public final long startTime;

    /**
     * Forwarded to each login method as its flag, and logged at the start of run.
     */
    public final boolean finished;


    @Override
    public final void run() {
        SdkState.openLoginStartTime = SystemClock.uptimeMillis();
        long t = SystemClock.uptimeMillis();
        try {
            ErrorLogger.logDebug("startOpenLoginAuth isFinish", this.finished);
            AuthController.AuthCallback callback = this.manager.callback;
            // Only the exact strings CUCC and CTCC are matched; every other value goes to
            // loginCmcc along with the operator itself. A null operator makes the switch throw
            // NullPointerException, which the catch below reports.
            switch (this.operator) {
                case "CUCC":
                    AuthController.loginCucc(this.manager, this.finished, t, this.startTime, timeout);
                    break;
                case "CTCC":
                    AuthController.loginCtcc(this.manager, this.finished, t, this.startTime, timeout);
                    break;
                default:
                    AuthController.loginCmcc(this.manager, this.operator, this.finished, t, startTime, this.timeout);
                    break;
            }
        } catch (Exception e) {
            // Sets the shared openLoginFailed flag before the 1014 failure is reported.
            SdkState.openLoginFailed.getAndSet(true);
            e.printStackTrace();
            ErrorLogger.logError("startOpenLoginAuth Exception_e=", e);
            this.manager.onLoginFailed(1014, this.operator, ResultBuilder.buildResult(1014, e.getClass().getSimpleName(), "startOpenLoginAuth--Exception_e=" + e.toString()), "1014", e.getClass().getSimpleName(), t, this.startTime, this.timeout);
        }
    }

    public LoginRunnable(AuthController manager, boolean finished, String operator, long startTime, long timeout) {
        this.manager = manager;
        this.finished = finished;
        this.operator = operator;
        this.startTime = startTime;
        this.timeout = timeout;
    }
}
