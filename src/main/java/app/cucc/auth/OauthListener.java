/*
 * Turns the number-check callbacks into the next step on CarrierAuthManager. A success with code 0
 * passes the access code from the JSON response to verifyPhoneNumber. Any other code, and any
 * exception while reading the response, ends in onAuthFail with the elapsed time.
 */
package app.cucc.auth;

import android.os.SystemClock;

import com.sdk.base.api.CallBack;

import org.json.JSONObject;

import app.diag.ResultBuilder;
import auth.dispatch.ErrorLogger;

/**
 * Receives the China Unicom SDK's number check: a response with an access code goes on to verifyPhoneNumber, every
 * other outcome to onAuthFail.
 */
public final class OauthListener implements CallBack<Object> {
    public final CarrierAuthManager client;
    public final String requestId;
    public final String bizTag;
    /**
     * A SystemClock.uptimeMillis reading; each report's elapsed time is uptimeMillis now minus
     * this, so a reading from another clock gives wrong costs.
     */
    public final long startTime;
    public final long connectCost;

    public OauthListener(CarrierAuthManager client, String requestId, String bizTag, long startTime, long connectCost) {
        this.client = client;
        this.requestId = requestId;
        this.bizTag = bizTag;
        this.startTime = startTime;
        this.connectCost = connectCost;
    }

    @Override
    public void onFailed(int code, int status, String msg, String seq) {
        // Reported as 2003, with the SDK's status as the result code and all four callback values
        // in the detail text.
        client.onAuthFail(2003, requestId, ResultBuilder.build(status, msg, "_code=" + code + "_msg=" + msg + "_status=" + status + "_seq=" + seq),
                msg, SystemClock.uptimeMillis() - startTime, startTime, connectCost);
    }

    @Override
    public void onSuccess(int code, String msg, int status, Object response, String seq) {
        try {
            if (code == 0) {
                // optString yields an empty string when the key is absent. A null response becomes
                // the text "null", which fails to parse and lands in the catch below as 1014.
                String accessCode = new JSONObject(String.valueOf(response)).optString("accessCode");
                CarrierAuthManager.verifyPhoneNumber(client, requestId, accessCode, "", bizTag, startTime, connectCost);
            } else {
                onFailed(code, status, msg, seq);
            }
        } catch (Exception e) {
            ErrorLogger.log("mCUCCAuth--Exception_e=" + e);
            client.onAuthFail(1014, requestId, ResultBuilder.build(1014, e.getClass().getSimpleName(), "mCUCCAuth--Exception_e=" + e),
                    e.getClass().getSimpleName(), SystemClock.uptimeMillis() - startTime, startTime, connectCost);
        }
    }
}
