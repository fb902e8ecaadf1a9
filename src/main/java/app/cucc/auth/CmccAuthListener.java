/*
 * Receives the GenTokenListener token callback for one auth request and routes it. A non-empty
 * token with resultCode 103000 goes to CarrierAuthManager.verifyPhoneNumber; every other outcome
 * goes to onAuthFail on the same manager. The constructor captures the key, requestId, start time
 * and timeout, and each outcome passes them back unchanged.
 */
package app.cucc.auth;

import android.os.SystemClock;

import com.cmic.gen.sdk.auth.GenTokenListener;

import org.json.JSONObject;

import auth.dispatch.ErrorLogger;
import app.util.ResponseParser;
import app.diag.ResultBuilder;

public final class CmccAuthListener implements GenTokenListener {
    public final CarrierAuthManager listener;
    public final String key;
    public final String requestId;
    /**
     * Must come from SystemClock.uptimeMillis(), because failures report uptimeMillis() minus this
     * value; for example, a start of 5000 and a callback at 5800 report 800 ms.
     */
    public final long startTime;
    public final long timeoutMillis;
    @Override
    public final void onGetTokenComplete(int code, JSONObject json) {
        try {
            if (json != null) {
                int secret = config.SdkState.mode;
                if (json.has("token")) {
                    String token = json.optString("token");
                    int resultCode = json.optInt("resultCode");
                    // Both conditions must hold. A token that is present but empty, or any other
                    // resultCode, takes the failure branch with code 2003.
                    if (!token.isEmpty() && resultCode == 103000) {
                        // Passes an empty string in the second slot, where the CtccAuthListener
                        // passes gwAuth.
                        CarrierAuthManager.verifyPhoneNumber(listener, key, token,"", requestId,startTime,timeoutMillis);
                    } else {
                        listener.onAuthFail(2003, key, ResultBuilder.build(2003, ResponseParser.parseJsonMessage(json), "getPhoneInfo()" + json.toString()), ResponseParser.parseJsonDetail(json), SystemClock.uptimeMillis()-startTime,startTime,timeoutMillis);
                    }
                } else {
                    listener.onAuthFail(2003, key, ResultBuilder.build(2003, ResponseParser.parseJsonMessage(json), "getPhoneInfo()" + json.toString()), ResponseParser.parseJsonDetail(json), SystemClock.uptimeMillis()-startTime,startTime,timeoutMillis);
                }

            } else {
                // For a null response the manager receives code 2003, while the built result
                // carries 1023.
                listener.onAuthFail(2003, key, ResultBuilder.build(1023, "SDK获取token失败", "getPhoneInfo()" + (json != null ? json.toString() : null)), "SDK获取token失败", SystemClock.uptimeMillis()-startTime,startTime,timeoutMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log("mCMCCAuth--"+"Exception_e=" + e.toString());
            listener.onAuthFail(1014, key, ResultBuilder.build(1014, e.getClass().getSimpleName(), "mCMCCAuth--"+"Exception_e=" + e.toString()), e.getClass().getSimpleName(), SystemClock.uptimeMillis()-startTime,startTime,timeoutMillis);
        }
    }



    public CmccAuthListener(CarrierAuthManager parent, String key, String requestId, long startTime, long timeoutMillis) {
        this.listener = parent;
        this.key = key;
        this.requestId = requestId;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
    }
}
