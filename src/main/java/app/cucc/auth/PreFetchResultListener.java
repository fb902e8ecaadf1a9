package app.cucc.auth;

import android.os.SystemClock;

import cn.com.chinatelecom.account.api.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ResponseParser;
import app.util.SpUtils;
import auth.dispatch.ErrorLogger;
import app.diag.ResultBuilder;

/**
 * Handles the telecom SDK pre-fetch reply. On success it stores the number, access code and
 * gwAuth; otherwise it reports failure with the elapsed time.
 */
public final class PreFetchResultListener implements ResultListener {

    public final long retryMs;

    public final int sequence;

    public final long startTime;

    public final long timeoutMs;

    public final PhoneInfoHelper owner;

    public final String prefix;

    public final String requestId;

    public PreFetchResultListener(PhoneInfoHelper owner, String prefix, String requestId, int sequence, long startTime, long timeoutMs, long retryMs) {
        this.owner = owner;
        this.prefix = prefix;
        this.requestId = requestId;
        this.sequence = sequence;
        this.startTime = startTime;
        this.timeoutMs = timeoutMs;
        this.retryMs = retryMs;
    }

    @Override
    public final void onResult(String resultStr) {
        try {
            // An empty reply is reported as 1023 with reason code 1003.
            if (!ResultBuilder.isNotEmpty(resultStr)) {
                owner.notifyFailure(1023, requestId, ResultBuilder.build(1023, ResponseParser.parseMessage(resultStr), resultStr), sequence, "1003", "电信SDK未知异常", SystemClock.uptimeMillis() - startTime, timeoutMs, retryMs, false);
                return;
            }
            JSONObject json = new JSONObject(resultStr);
            // A missing result field reads as 0, so that reply goes down the success path and then
            // depends on data.
            int resultCode = json.optInt("result");
            if (resultCode == 0) {
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    String number = data.optString("number");
                    String accessCode = data.optString("accessCode");
                    String gwAuth = data.optString("gwAuth");
                    // All three must be non-empty; otherwise this falls through to the failure
                    // report with result code 0.
                    if (ResultBuilder.isNotEmpty(number) && ResultBuilder.isNotEmpty(accessCode) && ResultBuilder.isNotEmpty(gwAuth)) {
                        // ctccPreFlag is in seconds, default 600, and is stored as a wall-clock
                        // deadline: 600 s puts timeend 600000 ms after now.
                        long preFlagSeconds = SpUtils.getLong(owner.context, "ctccPreFlag", 600L);
                        SpUtils.putLong(owner.context, "timeend", (System.currentTimeMillis() + (preFlagSeconds * 1000)));
                        SpUtils.putString(owner.context, "ctcc_number", number);
                        // The stored access code has prefix prepended.
                        SpUtils.putString(owner.context, "ctcc_accessCode", this.prefix + accessCode);
                        SpUtils.putString(owner.context, "ctcc_gwAuth", gwAuth);
                        // Elapsed time uses uptimeMillis, so changes to the wall clock do not
                        // affect it, unlike timeend.
                        owner.notifySuccess(requestId, ResultBuilder.build(1022, "预取号成功", "预取号成功"), requestId, sequence, SystemClock.uptimeMillis() - startTime, timeoutMs, retryMs, false, "预取号成功");
                        return;
                    }
                }
                owner.notifyFailure(1023, requestId, ResultBuilder.build(resultCode, ResponseParser.parseMessage(resultStr), resultStr), sequence, String.valueOf(resultCode), ResponseParser.parseMessage(resultStr), SystemClock.uptimeMillis() - startTime, timeoutMs, retryMs, false);
                return;
            }
            owner.notifyFailure(1023, requestId, ResultBuilder.build(resultCode, ResponseParser.parseMessage(resultStr), resultStr), sequence, String.valueOf(resultCode), ResponseParser.parseMessage(resultStr), SystemClock.uptimeMillis() - startTime, timeoutMs, retryMs, false);
        } catch (JSONException e) {
            e.printStackTrace();
            ErrorLogger.d("mOperatePreCTCC--Exception_e=" + e);
            owner.notifyFailure(1014, requestId, ResultBuilder.build(1014, e.getClass().getSimpleName(), "mOperatePreCTCC--Exception_e=" + e), sequence, "1014", e.getClass().getSimpleName(), SystemClock.uptimeMillis() - startTime, timeoutMs, retryMs, false);
        }
    }
}
