package app.cucc.auth;

import app.navigation.NavigationKt;

public final class WebUtils {
    private WebUtils() {
    }

    /** Opens an agreement of the auth page in the app's web screen. */
    public static void open(String url, String title) {
        NavigationKt.openWebView(url, title == null ? "" : title, true, false);
    }
}
