package app.login;

/**
 * Holds in a the LoginAuthHelper that waits for the one-key login SDK's init result.
 */
public final class SdkInitCallback {
    public final Object a;

    public SdkInitCallback(Object a) {
        this.a = a;
    }
}
