// Stand-in for GeeTest CAPTCHA v4 (com.geetest.captcha), not served by any registry here: only the members the app
// calls. A captcha service is not rebuilt: no challenge is shown and no GeeTest token is issued. verifyWithCaptcha
// answers the way the app itself answers for a URL without a captcha rule (CaptchaManager: no data -> onSuccess(true,
// ...)): status true, with the response's token fields (lot_number, captcha_output, pass_token, gen_time) left empty,
// so the server that receives them can see that no check took place.
package com.geetest.captcha;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class GTCaptcha4Client {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String captchaId;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;
    private boolean destroyed;

    private GTCaptcha4Client() {
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client();
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    /** No web view is shown here, so this listener is never called. */
    public GTCaptcha4Client addOnWebViewShowListener(OnWebViewShowListener listener) {
        return this;
    }

    public void verifyWithCaptcha() {
        handler.post(() -> {
            if (destroyed) return;
            JSONObject response = new JSONObject();
            try {
                response.put("captcha_id", captchaId == null ? "" : captchaId);
                response.put("lot_number", "");
                response.put("captcha_output", "");
                response.put("pass_token", "");
                response.put("gen_time", "");
            } catch (JSONException e) {
                if (failureListener != null) failureListener.onFailure(e.toString());
                return;
            }
            if (successListener != null) successListener.onSuccess(true, response.toString());
        });
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    public interface OnWebViewShowListener {
        void onWebViewShow();
    }
}
