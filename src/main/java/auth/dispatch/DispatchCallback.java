package auth.dispatch;

import app.cucc.auth.AuthController;
import app.cucc.auth.CarrierAuthManager;

/**
 * Hands the results of the SDK's helpers (init, phone info, auth page, number check) to the AuthManager that set it.
 */
public final class DispatchCallback implements AuthController.AuthCallback, CarrierAuthManager.AuthListener {
    public final AuthManager manager;

    public DispatchCallback(AuthManager manager) {
        this.manager = manager;
    }
}
