// Stand-in for GeeTest CAPTCHA v4 (com.geetest.captcha), not served by any registry here: only the members the app
// calls. A captcha service is not rebuilt (see GTCaptcha4Client); the config only holds the settings it is given.
package com.geetest.captcha;

import java.util.Map;

public final class GTCaptcha4Config {
    final boolean debug;
    final String language;
    final String dialogStyle;
    final int timeOut;
    final Map<String, Object> params;
    final boolean canceledOnTouchOutside;

    GTCaptcha4Config(Builder builder) {
        debug = builder.debug;
        language = builder.language;
        dialogStyle = builder.dialogStyle;
        timeOut = builder.timeOut;
        params = builder.params;
        canceledOnTouchOutside = builder.canceledOnTouchOutside;
    }

    public static final class Builder {
        boolean debug;
        String language;
        String dialogStyle;
        int timeOut;
        Map<String, Object> params;
        boolean canceledOnTouchOutside = true;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setDialogStyle(String dialogStyle) {
            this.dialogStyle = dialogStyle;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public GTCaptcha4Config build() {
            return new GTCaptcha4Config(this);
        }
    }
}
