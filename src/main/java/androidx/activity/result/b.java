package androidx.activity.result;

/**
 * Holds in a the LoginAuthHelper that waits for the one-key login SDK's init result.
 */
public final class b {
    public final Object a;

    public b(Object a) {
        this.a = a;
    }
}
