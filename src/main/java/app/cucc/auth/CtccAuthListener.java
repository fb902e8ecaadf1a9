/*
 * Handles the raw JSON string that ResultListener delivers for one auth request. A result of 0
 * with a data object forwards its accessCode and gwAuth to CarrierAuthManager.verifyPhoneNumber.
 * An empty string, a non-zero result or a missing data object is reported through onAuthFail with
 * code 2003. The request context is fixed at construction and passed through to every outcome.
 */
package app.cucc.auth;

import android.os.SystemClock;

import cn.com.chinatelecom.account.api.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

import auth.dispatch.ErrorLogger;
import app.util.ResponseParser;
import app.diag.ResultBuilder;

public final class CtccAuthListener implements ResultListener{
    public final CarrierAuthManager listener;
    public final String key;
    public final String requestId;
    public final long startTime;
    public final long timeoutMillis;
    @Override
    public final void onResult(String s) {
        try {
            // When isNotEmpty rejects s, parsing is skipped and the raw string is reported as the
            // failure detail with code 2003.
            if(ResultBuilder.isNotEmpty(s)){
                int secret = config.SdkState.mode;
                JSONObject jsonObject = new JSONObject(s);
                // optInt returns 0 when the key is absent, so a body without a result field is
                // treated as success and then depends on data being present.
                int result = jsonObject.optInt("result");
                if(result == 0){
                    JSONObject data = jsonObject.optJSONObject("data");
                    if(data!=null){
                        data.optString("number");
                        String accessCode = data.optString("accessCode");
                        String securityphone = data.optString("gwAuth");
                        // gwAuth goes in the second slot, where CmccAuthListener passes an empty
                        // string.
                        CarrierAuthManager.verifyPhoneNumber(listener, key, accessCode, securityphone, requestId,startTime,timeoutMillis);
                    }else{
                        listener.onAuthFail(2003,key, ResultBuilder.build(result, ResponseParser.parseMessage(s),s), s, SystemClock.uptimeMillis()-startTime,startTime,timeoutMillis);
                    }
                }else{
                    // The built result carries the SDK's own result code, such as 5, while the
                    // manager still receives 2003.
                    listener.onAuthFail(2003,key, ResultBuilder.build(result, ResponseParser.parseMessage(s),s), s,SystemClock.uptimeMillis()-startTime,startTime,timeoutMillis);
                }
            }else{
                listener.onAuthFail(2003,key, ResultBuilder.build(2003, ResponseParser.parseMessage(s),s), s, SystemClock.uptimeMillis()-startTime,startTime,timeoutMillis);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ErrorLogger.log("mCTCCAuth--"+"Exception_e=" + e.toString());
            listener.onAuthFail(1014,key, ResultBuilder.build(1014, e.getClass().getSimpleName(), "mCTCCAuth--"+"Exception_e=" + e.toString()), e.getClass().getSimpleName(), SystemClock.uptimeMillis()-startTime,startTime,timeoutMillis);
        }


    }




    public CtccAuthListener(CarrierAuthManager parent, String key, String requestId, long startTime, long timeoutMillis) {
        this.listener = parent;
        this.key = key;
        this.requestId = requestId;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
    }
}
