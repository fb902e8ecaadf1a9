package app.util;

import android.content.Context;

import org.json.JSONObject;

import app.cucc.auth.OneKeyLoginHelper;
import config.SdkState;

/**
 * Reads the carrier SDKs' answers, and hands cached carrier credentials on to the token exchange.
 */
public final class ResponseParser {
    private ResponseParser() {
    }

    /** The message of a China Mobile answer ("desc"). */
    public static String getResultMessage(JSONObject json) {
        return json == null ? "" : json.optString("desc");
    }

    public static String parseMessage(JSONObject json) {
        return getResultMessage(json);
    }

    public static String parseJsonMessage(JSONObject json) {
        return getResultMessage(json);
    }

    /** The whole answer, as the detail of a failure. */
    public static String parseJsonDetail(JSONObject json) {
        return json == null ? "" : json.toString();
    }

    /** The message of a China Telecom or China Unicom answer ("msg" or "resultMsg"); "" when there is none. */
    public static String parseMessage(String result) {
        try {
            JSONObject json = new JSONObject(result);
            return json.has("msg") ? json.optString("msg") : json.optString("resultMsg");
        } catch (Exception e) {
            return "";
        }
    }

    /** A phone-info result has been delivered, so the next fetch may start. */
    public static void onResult() {
        SdkState.phoneInfoRunning.set(false);
    }

    /** Logs in with the credentials the pre-fetch of operator ("CUCC" or "CTCC") cached. */
    public static void loginWithCarrier(Context context, String operator, String accessCode, String number, String gwAuth,
                                        boolean finish, long startTime, long elapsedTime, long timestamp) {
        OneKeyLoginHelper.getInstance().exchangeToken(operator, accessCode, gwAuth, finish, elapsedTime, timestamp);
    }
}
