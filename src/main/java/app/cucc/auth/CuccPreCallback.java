/*
 * Handles the success and failure callbacks of a pre-fetch request, caching its result in shared
 * preferences and notifying the PhoneInfoHelper. Only a zero code with non-empty fakeMobile and
 * accessCode stores an expiry time, fakeMobile and the accessPrefix-prefixed accessCode, then
 * calls notifySuccess with 1022. Every other outcome calls notifyFailure with 1023, or with 1014
 * when an exception is caught. Elapsed time is always uptime minus the startTime captured at
 * construction, while connectCost and netCost pass through unchanged.
 */
package app.cucc.auth;

import android.os.SystemClock;

import com.sdk.base.api.CallBack;

import org.json.JSONObject;

import auth.dispatch.ErrorLogger;
import config.SdkState;
import app.util.SpUtils;
import app.diag.ResultBuilder;

public final class CuccPreCallback implements CallBack<Object> {
    public final PhoneInfoHelper client;
    public final String accessPrefix;
    public final String requestId;
    public final int bizType;
    public final long startTime;
    public final long connectCost;
    public final long netCost;

    @Override
    public final void onFailed(int code, int status, String msg, String seq) {
        int capability = SdkState.capability;
        // The SDK status becomes the reported code string, and the details are packed into one
        // string: code 1, msg "x", status 2 and seq "s" give "_code=1_msg=x_status=2_seq=s".
        this.client.notifyFailure(1023, this.requestId, ResultBuilder.buildResult(status, msg, "_code=" + code + "_msg=" + msg + "_status=" + status + "_seq=" + seq), this.bizType, "" + status, msg, SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false);
    }

    @Override
    public final void onSuccess(int code, String msg, int status, Object response, String seq) {
        try {
            int capability = SdkState.capability;
            if (code == 0) {
                // A null response makes toString throw, and a non-JSON response makes the
                // constructor throw; the catch reports both as 1014.
                JSONObject objResult = new JSONObject(response.toString());
                String fakeMobile = objResult.optString("fakeMobile");
                String accessCodeNew = objResult.optString("accessCode");
                // optString returns "" for missing keys, so an absent fakeMobile or accessCode
                // fails here with the raw response included in the details.
                if (!ResultBuilder.isNotEmpty(fakeMobile) || !ResultBuilder.isNotEmpty(accessCodeNew)) {
                    this.client.notifyFailure(1023, this.requestId, ResultBuilder.buildResult(status, msg, "_code=" + code + "_msg=" + msg + "_status=" + status + "_response=" + response + "_seq=" + seq), this.bizType, "" + status, msg, SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false);
                } else {
                    // cuccPreFlag is a lifetime in seconds with a default of 1800. With that
                    // default and a wall-clock time of 1,000,000 ms, timeend becomes 2,800,000. It
                    // uses currentTimeMillis, not uptime, so any reader of timeend must compare it
                    // against wall-clock time.
                    long startTimeLong = SpUtils.getLong(this.client.context, "cuccPreFlag", 1800L);
                    // cached pre-fetch result expires cuccPreFlag seconds from now
                    SpUtils.putLong(this.client.context, "timeend", (startTimeLong * 1000L) + System.currentTimeMillis());
                    SpUtils.putString(this.client.context, "cucc_fakeMobile", fakeMobile);
                    StringBuilder sbAppend = new StringBuilder();
                    sbAppend.append(this.accessPrefix);
                    sbAppend.append(accessCodeNew);
                    // The stored code is the prefix joined directly to the SDK code: prefix "p"
                    // and accessCode "abc" store "pabc".
                    SpUtils.putString(this.client.context, "cucc_accessCode", sbAppend.toString());
                    // requestId fills both the first and third arguments. The result text and the
                    // final message are the same fixed string, unlike the listener variant, which
                    // forwards resultMsg.
                    this.client.notifySuccess(this.requestId, ResultBuilder.buildResult(1022, "预取号成功", "预取号成功"), this.requestId, this.bizType, SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false, "预取号成功");
                }
            } else {
                // A nonzero code fails with 1023 even if the response holds usable data; the
                // response is not parsed on this path.
                this.client.notifyFailure(1023, this.requestId, ResultBuilder.buildResult(status, msg, "_code=" + code + "_msg=" + msg + "_status=" + status + "_response=" + response + "_seq=" + seq), this.bizType, "" + status, msg, SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false);
            }
        } catch (Exception eException) {
            eException.printStackTrace();
            ErrorLogger.log("mOperatePreCUCC--Exception_e=" + eException.toString());
            this.client.notifyFailure(1014, this.requestId, ResultBuilder.buildResult(1014, eException.getClass().getSimpleName(), "mOperatePreCUCC--Exception_e=" + eException.toString()), this.bizType, "1014", eException.getClass().getSimpleName(), SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false);
        }
    }

    public CuccPreCallback(PhoneInfoHelper client, String accessPrefix, String requestId, int bizType, long startTime, long connectCost, long netCost) {
        this.client = client;
        this.accessPrefix = accessPrefix;
        this.requestId = requestId;
        this.bizType = bizType;
        this.startTime = startTime;
        this.connectCost = connectCost;
        this.netCost = netCost;
    }
}
