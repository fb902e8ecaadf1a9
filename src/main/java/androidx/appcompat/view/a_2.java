package androidx.appcompat.view;

/** Two texts as one string. */
public final class a_2 {
    public static String d(String first, String second) {
        return first + second;
    }
}
