/*
 * Handles the JSON result string of an authorization request and either passes its accessCode on
 * for phone number verification or reports a failure to the CarrierAuthManager. The request id,
 * biz tag, start time and connect cost fixed at construction are forwarded on every path. A
 * nonzero resultCode or empty resultData is reported as 2003, and any exception as 1014.
 */
package app.cucc.auth;

import android.os.SystemClock;

import com.unikuwei.mianmi.account.shield.ResultListener;

import org.json.JSONObject;

import auth.dispatch.ErrorLogger;
import config.SdkState;
import app.diag.ResultBuilder;

public final class CuccAuthListener implements ResultListener {
    public final CarrierAuthManager client;
    public final String requestId;
    public final String bizTag;
    public final long startTime;
    public final long connectCost;

    @Override
    public final void onResult(String resultStr) {
        try {
            JSONObject responseObj = new JSONObject(resultStr);
            int capability = SdkState.capability;
            int iResultCodeOld = 0;
            // optInt yields 0 when resultCode is absent, so a response without that key takes the
            // success branch and is then judged only by resultData.
            int i = responseObj.optInt("resultCode");
            String resultDataOld = responseObj.optString("resultData");
            String resultMsgOld = responseObj.optString("resultMsg");
            if (i == iResultCodeOld) {
                if (ResultBuilder.isNotEmpty(resultDataOld)) {
                    JSONObject objData = new JSONObject(resultDataOld);
                    String str2 = objData.optString("accessCode");
                    // A missing accessCode key reaches verification as an empty string, because
                    // optString returns "" rather than failing.
                    CarrierAuthManager.verifyPhoneNumber(this.client, this.requestId, str2, "", this.bizTag, this.startTime, this.connectCost);
                } else {
                    // Elapsed time is uptime now minus startTime: a startTime of 1000 and a
                    // current uptime of 1450 report 450 ms.
                    this.client.onAuthFail(2003, this.requestId, ResultBuilder.buildResult(i, resultMsgOld, resultStr), resultMsgOld, SystemClock.uptimeMillis() - this.startTime, this.startTime, this.connectCost);
                }
            } else {
                this.client.onAuthFail(2003, this.requestId, ResultBuilder.buildResult(i, resultMsgOld, resultStr), resultMsgOld, SystemClock.uptimeMillis() - this.startTime, this.startTime, this.connectCost);
            }
        } catch (Exception eException) {
            eException.printStackTrace();
            ErrorLogger.log("mCUCCAuth--Exception_e=" + eException.toString());
            // Besides malformed resultStr or resultData, this also catches anything thrown by
            // verifyPhoneNumber or by an earlier onAuthFail, since both run inside the try.
            this.client.onAuthFail(1014, this.requestId, ResultBuilder.buildResult(1014, eException.getClass().getSimpleName(), "mCUCCAuth--Exception_e=" + eException.toString()), eException.getClass().getSimpleName(), SystemClock.uptimeMillis() - this.startTime, this.startTime, this.connectCost);
        }
    }

    public CuccAuthListener(CarrierAuthManager client, String requestId, String bizTag, long startTime, long connectCost) {
        this.client = client;
        this.requestId = requestId;
        this.bizTag = bizTag;
        this.startTime = startTime;
        this.connectCost = connectCost;
    }
}
