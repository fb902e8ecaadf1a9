package kotlin.collections;

/** A number followed by a text, as one string. */
public final class a_2 {
    public static String b(long value, String text) {
        return value + text;
    }
}
