/*
 * Handles the JSON result string of a pre-fetch request, caching its number and access code in
 * shared preferences and notifying the PhoneInfoHelper. It reads resultCode, resultMsg and a
 * nested resultData JSON string. Only a zero code whose resultData has non-empty mobile and
 * accessCode values stores an expiry time, the number and the prefixed code, then calls
 * notifySuccess with 1022. Every other outcome calls notifyFailure with 1023, or with 1014 on
 * exception. The network is released before the result is parsed, and elapsed time is uptime minus
 * the startTime from construction.
 */
package app.cucc.auth;

import android.os.SystemClock;

import com.unikuwei.mianmi.account.shield.ResultListener;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

import org.json.JSONObject;

import auth.dispatch.ErrorLogger;
import config.SdkState;
import app.util.SpUtils;
import app.diag.ResultBuilder;

public final class CuccPreListener implements ResultListener {
    public final PhoneInfoHelper client;
    public final String accessPrefix;
    public final String requestId;
    public final int bizType;
    public final long startTime;
    public final long connectCost;
    public final long netCost;

    @Override
    public final void onResult(String resultStr) {
        try {
            // Runs before any parsing, so the network is released even when the result later
            // proves malformed or failing. If it throws, the outcome is still reported as a 1014
            // failure.
            UniAccountHelper.getInstance().releaseNetwork();
            JSONObject responseObj = new JSONObject(resultStr);
            int capability = SdkState.capability;
            int i = 0;
            // A missing resultCode reads as 0 and is treated as success, leaving resultData to
            // decide the outcome.
            int iResultCodeOld = responseObj.optInt("resultCode");
            String resultDataOld = responseObj.optString("resultData");
            String resultMsgOld =  responseObj.optString("resultMsg");
            if (iResultCodeOld == i) {
                if (ResultBuilder.isNotEmpty(resultDataOld)) {
                    JSONObject objData = new JSONObject(resultDataOld);
                    // The number comes from the "mobile" key but is stored under cucc_fakeMobile,
                    // the same preference key the callback variant fills from "fakeMobile".
                    String fakeMobile = objData.optString("mobile");
                    String accessCodeNew = objData.optString("accessCode");
                    if (!ResultBuilder.isNotEmpty(fakeMobile) || !ResultBuilder.isNotEmpty(accessCodeNew)) {
                        // Failures on this path report resultCode as the code string and pass the
                        // whole raw result string as the details.
                        this.client.notifyFailure(1023, this.requestId, ResultBuilder.buildResult(iResultCodeOld, resultMsgOld, resultStr), this.bizType, iResultCodeOld + "", resultMsgOld, SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false);
                    } else {
                        // Same expiry rule as the callback variant: the seconds stored under
                        // cuccPreFlag (default 1800) are converted to milliseconds and added to
                        // wall-clock time.
                        long startTimeLong = SpUtils.getLong(this.client.context, "cuccPreFlag", 1800L);
                        // cached pre-fetch result expires cuccPreFlag seconds from now
                        SpUtils.putLong(this.client.context, "timeend", (startTimeLong * 1000L) + System.currentTimeMillis());
                        SpUtils.putString(this.client.context, "cucc_fakeMobile", fakeMobile);
                        StringBuilder sbAppend = new StringBuilder();
                        sbAppend.append(this.accessPrefix);
                        sbAppend.append(accessCodeNew);
                        // Stored as the prefix followed by the response code, overwriting any
                        // earlier cached value.
                        SpUtils.putString(this.client.context, "cucc_accessCode", sbAppend.toString());
                        // The success message and result text are taken from the response's
                        // resultMsg, and only the detail string is fixed.
                        this.client.notifySuccess(this.requestId, ResultBuilder.buildResult(1022, resultMsgOld, "预取号成功"), this.requestId, this.bizType, SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false, resultMsgOld);
                    }
                } else {
                    // resultCode was 0 but resultData was empty, so there is nothing to cache.
                    this.client.notifyFailure(1023, this.requestId, ResultBuilder.buildResult(iResultCodeOld, resultMsgOld, resultStr), this.bizType, iResultCodeOld + "", resultMsgOld, SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false);
                }
            } else {
                this.client.notifyFailure(1023, this.requestId, ResultBuilder.buildResult(iResultCodeOld, resultMsgOld, resultStr), this.bizType, iResultCodeOld + "", resultMsgOld, SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false);
            }
        } catch (Exception eException) {
            eException.printStackTrace();
            String str = "mOperatePreCUCC--Exception_e=" + eException;
            ErrorLogger.log(str);
            // Logged and reported text both include the exception's string form, while the message
            // argument carries only its simple class name.
            this.client.notifyFailure(1014, this.requestId, ResultBuilder.buildResult(1014, eException.getClass().getSimpleName(), "mOperatePreCUCC--Exception_e=" + eException.toString()), this.bizType, "1014", eException.getClass().getSimpleName(), SystemClock.uptimeMillis() - this.startTime, this.connectCost, this.netCost, false);
        }
    }

    public CuccPreListener(PhoneInfoHelper client, String accessPrefix, String requestId, int bizType, long startTime, long connectCost, long netCost) {
        this.client = client;
        this.accessPrefix = accessPrefix;
        this.requestId = requestId;
        this.bizType = bizType;
        this.startTime = startTime;
        this.connectCost = connectCost;
        this.netCost = netCost;
    }
}
