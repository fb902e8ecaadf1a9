package app.diag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result strings the one-key login code hands to its callbacks, and its text checks.
 */
public final class ResultBuilder {
    private ResultBuilder() {
    }

    /** A result as JSON: {"code": code, "message": msg, "innerDesc": detail}. */
    public static String build(int code, String msg, String detail) {
        try {
            return new JSONObject().put("code", code).put("message", msg == null ? "" : msg)
                    .put("innerDesc", detail == null ? "" : detail).toString();
        } catch (JSONException e) {
            return "{\"code\":" + code + "}";
        }
    }

    public static String buildResult(int code, String msg, String detail) {
        return build(code, msg, detail);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /** A carrier token is usable when it is not blank. */
    public static boolean isValid(String token) {
        return token != null && !token.trim().isEmpty();
    }
}
