/*
 * Handles a pre-fetch token result and forwards it to the owning PhoneInfoHelper. A "resultCode"
 * of 103000 in the response is reported as success 1022 and caches an expiry time under "timeend".
 * Other carrier codes, a missing code or a null response report 1023, and exceptions report 1014.
 * Elapsed times are computed from the start values captured when the request was made.
 */
package app.cucc.auth;

import android.os.SystemClock;

import app.diag.ResultBuilder;
import app.util.ResponseParser;
import app.util.SpUtils;
import auth.dispatch.ErrorLogger;
import com.cmic.gen.sdk.auth.GenTokenListener;
import config.LoginState;

import org.json.JSONObject;

/**
 * 预取号回调监听器
 */
public final class PreTokenListener implements GenTokenListener {
    /**
     * All values are captured at request time and are used only to build the reports in
     * onGetTokenComplete.
     */
    public final PhoneInfoHelper owner;
    public final String requestId;
    public final int sessionType;
    public final long startTime;
    public final long elapsedTime;
    public final long timestamp;

    public PreTokenListener(
            PhoneInfoHelper owner,
            String sessionId,
            int sessionType,
            long startNanos,
            long elapsedNanos,
            long wallTimeMs
    ) {
        this.owner = owner;
        this.requestId = sessionId;
        this.sessionType = sessionType;
        this.startTime = startNanos;
        this.elapsedTime = elapsedNanos;
        this.timestamp = wallTimeMs;
    }

    // 预取号回调
    @Override
    public final void onGetTokenComplete(int resultCode, final JSONObject response) {
        String status;
        try {
            int sdkStatus = LoginState.sdkStatus;
            // The resultCode argument is not consulted; the outcome comes from the "resultCode"
            // field of the JSON.
            if (response != null && response.has("resultCode")) {
                int code = response.optInt("resultCode");
                if (code == 103000) { // 成功取号
                    status = "\u9884\u53d6\u53f7\u6210\u529f";
                    owner.notifySuccess(requestId, ResultBuilder.build(1022, status, status), requestId, sessionType,
                            SystemClock.uptimeMillis() - startTime, elapsedTime, timestamp, false, status);

                    // Expiry comes from "cmccPreFlag" in seconds. With the default 3600, "timeend"
                    // becomes now plus 3,600,000 ms.
                    long expireSeconds = SpUtils.getLong(owner.context, "cmccPreFlag", 3600L);
                    SpUtils.putLong(owner.context, "timeend", expireSeconds * 1000L + System.currentTimeMillis());
                    return;
                } else { // 预取号失败
                    // Reported under 1023, with the carrier's own code as the error code string
                    // and its parsed message.
                    owner.notifyFailure(1023, requestId,
                            ResultBuilder.build(code, ResponseParser.parseMessage(response), "getPhoneInfo()" + response.toString()),
                            sessionType, code + "", ResponseParser.parseMessage(response),
                            SystemClock.uptimeMillis() - startTime, elapsedTime, timestamp, false);
                    return;
                }
            }

            // Reached when the response is null or has no "resultCode" field.
            status = "\u9884\u53d6\u53f7\u5931\u8d25";
            owner.notifyFailure(1023, requestId,
                    ResultBuilder.build(1023, status, "getPhoneInfo()" + (response != null ? response.toString() : null)),
                    sessionType, "1023", status,
                    SystemClock.uptimeMillis() - startTime, elapsedTime, timestamp, false);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one from the owner's notify methods, is reported as 1014
            // with the exception's simple class name.
            String errMsg = "mOperatePreCMCC--Exception_e=" + e;
            ErrorLogger.error(errMsg);
            owner.notifyFailure(1014, requestId,
                    ResultBuilder.build(1014, e.getClass().getSimpleName(), errMsg),
                    sessionType, "1014", e.getClass().getSimpleName(),
                    SystemClock.uptimeMillis() - startTime, elapsedTime, timestamp, false);
        }
    }
}
