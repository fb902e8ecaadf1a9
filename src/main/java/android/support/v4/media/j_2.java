package android.support.v4.media;

/** Starts a message with the given text. */
public final class j_2 {
    public static StringBuilder e(String text) {
        return new StringBuilder(text);
    }
}
